package com.garrania.travesys.payment.card

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations

/**
 * Bottom sheet that shows and edits one passenger's name, birth date, phone, travel document and
 * frequent flyer details.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener

{

    var binder: CountryPhoneFormBinding? = null
    private var passengerData: Passenger? = null
    private var container : FrameLayout? = null

    // Codes for documentType. applyMode receives one of these.
    private val passportType : Int = 0
    private val nationalIdType : Int = 1
    private val iqamaType : Int = 2

    private var documentType : Int = passportType

    private var isFormLoaded : Boolean = false
    private var isFormEdited : Boolean = false
    private var isFormSubmitted : Boolean = false

    companion object
    {
        // Returns a dialog with no passenger data, so populateFields leaves the views unchanged.
        fun newInstance(): PassengerFormDialog
        {
            return PassengerFormDialog()
        }
    }

    // Copies passengerData into the views. It does nothing when passengerData is null. It uses
    // binder!!, so it must run only while the binding is set.
    @SuppressLint("SetTextI18n") private fun populateFields()
    {
        passengerData?.let()
        {
            // An unrecognised non-empty value matches no branch and leaves documentType at its
            // previous value. Empty or null falls back to passport.
            if (!TextUtils.isEmpty(it.documentType))
            {
                if (it.documentType.equals("0", false))
                {
                    documentType = passportType
                }
                else if (it.documentType.equals("1", false))
                {
                    documentType = passportType
                }

                else if (it.documentType.equals("passport", true))
                {
                    documentType = passportType
                }
                else if (it.documentType.equals("nationalid", true))
                {
                    documentType = nationalIdType
                }
                else if (it.documentType.equals("iqama", true))
                {
                    documentType = iqamaType
                }
            }
            else
            {
                documentType = passportType
            }
            // Runs once documentType is resolved from the passenger data.
            applyMode(documentType)

            // The match is case-insensitive. A null or any other paxType takes the non-adult
            // branch, with "Mstr" as the default title.
            if (it.paxType.equals("Adult", true))
            {
                binder?.rowOne?.visibility = View.VISIBLE
                binder?.rowTwo?.visibility = View.GONE
                applyTitleTheme(if (TextUtils.isEmpty(it.title)) "Mr" else it.title)

            }
            else
            {
                binder?.rowOne?.visibility = View.GONE
                binder?.rowTwo?.visibility = View.VISIBLE
                applyTitleTheme(if (TextUtils.isEmpty(it.title)) "Mstr" else it.title)
            }

            // A dialing code of "0" counts as absent. The picker gets the plain string
            // concatenation, e.g. "966" + "501234567" gives "966501234567".
            if (!TextUtils.isEmpty(it.dialingCode) && !it.dialingCode!!.equals("0") && !TextUtils.isEmpty(it.phoneNumber))
            {
                binder!!.ccpPassPhonenum.setFullNumber(it.dialingCode+it.phoneNumber)
                binder!!.firstInput.setText(it.phoneNumber)
            }

            binder!!.etPassFirstName.setText(if (!TextUtils.isEmpty(it.firstName)) it.firstName else "")
            binder!!.etPassLastName.setText(if (!TextUtils.isEmpty(it.lastName)) it.lastName else "")
            binder!!.etPassFirstName.setSelection(binder!!.etPassFirstName.text.length)
            binder!!.etPassLastName.setSelection(binder!!.etPassLastName.text.length)

            // The year-0001 timestamp, with or without a trailing Z, is the "no date" sentinel and
            // shows the placeholder labels. An empty dateOfBirth is not caught here and goes to
            // reformatDate.
            if (!TextUtils.isEmpty(it.dateOfBirth) && (it.dateOfBirth.equals("0001-01-01T00:00:00Z", true) || it.dateOfBirth.equals("0001-01-01T00:00:00", true)))
            {
                binder!!.tvProfileDD.text = "DD"
                binder!!.tvProfileMMM.text = "MMMM"
                binder!!.tvProfileYYYY.text = "yyyy"
            }
            else
            {
                binder!!.tvProfileDD.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binder!!.tvProfileMMM.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binder!!.tvProfileYYYY.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            // The tag keeps the raw string, sentinel included, not the reformatted parts.
            binder!!.lnrdob.tag = it.dateOfBirth

            // These fallbacks write into passengerData itself, so the filled codes outlive this
            // dialog.
            if (TextUtils.isEmpty(it.nationalityCountryCode) && !TextUtils.isEmpty(it.nationality))
            {
                it.nationalityCountryCode = it.nationality
            }
            if (TextUtils.isEmpty(it.passportIssueCountryCode) && !TextUtils.isEmpty(it.passportIssuingCountry))
            {
                it.passportIssueCountryCode = it.passportIssuingCountry
            }
            if (!TextUtils.isEmpty(it.nationalityCountryCode))
            {
                binder!!.secondaryCountryPicker.setCountryForNameCode(normalizeText(it.nationalityCountryCode!!))
            }
            if (!TextUtils.isEmpty(it.passportIssueCountryCode))
            {
                binder!!.primaryCountryPicker.setCountryForNameCode(normalizeText(it.passportIssueCountryCode!!))

            }

            binder!!.fifthInput.setText(if (!TextUtils.isEmpty(it.passportNumber)) it.passportNumber else "")

            // This fallback runs after the picker block above, so a number copied from phone fills
            // firstInput but never the country picker.
            if (TextUtils.isEmpty(it.phoneNumber) && !TextUtils.isEmpty(it.phone))
            {
                it.phoneNumber = it.phone
            }

            if (!TextUtils.isEmpty(it.phoneNumber))
            {
                binder?.firstInput?.setText(it.phoneNumber)
            }

            // Copy expiry each way so both fields agree. The sentinel below is applied only to
            // passportExpiry, so passportExpiryDate stays empty when neither was set.
            if (TextUtils.isEmpty(it.passportExpiry))
            {
                it.passportExpiry = it.passportExpiryDate
            }
            if (TextUtils.isEmpty(it.passportExpiryDate))
            {
                it.passportExpiryDate = it.passportExpiry
            }
            if (TextUtils.isEmpty(it.passportExpiry))
            {
                it.passportExpiry = "0001-01-01T00:00:00"
            }
            binder!!.lnrPassportExpiry.tag = it.passportExpiry

            if (!TextUtils.isEmpty(it.passportExpiry) && (it.passportExpiry.equals("0001-01-01T00:00:00Z", true) || it.passportExpiry.equals("0001-01-01T00:00:00", true)))
            {
                binder!!.tvPassExpDD.text = "DD"
                binder!!.tvPassExpMMM.text = "MMMM"
                binder!!.tvPassExpYYYY.text = "yyyy"
            }
            else
            {
                binder!!.tvPassExpDD.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binder!!.tvPassExpMMM.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binder!!.tvPassExpYYYY.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binder!!.lnrPassportExpiry.tag = it.passportExpiry


            if (!TextUtils.isEmpty(it.nationalId))
            {
                binder?.etNationalIDNumber?.setText(it.nationalId)
                binder?.etNationalIDNumber?.setSelection(binder!!.etNationalIDNumber.text.length)
            }

            if (TextUtils.isEmpty(it.nationalIdIssueCountryCode) && !TextUtils.isEmpty(it.nationalIdIssueCountry))
            {
                it.nationalIdIssueCountryCode = it.nationalIdIssueCountry
            }

            if (!TextUtils.isEmpty(it.nationalIdIssueCountryCode))
            {
                binder?.ccpNationalIdCountry?.setCountryForNameCode(it.nationalIdIssueCountryCode?.let { code -> normalizeText(code) })
            }

            // Defaulting to the sentinel makes an empty expiry show the placeholders instead of
            // reaching reformatDate.
            if (TextUtils.isEmpty(it.nationalIdExpiryDate))
            {
                it.nationalIdExpiryDate = "0001-01-01T00:00:00"
            }

            if (!TextUtils.isEmpty(it.nationalIdExpiryDate) && (it.nationalIdExpiryDate.equals("0001-01-01T00:00:00Z", true) || it.nationalIdExpiryDate.equals("0001-01-01T00:00:00", true)))
            {
                binder?.tvNationalIdExpDD?.text = "DD"
                binder?.tvNationalIdExpMMM?.text = "MMMM"
                binder?.tvNationalIdExpYYYY?.text = "yyyy"
            }
            else
            {
                binder?.tvNationalIdExpDD?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binder?.tvNationalIdExpMMM?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binder?.tvNationalIdExpYYYY?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binder?.lnrNationalIdExpiry?.tag = it.nationalIdExpiryDate


            if (!TextUtils.isEmpty(it.iqamaNumber))
            {
                binder!!.etIqamaNumber.setText(it.iqamaNumber)
                binder!!.etIqamaNumber.setSelection(binder!!.etIqamaNumber.text.length)
            }

            // Same sentinel default as the national ID expiry.
            if (TextUtils.isEmpty(it.iqamaExpiryDate))
            {
                it.iqamaExpiryDate = "0001-01-01T00:00:00"
            }
            if (!TextUtils.isEmpty(it.iqamaExpiryDate) && (it.iqamaExpiryDate.equals("0001-01-01T00:00:00Z", true) || it.iqamaExpiryDate.equals("0001-01-01T00:00:00", true)))
            {
                binder!!.tvIqamaExpDD.text = "DD"
                binder!!.tvIqamaExpMMM.text = "MMMM"
                binder!!.tvIqamaExpYYYY.text = "yyyy"
            }
            else
            {
                binder!!.tvIqamaExpDD.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binder!!.tvIqamaExpMMM.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binder!!.tvIqamaExpYYYY.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binder!!.lnrIqamaExpiry.tag = it.iqamaExpiryDate

            if (it.frequentFlyerPrograms != null && it.frequentFlyerPrograms!!.size > 0)
            {
                binder!!.cbFrequentFlyer.isChecked = true
                // The box stays checked only when the first program has a code or a number. The
                // other entries in the list are not looked at.
                if (!TextUtils.isEmpty(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramCode) || !TextUtils.isEmpty(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramNumber))
                {
                    // A program code or number is present: the box stays checked.
                }
                else
                {
                    binder!!.cbFrequentFlyer.isChecked = false
                    binder!!.tvFlyerProgram.text = it.frequentFlyerPrograms?.get(0)?.programName
                    binder!!.etFrequentFlyerNumber.setText(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramNumber)
                }
            }
            else
            {
                binder!!.cbFrequentFlyer.isChecked = false
                binder!!.rcvLoyaltyProgram.visibility = View.GONE
            }

            // Installed only after the initial isChecked values above are set, so filling the form
            // never fires the expand or collapse animation. Only a later user toggle runs it.
            binder!!.cbFrequentFlyer.setOnCheckedChangeListener { _, b ->
                if (b)
                {
                    ViewAnimations.expand(binder!!.secondCard)
                    // Both scroll views jump to the bottom so the expanded card comes into view.
                    // The 500 ms delay lets the expansion begin first.
                    binder!!.topScroll.postDelayed({
                        binder!!.topScroll.fullScroll(View.FOCUS_DOWN)
                    }, 500)
                    binder!!.bottomScroll.postDelayed({
                        binder!!.bottomScroll.fullScroll(View.FOCUS_DOWN)
                    }, 500)
                }
                else
                {
                    ViewAnimations.collapse(binder!!.secondCard)
                }
            }
        }
    }


}
