package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.passportscanner.PassportData

// Binds passenger data to the form fields, applies passport or national ID scan results,
// sets the special request chips, and shows or hides the age band title sections.
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    private var binder: CountryPhoneFormBinding? = null
    private var passenger: Passenger? = null
    private var enabled: Boolean = false
    private var active: Boolean = false
    private val PASSPORT_REQUEST_CODE: Int
    private val NATIONAL_ID_REQUEST_CODE: Int
    private val CAMERA_REQUEST_CODE: Int
    private val GALLERY_REQUEST_CODE: Int
    private var cachedScanDocument: String? = null
    private var selectedTitle: String? = null

    companion object Factory{
        fun newInstance(): PassengerFormDialog = PassengerFormDialog()
    }

    private fun bindPassenger() {
        passenger?.let {
            // Only adults get the title section. An empty title defaults to "Mr".
            if ("Adult".equals(it.passengerType, true)) {
                binder?.toolbarContent?.lnrAdultTitle?.visibility = View.VISIBLE
                applyTitle(if (TextUtils.isEmpty(passenger?.title)) "Mr" else passenger?.title)
            }
            if (!TextUtils.isEmpty(passenger?.firstName)) {
                binder?.toolbarContent?.edtFirstName?.setText(passenger?.firstName)
            }
            if (!TextUtils.isEmpty(passenger?.lastName)) {
                binder?.toolbarContent?.edtLastName?.setText(passenger?.lastName)
            }
            // Substring match, so any preference text containing "1 King bed" checks the chip.
            binder?.toolbarContent?.chipKingBed?.isChecked = !TextUtils.isEmpty(passenger?.beddingPreference) &&
                    passenger?.beddingPreference?.contains("1 King bed")!!
            if (!TextUtils.isEmpty(passenger?.specialRequest)) {
                bindSpecialRequests(passenger?.specialRequest)
            }
            if (!TextUtils.isEmpty(passenger?.roomDetails?.getRoomDetails())) {
                binder?.toolbarContent?.txtRoomDetails?.text = passenger?.roomDetails?.getRoomDetails()
            }
        }
    }

    /**
     * A null scan result leaves the passenger and the form untouched. Any other request code sets
     * only the names, date of birth and scanned flag.
     */
    private fun applyScanResult(passportData: PassportData?, requestCode: Int) {
        if (passportData != null) {
            passenger?.firstName = passportData.firstName
            passenger?.lastName = passportData.lastName
            passenger?.documentScanned = true

            // The parts are joined unpadded, e.g. day 5, month 3, year 2030 gives "5/3/2030". The
            // result must match "dd/MM/yyyy" for the reformatDate calls below.
            val expityDate = DateUtils.toDisplayDate(passportData.expiryDate.day.toString() + "/" + passportData.expiryDate.month + "/" + passportData.expiryDate.year)
            val birthDate = DateUtils.toDisplayDate(passportData.dateOfBirth.day.toString() + "/" + passportData.dateOfBirth.month + "/" + passportData.dateOfBirth.year)

            // Date of birth is written for every document type. Only the expiry fields depend on
            // the request code.
            passenger?.dateOfBirth = DateUtils.reformatDate(birthDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")

            if (requestCode == PASSPORT_REQUEST_CODE) {
                passenger?.documentType = "Passport"
                passenger?.passportExpiry = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                passenger?.passportExpiryDate = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                passenger?.passportNumber = passportData.documentNumber

                // The converted code is written to both issuing-country fields. The conversion is
                // repeated for each use.
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.issuingCountry))) {
                    passenger?.passportIssueCountryCode = AppUtils.toCountryNameCode(passportData.issuingCountry)
                    passenger?.passportIssuingCountry = AppUtils.toCountryNameCode(passportData.issuingCountry)
                }
                // A non-empty conversion only gates this write. The raw nationality value is what
                // gets stored.
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.nationality))) {
                    passenger?.nationality = passportData.nationality
                    passenger?.nationalityCountryCode = passportData.nationality
                }
            } else if (requestCode == NATIONAL_ID_REQUEST_CODE) {
                passenger?.documentType = "NationalId"
                passenger?.nationalIdExpiryDate = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                // For issuer "ARE" (any case), the ID number comes from optionalData rather than
                // documentNumber.
                if("ARE".equals(passportData.issuingCountry, true)) {
                    passenger?.nationalId = passportData.optionalData
                } else {
                    passenger?.nationalId = passportData.documentNumber
                }
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.issuingCountry))) {
                    passenger?.nationalIdIssueCountryCode = AppUtils.toCountryNameCode(passportData.issuingCountry)
                    // The code field gets the converted value, while this field keeps the raw
                    // issuing country.
                    passenger?.nationalIdIssueCountry = passportData.issuingCountry
                }
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.nationality))) {
                    passenger?.nationality = AppUtils.toCountryNameCode(passportData.nationality)
                    passenger?.nationalityCountryCode = AppUtils.toCountryNameCode(passportData.nationality)
                }
            }
            // Runs after every passenger field is set, so the form shows the scanned values.
            populateFields()
        }
    }

    private fun bindSpecialRequests(request: String?) {
        // Each chip is set by substring match on the request text. Chips whose phrase is absent
        // are unchecked.
        binder?.toolbarContent?.chipEarlyCheckIn?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Early Check-in")!!
        binder?.toolbarContent?.chipLateCheckOut?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Late Check-out")!!
        binder?.toolbarContent?.chipSmokingRoom?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Smoking Room")!!
        binder?.toolbarContent?.chipHoneymoon?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Honeymoon")!!
        binder?.toolbarContent?.chipAdjoiningRooms?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Adjoining/connecting rooms")!!
        binder?.toolbarContent?.chipHighFloor?.isChecked = !TextUtils.isEmpty(request) && request?.contains("High Floor")!!
        // The free-text field is filled from the passenger, not from the request argument.
        if (!TextUtils.isEmpty(passenger?.addtionalRequest)) {
            binder!!.toolbarContent.edtAdditionalRequest.setText(passenger?.addtionalRequest ?: null)
        }
    }

    private fun updateAgeBandFields() {
        passenger?.apply {
            // Band "1" (any case), "adult" or "senior" shows the adult title section. Every other
            // band shows the child section.
            if (ageBandType?.let { it.equals("1", true) } == true
                || "adult".equals(passenger?.ageBandType, true)
                || "senior".equals(passenger?.ageBandType, true)) {
                // binder must be set here, or these calls throw.
                binder!!.layTourForm.lnrAdultTitle.visibility = View.VISIBLE
                binder!!.layTourForm.lnrChildTitle.visibility = View.GONE
            } else {
                binder!!.layTourForm.lnrAdultTitle.visibility = View.GONE
                binder!!.layTourForm.lnrChildTitle.visibility = View.VISIBLE
            }
            if (!TextUtils.isEmpty(passenger?.title)) {
                // Titles longer than one character are kept. Shorter ones are replaced by a
                // default.
                if(passenger?.title?.length!! > 1) {
                    applyTitleSectionTheme(passenger?.title)
                } else {
                    // Only the exact, case-sensitive band "1" defaults to "Mr". Every other band,
                    // including "adult" and "senior", defaults to "Mstr".
                    if("1".equals(passenger?.ageBandType)) applyTitleSectionTheme("Mr") else applyTitleSectionTheme("Mstr")
                }
            } else {
                if("1".equals(passenger?.ageBandType)) applyTitleSectionTheme("Mr") else applyTitleSectionTheme("Mstr")
            }
            if (!TextUtils.isEmpty(passenger?.firstName)) {
                binder!!.layTourForm.edtFirstName.setText(passenger?.firstName)
            }
            if (!TextUtils.isEmpty(passenger?.lastName)) {
                binder!!.layTourForm.edtLastName.setText(passenger?.lastName)
            }
        }
    }
}
