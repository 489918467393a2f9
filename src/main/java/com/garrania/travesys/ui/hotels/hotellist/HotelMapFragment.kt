/*
 * Shows hotels from AppState.hotelMapItems as clustered markers on a Google Map. When a marker is
 * tapped, it restyles that marker and fills a detail card for the hotel. onAttach creates the
 * presenter and onCreate attaches this fragment to it. onCreateView inflates the layout, hides the
 * card and asks for the map asynchronously; onMapReady then builds the ClusterManager, wires the
 * click listeners, loads every item and moves the camera. Marker taps restyle one shared marker
 * view, turn it into bitmap icons and call bindHotelDetail, with the previous selection kept in
 * currentMarkerView and currentCusterData. The list-view callbacks from HotelListView do nothing
 * here.
 */
package com.garrania.travesys.ui.hotels.hotellist

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.stfalcon.pricerangebar.model.BarEntry
import com.garrania.travesys.analytics.AnalyticsTracker
import com.garrania.travesys.data.model.hotel.hotelfilters.Filter
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListResponse
import com.garrania.travesys.data.model.hotel.hotellistresponse.PropertyMapDetailsItem
import com.garrania.travesys.databinding.MapBinding
import com.garrania.travesys.databinding.ReviewCardBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.HotelClusterRenderer

/**
 * Acts as the presenter's HotelListView and as the map-ready callback for the child
 * SupportMapFragment, so it is the target of both getMapAsync and attachView.
 */
class HotelMapFragment : BaseFragment(), HotelListView, OnMapReadyCallback {

    /**
     * Created in onAttach, so it exists before onCreate attaches the view to it.
     */
    lateinit var mPresenter: HotelListPresenter
    /**
     * Null until onMapReady runs, so camera calls go through the safe-call operator and do nothing
     * before then.
     */
    private var googleMap: GoogleMap? = null
    lateinit var binder: MapBinding
    /**
     * Rebuilt on each onMapReady call; the previous instance is cleared first so its items do not
     * stay on the map.
     */
    private var mClusterManager: ClusterManager<PropertyMapDetailsItem>? = null
    /**
     * Kept from onCreateView so onMapReady can inflate a marker layout with the same parent and
     * inflater.
     */
    private var container: ViewGroup? = null
    private var inflater: LayoutInflater? = null
    /**
     * Not set until the first marker tap; onClusterItemClick checks isInitialized before using it
     * to restore the old icon.
     */
    private lateinit var currentMarkerView: View
    /**
     * Holds the item selected last; its star rating and price are written back into the marker
     * view when the selection moves elsewhere.
     */
    private lateinit var currentCusterData: PropertyMapDetailsItem

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is built from the attach context, so it must run before onCreate calls
        // attachView.
        mPresenter = HotelListPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this@HotelMapFragment)
        // Registers this fragment as the presenter's view; the view callbacks below are empty, so
        // nothing is drawn from them.
        mPresenter.attachView(this@HotelMapFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        this.container = container
        this.inflater = inflater
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binder= DataBindingUtil.inflate(inflater,R.layout.fragment_map, container, false)
        activity?.let { LayoutInflater.from(it) }

        updateActionEnabled(true)

        // The detail card and its hide button start hidden and only appear after bindHotelDetail
        // runs for a tapped marker.
        binder.hotelInfo.llHotelItem.visibility=View.GONE
        binder.btHideDetail.visibility=View.GONE

        // The map lives in a child fragment of this layout; if it is not found, onMapReady is
        // never called and no markers appear.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this@HotelMapFragment)
        }

        return binder.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // In the flavor named in this check, the map shows satellite imagery with labels instead
        // of the default road map.
        if (BuildConfig.FLAVOR.equals("umrah")) {
            this.googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        // Only true when onMapReady runs again with an existing manager; its items and every
        // marker are removed before a new manager replaces it.
        if (mClusterManager != null) {
            mClusterManager?.clearItems()
            this.googleMap?.clear()
        }
        try {

            binder.mapWrapper?.setMap(this.googleMap, AppUtils.getPixelsFromDp(activity, 59))
            val binding: ReviewCardBinding? =
                DataBindingUtil.inflate(inflater!!, R.layout.row_hotel_list_marker, container, false)
            val inflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // One marker view is inflated per map setup and reused for every selection; each icon
            // is a bitmap snapshot of its state at that moment.
            val mCustomMarkerView = inflater.inflate(R.layout.hotel_map_marker, null)
            // Collects the position of every hotel so the camera can fit all of them; it is only
            // built after at least one point is added.
            val builder = LatLngBounds.builder()
            // The renderer is bound to this manager and is used later to look up the Marker drawn
            // for a given item.
            mClusterManager = ClusterManager<PropertyMapDetailsItem>(getActivity(), this.googleMap)
            val renderer =
                HotelClusterRenderer(getActivity(), this.googleMap, mClusterManager)
            mClusterManager?.setRenderer(renderer)
            // Each tap first restores the previously selected marker, then restyles the shared
            // view for the new item and snapshots it as that marker's icon.
            mClusterManager?.setOnClusterItemClickListener(object :ClusterManager.OnClusterItemClickListener<PropertyMapDetailsItem>{
                override fun onClusterItemClick(clusterItem: PropertyMapDetailsItem?): Boolean {
                    try {

                        // Restore the previously selected marker to its unselected look
                        if (this@HotelMapFragment::currentCusterData.isInitialized
                            && this@HotelMapFragment::currentMarkerView.isInitialized
                            && currentMarkerView != null && currentCusterData != null
                        ) {
                            // The restore step writes the old item's rating, price and white
                            // tooltip back into the shared view, because that view still holds the
                            // highlighted styling.
                            if (currentMarkerView != null) {
                                val ratingBar: RatingBar? =
                                    currentMarkerView.findViewById(R.id.rating)
                                ratingBar?.rating = currentCusterData.starRating
                            }

                            if (currentMarkerView != null) {
                                val stars: Drawable? =
                                    currentMarkerView.findViewById<RatingBar>(R.id.rating)?.progressDrawable
                                stars?.setColorFilter(
                                    resources.getColor(R.color.colorPrimary),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            }
                            if (currentMarkerView != null) {
                                val text: TextView? =
                                    currentMarkerView.findViewById(R.id.tvPrice)
                                text?.text =
                                    AppUtils.formatPrice(
                                        true,
                                        currentCusterData.discountedAmount,
                                        false
                                    ).toString()
                            }
                            if (currentMarkerView != null) {
                                val llRoot: LinearLayout? =
                                    currentMarkerView.findViewById(R.id.llRoot)
                                llRoot?.background =
                                    resources.getDrawable(R.drawable.tool_tip_white)
                            }
                            if (currentMarkerView != null) {
                                val text: TextView? =
                                    currentMarkerView.findViewById(R.id.tvPrice)
                                text?.setTextColor(resources.getColor(R.color.themeTextColor))
                            }
                            // The old marker's icon must be taken from the view now, before the
                            // view is restyled for the new item below; reversing the order would
                            // give both markers the highlighted look.
                            val markerSelect: Marker? =
                                renderer.getMarker(currentCusterData)
                            if (markerSelect != null) {
                                markerSelect.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        AppUtils.getBitmapFromView(
                                            currentMarkerView
                                        )
                                    )
                                )
                            }

                        }
                        // A null item throws here; the exception goes to the catch below, so no
                        // card is shown for that tap.
                        currentCusterData = clusterItem!!
                        run {
                            val ratingBar: RatingBar? = mCustomMarkerView?.findViewById(R.id.rating)
                            if (ratingBar != null) {
                                ratingBar.rating = clusterItem.starRating
                            }
                        }
                        run {
                            val text: TextView? = mCustomMarkerView?.findViewById(R.id.tvPrice)
                            if (text != null) {
                                text.setText(
                                    AppUtils.formatPrice(true, clusterItem.discountedAmount, false)
                                        .toString()
                                )
                            }
                        }
                        run {
                            val llRoot: LinearLayout? = mCustomMarkerView?.findViewById(R.id.llRoot)
                            if (llRoot != null) {
                                // The selected marker gets the themed tooltip background with
                                // white stars and white price text, the reverse of the restored
                                // styling above.
                                llRoot.setBackground(resources.getDrawable(R.drawable.tool_tip_themetextcolor))
                            }
                        }
                        run {
                            val stars: Drawable? =
                                mCustomMarkerView?.findViewById<RatingBar>(R.id.rating)?.progressDrawable
                            if (stars != null) {
                                stars.setColorFilter(
                                    resources.getColor(R.color.white),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            }
                        }
                        run {
                            val text: TextView? = mCustomMarkerView?.findViewById(R.id.tvPrice)
                            if (text != null) {
                                text.setTextColor(resources.getColor(R.color.white))
                            }
                        }

                        // Tags the marker with its item and opens its info window before the icon
                        // is swapped.
                        renderer.getMarker(clusterItem).tag = clusterItem
                        renderer.getMarker(clusterItem).showInfoWindow()
                        bindHotelDetail(clusterItem)

                        // The bitmap is produced from the view at this moment, so later restyling
                        // of the shared view does not change this icon.
                        renderer.getMarker(clusterItem).setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                AppUtils.getBitmapFromView(
                                    mCustomMarkerView
                                )
                            )
                        )
                        // After the first tap, both fields point to the same shared view object.
                        currentMarkerView = mCustomMarkerView

                    }catch (ex:Exception){
                        // A failed selection is logged as an analytics event with the stack trace
                        // under the key MarkerSelection, instead of crashing the tap.
                        var bundle=Bundle()
                        bundle.putString("MarkerSelection",Log.getStackTraceString(ex))
                        AnalyticsTracker.getInstance(activity).logEvent("SAUDIA_MAP_MARKER_SELECTION",bundle)

                    }

                    // Returning false lets the map also apply its default marker-click handling
                    // for the tapped item.
                    return false

                }

            })


            // Tapping a cluster zooms the camera to a box around every item inside it; returning
            // true consumes the click, so no default handling follows.
            mClusterManager?.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<PropertyMapDetailsItem> {
                override fun onClusterClick(cluster: Cluster<PropertyMapDetailsItem>?): Boolean {
                    val builder = LatLngBounds.builder()
                    for (item in cluster!!.items) {
                        builder.include(item.position)
                    }
                    // Get the LatLngBounds
                    val bounds = builder.build()
                    zoomToBounds(bounds)
                    return true
                }

            })


            // The manager re-clusters when the camera stops moving, and it receives marker clicks
            // so the cluster and item listeners above fire.
            this.googleMap?.setOnCameraIdleListener(mClusterManager)
            this.googleMap?.setOnMarkerClickListener(mClusterManager)

            // Guarding on a non-empty list matters, because LatLngBounds.Builder.build throws when
            // no point was included.
            if (AppState.hotelMapItems != null && AppState.hotelMapItems.size > 0) {
                var markerPosition: LatLng? = null
                // Once any item matches the airport-code or id test below, this stays true for the
                // rest of the loop.
                var isUmrah: Boolean = false
                for (data in AppState.hotelMapItems) {
                    var lat = data.latitude
                    var longitute = data.longitude
                    markerPosition = LatLng(lat, longitute)

                    if (BuildConfig.FLAVOR.equals("umrah")) {
                        if ((!TextUtils.isEmpty(
                                data.destinationAirportCode
                            ) && data.destinationAirportCode.equals(
                                "jed",
                                ignoreCase = true
                            )) || (!TextUtils.isEmpty(data.id) && data.id.equals("178043"))
                        ) {
                            isUmrah = true
                        }
                    }
                    // Writes the position into the shared AppState item itself; the clustering
                    // library places each item by this value.
                    data.position = markerPosition
                    data.title = ""
                    mClusterManager?.addItem(data)
                    val options = MarkerOptions().position(markerPosition)
                    // Every item widens the bounds, so two hotels give a box spanning both
                    // coordinates.
                    builder.include(options.position)

                }
                // Draws the clusters right away instead of waiting for the first camera-idle
                // event.
                mClusterManager?.cluster()
                // Get the LatLngBounds
                val bounds = builder.build()

                if (BuildConfig.FLAVOR.equals("umrah")) {

                    // When any item matched, the camera goes to the fixed coordinate at zoom 16.5;
                    // otherwise it centres on markerPosition, which holds the last item's location
                    // after the loop.
                    if (isUmrah) {
                        val coordinate = LatLng(21.422707, 39.825999)
                        val cameraUpdate =
                            CameraUpdateFactory.newLatLngZoom(coordinate, 16.5f)
                        this.googleMap!!.animateCamera(cameraUpdate)
                    } else {
                        val coordinate = if (markerPosition != null) {
                            LatLng(markerPosition.latitude, markerPosition.longitude)
                        } else {
                            null
                        }
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(coordinate, 15f)
                        this.googleMap!!.animateCamera(cameraUpdate)
                    }

                } else {
                    // Other flavors fit the camera to the bounds of all hotels.
                    zoomToBounds(bounds)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Uses 100 pixels of padding around the bounds. newLatLngBounds throws when the map view has
     * no size yet, and the catch keeps that from crashing the caller.
     */
    private fun zoomToBounds(bounds: LatLngBounds) {
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the screen title each time the fragment resumes, so it is set again after returning
     * from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        setPageTitle(
            getString(R.string.title_hotels_map_view),

            )
    }

    /**
     * The filter, list and loading callbacks from the presenter have empty bodies, so these calls
     * change nothing on the map screen.
     */
    override fun showFilters(
        groupFilterList: List<Pair<Int, List<Filter>>>,
        filtercategories: HashMap<Int, String>,
        barEntries: ArrayList<BarEntry>
    ) {


    }

    override fun showHotelList(response: HotelListResponse, selectedHotelId: String) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Called on every marker selection and reuses the same card views, so each field is set to a
     * known visibility again instead of relying on a previous call.
     */
    private fun bindHotelDetail(hotelMapDetailsItem: PropertyMapDetailsItem) {

        binder.hotelInfo.p1.visibility = View.GONE
        binder.hotelInfo.rvHotelImages.visibility = View.GONE

        binder.hotelInfo.ivHotelImage.visibility = View.VISIBLE
        binder.hotelInfo.llHotelItem.visibility = View.VISIBLE


        // In the two flavors named here, the hide button and location icon are hidden and the
        // arrow and divider are shown; the package section appears only when lastModuleType equals
        // Package, ignoring case.
        if (BuildConfig.FLAVOR
                .equals("holidaysbysaudia") || BuildConfig.FLAVOR.equals("umrah")
        ) {
            binder.btHideDetail.visibility = View.GONE
            binder.hotelInfo.ivLocation.visibility = View.GONE
            binder.hotelInfo.ivArrow.visibility = View.VISIBLE
            binder.hotelInfo.v1.visibility = View.VISIBLE
            if (ContainerActivity.lastModuleType != null && ContainerActivity.lastModuleType.equals(
                    "Package",
                    true
                )
            ) binder.hotelInfo.layoutPackageInfo.visibility = View.VISIBLE else binder.hotelInfo.layoutPackageInfo.visibility =
                View.GONE
        } else {
            binder.btHideDetail.visibility = View.VISIBLE
        }

        // Stops the skeleton shimmer so the skeleton layout shows the real content instead of a
        // loading animation.
        binder.hotelInfo.skeletonLayout.setAutoPlay(false)
        binder.hotelInfo.skeletonLayout.finishAnimation()
        binder.hotelInfo.skeletonLayout.visibility = View.VISIBLE
        binder.hotelInfo.ratingStars.visibility = View.VISIBLE
        binder.hotelInfo.layoutRating.visibility = View.INVISIBLE
        binder.hotelInfo.tvBreakfast.visibility = View.GONE
        binder.hotelInfo.tvFreeCancellation.visibility = View.GONE
        binder.hotelInfo.tvPoints.visibility = View.GONE
        binder.hotelInfo.tvTotalGuestPrice.visibility = View.GONE

        binder.hotelInfo.ratingStars.rating = hotelMapDetailsItem.starRating
        // The distance text is the formatted distance followed by a localized suffix from
        // resources.
        binder.hotelInfo.tvDistance.text = "${AppUtils.formatDistance(
            hotelMapDetailsItem.distance,
            true
        )} ${getActivity()?.getString(R.string.title_kms_to_mosque)}"
        binder.hotelInfo.tvHotelName.text = "" + hotelMapDetailsItem.propertyName
        binder.hotelInfo.tvAddress.text = "" + hotelMapDetailsItem.propertyAddress

        binder.hotelInfo.tvDiscountedPrice.text =
            AppUtils.formatPrice(true, hotelMapDetailsItem.discountedAmount, false)
                .toString()
        binder.hotelInfo.tvPromotion.visibility = View.GONE
        binder.hotelInfo.tvTotalPrice.visibility = View.VISIBLE
        // The total price is shown struck through next to the discounted amount.
        binder.hotelInfo.tvTotalPrice.text =
            AppUtils.formatPrice(true, hotelMapDetailsItem.totalPrice, false).toString()
        binder.hotelInfo.tvTotalPrice?.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        binder.hotelInfo.tvPoints.visibility = View.GONE
        binder.hotelInfo.tvTripAdvisorScore.visibility = View.GONE
        binder.hotelInfo.tvComment.visibility = View.GONE
        binder.hotelInfo.tvReviewCount.visibility = View.GONE
        binder.hotelInfo.tvValueAdded.visibility = View.GONE
        binder.hotelInfo.tvRoomName.visibility = View.GONE
        binder.hotelInfo.tvMaxGuests.visibility = View.GONE
        binder.hotelInfo.ratingSkeleton.visibility = View.GONE
        binder.hotelInfo.ivClose.visibility = View.VISIBLE

        // The listeners are replaced on each bind, so View Details always opens the hotel last
        // passed to this method.
        binder.hotelInfo.btViewDetails.setOnClickListener {

            // Clears the cached hotel detail before opening the detail screen, so the previous
            // hotel's data is not shown first.
            HotelDataHolder.getInstance().setHotelDetailValue(null)
            val fragment =
                HotelDetailFragment()
            val arguments =
                Bundle()
            arguments.putString("hotelId", hotelMapDetailsItem.propertyId)
            fragment.arguments = arguments
            changeFragmentTo(this@HotelMapFragment, fragment)

        }

        // Both the close icon and the hide button hide the card and the hide button, without
        // changing the marker's styling.
        binder.hotelInfo.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binder.btHideDetail.visibility = View.GONE
                binder.hotelInfo.llHotelItem.visibility = View.GONE
            }
        })
        binder.btHideDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binder.btHideDetail.visibility = View.GONE
                binder.hotelInfo.llHotelItem.visibility = View.GONE
            }
        })

        try {
            val requestCreator = Picasso.get().load(hotelMapDetailsItem.imageUrl)
            requestCreator.centerCrop()
            // Resizes to the screen width by 180 dp converted to pixels; Picasso needs a target
            // size before centerCrop can apply.
            requestCreator.resize(
                AppUtils.getScreenWidth(getActivity()),
                AppUtils.dpToPx(getActivity(), 180).toInt()
            )
            requestCreator.centerCrop()
            // If loading fails, the hotel icon drawable is shown instead.
            requestCreator.error(R.drawable.icon_hotel)
            requestCreator.into(binder.hotelInfo.ivHotelImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
