/*
 * Fills a bottom sheet with one hotel room rate's amounts: average price, subtotal, summed taxes
 * and fees, an optional property fee, grand total and a per-night list. onCreateView inflates the
 * binding, and onViewCreated then reads the shared HotelDetailFragment.selectedRoomRate. Each
 * amount is multiplied by the exchange rate stored in AppPreferences and formatted with
 * AppUtils.formatPrice. Per-night prices go to a TaxesPerRoomAdapter in a vertical list. Outside
 * dark mode the rows are recolored from preference colors, and onResume sets the title.
 */
package com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.CartResponseData
import com.garrania.travesys.data.model.hotel.hoteldetails.HotelDetailData
import com.garrania.travesys.databinding.FareSummaryBindingBase
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.hotels.amenities.adapter.TaxesPerRoomAdapter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * Bottom sheet listing a hotel rate's price breakdown. It reads
 * HotelDetailFragment.selectedRoomRate, so that list must be set before the sheet opens.
 */
class TaxesAndInfoFragment : BaseBottomSheetFragment(), HotelDetailView {

    /**
     * Assigned in onCreateView, so onViewCreated can use it only after that call.
     */
    lateinit var binding: FareSummaryBindingBase

    /**
     * Created fresh on each onViewCreated and attached only when a room rate is present.
     */
    lateinit var taxesAndInfoAdapter: TaxesPerRoomAdapter

    companion object {

        /**
         * Takes no arguments; all data comes from the static room rate in HotelDetailFragment.
         */
        fun newInstance(): TaxesAndInfoFragment {
            return TaxesAndInfoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_taxes_and_info, container, false)

        // The cast assumes the generated binding for fragment_taxes_and_info extends
        // FareSummaryBindingBase; otherwise it throws ClassCastException.
        this.binding = binding as FareSummaryBindingBase
        return this.binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is restored after the sheet returns from the
        // background.
        setTitle(getString(R.string.title_tax_and_fees))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        taxesAndInfoAdapter = TaxesPerRoomAdapter()

        // Vertical list for the per-room, per-night prices that the adapter supplies.
        binding.rvDayBreakDown.layoutManager = LinearLayoutManager(activity)

        if (HotelDetailFragment.selectedRoomRate!=null) {
            // Average base price after discount, converted by the exchange rate, with a leading
            // space kept in the shown text.
            binding.tvAvgPrice.text = " ${HotelDetailFragment.selectedRoomRate.averageBasePrice?.discountedTotalPrice!!.times(
                AppPreferences.getInstance().exchangeRate)?.let { AppUtils.formatPrice(true, it, true) }}"
            // Subtotal is the discounted total base price, converted and formatted the same way as
            // the average price.
            binding.tvSubTotal.text = HotelDetailFragment.selectedRoomRate.totalBasePrice?.discountedTotalPrice!!.times(
                AppPreferences.getInstance().exchangeRate)
                ?.let { AppUtils.formatPrice(true, it, true)}
                .toString()

            // Sum of the tax and fee parts that are present; "0" if none is present
            val taxRecovery = " ${HotelDetailFragment.selectedRoomRate.totalRecoveryChargesAndFees?.discountedTotalPrice?.toDouble().let {
                HotelDetailFragment.selectedRoomRate.totalExtraPersonFee?.discountedTotalPrice?.toDouble()?.let { fee ->
                    it?.plus(
                        fee
                    ) ?: fee
                } ?: it
            }.let {
                HotelDetailFragment.selectedRoomRate.totalCompensation?.discountedTotalPrice?.toDouble()?.let { fee ->
                    it?.plus(
                        fee
                    ) ?: fee
                } ?: it
            }.let {
                HotelDetailFragment.selectedRoomRate.totalSalesTax?.discountedTotalPrice?.toDouble()?.let { fee ->
                    it?.plus(
                        fee
                    ) ?: fee
                } ?: it
            }.let {
                HotelDetailFragment.selectedRoomRate.totalTaxAndServicePrice?.discountedTotalPrice?.toDouble()?.let { fee ->
                    it?.plus(
                        fee
                    ) ?: fee
                } ?: it
            }.let {
                HotelDetailFragment.selectedRoomRate.stayLevelTaxAndFee?.discountedTotalPrice?.toDouble()?.let { fee ->
                    it?.plus(
                        fee
                    ) ?: fee
                } ?: it
            } ?: 0}"
            // The property fee row shows only for a fee above zero; a missing fee counts as zero.
            if ((HotelDetailFragment.selectedRoomRate?.totalPropertyFee?.discountedTotalPrice?.toFloat() ?: 0f) > 0) {
                binding.llPropertyFee.visibility = View.VISIBLE
                binding.tvPropertyFree.text = AppUtils.formatPrice(true,
                    HotelDetailFragment.selectedRoomRate?.totalPropertyFee?.discountedTotalPrice!!.toDouble().times(
                        AppPreferences.getInstance().exchangeRate),true
                )
            } else binding.llPropertyFee.visibility = View.GONE

            // The summed string is parsed back to a Double and converted as one amount, for
            // example recovery 10 plus sales tax 5 with the other parts absent gives 15, and with
            // exchange rate 2 the value passed to formatPrice is 30. The property fee is not part
            // of this sum and has its own row.
            binding.tvTaxRecovery.text = AppUtils.formatPrice(true,taxRecovery
                 .toDouble()
                 .times(AppPreferences.getInstance().exchangeRate),true
            )

            // Grand total comes from totalRoomPrice rather than from adding the rows above.
            binding.tvGrandTotal.text = " ${HotelDetailFragment.selectedRoomRate.totalRoomPrice?.discountedTotalPrice!!.times(
                AppPreferences.getInstance().exchangeRate)
                ?.let { AppUtils.formatPrice(true, it,true)}}"

            // The adapter needs the activity as context, so without an attached activity the
            // per-night prices are not set.
            activity?.let {
                taxesAndInfoAdapter.setRoomPriceMap(
                    it,
                    HotelDetailFragment.selectedRoomRate.perRoomPerNightBasePrice
                )
            }
            binding.rvDayBreakDown.adapter = taxesAndInfoAdapter
        }
        // Labels take the preference text color and amounts the primary color. Color.parseColor
        // throws IllegalArgumentException if a stored color string cannot be parsed.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            binding.viewDivider.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binding.tvAvgPriceLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvSubTotalLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvTaxRecoveryLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvPropertyFeeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvGrandTotalLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding.tvDayBreakDownLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

            binding.tvAvgPrice.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binding.tvSubTotal.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binding.tvTaxRecovery.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))


            binding.tvPropertyFree.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))


            binding.tvGrandTotal.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))

        }
    }

    /**
     * Left empty; this sheet takes its data from selectedRoomRate, not from cart responses.
     */
    override fun showCartDetails(response: CartResponseData) {

    }

    /**
     * Left empty as well; hotel details are not redrawn here.
     */
    override fun showHotelDetails(data: HotelDetailData?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
