/*
 * Shows the sanitization standard attributes of the hotel stored in the HotelDataHolder singleton,
 * using AmenitiesAdapter2 on the fragment_hotel_sanitation layout. As on the amenities tab,
 * onViewCreated reads the holder only once and the HotelDetailView callbacks do nothing. Because
 * of this, changes to the holder after the view is built are not shown until the view is created
 * again.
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
import com.garrania.travesys.databinding.AmenitiesBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.ui.hotels.amenities.adapter.AmenitiesAdapter2
import com.garrania.travesys.utils.prefs.AppPreferences

class SanitationFragment : BaseFragment(), HotelDetailView {
    lateinit var mSanitationAdapter: AmenitiesAdapter2

    lateinit var binding : AmenitiesBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hotel_sanitation,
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
        val preferences = AppPreferences.getInstance()
        // Only in light mode is emptyText recolored from the preference color string, and an
        // invalid string makes parseColor throw.
        if (!preferences.isDarkModeEnabled)
            binding.emptyText.setTextColor(Color.parseColor(preferences.textColor))
        mSanitationAdapter = AmenitiesAdapter2()
        binding.rvSanitation.setLayoutManager(LinearLayoutManager(activity))

        // Attributes are passed only when they are non-null and the fragment has an activity.
        // Otherwise the adapter is attached without setAmenities having been called.
        if (HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.sanitizationStandardAttributes != null) {
            activity?.let { activity ->
                mSanitationAdapter.setAmenities(activity, HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.sanitizationStandardAttributes!!)
            }
        }
        // The adapter is attached in both cases, after any filling, so the list's first layout
        // already sees the data.
        binding.rvSanitation.setAdapter(mSanitationAdapter)
    }

    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun showCartDetails(response: CartResponseData) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
