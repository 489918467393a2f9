package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.saudia.holidays.R
import com.garrania.travesys.events.PassengerLabel
import com.garrania.travesys.data.model.Cart.FrequentFlyerProgram
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Bottom sheet that edits one passenger; saving writes the form into that passenger and posts it
 * on the default EventBus.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    private var binding: CountryPhoneFormBinding? = null
    
    private val passportType: Int
    private val nationalIdType: Int
    private val iqamaType: Int
    
    private var documentType = 0
    private var passenger: Passenger? = null
    private var container: FrameLayout? = null

    private var scanned = false
    private var enabled = false
    private var active = false

    private var cachedScanDocument: String = ""
    private var title: String = ""

    /**
     * When scanned, the second card is always shown and the first follows enabled; otherwise
     * passport mode is forced first.
     */
    private fun applyVisibility() {
        if (scanned) {
            if (scanned) {
                binding?.secondOptionCard?.visibility = View.VISIBLE
            } else {
                binding?.secondOptionCard?.visibility = View.GONE
            }

            if (enabled) {
                binding?.firstOptionCard?.visibility = View.VISIBLE
            } else {
                binding?.firstOptionCard?.visibility = View.GONE
            }

        } else {
            applyMode(passportType)
            if (active) {
                binding?.thirdOptionCard?.visibility = View.VISIBLE
                binding?.secondOptionCard?.visibility = View.VISIBLE
                binding?.firstOptionCard?.visibility = View.GONE
            } else {
                binding?.rowThree?.visibility = View.GONE
            }
        }
    }

    /**
     * Requires passenger and binding to be set; every !! here throws if either is null, so call
     * only while the view exists.
     */
    private fun savePassenger() {
        // Case-insensitive title match: "MR" gives "Male", "miss" gives "Female", any other title
        // leaves gender empty.
        val gender = if (title.equals("Mr", true) ||
            title.equals("Mstr", true)
        ) {
            "Male"
        } else if (title.equals("Mrs", true) ||
            title.equals("Ms", true) ||
            title.equals("Miss", true)
        ) {
            "Female"
        } else {
            ""
        }
        passenger?.id = passenger!!.id
        passenger?.dialingCode = binding!!.ccpPassPhonenum.getSelectedCountryCode()
        passenger?.mobileNumber = binding!!.etEPPhoneNum.text.toString()
        passenger?.phoneNumber = binding!!.etEPPhoneNum.text.toString()
        passenger?.email = if (!TextUtils.isEmpty(passenger!!.email)) passenger!!.email else ""
        passenger?.travellerType = passenger!!.travellerType
        passenger?.isDefault = passenger!!.isDefault
        passenger?.title = title
        // Names are uppercased with the device default locale, so results can differ between
        // locales.
        passenger?.firstName = binding!!.etPassFirstName.text.toString().uppercase(Locale.getDefault())
        passenger?.gender = gender
        passenger?.lastName = binding!!.etPassLastName.text.toString().uppercase(Locale.getDefault())
        // Date rows keep their value in the view tag; a tag that is null or not a String makes the
        // cast throw.
        passenger?.dateOfBirth = binding!!.lnrdob.tag as String
        passenger?.nationality = binding!!.passNationality.selectedCountryNameCode
        passenger?.nationalityCountryCode = binding!!.passNationality.selectedCountryNameCode
        // Issue date is always this fixed timestamp, whatever document type is chosen.
        passenger?.passportIssueDate = "0001-01-01T00:00:00Z"

        // Only the chosen document's fields are written; the other documents keep what the
        // passenger already held, and an unmatched type writes none.
        if (documentType == passportType) {
            passenger?.passengerUpdateType = "Passport"
            passenger?.documentType = "Passport"
            // Trimmed, uppercased, then all inner spaces removed, so " ab 12 34 " becomes
            // "AB1234".
            passenger?.passportNumber =
                binding!!.etPassPassportNumber.text.toString()
                    .trim().uppercase(Locale.getDefault())
            if (passenger?.passportNumber!!.contains(" ")) {
                passenger?.passportNumber =
                    passenger?.passportNumber!!.replace(" ", "")
            }
            passenger?.passportExpiryDate = binding!!.lnrPassportExpiry.tag as String
            passenger?.passportExpiry = binding!!.lnrPassportExpiry.tag as String
            passenger?.passportIssueCountryCode =
                binding!!.passIssueCountry.selectedCountryNameCode
            passenger?.passportIssuingCountry =
                binding!!.passIssueCountry.selectedCountryNameCode
        } else if (documentType == nationalIdType) {
            passenger?.passengerUpdateType = "NationalId"
            passenger?.documentType = "NationalId"
            passenger?.nationalId =
                binding!!.etNationalIDNumber.text.toString().trim()
            passenger?.nationalIdExpiryDate = binding!!.lnrNationalIDExpiry.tag as String
            passenger?.nationalIdIssueCountryCode =
                binding!!.NIDIssueCountry.selectedCountryNameCode
            passenger?.nationalIdIssueCountry =
                binding!!.NIDIssueCountry.selectedCountryNameCode
        } else if (documentType == iqamaType) {
            passenger?.passengerUpdateType = "Iqama"
            passenger?.documentType = "Iqama"
            passenger?.iqamaNumber =
                binding!!.etIqamaNumber.text.toString().trim()
            passenger?.iqamaExpiryDate = binding!!.lnrIqamaExpiry.tag as String
        }

        if (binding!!.cbFrequentFlyer.isChecked) {
            // With the box checked, the program card's tag must hold FrequentFlyersData or the
            // cast throws.
            val ffp = binding!!.cvFlyerProgram.tag as FrequentFlyersData
            passenger?.frequentFlyerProgramId = 0
            passenger?.frequentFlyerProgramNumber = binding!!.etMembershipNum.text.toString()
            val frequentFlyerPrograms: MutableList<FrequentFlyerProgram?> =
                ArrayList<FrequentFlyerProgram?>()
            val frequentFlyerProgram = FrequentFlyerProgram()
            frequentFlyerProgram.frequentFlyerProgramNumber = binding!!.etMembershipNum.text.toString()
            frequentFlyerProgram.frequentFlyerProgramCode = ffp.code
            frequentFlyerPrograms.add(frequentFlyerProgram)
            // Replaces any earlier programs with this single entry.
            passenger?.frequentFlyerPrograms = frequentFlyerPrograms
        } else {
            // Unchecking clears both the number and the program list.
            passenger?.frequentFlyerProgramId = 0
            passenger?.frequentFlyerProgramNumber = ""
            passenger?.frequentFlyerPrograms = ArrayList<FrequentFlyerProgram>()
        }

        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        // The label travels with the passenger so receivers get the cached scan document alongside
        // it.
        passengerLabel.label = cachedScanDocument
        EventBus.getDefault().post(passengerLabel)
        // Dismiss only after posting, so the event is sent before the sheet closes.
        dismiss()
    }

    // Maps a home theme index to its colour; other indexes keep the main text colour.
    private fun getThemeColor(selectedTheme: Int): Int {
        var color = activity?.resources?.getColor(R.color.mainTextColor)
        when (selectedTheme) {
            0 -> {
                color = activity?.resources?.getColor(R.color.mainTextColor)
            }

            1 -> {
                color = activity?.resources?.getColor(R.color.secondaryColor_light)
            }

            2 -> {
                color = activity?.resources?.getColor(R.color.holiday_inspiration_background)
            }

            3 -> {
                color = activity?.resources?.getColor(R.color.dusty_lavendar)
            }

            4 -> {
                color = activity?.resources?.getColor(R.color.destination_background)
            }

            5 -> {
                color = activity?.resources?.getColor(R.color.hotel_background)
            }

            6 -> {
                color = activity?.resources?.getColor(R.color.profile_start)
            }

            7 -> {
                color = activity?.resources?.getColor(R.color.pay_card_color)
            }

            8 -> {
                color = activity?.resources?.getColor(R.color.managebooking_yellow)
            }

            9 -> {
                color = activity?.resources?.getColor(R.color.mainTextColor)
            }
        }
        // Throws if the fragment has no activity, since every lookup above then yields null.
        return color!!
    }


    /**
     * Falls back to the input when no country name code is found, so unknown text passes through
     * unchanged.
     */
    private fun normalizeText(text: String?): String? {
        val result = AppUtils.toCountryNameCode(text)
        return if (!TextUtils.isEmpty(result)) result else text
    }

    companion object Factory {
        fun newInstance(): PassengerFormDialog {return PassengerFormDialog()}
    }
}
