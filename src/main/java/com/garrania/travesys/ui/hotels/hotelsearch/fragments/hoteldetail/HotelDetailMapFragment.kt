/*
 * Shows a hotel and its nearby landmarks on a Google map inside a scrolling screen. onCreateView
 * inflates the layout and keeps the inflater, onViewCreated requests the map, and onMapReady picks
 * a landmark list and hands it to setupLandmarks. That method feeds the landmarks to a
 * ClusterManager, adds a separate hotel pin and moves the camera to the hotel or to the landmarks'
 * bounds. Info windows are built on demand from the marker's tag, which MarkerTagClickListener
 * sets when a clustered landmark is tapped; an untagged marker is labelled with the hotel name.
 * Behaviour branches on BuildConfig.BUILD_TYPE throughout.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.LandMarkList
import com.garrania.travesys.databinding.HeadingBinding
import com.garrania.travesys.databinding.MapBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.utils.HotelClusterRenderer

class HotelDetailMapFragment : BaseFragment(), HotelDetailView, OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener {

    /**
     * Null until onMapReady, so setupLandmarks must only run after the map is ready.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Recreated on every setupLandmarks call and registered as the map's camera-idle and
     * marker-click listener.
     */
    private var clusterManager: ClusterManager<LandMarkList>? = null
    lateinit var binding: MapBinding
    /**
     * Kept from onCreateView so getInfoContents can inflate marker views later.
     */
    private var inflater: LayoutInflater? = null
    private var container: ViewGroup? = null
    /**
     * Set through setHotelData, and only used if set before onMapReady runs; hotelLatLng and
     * hotelName may also be filled from HotelDataHolder inside setupLandmarks.
     */
    private var landmarks: List<LandMarkList>? = null
    private var hotelLatLng: LatLng? = null
    private var hotelName: String? = null
    private var cache: HashMap<*, *>? = null


    /**
     * Left empty: the map reads hotel details from HotelDataHolder and setHotelData instead.
     */
    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun clearViewCache() {
        if (cache != null) {
            cache!!.clear()
        }
    }

    override fun showCartDetails(response: CartResponseData) {

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateActionEnabled(true)
        // The map is a child fragment of this layout; getMapAsync calls onMapReady once the map
        // can be used, and nothing happens if the fragment is absent.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        supportMapFragment?.getMapAsync(this)
       binding.btHideDetail.visibility = View.GONE
    }

    /**
     * Builds all map content in one pass: the info-window adapter, a new cluster manager with
     * click handling, one cluster item per landmark, the hotel pin and the first camera move.
     */
    private fun setupLandmarks(filteredLandMarkList: List<LandMarkList>?) {
        // A null or empty list adds no landmarks; the hotel pin is still placed.
        run {

            googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                // Returning null keeps the map's default window frame, with getInfoContents
                // supplying the inside.
                override fun getInfoWindow(marker: Marker): View? {
                    return null
                }
                override fun getInfoContents(marker: Marker): View? {
                    var markerBinding: HeadingBinding? = null
                    try {
                        // Inflation happens before the tag is read, so when the tag turns out to
                        // be missing the catch block can still reuse this binding.
                        markerBinding = DataBindingUtil.inflate<HeadingBinding>(inflater!!, R.layout.marker_landmark, container, false)
                        val landmark = marker.tag as LandMarkList?
                        val title = markerBinding.tvLandmarkName
                        // Tags are only set by MarkerTagClickListener on tapped landmarks; the
                        // hotel pin has none, so the !! throws and control moves to the catch
                        // block.
                        title.text = landmark!!.landmarkName
                        return markerBinding?.root
                    } catch (e: java.lang.Exception) {
                        // No landmark attached to this marker: label it with the hotel's name
                        if (BuildConfig.BUILD_TYPE == "holidaysbysaudia" || BuildConfig.BUILD_TYPE == "umrah") {
                            val title = markerBinding?.tvLandmarkName
                            if (title != null) {
                                title.text = hotelName.toString()
                            }
                            // If inflation itself failed, markerBinding is null and null is
                            // returned, so the map falls back to its default contents.
                            return markerBinding?.root
                        } else {
                            val title = markerBinding?.tvLandmarkName
                            if (title != null) {
                                // These build types ignore hotelName and read the name straight
                                // from HotelDataHolder.
                                title.text = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name
                            }
                            return markerBinding?.root
                        }
                    }
                }
            })

            // Collects landmark positions only; the hotel is not included, so the bounds camera
            // move frames the landmarks.
            val bounds = LatLngBounds.builder()
            val activity = this.activity
            clusterManager = ClusterManager(activity, googleMap)
            val renderer = HotelClusterRenderer(activity, googleMap, clusterManager)
            clusterManager?.renderer = renderer
            // Item clicks tag the marker first so getInfoContents can find its landmark.
            clusterManager?.setOnClusterItemClickListener(MarkerTagClickListener<LandMarkList?>(renderer))
            // Zooms to the extent of the tapped cluster's items; returning true consumes the click
            // so the map skips its default marker handling.
            clusterManager?.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<LandMarkList> {
                override fun onClusterClick(cluster: Cluster<LandMarkList>): Boolean {
                    val builder = LatLngBounds.builder()
                    for (item in cluster.items) {
                        builder.include(item.position)
                    }
                    animateToBounds(builder.build())
                    return true
                }
            })
            // Camera idle makes the cluster manager re-cluster at the new zoom, and marker clicks
            // are routed to the item and cluster listeners above.
            googleMap?.setOnCameraIdleListener(clusterManager)
            googleMap?.setOnMarkerClickListener(clusterManager)
            for (point in filteredLandMarkList.orEmpty()) {
                // Both coordinates must be non-null or the !! throws; the position is stored on
                // the item because the cluster manager places it from there.
                val landmarkPos = LatLng(point.latitude!!, point.longitude!!)
                point.position = landmarkPos
                point.title = ""
                clusterManager!!.addItem(point)
                val options = MarkerOptions().position(landmarkPos)
                bounds.include(options.position)
            }

            if (BuildConfig.BUILD_TYPE == "holidaysbysaudia" || BuildConfig.BUILD_TYPE == "umrah") {
                // For these two build types a position given through setHotelData is kept; only a
                // missing one is read from HotelDataHolder, along with the name, and it stays null
                // unless both coordinates are present.
                if (hotelLatLng == null) {
                    hotelName = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.name
                    hotelLatLng = HotelDataHolder.getInstance()?.hotelDetail?.data?.hotelInformation?.latitude?.toDouble()?.let {
                        HotelDataHolder.getInstance()?.hotelDetail?.data?.hotelInformation?.longitude?.toDouble()?.let { longitude ->
                            LatLng(
                                it,
                                longitude
                            )
                        }
                    }
                }
            } else {
                // Other build types always overwrite hotelLatLng from HotelDataHolder, even when
                // setHotelData supplied one.
                hotelLatLng = HotelDataHolder.getInstance()?.hotelDetail?.data?.hotelInformation?.latitude?.let {
                    HotelDataHolder.getInstance()?.hotelDetail?.data?.hotelInformation?.longitude?.let { longitude ->
                        LatLng(
                            it.toDouble(),
                            longitude.toDouble()
                        )
                    }
                }
            }
            // Without a hotel position no pin is added and the camera does not move; landmarks
            // still appear once the camera goes idle and the cluster manager runs.
            if (hotelLatLng != null) {
                val mapPosition = MarkerOptions().position(hotelLatLng!!)
                if (BuildConfig.BUILD_TYPE == "holidaysbysaudia" || BuildConfig.BUILD_TYPE == "umrah") {
                    val place = activity?.resources?.getDrawable(R.drawable.landmark) as BitmapDrawable
                    val bitmap = place.bitmap
                    // Scales the landmark drawable to 70 by 100 pixels for the hotel pin, with
                    // filtering off.
                    val smallMarker = Bitmap.createScaledBitmap(bitmap, 70, 100, false)
                    val markerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker)
                    mapPosition.icon(markerIcon)
                } else {
                    val markerIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)
                    mapPosition.icon(markerIcon)
                }
                val pin = googleMap?.addMarker(mapPosition)
                // Opens the hotel's info window at once; being untagged, it shows the hotel name.
                pin?.showInfoWindow()
                // Renders the added landmark items now instead of waiting for the first camera
                // idle.
                clusterManager!!.cluster()
                if (BuildConfig.BUILD_TYPE == "umrah") {
                    // This build type always zooms to the hotel at level 15.5, whatever landmarks
                    // exist.
                    googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(hotelLatLng?.let { LatLng(it.latitude, it.longitude) }, 15.5f))
                } else if (filteredLandMarkList.isNullOrEmpty()) {
                    // An empty list leaves bounds with no points, and building it would throw, so
                    // the camera just centres on the hotel.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLng(hotelLatLng))
                } else {
                    animateToBounds(bounds.build())
                }
            }
        }
    }

    /**
     * Animates to the bounds with 100 pixels of padding; any exception from building or applying
     * the update is printed and the camera stays where it was.
     */
    private fun animateToBounds(bounds: LatLngBounds?) {
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        if (BuildConfig.BUILD_TYPE == "umrah") this.googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.uiSettings.isScrollGesturesEnabled = true
        // For these two build types in dashboard mode a non-empty list from setHotelData wins;
        // every other case takes the landmarks from HotelDataHolder.
        if (BuildConfig.BUILD_TYPE == "holidaysbysaudia"||BuildConfig.BUILD_TYPE == "umrah") {
            if (ManageBookingActivity.dashboardMode) {
                if (landmarks != null && landmarks!!.size>0) {
                    setupLandmarks(landmarks)
                }else{
                    setupLandmarks(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.landMarkList)
                }
            }else{
                setupLandmarks(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.landMarkList)
            }

        }  else {
            setupLandmarks(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.landMarkList)
        }

    }

    /**
     * Only takes effect if called before onMapReady; setupLandmarks may later overwrite the
     * position depending on build type.
     */
    fun setHotelData(landmarks: List<LandMarkList>?, hotelLatLng: LatLng?, name: String?) {
        this.landmarks = landmarks
        this.hotelLatLng = hotelLatLng
        this.hotelName = name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The generic inflate result is cast to MapBinding, so the layout must produce that
        // binding or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_map, container, false) as MapBinding
        this.binding = binding
        this.inflater = inflater
        return binding.root
    }
    override fun onCameraMoveStarted(reason: Int) {
        // For each of the three listed reasons the parent is told not to intercept touches, so a
        // scrolling parent does not take over while the camera moves.
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> view?.parent?.requestDisallowInterceptTouchEvent(true)
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> view?.parent?.requestDisallowInterceptTouchEvent(true)
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> view?.parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    override fun onResume() {
        super.onResume()
        updateActionEnabled(true)
        // binding is set in onCreateView, which runs before onResume; the hotel item row is hidden
        // every time the fragment resumes.
        val mapSection = binding.hotelInfo.llHotelItem
        mapSection.setVisibility(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

    }

}
