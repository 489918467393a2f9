package com.garrania.travesys.ui.managebooking

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.garrania.travesys.BuildConfig
import com.garrania.travesys.data.ViewModel.ManageBookingViewModel
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.PreferenceManager
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Timer

class ManageBookingFragment : BaseFragment(), BookingActionsView {

    private var primaryText: String = ""
    private var secondaryText: String = ""
    /**
     * Starts in "view" until changed.
     */
    private var viewMode: String = "view" // Default to "view" mode


    private var detailsBottomSheet: BottomSheetBehavior<RelativeLayout>? = null

    lateinit var presenter: BookingActionsPresenter


    private var modules: ArrayList<ModulesConfig>? = null
    private var cartSheet: BottomSheetBehavior<LinearLayout>? = null
    lateinit var binder: DetailScreenBinding5
    private var detailsSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    lateinit var refreshTimer: Timer
    private var cartBottomSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var homeNavigator: ModuleAdapter? = null

    /**
     * The selection is cleared before marking, so the new index is not added alongside the
     * previous one. An index outside the modules list throws. With modules null nothing is marked,
     * but the adapter is still notified.
     */
    private fun selectModuleAt(adapter: ModuleAdapter?, index: Int) {
        clearSelection()
        modules?.get(index)?.isSelected = true
        adapter?.notifyDataSetChanged()
    }




    companion object {

        /**
         * Kept in the companion, so one value is shared by every instance of this fragment.
         */
        private var bookingTag: String? = null


    }

    private fun bindCartData(data: CartData) {

        // Resolved once and used as the last fallback in every branch.
        val genericUrl = AppUtils.imageUrlFor("GENERIC")

        // dashboardMode is set before the panel collapses, so code reacting to the collapse
        // already sees the flag.
        binder.fourthPanel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ManageBookingActivity.dashboardMode = true
                // The cart is fetched from the activity-scoped ViewModel only when none is cached,
                // so an existing AppState cart is never replaced here. With no attached activity
                // it stays null.
                if (AppState.cartDetails == null)
                    AppState.cartDetails = activity?.let { fragmentActivity ->
                        ViewModelProviders.of(fragmentActivity).get(
                            ManageBookingViewModel::class.java).getGetCartDat()
                    }
                ViewAnimations.collapse(binder.firstPanel)
            }
        })

        // Fires the label's own click listener synchronously, before any image or action below is
        // bound.
        binder.seventhLabel.performClick()

        // Only the first summary decides the branch. Package carts are matched on cartType, the
        // others on componentType. A null list matches no branch, because Kotlin's nullable equals
        // with ignoreCase is false for a null receiver, so no header image or print/share action
        // is bound.
        if (data.componentSummaries?.get(0)?.cartType
                .equals("package", ignoreCase = true)
        ) {
            // The image key is the destination of the first leg of the first flight.
            val airportCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.airportCode
            val imageUrl = AppUtils.imageUrlFor(airportCode)

            val cityCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.cityCode

            val ImageUrl2 = AppUtils.imageUrlFor(cityCode)

            // Falls back from the airport image to the city image, then to the generic one
            val requestCreator = Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(ImageUrl2)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            // The second header view runs its own copy of the same three-step chain. Its failures
            // are independent of the first view's.
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(ImageUrl2)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            // Package print and share only record the action and expand the passenger sheet.
            // Unlike hotel and tour, they post no SendEmail here.
            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setPdfAction("print")
                    forwardExpandPassengerSheet(this@ManageBookingFragment)
                }
            })

            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setPdfAction("share")
                    forwardExpandPassengerSheet(this@ManageBookingFragment)
                }
            })
        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("hotel", ignoreCase = true)
        ) {
            if (data.componentSummaries?.get(0)?.propertType
                    .equals("Cruise", ignoreCase = true)
            ) {
                // Cruise properties use a bundled drawable, so no network fallback chain is
                // needed.
                val requestCreator =
                    Picasso.get().load(R.drawable.red_sea_cruise)
                requestCreator.placeholder(R.drawable.red_sea_cruise)
                requestCreator.into(binder.thirdIcon)
            } else {
                // The default image is the first image of the first summary's hotel.
                var imageUrl = data.componentSummaries?.get(0)?.getHotelSummary()
                    ?.getHotelDetails()?.getHotelInfoDetails()?.getHotelImages()?.get(0)
                    ?.getImageUrl()
                // When a last cart id is set, the first summary whose componentId equals it,
                // ignoring case, supplies the image instead of the first summary. If none matches,
                // the first summary's image stays. Every entry must be non-null, or the !! below
                // throws.
                if (!TextUtils.isEmpty(ManageBookingActivity.lastCartId)) {
                    val componntSummaryVM: List<BookingSummary?> =
                        data.componentSummaries!!
                    val hotelComponntSummaryVM: MutableList<BookingSummary?> =
                        ArrayList<BookingSummary?>()
                    for (bookingSummary: BookingSummary? in componntSummaryVM) {
                        val componentId = bookingSummary!!.componentId
                        if (componentId.equals(
                                ManageBookingActivity.lastCartId,
                                ignoreCase = true
                            )
                        ) {
                            hotelComponntSummaryVM.add(bookingSummary)
                        }
                    }
                    if (hotelComponntSummaryVM.size > 0) {
                        imageUrl =
                            hotelComponntSummaryVM.get(0)!!.getHotelSummary()?.getHotelDetails()
                                ?.getHotelInfoDetails()?.getHotelImages()?.get(0)?.getImageUrl()
                    }
                }
                val requestCreator =
                    Picasso.get().load(imageUrl)
                requestCreator.placeholder(R.drawable.dubai_header)
                // Holds the URL chosen above so the second view loads the same image as the first.
                val finalImageUrl = imageUrl
                requestCreator.into(
                    binder.firstIcon,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        // Hotel and tour fall straight back to the generic image. The generic URL
                        // is requested a second time if the first request fails.
                        override fun onError(e: Exception?) {
                            val requestCreator2 = Picasso.get().load(genericUrl)
                            requestCreator2.placeholder(R.drawable.dubai_header)
                            requestCreator2.into(
                                binder.firstIcon,
                                object : Callback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(e: Exception?) {
                                        val requestCreator3 = Picasso.get().load(genericUrl)
                                        requestCreator3.placeholder(R.drawable.dubai_header)
                                        requestCreator3.into(binder.firstIcon)
                                    }
                                })
                        }
                    })
                val requestCreator2 = Picasso.get().load(finalImageUrl)
                requestCreator2.placeholder(R.drawable.dubai_header)
                requestCreator2.into(
                    binder.thirdIcon,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception?) {
                            val requestCreator3 = Picasso.get().load(genericUrl)
                            requestCreator3.placeholder(R.drawable.dubai_header)
                            requestCreator3.into(
                                binder.thirdIcon,
                                object : Callback {
                                    override fun onSuccess() {
                                    }

                                    override fun onError(e: Exception?) {
                                        val requestCreator4 = Picasso.get().load(genericUrl)
                                        requestCreator4.placeholder(R.drawable.dubai_header)
                                        requestCreator4.into(binder.thirdIcon)
                                    }
                                })
                        }
                    })
            }
            // Print and share both post a SendEmail with actionType "download" and an empty email
            // list. Only the action passed to setPdfAction differs. Example: bookingRefNumber
            // "ABC123" gives fileName "ABC123.pdf". A null reference gives "null.pdf", since
            // Kotlin string concatenation renders null as text.
            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setPdfAction("print")
                    val data1 = SendEmail()
                    data1.fileName = data.bookingRefNumber + ".pdf"
                    data1.cartId = data.cartId
                    data1.emails = ArrayList()
                    // The stored user id is converted with toInt() for the request.
                    data1.userId = PreferenceManager.getInstance().getUserId().toInt()
                    data1.siteId = BuildConfig.SITE_ID
                    data1.sessionId = data.searchSessionId
                    // Hotel bookings take the component id from the first summary's hotel summary,
                    // not from the summary matched by last cart id above.
                    data1.componentId =
                        data.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                    data1.language = PreferenceManager.getInstance().getLanguageCode()
                    data1.actionType = "download"

                    // The request is handled by whichever SendEmail subscriber is registered on
                    // the default bus. With none registered, no handler runs.
                    EventBus.getDefault().post(data1)
                }
            })

            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setPdfAction("share")

                    val data1 = SendEmail()
                    data1.fileName = data.bookingRefNumber + ".pdf"
                    data1.cartId = data.cartId
                    data1.emails = ArrayList()
                    data1.userId = PreferenceManager.getInstance().getUserId().toInt()
                    data1.siteId = BuildConfig.SITE_ID
                    data1.sessionId = data.searchSessionId
                    data1.componentId =
                        data.componentSummaries?.get(0)?.getHotelSummary()?.componentId
                    data1.language = PreferenceManager.getInstance().getLanguageCode()
                    data1.actionType = "download"

                    EventBus.getDefault().post(data1)


                }
            })
        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("tour", ignoreCase = true)
        ) {
            // Tour bookings use the hi-res thumbnail of the first tour detail in the first
            // summary.
            val imageUrl = data.componentSummaries?.get(0)?.tourDetails?.get(0)
                ?.getTourDetailsVM()?.get(0)?.getThumbnailHiResUrl()
            val requestCreator =
                Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(genericUrl)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.firstIcon)
                                }
                            })
                    }
                })
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(genericUrl)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })

            binder.fifthIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val data1 = SendEmail()
                    setPdfAction("print")
                    data1.fileName = data.bookingRefNumber + ".pdf"
                    data1.cartId = data.cartId
                    data1.emails = ArrayList()
                    data1.userId = PreferenceManager.getInstance().getUserId().toInt()
                    data1.siteId = BuildConfig.SITE_ID
                    data1.sessionId = data.searchSessionId
                    data1.componentId =
                        data.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    data1.language = PreferenceManager.getInstance().getLanguageCode()
                    data1.actionType = "download"
                    EventBus.getDefault().post(data1)
                }
            })



            binder.seventhPanel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setPdfAction("share")
                    val data1 = SendEmail()
                    data1.fileName = data.bookingRefNumber + ".pdf"
                    data1.cartId = data.cartId
                    data1.emails = ArrayList()
                    data1.userId = PreferenceManager.getInstance().getUserId().toInt()
                    data1.siteId = BuildConfig.SITE_ID
                    data1.sessionId = data.searchSessionId
                    data1.componentId =
                        data.componentSummaries?.get(0)?.tourDetails?.get(0)?.componentId
                    data1.language = PreferenceManager.getInstance().getLanguageCode()
                    data1.actionType = "download"
                    EventBus.getDefault().post(data1)
                }
            })


        } else if (data.componentSummaries?.get(0)?.componentType
                .equals("flight", ignoreCase = true)
        ) {
            // Flights use the same airport-then-city-then-generic order as packages.
            val airportCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.airportCode
            val imageUrl = AppUtils.imageUrlFor(airportCode)
            val cityCode: String? =
                data.componentSummaries?.get(0)?.getFlightDetails()?.legs?.get(0)
                    ?.destination?.cityCode

            val ImageUrl = AppUtils.imageUrlFor(cityCode)

            val requestCreator =
                Picasso.get().load(imageUrl)
            requestCreator.placeholder(R.drawable.dubai_header)
            requestCreator.into(
                binder.firstIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator2 = Picasso.get().load(ImageUrl)
                        requestCreator2.placeholder(R.drawable.dubai_header)
                        requestCreator2.into(
                            binder.firstIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator3 = Picasso.get().load(genericUrl)
                                    requestCreator3.placeholder(R.drawable.dubai_header)
                                    requestCreator3.into(binder.thirdIcon)
                                }
                            })
                    }
                })
            val requestCreator2 = Picasso.get().load(imageUrl)
            requestCreator2.placeholder(R.drawable.dubai_header)
            requestCreator2.into(
                binder.thirdIcon,
                object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        val requestCreator3 = Picasso.get().load(ImageUrl)
                        requestCreator3.placeholder(R.drawable.dubai_header)
                        requestCreator3.into(
                            binder.thirdIcon,
                            object : Callback {
                                override fun onSuccess() {
                                }

                                override fun onError(e: Exception?) {
                                    val requestCreator4 = Picasso.get().load(genericUrl)
                                    requestCreator4.placeholder(R.drawable.dubai_header)
                                    requestCreator4.into(binder.thirdIcon)
                                }
                            })
                    }
                })
        }
    }

}
