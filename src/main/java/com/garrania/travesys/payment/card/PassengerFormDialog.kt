package com.garrania.travesys.payment.card

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.passportscanner.CaptureActivity
import com.garrania.travesys.utils.passportscanner.PassportData
import com.garrania.travesys.utils.passportscanner.PassportScanner
import i.b.a.b.a_2
import java.util.Locale

class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {
    var binding: CountryPhoneFormBinding? = null
    private var container: FrameLayout? = null
    private var documentType = 0
    private var defaultCardColor = 0
    private var passenger: Passenger? = null
    private var keyboardIsVisible = false
    private var isBtnEnabled = false
    private var isButtonEnabled = false

    private val PASSPORT_REQUEST_CODE = 1000
    private val NATIONAL_ID_REQUEST_CODE = 1002
    private val PASSPORT = 1
    private val NATIONAL_ID = 3
    private val IQAMA = 2
    private var cachedScanDocument = "flight"
    private var nationalId = ""

    /**
     * Back dismisses the sheet and consumes the event; any other key returns false so default
     * handling still runs.
     */
    private val backKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return@OnKeyListener true
        }
        false
    }


    /**
     * Fills the scan-result card from an MRZ string and wires its confirm and rescan buttons. A
     * failed check or parse leaves the card's previous text in place.
     */
    private fun showScanResult(result: String, requestCode: Int, document: Int) {
        var passportData: PassportData? = null

        try {
            // Only parse the scanned MRZ text when it reads back unchanged
            if (a_2(result).toString() == result) {
                passportData = PassportScanner.parseScanData(result!!)

                // Stays blank unless document equals one of the two request codes; the ARE and BHR
                // branches below overwrite it.
                binding!!.scanResult.tvDocType.text =
                    if (document == PASSPORT_REQUEST_CODE) "Passport"
                    else if (document == NATIONAL_ID_REQUEST_CODE) "NationalID" else ""
                binding!!.scanResult.tvLastName.text = passportData.surname
                binding!!.scanResult.tvFirstName.text = passportData.givenNames

                //PASSPORT OR ID CARD NUMBER
                if (passportData.issuingCountry.equals(
                        "ARE",
                        true
                    )
                ) { //EMIRATES ID
                    binding!!.scanResult.tvDocType.text = getString(R.string.title_emairates_id)
                    // For ARE the shown number comes from optionalData, not documentNumber.
                    binding!!.scanResult.tvDocNo.text = passportData.optionalData
                } else if (passportData.issuingCountry.equals(
                        "BHR",
                        true
                    )
                ) { //BAHRAIN ID
                    binding!!.scanResult.tvDocType.text = getString(R.string.title_bahrain_cpr)
                    binding!!.scanResult.tvDocNo.text = passportData.documentNumber
                } else {
                    binding!!.scanResult.tvDocNo.text = passportData.documentNumber
                }

                //NATIONALITY, GENDER
                binding!!.scanResult.tvCountry.text = if (!TextUtils.isEmpty(
                        AppUtils.toCountryName(
                            passportData.nationality
                        )
                    )
                ) AppUtils.toCountryName(passportData.nationality).uppercase(Locale.getDefault()) else passportData.nationality
                binding!!.scanResult.tvGender.text = passportData.gender.name

                //ISSUING COUNTRY
                binding!!.scanResult.tvIssueCountry.text = if (!TextUtils.isEmpty(
                        AppUtils.toCountryName(
                            passportData.issuingCountry
                        )
                    )
                ) AppUtils.toCountryName(passportData.issuingCountry).uppercase(Locale.getDefault()) else passportData.issuingCountry

                //EXPIRY DATE, DATE OF BIRTH
                binding!!.scanResult.tvDOE.text = DateUtils.toDisplayDate(
                    passportData.expiryDate.day.toString() + "/" + passportData.expiryDate.month + "/" + passportData.expiryDate.year
                )
                binding!!.scanResult.tvDOB.text = DateUtils.toDisplayDate(
                    passportData.dateOfBirth.day.toString() + "/" + passportData.dateOfBirth.month + "/" + passportData.dateOfBirth.year
                )
            }
        } catch (e: IllegalStateException) {
            // Parse failures are only logged, so passportData stays null and the buttons are still
            // wired.
            Log.w("CACA", "checksum fail", e)
        } catch (e: IllegalArgumentException) {
            Log.w("CACA", "checksum fail", e)
        }
        // Copied into a val so the click lambda captures a fixed value. It is null when the check
        // or the parse failed, and forwardScan then gets null.
        val finalPassportData: PassportData? = passportData

        // Each call replaces the earlier listeners, so only the latest scan is forwarded.
        binding!!.scanResult.btnConfirm.setOnClickListener {
            // Reads the date of birth from the view, which can still hold an earlier scan's value.
            if (this.isValidInput(
                    binding!!.scanResult.tvDOB.text.toString()
                )
            ) {
                this.forwardScan(finalPassportData, document)
            }
        }
        binding!!.scanResult.btnRescan.setOnClickListener {
            val intent = Intent(activity, CaptureActivity::class.java)
            // Reuses requestCode so the rescan result returns to the same handler.
            startActivityForResult(intent, requestCode)
        }
    }


    companion object Factory {
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }
}
