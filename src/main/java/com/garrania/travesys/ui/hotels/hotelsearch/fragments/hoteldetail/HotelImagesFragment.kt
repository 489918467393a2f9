/*
 * Shows a hotel's photos in two linked horizontal lists: a selectable strip (primaryList) whose
 * items carry an isSelected flag, and a page-snapping list (rvImagesList). Both lists read images
 * from HotelDataHolder. The source is the hotel-list entry at AppState.selectedHotelIndex when the
 * companion flag fromHotelList is set, and the loaded hotel detail otherwise. Taps on the strip
 * scroll the snapping list, and each snap that settles moves the strip's selection, so
 * selectedPosition is the shared cursor between them. Callers set the companion flags and
 * initialPosition before the view is created, because onViewCreated reads them once.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelImage
import com.garrania.travesys.databinding.DualListBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.amenities.adapter.HotelImageAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.SnapScrollListener
import com.garrania.travesys.utils.SpeedyLinearLayoutManager
import com.garrania.travesys.utils.y.ImageAdapter
import com.garrania.travesys.utils.y.ImageSelectListener

class HotelImagesFragment : BaseFragment(), HotelDetailView, ImageSelectListener {
    lateinit var binder: DualListBinding
    /**
     * Index of the image to select and show first. It is applied in onViewCreated, so changing it
     * later has no effect on a view that already exists.
     */
    var initialPosition = 0

    private var useDetailData = false

    /**
     * Index into imageList of the image whose isSelected flag is currently true. The value -1
     * means nothing has been selected yet, so there is no old flag to clear.
     */
    private var selectedPosition = -1

    var imageList: MutableList<HotelImage> = ArrayList()

    companion object {
        // Companion state is shared by every instance and lasts for the process, so a value set
        // for one gallery also applies to the next gallery opened.
        private var fromHotelList = false
        fun setFromHotelList(value : Boolean){
            fromHotelList = value
        }
        private var pageChanged = false
        fun setPageChanged(value : Boolean){
            pageChanged = value
        }
        private var showAutoScroll = true
        fun setShowAutoScroll(value : Boolean){
            showAutoScroll = value
        }
    }


    /**
     * Called by ImageAdapter when a strip item is chosen. It clears the previous item's flag only
     * when one exists, and then pages the snapping list to the same index.
     */
    override fun onImageSelected(position: Int) {
        if (selectedPosition != -1) {
            imageList[selectedPosition].isSelected = false
            selectedPosition = position
            binder.primaryList.adapter!!.notifyDataSetChanged()
        } else {
            selectedPosition = position
        }
        binder.rvImagesList.scrollToPosition(position)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.hotel_images_list,
            container,
            false
        )
        binder = viewDataBinding as DualListBinding
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        setPageTitle(requireContext().resources.getString(R.string.title_hotels_images))
    }

    override fun onStart() {
        super.onStart()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActionEnabled(true)
        val hotelImageAdapter = HotelImageAdapter()

        // White-label builds that show a paged gallery with a synced thumbnail strip
        if ("examplebrand" == "examplebrand" || "examplebrand" == "umrah") {
            selectedPosition = initialPosition
            imageList.clear()
            if (fromHotelList)
            {
                // The !! throws if the selected hotel has no imageUrls list. The detail branch
                // below instead skips silently when any link in its chain is null.
                imageList.addAll(HotelDataHolder.getInstance().hotelList[AppState.selectedHotelIndex]?.imageUrls!!)
            } else if (!useDetailData){
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.hotelImages?.let {
                    imageList.addAll(it)
                }
            }

            val snapHelper: SnapHelper = PagerSnapHelper()
            // Detaching first and clearing the fling and scroll listeners lets
            // attachToRecyclerView succeed. It throws if the RecyclerView already has an
            // OnFlingListener set.
            snapHelper.attachToRecyclerView(null)
            binder.rvImagesList.setOnFlingListener(null)
            binder.rvImagesList.clearOnScrollListeners()
            snapHelper.attachToRecyclerView(binder.rvImagesList)
            binder.primaryList.hasFixedSize()
            binder.primaryList.layoutManager =
                GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)

            val imageAdapter = ImageAdapter(imageList, context, this)

            binder.primaryList.adapter = imageAdapter

            // Marks the starting image only when images exist, so an empty gallery does not index
            // into an empty list.
            if (imageList.size > 0) {
                imageList[initialPosition].isSelected = true
            }


            selectedPosition = initialPosition
            imageAdapter.notifyDataSetChanged()

            binder.primaryList.scrollToPosition(initialPosition)

            val snapScrollListener = SnapScrollListener(
                snapHelper,
                SnapScrollListener.ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnPositionSelectedListener {
                    // Runs once the snapping list settles on a page. For example, if
                    // selectedPosition is 2 and the list settles on 5, image 2 is cleared, image 5
                    // is flagged, the strip is redrawn, and the strip scrolls to 5. With an empty
                    // list, no flags change, but the strip is still refreshed and scrolled.
                    override fun onPositionSelected(position: Int) {
                        if (selectedPosition != -1) {
                            if (imageList.size > 0) {
                                imageList[selectedPosition].isSelected = false
                                selectedPosition = position
                                imageList[position].isSelected = true
                            }
                            binder.primaryList.adapter!!.notifyDataSetChanged()
                            binder.primaryList.scrollToPosition(position)
                        } else {
                            selectedPosition = position
                            if (imageList.size > 0) {
                                imageList[position].isSelected = true
                            }
                            binder.primaryList.adapter!!.notifyDataSetChanged()
                            binder.primaryList.scrollToPosition(position)
                        }

                    }
                })

            binder.rvImagesList.addOnScrollListener(snapScrollListener)

            // Returning false does not consume the touch, so the strip keeps its normal scrolling
            // and click handling.
            binder.primaryList.setOnTouchListener { v, event -> false }

            binder.rvImagesList.layoutManager =
                SpeedyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        } else {
            binder.rvImagesList.layoutManager = LinearLayoutManager(activity)
        }

        // The snapping list's adapter is filled separately from imageList but from the same source
        // choice. It is filled only while both the activity and the context are non-null.
        // Otherwise the adapter is attached empty.
        if (fromHotelList)
        {
            HotelDataHolder.getInstance().hotelList[AppState.selectedHotelIndex]?.imageUrls?.let {
                activity?.let { activity -> context?.let { context -> hotelImageAdapter.setImages(activity, it, context) } }
            }
        } else {
            HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.hotelImages?.let {
                activity?.let { activity -> context?.let { context -> hotelImageAdapter.setImages(activity, it, context) } }
            }
        }
        binder.rvImagesList.adapter = hotelImageAdapter
    }


    override fun showHotelDetails(hotelDetailData: HotelDetailData) {

    }

    override fun showCartDetails(response: CartResponseData) {

    }






    override fun onDestroyView() {
        super.onDestroyView()

    }

}
