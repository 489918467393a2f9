/*
 * Shows a hotel's detail sections from the shared HotelDataHolder singleton inside a data-bound
 * layout. onCreateView inflates the binding, and onViewCreated fills the sections through
 * bindHotelDetails. When dark mode is off, onViewCreated then recolors the text views with the
 * color string stored in AppPreferences. Each description card is shown only when its text is
 * non-empty, with its HTML rendered as styled text; otherwise the card is hidden. The
 * HotelDetailView callbacks do nothing, so the content is whatever the holder has when the view is
 * created.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.databinding.FragmentHotelDescriptionBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.utils.prefs.AppPreferences

class HotelOverviewFragment : BaseFragment(), HotelDetailView {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException,
     * so bindHotelDetails must not run earlier.
     */
    lateinit var binding: FragmentHotelDescriptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_description,
            container,
            false,
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first display, so actions are
        // re-enabled after another screen disables them.
        setActionEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding runs first and colors follow; both rely on the binding that onCreateView has
        // already assigned.
        bindHotelDetails()

        // The explicit == false means recoloring happens only for a false flag; a true value, or
        // null if the property is nullable, keeps the layout's own colors.
        if (AppPreferences.getInstance().isDarkModeEnabled == false) {
            // Color.parseColor throws IllegalArgumentException if the stored textColor is not a
            // parseable color string such as "#RRGGBB", which would crash view creation.
            binding.tvTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.wbLocationDescription.setTextColor(
                Color.parseColor(
                    AppPreferences.getInstance().textColor
                )
            )
            binding.tvSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.wbDescription.setTextColor(
                Color.parseColor(
                    AppPreferences.getInstance().textColor
                )
            )
            binding.tvAddress.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.wbAmenities.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvRating.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.wbDining.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvPhone.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvWhatsAroundlabel.setTextColor(
                Color.parseColor(
                    AppPreferences.getInstance().textColor
                )
            )
            binding.wbBusinessAmenities.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.wvWhatsAround.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        }
    }

    /**
     * Each section re-reads the holder for its emptiness check and again for its text, so the
     * holder must not change between those reads.
     */
    fun bindHotelDetails() {
        val hotelDetail: HotelDetailData? = HotelDataHolder.getInstance().hotelDetail
        // Without detail data nothing is touched, and every card keeps the visibility set in the
        // layout XML.
        if (hotelDetail?.data != null) {
            var strDescription =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.locationDescription
            // TextUtils.isEmpty is true for both null and "", so either one hides the card; text
            // made only of spaces still shows it.
            if (!TextUtils.isEmpty(strDescription)) {
                // In this build flavor the location card stays hidden even with text present,
                // though the text below is still assigned.
                if (BuildConfig.FLAVOR == "holidaysbysaudia") {
                    binding.cvLocation.visibility = View.GONE
                }else{
                    binding.cvLocation.visibility = View.VISIBLE
                }

                binding.wbLocationDescription.text =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.locationDescription?.let {
                        // FROM_HTML_MODE_LEGACY separates block-level elements such as paragraphs
                        // with blank lines.
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
            } else {
                binding.cvLocation.visibility = View.GONE
            }

            // strDescription is reused for each section but only drives the visibility choice; the
            // displayed text is read from the holder again.
            strDescription =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomDetailDescription
            if (!TextUtils.isEmpty(strDescription)) {
                binding.cvRooms.visibility = View.VISIBLE
                binding.wbDescription.text =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.roomDetailDescription?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

            } else {
                binding.cvRooms.visibility = View.GONE
            }

            strDescription =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.amenitiesDescription
            if (!TextUtils.isEmpty(strDescription)) {
                binding.cvAmenities.visibility = View.VISIBLE
                binding.wbAmenities.text =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.amenitiesDescription?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
            } else {
                binding.cvAmenities.visibility = View.GONE
            }

            strDescription =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.diningDescription
            if (!TextUtils.isEmpty(strDescription)) {
                binding.cvDining.visibility = View.VISIBLE
                binding.wbDining.text =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.diningDescription?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
            } else {
                binding.cvDining.visibility = View.GONE
            }

            strDescription =
                HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.businessAmenitiesDescription
            if (!TextUtils.isEmpty(strDescription)) {
                binding.cvBusinessAmenities.visibility = View.VISIBLE
                binding.wbBusinessAmenities.text =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.businessAmenitiesDescription?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
            } else {
                binding.cvBusinessAmenities.visibility = View.GONE
            }


            // Unlike the other sections, the literal text "null" also counts as missing, in any
            // letter case because ignoreCase is true. For example, "NULL" hides both the label and
            // the text.
            if (TextUtils.isEmpty(HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.drivingDirections) || HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.drivingDirections.equals(
                    "null",
                    true
                )
            ) {
                binding.tvWhatsAroundlabel.visibility = View.GONE
                binding.wvWhatsAround.visibility = View.GONE
            } else {

                var data: String =
                    "<div class='roomLongDescMain'> <style>.roomLongDescMain p {font-size: 16px;line-height: 1.6;font-weight: 400;color: rgb(54, 91, 106);margin-bottom: 10px;}</style><p>" +
                            HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.drivingDirections + "</p></div>"

                val directions: Spanned? =
                    HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.drivingDirections?.let {
                        HtmlCompat.fromHtml(
                            it, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                // toString keeps only the plain characters of the Spanned, so formatting is
                // dropped. For example, "<b>Exit 4</b>" is shown as plain "Exit 4".
                binding.wvWhatsAround.text =
                    directions.toString()
            }

        }
    }

    /**
     * Does nothing; the details shown come from HotelDataHolder when the view is created.
     */
    override fun showHotelDetails(hotelDetailResponse: HotelDetailData?) {

    }

    /**
     * Does nothing; no cart information is shown on this screen.
     */
    override fun showCartDetails(response: CartResponseData) {

    }
}
