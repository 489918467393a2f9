/*
 * Shows a campaign detail screen. onAttach creates a CampaignPresenter, and onCreateView inflates
 * the campaign layout into binder. onViewCreated then chooses a data source from
 * ContainerActivity.destinationExpanded. When that flag is false, a PromotionsViewModel is
 * observed for AppState.selectedCampaignId, and each non-null HomePageData is handed to
 * showCampaign, which fills the cover, terms, product cards, dates, coupon codes and the host
 * activity's toolbar. When the flag is true, a non-empty destinationId argument goes to the
 * presenter instead, and its result comes back through showPromotions. The three product cards
 * reset shared AppState search fields and post a product string on the default EventBus.
 */
package com.garrania.travesys.ui.saudia.campaign

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.promotion.PromotionResponse
import com.garrania.travesys.databinding.DashboardBinding
import com.garrania.travesys.holidays.search.PackageSearchFragment
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.ui.saudia.promotion.PromotionView
import com.garrania.travesys.ui.tours.listing.TourSearchFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.i18next.android.I18Next
import org.greenrobot.eventbus.EventBus

/**
 * A simple [Fragment] subclass.
 */
class CampaignFragment : BaseFragment(), PromotionView {
    /**
     * Set in onCreateView and read by showCampaign, so showCampaign must not run before the view
     * is inflated.
     */
    lateinit var binder: DashboardBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here, before any view exists, so the presenter is ready when onViewCreated calls
        // loadDestination; it needs the context to reach the app's DataManager.
        this.mPresenter = CampaignPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        this.binder = DataBindingUtil.inflate(inflater, R.layout.fragment_saudia_campaign, container, false)

        return binder.root
        // Inflate the layout for this fragment
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag picks the data source: the campaign at AppState.selectedCampaignId through the
        // view model, or the destination id from the arguments through the presenter.
        if(!ContainerActivity.destinationExpanded) {
            // The view model is scoped to this fragment, while the observation below is bound to
            // viewLifecycleOwner, so updates stop when the view is destroyed.
            promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java!!)
            promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId)
                .observe(viewLifecycleOwner, object : Observer<HomePageData> {
                    override fun onChanged(response: HomePageData?) {
                        if (response != null)
                            showCampaign(response)
                    }

                })
        } else {

            // load the destination passed in the arguments
            if(!TextUtils.isEmpty(arguments?.getString("destinationId"))) {
                // The argument is read a second time here, and the let block runs only if that
                // read is non-null.
                arguments?.getString("destinationId")?.let { mPresenter.loadDestination(it)}
            }
        }
    }

    /**
     * Binds one HomePageData to the screen. Cards are only made visible here, except in the
     * single-product case at the end, which hides all three and embeds that product's search form
     * instead.
     */
    fun showCampaign(campaignItem: HomePageData) {
        //set cover image
        if(campaignItem.imageVideoDetails != null)
            // Picasso loads the url asynchronously into badgeView; without imageVideoDetails the
            // badge keeps what the layout gives it.
            Picasso.get().load(campaignItem.imageVideoDetails!!.url).into(binder.badgeView)


        //set terms & conditions
        if(campaignItem.termsAndConditions?.text != null && campaignItem.termsAndConditions?.translations!= null) {
            binder.llTerms.visibility = View.VISIBLE
            // Outside the default language, the base text is used: its <ul> tags get a disc list
            // style, it is parsed as HTML and flattened to a plain string. In the default
            // language, the first translation's title and text are shown instead, with paragraph
            // line breaks.
            if(!AppPreferences.getInstance().isLanguageDefault) {
                var value: String = campaignItem.termsAndConditions?.text.toString()
                var output: String = value.replace("<ul>", "<ul style='list-style-type:disc;'>", false)
                binder.tvTitle?.text = "" + campaignItem.termsAndConditions?.title
                binder.tvTerms?.text = "" + HtmlCompat.fromHtml(output, 0).toString()

            } else {
                binder.tvTitle.text = "" + campaignItem.termsAndConditions?.translations?.get(0)?.title
                binder.tvTerms.text = "" + campaignItem.termsAndConditions?.translations?.get(0)?.text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH) }
            }
        } else {
            binder.llTerms.visibility = View.GONE
        }

        //set hot deals visibility
        if(campaignItem.packageDetails!= null)
            binder.cvPackage.visibility = View.VISIBLE
        if(campaignItem.hotelDetails!= null)
            binder.cvHotel.visibility = View.VISIBLE
        if(campaignItem.tourDetails!= null)
            binder.cvTours.visibility = View.VISIBLE

        // Counts the products present. For example, with package and tour set and hotel null the
        // count is 2, so both cards stay visible and no search form is embedded below.
        var productCount: Int = 0
        if(campaignItem.packageDetails!= null)
            productCount++
        if(campaignItem.hotelDetails!= null)
            productCount++
        if(campaignItem.tourDetails!= null)
            productCount++

        binder.cvPackage.setOnClickListener(PackageClickListener)
        binder.cvHotel.setOnClickListener(HotelClickListener)
        binder.cvTours.setOnClickListener(TourClickListener)

        val formatter = I18Next.getInstance()
        // An empty type, or the literal string "null" in any letter case, clears the label;
        // otherwise the type string is used as the I18Next lookup key.
        if(!TextUtils.isEmpty(campaignItem?.type) && !campaignItem?.type.equals("null", ignoreCase = true)) {
            binder.tvCampaignType.text = "" + formatter.t(campaignItem?.type)
        } else {
            binder.tvCampaignType.text =""
        }

        // The travel period uses two spaces around the dash, while the offer validity below uses
        // one.
        binder.tvCampaignTravelPeriod.text = AppUtils.formatDate(campaignItem.travelFrom, false, true)+"  -  "+ AppUtils.formatDate(campaignItem.travelTo, false, true);

        binder.tvCampaignOfferValidity.text = (AppUtils.formatDate(campaignItem.campaignValidFrom, false, true) + " - " + AppUtils.formatDate(campaignItem.campaignValidTo, false, true))
        binder.tvCampaignCouponCode.text = campaignItem.couponCodes.toString()
        // Show the selected campaign on the toolbar
        activity?.findViewById<LinearLayout>(R.id.llDetailsHeader)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.visibility = View.VISIBLE
        // When isArabic is true, newlines are stripped from the campaign name and formatDate is
        // used. Otherwise the toolbar title is forced left-to-right and formatShortDate is used.
        // Both branches put the dates on a second line.
        val isArabic = AppPreferences.getInstance().isLanguageDefault

        if(isArabic) {
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.gravity = Gravity.START
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.text = campaignItem.campaignName.replace("\n", "") + "\n"+AppUtils.formatDate(campaignItem.campaignValidFrom, false, true)+" - " + AppUtils.formatDate(campaignItem.campaignValidTo, false, true)
        } else {
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.gravity = Gravity.START
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.textDirection = View.TEXT_DIRECTION_LTR
            activity?.findViewById<TextView>(R.id.tvFlighttoolBarTitle)?.text = campaignItem.campaignName + "\n" + AppUtils.formatShortDate(campaignItem.campaignValidFrom, false, true)+" - " + AppUtils.formatShortDate(campaignItem.campaignValidTo, false, true)
        }
        // Stored in AppState so code elsewhere can read the name of the campaign on screen.
        AppState.utmCampaign = campaignItem.campaignName

        // With exactly one product, the cards are hidden and that product's search fragment is
        // added into saudia_frame_campaign_search_form. The fragment is added only when the host
        // activity is a BaseActivity.
        if(productCount == 1) {
            binder.cvPackage.visibility = View.GONE
            binder.cvHotel.visibility = View.GONE
            binder.cvTours.visibility = View.GONE
            binder.saudiaFrameCampaignSearchForm.visibility = View.VISIBLE

            //add fragment
            activity?.let {
                if(campaignItem.packageDetails != null)
                    (it as? BaseActivity)?.let { FragmentUtils.addFragment(it, PackageSearchFragment(), R.id.saudia_frame_campaign_search_form) }
                if(campaignItem.hotelDetails != null)
                    (it as? BaseActivity)?.let {
                        FragmentUtils.addFragment(it, HotelSearchFragment(), R.id.saudia_frame_campaign_search_form)
                    }
                if(campaignItem.tourDetails != null)
                    (it as? BaseActivity)?.let { FragmentUtils.addFragment(it, TourSearchFragment(), R.id.saudia_frame_campaign_search_form) }
            }
        }
    }

    override fun showPromotions(response: PromotionResponse) {
    }

    /**
     * Resets the shared AppState search fields to fixed values, clears selected stops and fare
     * types, then posts the plain String "package". HotelClickListener and TourClickListener do
     * the same with "hotel" and "tour".
     */
    private object PackageClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            AppState.checkInDateValue = null
            AppState.checkOutDateValue = null
            AppState.adultCount = 14
            AppState.childCount = 1
            AppState.infantCount = 6
            AppState.roomCount = 0
            AppState.selectedStops.clear()
            AppState.selectedFareTypes.clear()
            EventBus.getDefault().post("package")
        }
    }

    private object HotelClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            AppState.adultCount = 14
            AppState.childCount = 1
            AppState.infantCount = 6
            AppState.roomCount = 0
            AppState.checkInDateValue = null
            AppState.checkOutDateValue = null
            AppState.selectedStops.clear()
            AppState.selectedFareTypes.clear()
            EventBus.getDefault().post("hotel")
        }
    }

    private object TourClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            AppState.adultCount = 14
            AppState.childCount = 1
            AppState.infantCount = 6
            AppState.roomCount = 0
            AppState.checkInDateValue = null
            AppState.checkOutDateValue = null
            AppState.selectedStops.clear()
            AppState.selectedFareTypes.clear()
            EventBus.getDefault().post("tour")
        }
    }
    /**
     * Set only in the branch where destinationExpanded is false; mPresenter is set in onAttach.
     */
    lateinit var promotionsViewModel: PromotionsViewModel
    lateinit var mPresenter: CampaignPresenter
}
