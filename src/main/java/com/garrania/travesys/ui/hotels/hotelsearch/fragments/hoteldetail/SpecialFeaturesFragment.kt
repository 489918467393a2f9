/*
 * Fills a hotel detail page with "know before you go" text, check-in instructions and
 * check-in/check-out times, all read from the shared HotelDataHolder singleton rather than passed
 * in. onCreateView inflates the layout through data binding. onViewCreated then writes the text
 * into the bound labels and, unless dark mode is on, recolours them from the stored text colour.
 * The HotelDetailView callbacks do nothing, so the content is read only once, when the view is
 * created.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.i18next.android.I18Next
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.Data
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.databinding.CardGridBinding3
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.utils.prefs.AppPreferences

class SpecialFeaturesFragment : BaseFragment(), HotelDetailView {

    /**
     * Supplies the translated fallback message shown when no check-in time is known.
     */
    private val translator = I18Next.getInstance();

    /**
     * Does nothing; cart data is not shown in this fragment.
     */
    override fun showCartDetails(response: CartResponseData) {
    }

    /**
     * Does nothing; hotel data is read from HotelDataHolder in populateHotelInfo instead.
     */
    override fun showHotelDetails(data: HotelDetailData?) {
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CardGridBinding3;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast only succeeds if the binding generated for this layout is a CardGridBinding3;
        // otherwise it throws ClassCastException.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_special_features, container, false
        ) as CardGridBinding3
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateActionEnabled(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Text is filled before colouring, and colouring applies to every label whether or not it
        // got text.
        populateHotelInfo()

        // In dark mode the labels keep the colours defined in the layout.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyTextColors()
        }
    }


    private fun applyTextColors() {
        // Color.parseColor throws IllegalArgumentException if the stored textColor is not a colour
        // string it can parse, such as "#RRGGBB".
        binding.labelFour.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelSix.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelOne.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelThree.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelFive.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
    }

    fun populateHotelInfo() {
        // If the holder has no detail data, nothing is written and both cards keep the visibility
        // set in the layout.
        val hoteldetail: Data? = HotelDataHolder.getInstance().hotelDetail?.data;
        if (hoteldetail != null) {
            // Get the description

            val description: String? = HotelDataHolder.getInstance().hotelDetail?.data?.hotelInformation?.knowBeforeYouGoDescription


            // Check if the description is null or empty
            if (!TextUtils.isEmpty(description)) {
                // For example, a description of "<b>No pets</b>" shows the card with "No pets"
                // rendered in bold.
                binding.cvKnowBeforeGo.visibility = View.VISIBLE

                // Check if the specialFeaturesLabel is not null
                binding.labelSix?.let { specialFeaturesLabel ->
                    // Set the text using fromHtml
                    val formattedText: CharSequence? = description?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    specialFeaturesLabel.text = formattedText
                }
            } else {
                // Handle the case where the description is null or empty
                binding.cvKnowBeforeGo.visibility = View.GONE
            }


            // The check-in card is shown only when instructions exist, and the check-in and
            // check-out time labels are filled only inside this branch.
            val strcheckinstruction = HotelDataHolder.getInstance().hotelDetail?.getData()
                ?.getHotelInformation()?.checkInInstructions
            if (!TextUtils.isEmpty(strcheckinstruction)) {
                binding.cvCheckInInstruction.visibility = View.VISIBLE

                binding.labelFive?.let {
                    it.text = strcheckinstruction?.let { instructions ->
                        HtmlCompat.fromHtml(
                            instructions, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                }
                var strcheckintime: String? = null
                strcheckintime = HotelDataHolder.getInstance().hotelDetail?.getData()
                    ?.getHotelInformation()?.checkInTime


                // For example, a checkInTime of "14:00" gives the localized check-in title
                // followed by " 14:00".
                if (!TextUtils.isEmpty(strcheckintime)) {
                    binding.labelOne?.text = "${getActivity()?.getString(R.string.title_check_in)} ${
                        (HotelDataHolder.getInstance().hotelDetail?.getData()
                            ?.getHotelInformation()?.checkInTime)
                    }"
                } else {
                    // The English sentence serves as the i18next lookup key.
                    binding.labelOne?.text =
                        translator.t("Check-in time is currently not available, please contact the hotel").toString()

                }

                // The same variable is reused to hold the check-out time.
                strcheckintime = HotelDataHolder.getInstance().hotelDetail?.getData()
                    ?.getHotelInformation()?.checkOutTime
                if (!TextUtils.isEmpty(strcheckintime)) {
                    binding.labelThree?.text =
                        "${getActivity()?.getString(R.string.check_out)} ${HotelDataHolder.getInstance().hotelDetail?.getData()?.getHotelInformation()?.checkOutTime}"
                } else {
                    // Unlike check-in, a missing check-out time leaves the label blank instead of
                    // showing a message.
                    binding.labelThree?.text =
                        ""
                }
            } else {
                // Hiding the card leaves labelOne, labelThree and labelFive untouched.
                binding.cvCheckInInstruction.visibility = View.GONE
            }
        }
    }
}
