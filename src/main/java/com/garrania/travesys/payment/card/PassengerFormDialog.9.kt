package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils

class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Nullable so view access can be skipped when no layout is bound.
     */
    private var binding: CountryPhoneFormBinding? = null
    private var defaultCardColor: Int = 0
    private var passenger: Passenger? = null
    private var enabled: Boolean = false
    private var scanned: Boolean = false

    /**
     * These values only need to be distinct from each other, since applyMode compares against them
     * alone.
     */
    private val passportType = 1234
    private val nationalIdType = 2345
    private val iqamaType = 3456
    private var title6: String? = null

    /**
     * Highlights the chosen document option with defaultCardColor, turns the other two option
     * cards white, and shows only that document's row. For example, passportType uses
     * thirdOptionCard and rowSixteen, nationalIdType uses secondOptionCard and rowTwelve, and
     * iqamaType uses firstOptionCard and rowEight.
     */
    private fun applyMode(mode: Int) {

        // Any other mode value leaves the views as they were. Every view access is null-safe, so
        // nothing changes while binding is null.
        when (mode) {
            passportType -> {
                binding?.thirdOptionCard?.setCardBackgroundColor(defaultCardColor)
                binding?.secondOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.firstOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.logoImage?.setColorFilter(defaultCardColor)
                binding?.trailingIcon?.setColorFilter(defaultCardColor)
                binding?.leadingIcon?.setColorFilter(resources.getColor(R.color.white))
                binding?.valueFive?.setTextColor(resources.getColor(R.color.white))
                binding?.labelFifteen?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelSixteen?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelFive?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelSix?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.ninthCard?.visibility = View.VISIBLE
                binding?.ninthCard?.setCardBackgroundColor(defaultCardColor)
                binding?.eighthCard?.visibility = View.GONE
                binding?.summaryCard?.visibility = View.GONE
                binding?.rowSixteen?.visibility = View.VISIBLE
                binding?.rowTwelve?.visibility = View.GONE
                binding?.rowEight?.visibility = View.GONE
            }
            nationalIdType -> {
                binding?.thirdOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.firstOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.secondOptionCard?.setCardBackgroundColor(defaultCardColor)
                binding?.logoImage?.setColorFilter(defaultCardColor)
                binding?.trailingIcon?.setColorFilter(resources.getColor(R.color.white))
                binding?.leadingIcon?.setColorFilter(defaultCardColor)
                binding?.valueFive?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelFifteen?.setTextColor(resources.getColor(R.color.white))
                binding?.labelSixteen?.setTextColor(resources.getColor(R.color.white))
                binding?.labelFive?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelSix?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.ninthCard?.visibility = View.GONE
                binding?.eighthCard?.visibility = View.VISIBLE
                binding?.eighthCard?.setCardBackgroundColor(defaultCardColor)
                binding?.summaryCard?.visibility = View.GONE
                binding?.rowSixteen?.visibility = View.GONE
                binding?.rowTwelve?.visibility = View.VISIBLE
                binding?.rowEight?.visibility = View.GONE
            }
            iqamaType -> {
                binding?.thirdOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.secondOptionCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding?.firstOptionCard?.setCardBackgroundColor(defaultCardColor)
                binding?.logoImage?.setColorFilter(resources.getColor(R.color.white))
                binding?.trailingIcon?.setColorFilter(defaultCardColor)
                binding?.leadingIcon?.setColorFilter(defaultCardColor)
                binding?.valueFive?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelFifteen?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelSixteen?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding?.labelFive?.setTextColor(resources.getColor(R.color.white))
                binding?.labelSix?.setTextColor(resources.getColor(R.color.white))
                binding?.ninthCard?.visibility = View.GONE
                binding?.eighthCard?.visibility = View.GONE
                binding?.rowSixteen?.visibility = View.GONE
                binding?.rowTwelve?.visibility = View.GONE
                binding?.rowEight?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Returns true only when the age fits the passenger's type, showing the matching error message
     * before each false. It returns false with no message when there is no passenger or paxType is
     * empty.
     */
    private fun validatePassengerAge(date: String?): Boolean {

        passenger?.apply {
            if (!TextUtils.isEmpty(paxType)) {

                // Falls back to the passenger's stored birth date, then to a minimal date
                val dateOfBirth =
                    if (TextUtils.isEmpty(date)) {
                        // The fallback date is far in the past, so the age check still runs rather
                        // than being skipped.
                        if (TextUtils.isEmpty(dateOfBirth)) "0001-01-01T00:00:00" else dateOfBirth
                    } else date

                val age = AppUtils.getAgeFromDate(dateOfBirth)

                // paxType is compared ignoring case. Any type other than adult, child or infant
                // skips the age checks and passes.
                when {
                    paxType.equals("adult", true) -> {
                        // Ranges include both ends, so age 12 passes as both adult and child, and
                        // age 2 as both child and infant.
                        if (age !in 12..100) {
                            showMessage(2, getString(R.string.err_scan_adult), "")
                            return false
                        }
                    }
                    paxType.equals("child", true) -> {
                        if (age !in 2..12) {
                            showMessage(2, getString(R.string.err_scan_child), "")
                            return false
                        }
                    }
                    paxType.equals("Infant", true) -> {
                        if (age !in 0..2) {
                            showMessage(2, getString(R.string.err_scan_infant), "")
                            return false
                        }
                    }
                }

                return true
            }
        }

        return false

    }

    companion object {
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }
}
