/*
 * Shows the property amenities of the hotel currently stored in the HotelDataHolder singleton.
 * onCreateView inflates the fragment_hotel_amenities layout, and onViewCreated then builds the
 * AmenitiesAdapter, fills it from the holder and styles and relabels the heading. The list is read
 * from the holder only once, when the view is created, so it shows whatever
 * HotelDetailPresenter.fetchHotelDetails last stored there. The HotelDetailView callbacks are left
 * empty, so later detail or cart results do not change this screen.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.databinding.RecyclerTextBinding2
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.amenities.adapter.AmenitiesAdapter
import com.garrania.travesys.utils.prefs.AppPreferences

class AmenitiesFragment : BaseFragment(), HotelDetailView {
    lateinit var mAmenitiesAdapter: AmenitiesAdapter

    lateinit var binding : RecyclerTextBinding2
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hotel_amenities,
                container,
                false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateActionEnabled(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mAmenitiesAdapter = AmenitiesAdapter()
        binding.rvAmenities.layoutManager = LinearLayoutManager(activity)

      // The adapter is filled only when propertyAmenities is non-null; otherwise it is attached
      // without setAmenities having been called. The list is read from the holder again on the
      // next line, so the !! relies on the holder not changing between the check and the call.
      if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.propertyAmenities!=null) {
            // activity is null when the fragment is not attached, and in that case the adapter is
            // left unfilled.
            activity?.let {
                mAmenitiesAdapter.setAmenities(it, HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.propertyAmenities!!)
            }
        }
        binding.rvAmenities.adapter = mAmenitiesAdapter
        val preferences = AppPreferences.getInstance()
        // In light mode the label color comes from the preference string; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        if (!preferences.isDarkModeEnabled)
            binding.tvAmenitiesLabel.setTextColor(Color.parseColor(preferences.textColor))

        // Cruise properties label the section as cabin amenities
        val hotelDetail=HotelDataHolder.getInstance().hotelDetail
        val hotelInfo= hotelDetail?.data?.propertyType
        // equals on a nullable String is Kotlin's extension, so a missing detail or property type
        // gives false rather than a crash; "Cruise", "cruise" or "CRUISE" all match.
        if (hotelInfo.equals("Cruise",ignoreCase = true))
        {
            val isArabic=AppPreferences.getInstance().isLanguageDefault
            // When isLanguageDefault is true the Arabic-script label is used, and otherwise the
            // English one; either replaces the label text from the layout.
            if(isArabic){
                binding.tvAmenitiesLabel.text="مرافق غرفة المقصورة"
            }else{
                binding.tvAmenitiesLabel.text="Cabin Room Amenities"
            }

        }

    }



    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun showCartDetails(response: CartResponseData) {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
