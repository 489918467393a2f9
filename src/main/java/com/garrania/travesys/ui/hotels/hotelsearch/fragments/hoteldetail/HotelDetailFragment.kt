/*
 * Shows one hotel's details inside a bottom-sheet fragment and drives the hotel's image carousel.
 * On view creation the fragment either asks HotelDetailPresenter for details, using a
 * HoteldetailRequest built from AppPreferences and the fragment arguments, or renders at once from
 * HotelDataHolder. showHotelDetails, the HotelDetailView callback, hides the skeleton, builds the
 * tabs, binds the images and fills the header. EventBus brings in three events: a
 * cancellation-policy event that fills and expands the inner sheet, a sticky navigation event that
 * re-renders for manage-booking, and a country-code event that requests details again.
 * Registration happens in onStart and is undone in onDestroy, together with the tagged network
 * request and the presenter view.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.data.model.hotel.hoteldetails.HoteldetailRequest
import com.garrania.travesys.data.model.hotel.hoteldetails.RoomRateList
import com.garrania.travesys.databinding.SkeletonPagerBinding
import com.garrania.travesys.events.CountryCodeHolder
import com.garrania.travesys.events.NavigationEvent
import com.garrania.travesys.events.TitleSubtitle
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter
import com.garrania.travesys.ui.customviews.adapters.TabsPagerAdapter
import com.garrania.travesys.ui.customviews.setupWithViewPagerCustom
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.HotelsActivity
import com.garrania.travesys.ui.hotels.sort.HotelImagesAdapter
import com.garrania.travesys.ui.hotels.amenities.adapter.EmptyImageListener
import com.garrania.travesys.ui.hotels.amenities.adapter.OnPageSelectedListener
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.ui.packages.activity.PackageActivity
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.SnapScrollListener
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * Bottom-sheet screen for one hotel: image carousel, tabbed details and a cancellation-policy
 * sheet. Most fields are read from the HotelDataHolder singleton, not from the data handed to
 * showHotelDetails, so the screen shows whatever the repository holds when it renders.
 */
class HotelDetailFragment : BaseBottomSheetFragment(), HotelDetailView {
    /**
     * Null until onViewCreated builds it from the inner bottomSheet layout, so every use goes
     * through a safe call. OnCancellationClick expands the sheet and the close button collapses
     * it.
     */
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
        private set
    /**
     * Inflated in onCreateView. Because it is lateinit, any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: SkeletonPagerBinding
    /**
     * Created in onAttach and attached in onCreate. onAttach runs before onCreate, so attachView
     * always finds the presenter set. It is detached in onDestroy.
     */
    lateinit var mPresenter: HotelDetailPresenter
    /**
     * Read only in onViewCreated, so setShowDestinationHeader must be called before the view is
     * created for the value to take effect.
     */
    private var showDestinationHeader = false

    /**
     * Taken from the "hotelId" argument only when that argument is non-empty, otherwise it stays
     * null. onViewCreated copies it into the details request.
     */
    private var hotelId: String? = null

    /**
     * Both cache keys go into the details request only when non-empty. An empty cacheKeyDetails
     * argument also makes onCreate replace the title with the hotel_details string.
     */
    private var cacheKey: String? = null
    private var cacheKeyDetails: String? = null
    /**
     * Comes from the "isCheckout" argument, which defaults to false. It enables the activity
     * toolbar texts in onViewCreated and, together with isEditable, decides whether tab changes
     * show the select-room button.
     */
    var isCheckout = false
        private set
    /**
     * If this is "Hotel" in any letter case, or isEditable is false, onViewCreated skips the
     * network request and renders from HotelDataHolder.
     */
    var type: String? = null
        private set
    /**
     * Passed to setTitle in each onResume.
     */
    private var hotelName: String? = "Hotel details"
    /**
     * The image adapter is set up only while this is non-null. Its default is an empty string, and
     * arguments replace it only with a non-empty value.
     */
    private var transitionName: String? = ""
    /**
     * Defaults to true when there is no argument. It is forwarded to HotelDetailFragment2 in that
     * fragment's bundle.
     */
    var isEditable: Boolean = true
        private set
    /**
     * Kept in a field so onDestroy can unregister the same callback object that onViewCreated
     * registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Holds at most one running carousel timer, because startAutoScroll cancels the previous timer
     * before it starts a new one.
     */
    private var autoScrollTimer: CountDownTimer? = null

    /**
     * PagerSnapHelper lets one image fill the list at a time, so the first visible item is the
     * current image index. The value is RecyclerView.NO_POSITION (-1) while nothing is laid out.
     * The cast expects the linear layout manager that bindHotelImages installs.
     */
    private val visibleImagePosition: Int
        private get() = (binder.rvHotelImages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * The smooth path animates to the target image and is used by the next and previous controls.
     * The plain path jumps and is used when the timer finishes.
     */
    private fun scrollToImage(position: Int, smooth: Boolean) {
        if (smooth) binder.rvHotelImages.smoothScrollToPosition(position) else binder.rvHotelImages.scrollToPosition(position)
    }

    /**
     * Every color is a string from AppPreferences, and Color.parseColor throws
     * IllegalArgumentException on a malformed one. Callers invoke this only when dark mode is off,
     * so in dark mode the layout's own colors stay.
     */
    private fun applyThemeColors() {
        val background = binder.btSelectRoom.background
        background.setTint(Color.parseColor(AppPreferences.getInstance().primaryButtonColor))
        binder.ivLocation.setColorFilter(Color.parseColor(AppPreferences.getInstance().secondaryColor))
        binder.tvHotelDesc.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvFax.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvPhone.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvDate.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvAddress.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.tvHotelName.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binder.rating.progressTintList = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binder.tablayout.setSelectedTabIndicatorColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binder.tablayout.tabTextColors = ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().textColor))
    }

    /**
     * Can run more than once, for example when the navigation event re-renders the screen, so it
     * first clears what an earlier call attached to the list.
     */
    private fun bindHotelImages(hotelImages: List<HotelImage>) {
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        // RecyclerView refuses a snap helper while another fling listener is set
        // (attachToRecyclerView throws IllegalStateException). Clearing it and the old scroll
        // listeners lets a new snap helper attach on a repeat bind.
        binder.rvHotelImages.onFlingListener = null
        binder.rvHotelImages.clearOnScrollListeners()
        // The holder is shared with the click handler so both refer to the same adapter instance.
        val adapter = Ref.ObjectRef<HotelImagesAdapter?>()
        adapter.element = HotelImagesAdapter()
        binder.rvHotelImages.layoutManager = SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        if (activity != null) {
            // Without an activity or transition name, the adapter is installed without being set
            // up.
            if (transitionName != null) {
                adapter.element!!.setup(transitionName!!, activity!!, hotelImages, HotelImageClickHandler(activity!!, this, adapter, hotelImages), false)
            }
        }
        binder.rvHotelImages.adapter = adapter.element
        val propertyType = HotelDataHolder.getInstance().hotelDetail?.data?.propertyType
        if (!TextUtils.isEmpty(propertyType)) {
            if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals("Cruise", ignoreCase = true)) {

                // The flag turns true as soon as any image has a non-empty URL. The cruise
                // placeholder therefore shows only when none do, for example with an empty list or
                // with URLs "" and null.
                var isImagesEmpty = false
                if (hotelImages.isNotEmpty()) {
                    for (image in hotelImages) {
                        if (!TextUtils.isEmpty(image.imageUrl)) {
                            isImagesEmpty = true
                        }
                    }
                }
                if (!isImagesEmpty) {
                    // The list becomes invisible rather than gone, so the layout keeps its space
                    // while the bundled drawable shows in its place. That drawable also serves as
                    // the error image.
                    binder.ivRedSeaCruise?.visibility = View.VISIBLE
                    binder.rvHotelImages?.visibility = View.INVISIBLE
                    val redSeaCruiseImage = Picasso.get().load(R.drawable.red_sea_cruise)
                    redSeaCruiseImage.error(R.drawable.red_sea_cruise)
                    redSeaCruiseImage.into(binder.ivRedSeaCruise)
                }
            }
        }
        // Fires only once a scroll settles. It shows the 1-based index, so the third image
        // (position 2) displays "3", along with that image's category.
        val scrollListener = SnapScrollListener(snapHelper, SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE) { position ->
            binder.tvCurrentImagePosition?.text = (visibleImagePosition + 1).toString()
            binder.tvImageDesc?.text = hotelImages[visibleImagePosition].category.toString()
        }
        snapHelper.attachToRecyclerView(binder.rvHotelImages)
        // The timer lasts three seconds per image with a three-second tick, so five images give
        // 15000 ms, roughly one advance per image before onFinish jumps back to the first image.
        startAutoScroll(hotelImages.size * 3000L, false)
        binder.rvHotelImages.addOnScrollListener(scrollListener)
        // Resets the counter to "1 of total" for the new list.
        binder.tvTotalImageCount.text = hotelImages.size.toString()
        binder.tvCurrentImagePosition.text = "1"
        if (hotelImages.size > 0) {
            binder.tvImageDesc.text = hotelImages[visibleImagePosition + 1].category.toString()
        }
        // The manual controls check the bounds first, so they do nothing at either end of the
        // list.
        binder.ibPrevious.setOnClickListener(View.OnClickListener {
            if (canScrollPrevious()) {
                scrollPrevious()
            }
        })
        binder.ibNext.setOnClickListener(View.OnClickListener {
            if (canScrollNext()) {
                scrollNext()
            }
        })
    }

    /**
     * With isFinishing, the stored timer is cancelled and the new timer is never started. Its
     * onFinish runs directly, which jumps to the first image if the fragment is visible. Otherwise
     * the new timer replaces the stored one.
     */
    fun startAutoScroll(duration: Long, isFinishing: Boolean) {
        autoScrollTimer?.cancel()
        val timer = object : CountDownTimer(duration, 3000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks and finishing act only while userVisibleHint is true, so a hidden
                // fragment's timer runs but does not move the list.
                if (userVisibleHint) {
                    if (canScrollNext()) {
                        scrollNext()
                    }
                }
            }

            override fun onFinish() {
                if (userVisibleHint) scrollToImage(0, false)
            }
        }
        if (isFinishing) {
            timer.cancel()
            timer.onFinish()
        } else {
            autoScrollTimer = timer.start()
        }
    }

    /**
     * Builds titles and fragments as parallel lists: the title at index i labels the fragment at
     * index i, so each add pair must stay together.
     */
    private fun setupTabs() {
        TabPagerAdapter(childFragmentManager)
        // Keeps one neighbouring tab alive on each side of the current tab.
        binder.viewpager.offscreenPageLimit = 1
        val titles: ArrayList<String> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()
        if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") {
            val detailFragment = HotelDetailFragment2()
            val bundle = Bundle()
            // The rooms tab gets the editable flag through its arguments, not through this
            // fragment's fields.
            bundle.putBoolean("isEditable", isEditable)
            detailFragment.arguments = bundle
            fragments.add(detailFragment)
            // A cruise gets the Suites title for this tab. A null or empty propertyType falls
            // through to Rooms.
            val propertyType = HotelDataHolder.getInstance().hotelDetail?.data?.propertyType
            if (!TextUtils.isEmpty(propertyType)) {
                if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals("Cruise", ignoreCase = true)) {
                    titles.add(getString(R.string.title_suites))
                } else {
                    titles.add(getString(R.string.rooms))
                }
            } else {
                titles.add(getString(R.string.rooms))
            }
        } else {
            fragments.add(HotelDetailFragment2())
            titles.add(getString(R.string.details))
        }
        // Position 0 always holds HotelDetailFragment2. The remaining tabs vary: sanitation appears
        // only with a non-empty attribute list, and the map is left out for cruises. That gives
        // four to six tabs in total.
        fragments.add(HotelOverviewFragment())
        titles.add(getString(R.string.hotel_overview))
        // Checked for null first, then for size, so a present but empty list adds no sanitation
        // tab.
        if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.sanitizationStandardAttributes != null) {
            if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.sanitizationStandardAttributes!!.size > 0) {
                titles.add(getString(R.string.hotel_sanitation))
                fragments.add(SanitationFragment())
            }
        }
        fragments.add(AmenitiesFragment())
        titles.add(getString(R.string.hotel_amenities))
        fragments.add(SpecialFeaturesFragment())
        titles.add(getString(R.string.instructions))
        // Uses the same case-insensitive "Cruise" test as above. Here it decides whether the
        // landmarks map tab is added.
        val propertyType = HotelDataHolder.getInstance().hotelDetail?.data?.propertyType
        var isPropertyCruise = false
        if (!TextUtils.isEmpty(propertyType)) {
            if (HotelDataHolder.getInstance().hotelDetail?.data?.propertyType.equals("Cruise", ignoreCase = true)) {
                isPropertyCruise = true
            }
        }
        if (!isPropertyCruise) {
            fragments.add(HotelDetailMapFragment())
            titles.add(getString(R.string.hotel_landmarks))
        }
        // Needs an attached activity, because the non-null assertion throws otherwise. Every call
        // replaces the adapter with new fragment instances.
        binder.viewpager.adapter = TabsPagerAdapter(activity!!, titles, fragments)
        binder.tablayout.setupWithViewPagerCustom(binder.viewpager, ArrayList(titles))
    }

    /**
     * runOnUiThread runs the block at once when the caller is already on the UI thread and posts
     * it otherwise. The surrounding try only catches errors in the first case. When there is no
     * activity nothing renders, but the second try still runs.
     */
    override fun showHotelDetails(data: HotelDetailData?) {
        try {
            if (activity != null) {
                activity!!.runOnUiThread(Runnable {
                    // Swaps the skeleton for the real content sections before anything is filled
                    // in.
                    binder.skeletonContainer.setShowSkeleton(false)
                    binder.skeletonContainer.finishAnimation()
                    binder.appBarLayout?.visibility = View.VISIBLE
                    binder.tablayout?.visibility = View.VISIBLE
                    binder.frameLayoutContent?.visibility = View.VISIBLE
                    binder.tvImageDesc?.visibility = View.VISIBLE
                    binder.progressBarMain?.visibility = View.GONE
                    setupTabs()
                    binder.p1.visibility = View.GONE
                    binder.p2.visibility = View.GONE
                    // Only the images come from the argument. A null image list skips binding, and
                    // the carousel keeps its previous state.
                    val images = data?.data?.hotelInformation?.hotelImages
                    if (images != null) bindHotelImages(images)
                    if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") {
                        // For this package name, isLanguageDefault picks the escaped literal,
                        // otherwise an English title is used.
                        if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name.equals("Red Sea Package", ignoreCase = true)) {
                            if (AppPreferences.getInstance().isLanguageDefault) {
                                binder.tvHotelName?.text = "\u0627\u0623\u0644\u062d\u0645\u0631 \u0627\u0644 \u0628\u062d\u0631 \u0631\u062d \u0644\u0629 \u0628 \u0627\u0642 \u0629"
                            } else {
                                binder.tvHotelName?.text = "Red Sea Cruise Package"
                            }
                        } else {
                            // A missing name becomes the text "null", because toString is called
                            // on a nullable value.
                            binder.tvHotelName.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name.toString()
                        }
                        // Each link of the chain is checked, so the non-null assertion below
                        // cannot fail.
                        if (HotelDataHolder.getInstance().hotelDetail != null
                            && HotelDataHolder.getInstance().hotelDetail?.data != null
                            && HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation != null
                            && HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.hotelRating != null
                        ) {
                            binder.rating.rating = HotelDataHolder.getInstance().hotelDetail!!.data.hotelInformation.hotelRating
                        }
                        // A missing phone or fax also shows as "null" after its prefix.
                        binder.tvPhone?.text = "Phone - " + HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.phone
                        binder.tvFax?.text = "Fax - " + HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.fax
                        binder.tvAddress.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.address.toString()
                        val isCruise = !TextUtils.isEmpty(HotelDataHolder.getInstance().hotelDetail?.data?.propertyType)
                                && HotelDataHolder.getInstance().hotelDetail?.data?.propertyType != null
                                && HotelDataHolder.getInstance().hotelDetail?.data?.propertyType?.equals("Cruise", ignoreCase = true)!!
                        if (!isCruise) {
                            // Writes the city into the shared list header, which the checkout
                            // toolbar in onViewCreated reads. Cruises leave it untouched.
                            HotelDataHolder.getInstance().listHeader.Destination = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.city
                        }
                        // Both dates are reduced to dd-MM-yyyy so that getNightsCount can parse
                        // them with the matching format below.
                        val checkIn = DateUtils.reformatDate(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkInDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
                        val checkOut = DateUtils.reformatDate(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkOutDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
                        // Built as "<check-in> - <check-out>", two tabs, price_for, a tab, the
                        // night count, two tabs and nights. A three-night stay therefore reads
                        // "... price_for 3 nights" with tab gaps.
                        val stayDatesText = AppUtils.formatDisplayDate(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkInDate, true, true)
                            .toString() + " - " + AppUtils.formatDisplayDate(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.checkOutDate, true, true) + "\t\t" + getString(R.string.price_for) + "\t" + AppUtils.getNightsCount(SimpleDateFormat("dd-MM-yyyy"), checkIn, checkOut) + "\t\t" + getString(R.string.nights)
                        binder.tvDate.text = stayDatesText
                        binder.tvHotelDesc.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.locationDescription
                        // A null roomTypes list counts as zero room types.
                        val roomTypeCount = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.size ?: 0
                        // Looks only at the first room type's rates. A missing list at either
                        // level gives 0.
                        val roomRateCount = if (roomTypeCount > 0) HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.size ?: 0 else 0
                        if (roomRateCount > 0) {
                            // Deals and price come from the first rate of the first room type. The
                            // price reads currency, space and the discounted total as a Double,
                            // for example "USD 450.0", and its view is then hidden.
                            binder.tvDeals.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(0)?.promoDescription
                            binder.tvPrice.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(0)?.currencyCode + " " + HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomTypes?.get(0)?.roomRateList?.get(0)?.totalRoomPrice?.discountedTotalPrice?.toDouble()
                            binder.tvPrice.visibility = View.GONE
                        } else if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") {
                            // With no rates at all, the progress indicator is hidden anyway so the
                            // screen does not stay in a loading look.
                            binder.hotelDetailProgress.visibility = View.GONE
                        }
                        // Decides between progress and content from HotelDataHolder, not from the
                        // argument.
                        updateLoadingState()
                    }
                })
            }
        } catch (e: Exception) {
            // Reached only by errors raised synchronously. The loading state is still refreshed so
            // the screen is not stuck.
            e.printStackTrace()
            updateLoadingState()
        }
        try {
            // Null data sets the shared id to null. If the conversion throws, the empty catch also
            // skips the button listener below.
            currentHotelId = data?.data?.hotelInformation?.hotelId?.toLong()
            if ("examplebrand" != "examplebrand" && "examplebrand" != "umrah") return
            // Select room jumps to tab 0, the rooms tab, and collapses the app bar so the room
            // list has room on screen.
            binder.btSelectRoom?.setOnClickListener(View.OnClickListener {
                binder.viewpager.currentItem = 0
                binder.appBarLayout?.setExpanded(false)
                binder.appBarLayout?.scrollBy(0, 0)
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Uses EventBus's default posting mode, so it runs on the poster's thread. Because it touches
     * views, the event must be posted from the main thread. The event's subtitle goes into the
     * title view and its title into the description view.
     */
    @Subscribe
    fun OnCancellationClick(event: TitleSubtitle) {
        binder.appBarLayout?.setExpanded(false)
        binder.bottomSheet.tvCantitle.text = event.subtitle
        binder.bottomSheet.tvCanDesc.text = event.title
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Text colors are applied only outside dark mode, the same rule applyThemeColors follows.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            binder.bottomSheet.tvCantitle.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binder.bottomSheet.tvCanDesc.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }
    }

    /**
     * Sticky, so a "ManageBooking" event posted before registration is still delivered on
     * registering in onStart. onDestroy removes sticky events so they are not replayed to later
     * registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnNavigationEvent(navigationEvent: NavigationEvent) {
        if (!TextUtils.isEmpty(navigationEvent.screen)) {
            if (navigationEvent.screen.equals("ManageBooking", ignoreCase = true)) {
                // Removing the CoordinatorLayout behavior stops the app bar from reacting to
                // scrolling. Then the app bar and select button are hidden, the screen is
                // re-rendered from HotelDataHolder, and checkoutPending is cleared.
                val appBarParams: CoordinatorLayout.LayoutParams = binder.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
                appBarParams.behavior = null
                binder.appBarLayout?.requestLayout()
                binder.appBarLayout?.visibility = View.GONE
                binder.btSelectRoom?.visibility = View.GONE
                showHotelDetails(HotelDataHolder.getInstance().hotelDetail)
                binder.coordinatorRoot?.visibility = View.VISIBLE
                HotelsActivity.checkoutPending = false
            }
        }
    }

    override fun showError(message: String?) {
        super.showError(message)
    }

    /**
     * The presenter must exist before onCreate attaches it to this view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = HotelDetailPresenter(context)
        EmptyImageListener
    }

    /**
     * String arguments replace their defaults only when non-empty. Boolean arguments always
     * overwrite: isEditable defaults to true and isCheckout to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onChildFragmentAdded(this)
        mPresenter.attachView(this)
        if (arguments != null) {
            if (!TextUtils.isEmpty(arguments?.getString("transitionName"))) {
                transitionName = arguments?.getString("transitionName")
            }
        }
        if (arguments != null) {
            isEditable = arguments!!.getBoolean("isEditable", true)
        }
        if (arguments != null) {
            if (!TextUtils.isEmpty(arguments?.getString("hotelId"))) {
                hotelId = arguments?.getString("hotelId")
            }
        }
        if (arguments != null) {
            isCheckout = arguments!!.getBoolean("isCheckout")
        }
        if (arguments != null) {
            if (!TextUtils.isEmpty(arguments?.getString("type"))) {
                type = arguments!!.getString("type")
            }
        }
        if (!TextUtils.isEmpty(arguments?.getString("hotelName"))) {
            hotelName = arguments?.getString("hotelName")
        }
        if (!TextUtils.isEmpty(arguments?.getString("cacheKey"))) {
            cacheKey = arguments?.getString("cacheKey")
        }
        // When cacheKeyDetails is empty or missing, the title becomes the hotel_details string
        // even if a hotelName argument was given. newInstance() therefore always shows that title.
        if (!TextUtils.isEmpty(arguments?.getString("cacheKeyDetails"))) {
            cacheKeyDetails = arguments?.getString("cacheKeyDetails")
        } else {
            hotelName = getString(R.string.hotel_details)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created without attaching to the container; the fragment manager adds the
        // returned root.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_detail, container, false)
        return binder.root
    }

    /**
     * removeAllStickyEvents clears every sticky event on the default bus, not only this
     * fragment's. Pending requests tagged TAG_HOTEL_DETAIL are cancelled before the presenter is
     * detached.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
        com.androidnetworking.AndroidNetworking.cancel("TAG_HOTEL_DETAIL")
        mPresenter.detachView()
        // end observation and release resources
        if (pageChangeCallback != null) {
            // binder is still initialized here, because lateinit fields stay set after the view is
            // destroyed.
            binder.viewpager.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Uses the finishing path: it cancels any running timer and performs its onFinish once
        // before the view goes away.
        startAutoScroll(0, true)
        super.onDestroyView()
    }

    /**
     * A present country code is passed as the id argument of requestHotelDetails. Otherwise a
     * hotel or package host is sent back, and any other host is left alone.
     */
    @Subscribe
    fun onHotelDetailsEvent(holder: CountryCodeHolder?) {
        if (holder != null && holder.countryCode != null) {
            requestHotelDetails(holder.countryCode)
        } else {
            if (activity != null && activity is HotelsActivity) {
                (activity as? HotelsActivity)?.onBackPressed()
            } else if (activity != null && activity is PackageActivity) {
                (activity as? PackageActivity)?.onBackPressed()
            }
        }
    }

    /**
     * Builds the same request as onViewCreated. The parameter hides the hotelId field, so the id
     * comes from the caller. A JSONException is only logged, and then no request is sent.
     */
    fun requestHotelDetails(hotelId: String?) {
        try {
            val hoteldetailRequest = HoteldetailRequest()
            hoteldetailRequest.cartId = AppPreferences.getInstance().cartId
            hoteldetailRequest.searchId = AppPreferences.getInstance().searchId
            hoteldetailRequest.componentId = AppPreferences.getInstance().hotelComponentId
            hoteldetailRequest.userId = AppPreferences.getInstance().userId
            if (!TextUtils.isEmpty(cacheKey)) {
                hoteldetailRequest.cacheKey = cacheKey
            }
            if (!TextUtils.isEmpty(cacheKeyDetails)) {
                hoteldetailRequest.cacheKeyDetails = cacheKeyDetails
            }
            if (!TextUtils.isEmpty(hotelId)) {
                hoteldetailRequest.hotelId = hoteldetailRequest.hotelId
                hoteldetailRequest.hotelId = hotelId
            }
            // Gson serializes the request, and JSONObject parses that text again into the form the
            // presenter takes.
            val jsonObject = JSONObject(Gson().toJson(hoteldetailRequest))
            mPresenter.fetchHotelDetails(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        AppState.lastScreenName = "Hotel Details Page"
        AppState.pageLocation = "HotelDetail"
        setTitle(hotelName)
        val activity = activity
        // Checkout counts as pending for any host other than the dashboard or manage-booking
        // screens, including when no activity is attached.
        HotelsActivity.checkoutPending = !(activity is DashboardActivity) && !(activity is ManageBookingActivity)
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because onStart can run many times while onDestroy unregisters only
        // once. EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a ContainerActivity host is changed, and it gets its search button hidden in
        // offline or payment-pending mode.
        if (AppState.isOfflineMode || AppState.isPaymentPending) {
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setSearchButtonVisible(false)
            } else {
                (activity as? ContainerActivity)?.setSearchButtonVisible(true)
            }
        }
        binder.bottomSheet.btnClose.setOnClickListener { v -> bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED }
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyThemeColors()
        }
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout sits in a
        // CoordinatorLayout with a bottom-sheet behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binder.bottomSheet.bottomSheetLayout)
        // The dim background shows while the sheet is expanded or half-expanded and hides when it
        // is collapsed or hidden. Dragging and settling states leave it as it was.
        bottomSheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> binder.bg.visibility = View.GONE
                    BottomSheetBehavior.STATE_EXPANDED -> binder.bg.visibility = View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED -> binder.bg.visibility = View.GONE
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> binder.bg.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // A type of "hotel", for example, or a non-editable screen, renders from HotelDataHolder.
        // Anything else fetches fresh details.
        if ((type == null || !type.equals("Hotel", ignoreCase = true)) && isEditable) {
            try {
                val hoteldetailRequest = HoteldetailRequest()
                hoteldetailRequest.cartId = AppPreferences.getInstance().cartId
                hoteldetailRequest.searchId = AppPreferences.getInstance().searchId
                hoteldetailRequest.componentId = AppPreferences.getInstance().hotelComponentId
                hoteldetailRequest.userId = AppPreferences.getInstance().userId
                if (!TextUtils.isEmpty(cacheKey)) {
                    hoteldetailRequest.cacheKey = cacheKey
                }
                if (!TextUtils.isEmpty(cacheKeyDetails)) {
                    hoteldetailRequest.cacheKeyDetails = cacheKeyDetails
                }
                if (!TextUtils.isEmpty(hotelId)) {
                    hoteldetailRequest.hotelId = hotelId
                    hoteldetailRequest.hotelId = hotelId
                }
                val jsonObject = JSONObject(Gson().toJson(hoteldetailRequest))
                mPresenter.fetchHotelDetails(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            showHotelDetails(HotelDataHolder.getInstance().hotelDetail)
        }
        // In checkout, the text goes into toolbar views that belong to the host activity and are
        // found by id. Each view is skipped when missing.
        if (isCheckout) {
            val hotelListHeader = HotelDataHolder.getInstance().listHeader
            if (hotelListHeader?.Destination != null && hotelListHeader?.Destination != "") {
                if (getActivity() != null) {
                    val textView = getActivity()!!.findViewById<TextView>(R.id.tvFlighttoolBarTitle1)
                    if (textView != null) {
                        textView.text = HotelDataHolder.getInstance().listHeader?.Destination.toString()
                    }
                }
            }
            // The second line needs all three header values, for example giving "<date>\n3
            // Nights,2 Adults".
            if (!TextUtils.isEmpty(hotelListHeader?.DateOfTravel) && !TextUtils.isEmpty(hotelListHeader.NumberofDays)) {
                if (!TextUtils.isEmpty(hotelListHeader?.NumberofPax)) {
                    if (getActivity() != null) {
                        val textView = getActivity()!!.findViewById<TextView>(R.id.tvFlighttoolBarTitle2)
                        if (textView != null) {
                            textView.text = hotelListHeader?.DateOfTravel + '\n' + hotelListHeader.NumberofDays + ',' + hotelListHeader?.NumberofPax
                        }
                    }
                }
            }
        }
        // Tab 0 hides the select-room button. Other tabs show it unless the screen is in checkout
        // and not editable, in which case the button keeps its previous visibility.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") if (position == 0) {
                    binder.btSelectRoom.visibility = View.GONE
                } else {
                    if (!isCheckout || isEditable) {
                        binder.btSelectRoom.visibility = View.VISIBLE
                    }
                }
                if (position == 4 && "examplebrand" != "examplebrand" && "examplebrand" != "umrah") {
                    binder.appBarLayout?.setExpanded(false)
                    binder.appBarLayout?.scrollBy(0, 0)
                }
            }
        }
        binder.viewpager.registerOnPageChangeCallback(pageChangeCallback!!)
        if ("examplebrand" != "examplebrand" && "examplebrand" != "umrah") {
            if (showDestinationHeader) {
                binder.hotelToolbar?.rlHeader?.visibility = View.VISIBLE
                binder.hotelToolbar?.tvFlighttoolBarTitle?.text = hotelName.toString()
                binder.hotelToolbar?.ivFlightSearchBackButton?.setOnClickListener { v -> onBackPressed() }
            } else {
                binder.hotelToolbar?.rlHeader?.visibility = View.GONE
            }
            binder.hotelDetailProgress?.visibility = View.GONE
        }
    }

    /**
     * False with no adapter. With five images it is true up to index 3 and false at index 4.
     */
    fun canScrollNext(): Boolean {
        return if (binder.rvHotelImages.adapter == null) false else visibleImagePosition < binder.rvHotelImages.adapter!!.itemCount - 1
    }

    fun canScrollPrevious(): Boolean {
        return visibleImagePosition > 0
    }

    /**
     * Rechecks the bound itself, so it is harmless to call when already on the last image.
     */
    fun scrollNext() {
        val adapter = binder.rvHotelImages.adapter
        if (adapter != null) {
            val position = visibleImagePosition
            if (position < adapter.itemCount - 1) {
                scrollToImage(position + 1, true)
            }
        }
    }

    /**
     * With no laid-out item the position is -1, so nothing scrolls.
     */
    fun scrollPrevious() {
        val position = visibleImagePosition
        if (position > 0) {
            scrollToImage(position - 1, true)
        }
    }

    fun setShowDestinationHeader(showDestinationHeader: Boolean) {
        this.showDestinationHeader = showDestinationHeader
    }

    /**
     * Shows progress while HotelDataHolder has no details and content once it has them. Errors,
     * such as a binder not yet inflated, are swallowed.
     */
    fun updateLoadingState() {
        try {
            if (HotelDataHolder.getInstance().hotelDetail == null) {
                binder.hotelDetailProgress?.visibility = View.VISIBLE
                binder.linearLayoutContent?.visibility = View.GONE
            } else {
                binder.hotelDetailProgress?.visibility = View.GONE
                binder.linearLayoutContent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun showCartDetails(response: CartResponseData) {
    }

    /**
     * Tapping an image opens HotelImagesFragment at the tapped index with its auto-scroll turned
     * off, shown through this fragment's showFragment.
     */
    private class HotelImageClickHandler(activity: FragmentActivity, val fragment: HotelDetailFragment, adapter: Ref.ObjectRef<HotelImagesAdapter?>, images: List<HotelImage>) : OnPageSelectedListener {
        override fun onPageSelected(index: Int) {
            HotelImagesFragment.setShowAutoScroll(false)
            val imagesFragment = HotelImagesFragment()
            imagesFragment.initialPosition = index
            fragment.showFragment(null, imagesFragment)
        }

    }

    companion object {
        /**
         * Shared by every instance through the companion object. It holds the id from the last
         * showHotelDetails call and is null when that data had none.
         */
        var currentHotelId: Long? = 0L
            private set

        /**
         * Starts as a fresh RoomRateList and is shared by every instance through the companion
         * object.
         */
        var selectedRoomRate = RoomRateList()
        /**
         * Gives no arguments, so type is null, isEditable is true and onViewCreated fetches
         * details.
         */
        fun newInstance(): HotelDetailFragment {
            return HotelDetailFragment()
        }
    }
}
