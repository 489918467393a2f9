/*
 * Shows a bottom-sheet form that edits one Passenger in one of three modes, flight, hotel or tour,
 * chosen by formType. The host calls setFormType, setPassenger and, for flights, the route
 * setters, and then shows the sheet. onViewCreated themes the views with applyColorTheme and fills
 * the matching section from the passenger; an empty formType dismisses the sheet at once. Taps
 * reach onClick, which switches document mode, recolours title cards, opens the host's date picker
 * or flyer selector, and on continue validates the section and writes it back into the same
 * Passenger object. Picked dates, flyer programs and scan text arrive through EventBus
 * subscribers, and the edited passenger leaves as a posted PassengerLabel just before dismiss.
 */
package com.garrania.travesys.payment.card

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrania.travesys.data.model.Cart.FrequentFlyerProgram
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.events.PassengerLabel
import com.garrania.travesys.events.RoomCountInfo
import com.garrania.travesys.events.SeatSelectionInfo
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.travellers.activities.FlyerProgramSelector
import com.garrania.travesys.utils.prefs.AppPreferences
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.ViewAnimations.applyTranslate
import com.garrania.travesys.utils.ViewAnimations.flashBackground
import com.garrania.travesys.utils.passportscanner.CaptureActivity
import com.garrania.travesys.utils.passportscanner.PassportData
import com.garrania.travesys.utils.passportscanner.PassportScanner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import org.jmrtd.lds.icao.MRZInfo
import java.text.ParseException
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet that shows and edits one passenger's name, birth date, phone, travel document and
 * frequent flyer details.
 */
// Binds passenger data to the form fields, applies passport or national ID scan results,
// sets the special request chips, and shows or hides the age band title sections.
/**
 * Bottom-sheet form for one passenger. formType picks the mode, matched
 * case-insensitively against "flight", "hotel" or "tour". Each mode shows its own section, handles
 * titles its own way and runs its own validation and submit.
 */

class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Builds a bare instance with no arguments. The caller must still call setFormType,
     * setPassenger and, for flights, the route setters before the sheet is shown, because
     * onViewCreated reads them once.
     */
    companion object Factory {
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }
    /**
     * Set in onCreateView and read with !! in most methods, so any method that uses binding!! must
     * run while the view exists. getFormBinding hands it to the delayed scroll callbacks in
     * validateForm.
     */
    var binding: CountryPhoneFormBinding? = null
    /**
     * Holds the bottom-sheet frame that the show listener finds in onViewCreated.
     */
    private var container : FrameLayout? = null

    /**
     * The document mode values are passport 0, national ID 1 and iqama 2. documentType, applyMode,
     * validateForm and savePassenger all compare against these three fields, so the values must
     * stay distinct.
     */
    private val passportType : Int = 0
    /**
     * The current document mode. It starts as passport, is changed by the document cards in
     * onClick and by populateFields from passenger.documentType, and picks which number and expiry
     * fields validateForm checks and savePassenger copies.
     */
    private var documentType : Int = passportType
    /**
     * Theme colour for the highlighted card. applyColorTheme sets it from
     * AppState.selectedPassengerIndex, and it stays 0 until then, so applyColorTheme must run
     * before any title or mode highlight; onViewCreated keeps that order.
     */
    private var defaultCardColor = 0
    /**
     * The passenger being edited, given by setPassenger. The form writes into this object, and
     * submit posts the same object.
     */
    private var passenger: Passenger? = null
    private var keyboardIsVisible = false
    private var isBtnEnabled = false
    private var isButtonEnabled = false

    /**
     * Request codes that showScanResult and applyScanResult use to tell a passport scan from a
     * national ID scan. The rescan button passes the code back to CaptureActivity.
     */
    private val PASSPORT_REQUEST_CODE = 1000
    private val NATIONAL_ID_REQUEST_CODE = 1002
    private val PASSPORT = 1
    private val NATIONAL_ID = 3
    private val IQAMA = 2
    /**
     * Matched ignoring case against flight, hotel or tour. Null or empty makes onViewCreated
     * dismiss the sheet. Any other value shows no section, and continue then does nothing.
     */
    private var formType: String? = null
    private var nationalId = ""

    /**
     * The back key closes the sheet even though isCancelable is false, and returning true consumes
     * the key. The event argument is ignored, so the listener acts on both the press and the
     * release of the key.
     */
    private val backKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return@OnKeyListener true
        }
        false
    }
    private val iqamaType : Int = 2

    /**
     * Title stored by applyTitle, applyTitleTheme or applyTitleSectionTheme. Submit copies it into
     * passenger.title and derives gender from it, and every validator rejects the form while it is
     * empty.
     */
    private var passengerTitle: String? = null
    private var isEditMode = false
    private var isDataLoaded = false
    private var isScanDone = false
    private val layoutMode: Int = 0
    private var passengerType: String? = null

    private val nationalIdType : Int = 1
    /**
     * Route flags set by the host before display. applyVisibility reads them only during
     * onViewCreated to choose which document cards appear.
     */
    private var isDomesticFlight: Boolean = false
    private var isSaudiFlight: Boolean = false
    private var isGccFlight: Boolean = false
    private var formEdited: Boolean = false

    private var isFormLoaded : Boolean = false
    private var isFormEdited : Boolean = false
    private var isFormSubmitted : Boolean = false
    private val CAMERA_REQUEST_CODE: Int = 1003
    private val GALLERY_REQUEST_CODE: Int = 1004
    private var selectedTitle: String? = null
    /**
     * lateinit, so clearCachedViews checks isInitialized before clearing it.
     */
    private lateinit var viewCache: HashMap<*, *>

    /**
     * Fills the scan result panel from raw MRZ text and wires its two buttons. requestCode is
     * passed back to the capture screen on rescan and to applyScanResult on confirm. document only
     * picks the label: PASSPORT_REQUEST_CODE gives Passport, NATIONAL_ID_REQUEST_CODE gives
     * NationalID, and anything else gives an empty label. If parsing fails, passportData stays
     * null, and confirm then applies nothing.
     */
    private fun showScanResult(result: String, requestCode: Int, document: Int) {
        var passportData: PassportData? = null

        // Any IllegalStateException or IllegalArgumentException raised while parsing or filling
        // the panel is caught below. The panel keeps whatever fields were set before the
        // exception.
        try {
            // Only parse the scanned MRZ text when it reads back unchanged
            if (MRZInfo(result).toString() == result) {
                // Once this assignment succeeds, passportData stays non-null even if a later line
                // throws, so confirm can still apply it.
                passportData = PassportScanner.parseScanData(result!!)

                // The label first follows document. An issuing country of ARE or BHR then replaces
                // it below with a localized ID title, whatever document was passed.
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
                    // For ARE the shown number comes from optionalData rather than documentNumber.
                    // applyScanResult uses the same source when it stores nationalId from an ARE
                    // national ID scan.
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
                // The nationality line above and the issuing-country line below show the country
                // name from AppUtils.toCountryName, upper-cased with the default locale, when one
                // is found, and the raw code otherwise. Each lookup runs twice per field.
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
                // Both dates are built as day/month/year from the parsed parts and passed through
                // DateUtils.toDisplayDate. The confirm button later reads this birth date text
                // back and gives it to validatePassengerAge.
                binding!!.scanResult.tvDOB.text = DateUtils.toDisplayDate(
                    passportData.dateOfBirth.day.toString() + "/" + passportData.dateOfBirth.month + "/" + passportData.dateOfBirth.year
                )
            }
        } catch (e: IllegalStateException) {
            // Parse errors end here with only a log entry and nothing shown to the user.
            Log.w("CACA", "checksum fail", e)
        } catch (e: IllegalArgumentException) {
            Log.w("CACA", "checksum fail", e)
        }
        // Copied into a val so the confirm lambda captures a fixed value from this call.
        val finalPassportData: PassportData? = passportData

        // Each call replaces both listeners, so only the latest scan is applied. Confirm runs
        // validatePassengerAge first. With no passenger, or a passenger whose paxType is empty,
        // that check returns false and nothing is applied.
        binding!!.scanResult.btnConfirm.setOnClickListener {
            if (this.validatePassengerAge(
                    binding!!.scanResult.tvDOB.text.toString()
                )
            ) {
                this.applyScanResult(finalPassportData, requestCode)
            }
        }
        // Rescan starts CaptureActivity again with the original requestCode, so the retry carries
        // the same code as the first scan.
        binding!!.scanResult.btnRescan.setOnClickListener {
            val intent = Intent(activity, CaptureActivity::class.java)
            startActivityForResult(intent, requestCode)
        }
    }

    // Stores the chosen title and highlights its card and label for the current theme
    private fun applyTitle(title:String){
       // Matching ignores case, and a fixed spelling is stored. Every branch recolors all three
       // cards and all three labels, so the previous selection is always cleared. A title that
       // matches nothing changes nothing and leaves passengerTitle as it was. With binding null,
       // the safe calls skip their arguments too, so nothing runs. Otherwise requireActivity()
       // throws if the dialog is not attached.
       if(title.equals("mr", ignoreCase = true))
       {
           // Mr highlights labelCard. Mrs below highlights primaryCard and Ms highlights
           // secondaryCard, and the other two cards take the neutral colour. In light mode the
           // matching label is titleText for Mr, subtitleText for Mrs and hintText for Ms.
           passengerTitle="Mr"
           // In dark mode the chosen card gets mainTextColor, the others get dark_mode_grey_shade,
           // and all three labels turn white. In light mode the chosen card gets defaultCardColor,
           // the others white, and only its own label is white.
           if (AppPreferences.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
           }

       }
        else if(title.equals("Mrs", ignoreCase = true))
       {
           passengerTitle="Mrs"
           if (AppPreferences.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
           }
       }else if(title.equals("Ms", ignoreCase = true))
       {
           passengerTitle="Ms"
           if (AppPreferences.getInstance().isDarkModeEnabled()) {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )

               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.mainTextColor)
               )

               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(R.color.dark_mode_grey_shade)
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.white))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           } else {
               binding?.toolbarContent?.labelCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.secondaryCard?.setCardBackgroundColor(defaultCardColor)
               binding?.toolbarContent?.primaryCard?.setCardBackgroundColor(
                   requireActivity().resources.getColor(
                       R.color.white
                   )
               )
               binding?.toolbarContent?.titleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.subtitleText?.setTextColor(requireActivity().resources.getColor(R.color.mainTextColor))
               binding?.toolbarContent?.hintText?.setTextColor(requireActivity().resources.getColor(R.color.white))
           }
       }

    }

    // Highlights the card of the selected title; a null title is stored as "Mr" but changes no colours.
    private fun applyTitleTheme(title: String?) {
        // The title is stored before matching. An unknown string such as "Dr" is therefore still
        // stored and sent later as passenger.title, and submit derives an empty gender for it.
        val resolvedTitle = title ?: "Mr"
        this.passengerTitle = resolvedTitle

        // Matching is exact and case-sensitive, unlike applyTitle, so "mr" is stored but recolours
        // nothing. Mr, Mrs and Ms share fourthCard, fifthCard and sixthCard with labelNine,
        // labelEight and labelTen. Mstr and Miss share seventhCard and thirdCard with labelEleven
        // and labelSeven, so choosing in one group leaves the other group's colours as they were.
        when (title) {
            "Mrs" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.fifthCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
            "Mstr" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.seventhCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
            "Miss" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.thirdCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                } else {
                    binding?.labelEleven?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelSeven?.setTextColor(resources.getColor(R.color.white))
                    binding?.seventhCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.thirdCard?.setCardBackgroundColor(defaultCardColor)
                }
            }
            "Ms" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                } else {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.sixthCard?.setCardBackgroundColor(defaultCardColor)
                }
            }
            "Mr" -> {
                val prefs = AppPreferences.getInstance()
                if (prefs.isDarkModeEnabled) {
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.white))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.white))
                    binding?.fourthCard?.setCardBackgroundColor(resources.getColor(R.color.mainTextColor))
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.dark_mode_grey_shade))
                } else {
                    // In light mode the Mr label uses primary_button_text_color, where the chosen
                    // label of every other title turns white.
                    binding?.labelNine?.setTextColor(resources.getColor(R.color.primary_button_text_color))
                    binding?.labelEight?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.labelTen?.setTextColor(resources.getColor(R.color.mainTextColor))
                    binding?.fourthCard?.setCardBackgroundColor(defaultCardColor)
                    binding?.fifthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                    binding?.sixthCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * The tour-form title picker. It stores the title like applyTitleTheme and recolours the
     * footerContent cards in the same two groups: Mr, Mrs and Ms, then Mstr and Miss. There is no
     * dark-mode branch, so the light colours always apply. It reaches footerContent through
     * binding!!, so it throws when the binding is null.
     */
    private fun applyTitleSectionTheme(title: String?) {
        val resolvedTitle = title ?: "Mr"
        this.passengerTitle = resolvedTitle

        // Matches on the raw title, so null and unrecognised titles recolour nothing, even though
        // passengerTitle was just set to "Mr" or to that string.
        when (title) {
            "Mrs" -> {
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
            "Mstr" -> {
                binding!!.footerContent.mstrTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.missTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mstrTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.missTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
            "Miss" -> {
                binding!!.footerContent.mstrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.missTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.mstrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.missTitleCard?.setCardBackgroundColor(defaultCardColor)
            }
            "Ms" -> {
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(defaultCardColor)
            }
            "Mr" -> {
                binding!!.footerContent.mrTitleText?.setTextColor(resources.getColor(R.color.primary_button_text_color))
                binding!!.footerContent.mrsTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.msTitleText?.setTextColor(resources.getColor(R.color.mainTextColor))
                binding!!.footerContent.mrTitleCard?.setCardBackgroundColor(defaultCardColor)
                binding!!.footerContent.mrsTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
                binding!!.footerContent.msTitleCard?.setCardBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * For a domestic flight the second card is always shown and the first follows isSaudiFlight;
     * otherwise passport mode is forced first.
     */
    private fun applyVisibility() {
        if (isDomesticFlight) {
            if (isDomesticFlight) {
                binding?.secondOptionCard?.visibility = View.VISIBLE
            } else {
                binding?.secondOptionCard?.visibility = View.GONE
            }

            if (isSaudiFlight) {
                binding?.firstOptionCard?.visibility = View.VISIBLE
            } else {
                binding?.firstOptionCard?.visibility = View.GONE
            }

        } else {
            // applyMode(passportType) recolours the cards for passport but leaves documentType as
            // it is. onViewCreated has already set documentType to passport before it calls this
            // method.
            applyMode(passportType)
            // GCC routes show the second and third cards and hide the first. Other international
            // routes hide rowThree and leave the cards' visibility as the layout set it.
            if (isGccFlight) {
                binding?.thirdOptionCard?.visibility = View.VISIBLE
                binding?.secondOptionCard?.visibility = View.VISIBLE
                binding?.firstOptionCard?.visibility = View.GONE
            } else {
                binding?.rowThree?.visibility = View.GONE
            }
        }
    }

    /**
     * The flight submit. It copies the flight section into passenger, posts it and closes the
     * sheet, and onClick calls it only after validateForm passes. The date tags are cast to String
     * and the flyer tag to FrequentFlyersData, and each cast throws if its tag is missing or has
     * another type. populateFields and the date subscriber set the date tags, and
     * FrequentFlyersDatasEvent sets the flyer tag.
     */
    private fun savePassenger() {
        // Gender follows the title, ignoring case. Mr and Mstr give Male; Mrs, Ms and Miss give
        // Female; any other title, or null, gives an empty string. For example, "MISS" gives
        // Female. The hotel and tour submits use the same rule.
        val gender = if (passengerTitle.equals("Mr", true) ||
            passengerTitle.equals("Mstr", true)
        ) {
            "Male"
        } else if (passengerTitle.equals("Mrs", true) ||
            passengerTitle.equals("Ms", true) ||
            passengerTitle.equals("Miss", true)
        ) {
            "Female"
        } else {
            ""
        }
        // The !! reads mean this method needs a passenger; without one it throws here, before any
        // field is written.
        passenger?.id = passenger!!.id
        // The dialing code comes from ccpPassPhonenum, and the text of etEPPhoneNum goes into both
        // mobileNumber and phoneNumber.
        passenger?.dialingCode = binding!!.ccpPassPhonenum.getSelectedCountryCode()
        passenger?.mobileNumber = binding!!.etEPPhoneNum.text.toString()
        passenger?.phoneNumber = binding!!.etEPPhoneNum.text.toString()
        // A null or empty email is stored as an empty string. id, travellerType and isDefault are
        // written back unchanged.
        passenger?.email = if (!TextUtils.isEmpty(passenger!!.email)) passenger!!.email else ""
        passenger?.travellerType = passenger!!.travellerType
        passenger?.isDefault = passenger!!.isDefault
        passenger?.title = passengerTitle
        // Both names are upper-cased with the default locale, so "Sara" is saved as "SARA".
        passenger?.firstName = binding!!.etPassFirstName.text.toString().uppercase(Locale.getDefault())
        passenger?.gender = gender
        passenger?.lastName = binding!!.etPassLastName.text.toString().uppercase(Locale.getDefault())
        // The birth date comes from lnrdob's tag, which holds the yyyy-MM-dd'T'HH:mm:ss value
        // written by populateFields or the date subscriber. The day, month and year text views are
        // not read.
        passenger?.dateOfBirth = binding!!.lnrdob.tag as String
        // Both nationality fields get the same name code from the picker.
        passenger?.nationality = binding!!.passNationality.selectedCountryNameCode
        passenger?.nationalityCountryCode = binding!!.passNationality.selectedCountryNameCode
        // The issue date is always sent as the minimal date, the same value the form treats
        // elsewhere as no date.
        passenger?.passportIssueDate = "0001-01-01T00:00:00Z"

        // Only the active document kind is overwritten. Fields of the other two kinds keep
        // whatever values the passenger already had.
        if (documentType == passportType) {
            passenger?.passengerUpdateType = "Passport"
            passenger?.documentType = "Passport"
            passenger?.passportNumber =
                binding!!.etPassPassportNumber.text.toString()
                    .trim().uppercase(Locale.getDefault())
            // Spaces are removed after trimming and upper-casing, so "ab 12 345" becomes "AB 12
            // 345" and then "AB12345".
            if (passenger?.passportNumber!!.contains(" ")) {
                passenger?.passportNumber =
                    passenger?.passportNumber!!.replace(" ", "")
            }
            // The same expiry goes into both passportExpiryDate and passportExpiry, the pair that
            // populateFields fills from each other on load.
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
            // Both national ID country fields get the same name code from NIDIssueCountry.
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

        // When checked, a one-entry program list is built from the selected program's code and the
        // membership number, and frequentFlyerProgramId is set to 0. When unchecked, the number is
        // cleared and the list is replaced by an empty one.
        if (binding!!.cbFrequentFlyer.isChecked) {
            val ffp = binding!!.cvFlyerProgram.tag as FrequentFlyersData
            passenger?.frequentFlyerProgramId = 0
            passenger?.frequentFlyerProgramNumber = binding!!.etMembershipNum.text.toString()
            val frequentFlyerPrograms: ArrayList<FrequentFlyerProgram> =
                ArrayList<FrequentFlyerProgram>()
            val frequentFlyerProgram = FrequentFlyerProgram()
            frequentFlyerProgram.frequentFlyerProgramNumber = binding!!.etMembershipNum.text.toString()
            frequentFlyerProgram.frequentFlyerProgramCode = ffp.code
            frequentFlyerPrograms.add(frequentFlyerProgram)
            passenger?.frequentFlyerPrograms = frequentFlyerPrograms
        } else {
            passenger?.frequentFlyerProgramId = 0
            passenger?.frequentFlyerProgramNumber = ""
            passenger?.frequentFlyerPrograms = ArrayList<FrequentFlyerProgram>()
        }

        // The label is set to formType. dismiss runs after the post, so the form closes only once
        // the passenger has been sent.
        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        passengerLabel.label = formType
        EventBus.getDefault().post(passengerLabel)
        dismiss()
    }

    // Maps a home theme index to its colour; other indexes keep the main text colour.
    private fun getThemeColor(selectedTheme: Int): Int {
        // With no activity every lookup is null and the closing !! throws, so the fragment must be
        // attached. Indexes 0 and 9 both give mainTextColor; index 5, for example, gives
        // hotel_background.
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
        return color!!
    }

    /**
     * Passes the value through AppUtils.toCountryNameCode and returns that result when it is
     * non-empty. When the lookup finds nothing, the input is returned unchanged, so the country
     * pickers always receive some value.
     */
    private fun normalizeText(text: String?): String? {
        val result = AppUtils.toCountryNameCode(text)
        return if (!TextUtils.isEmpty(result)) result else text
    }

    /**
     * Copies the hotel form into the passenger and posts it.
     */
    private fun submitHotelForm() {
        // The special requests are collected first, so smoking, beddingPreference and
        // specialRequest are already set on passenger before the names and title are copied.
        collectHotelPreferences()
        // Gender starts empty and follows the same title rule as savePassenger, so an unknown
        // title leaves it empty.
        var gender = ""
        if (passengerTitle.equals("Mr", true) ||
            passengerTitle.equals("Mstr", true)
        ) {
            gender = "Male"
        } else if (passengerTitle.equals("Mrs", true) ||
            passengerTitle.equals("Ms", true) ||
            passengerTitle.equals("Miss", true)
        ) {
            gender = "Female"
        }

        // Names are upper-cased with toUpperCase, which uses the default locale like the flight
        // form.
        passenger?.firstName = binding!!.layHotelForm.etPassFirstName.text.toString().toUpperCase()
        passenger?.lastName = binding!!.layHotelForm.etPassLastName.text.toString().toUpperCase()
        passenger?.title = passengerTitle
        passenger?.gender = gender
        // An empty special request box sets addtionalRequest to an empty string, clearing any
        // earlier text.
        passenger?.addtionalRequest =
            if (!TextUtils.isEmpty(binding!!.layHotelForm.etSpecialRequest.text.toString())) binding!!.layHotelForm.etSpecialRequest.text.toString() else ""

        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        // Empty unless formType was set, since it starts as "".
        passengerLabel.label = formType

        EventBus.getDefault().post(passengerLabel)
        dismiss()
    }

    /**
     * Builds specialRequest by adding a fixed label and a comma for each checked chip, in a fixed
     * order. For example, Early Check-in and High Floor checked give "Early Check-in,High Floor,",
     * and the trailing comma is kept. bindSpecialRequests restores the chips by searching for
     * these same labels, so any label change must be made in both methods.
     */
    private fun collectHotelPreferences() {
        var addedSpecialRequest = ""
        if (binding!!.layHotelForm.chipEarlyChekin.isChecked) {
            addedSpecialRequest += "Early Check-in,"
        }
        if (binding!!.layHotelForm.chipLateCheckout.isChecked) {
            addedSpecialRequest += "Late Check-out,"
        }
        // The smoking chip also sets the boolean smoking flag to true or false, so unchecking the
        // chip clears an earlier true.
        if (binding!!.layHotelForm.chipSmokingRoom.isChecked) {
            addedSpecialRequest += "Smoking Room,"
            passenger?.smoking = true
        } else {
            passenger?.smoking = false
        }
        if (binding!!.layHotelForm.chipHoneymoon.isChecked) {
            addedSpecialRequest += "Honeymoon,"
        }
        if (binding!!.layHotelForm.chipConnectingRooms.isChecked) {
            addedSpecialRequest += "Adjoining/connecting rooms,"
        }
        if (binding!!.layHotelForm.chiphighFloor.isChecked) {
            addedSpecialRequest += "High Floor,"
        }
        // Bedding preference is either empty or "1 King bed,". bindPassenger checks for "1 King
        // bed" to restore the chip.
        var bedpref = "";
        if (binding!!.layHotelForm.chipkingBed.isChecked) {
            bedpref += "1 King bed,"
        }

        passenger?.beddingPreference = bedpref
        passenger?.specialRequest = addedSpecialRequest

    }

    /**
     * The tour submit. It copies names and title, derives gender like the other forms, maps
     * travellerType to ageBandType, then posts and dismisses. onClick calls it only after
     * validateTourForm passes.
     */
    private fun submitTourForm() {
        var gender = ""
        if (passengerTitle.equals("Mr", true) ||
            passengerTitle.equals("Mstr", true)
        ) {
            gender = "Male"
        } else if (passengerTitle.equals("Mrs", true) ||
            passengerTitle.equals("Ms", true) ||
            passengerTitle.equals("Miss", true)
        ) {
            gender = "Female"
        }

        passenger?.firstName = binding!!.layTourForm.etPassFirstName.text.toString().toUpperCase()
        passenger?.lastName = binding!!.layTourForm.etPassLastName.text.toString().toUpperCase()
        passenger?.title = passengerTitle
        passenger?.gender = gender
        // age band: 1 = adult, 2 = child, 3 = infant
        if (passenger?.travellerType.equals("adult", true)) {
            passenger?.ageBandType = "1"
        } else if (passenger?.travellerType.equals("child", true)) {
            passenger?.ageBandType = "2"
        } else if (passenger?.travellerType.equals("infant", true)) {
            passenger?.ageBandType = "3"
        }

        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        passengerLabel.label = formType

        EventBus.getDefault().post(passengerLabel)
        dismiss()
    }

    // Applies the theme colors and registers the click listeners
    private fun applyColorTheme() {
        // The index comes from the shared AppState.selectedPassengerIndex. It must be resolved
        // here, before any title or document highlight reads defaultCardColor.
        defaultCardColor = getThemeColor(AppState.selectedPassengerIndex)

        // In dark mode only firstCard is recoloured; the buttons, toolbar texts and chips keep
        // their layout colours. The click listeners below are registered in both modes.
        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            val darkCardColor = activity?.resources?.getColor(R.color.black_shade)
            darkCardColor?.let { binding?.firstCard?.setCardBackgroundColor(it) }

        } else {

            binding?.firstCard?.setCardBackgroundColor(defaultCardColor)

            //Buttons
            binding?.actionButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            // The colours come from strings in AppPreferences parsed by Color.parseColor, which
            // throws IllegalArgumentException on text it cannot parse.
            binding?.actionButton?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getSecondaryColor())))
            binding?.submitButton?.background?.setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()))
            binding?.submitButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryButtonTextColor()))
            //Toolbar
            binding?.toolbarContent?.textOne?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textTwo?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textThree?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textFour?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
            binding?.toolbarContent?.textFive?.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))

            // Each list pairs the unchecked state, written as the negated state_checked attribute,
            // with the checked state. ColorStateList uses the first matching entry, so an
            // unchecked chip gets the white colour and a checked chip the secondary colour.
            val chipBackgroundStates =
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

            val chipBackgroundColors = intArrayOf(
                Color.parseColor(AppPreferences.getInstance().getWhiteColor()), // default
                Color.parseColor(AppPreferences.getInstance().getSecondaryColor())  // selected
            )

            val chipColorList = ColorStateList(chipBackgroundStates, chipBackgroundColors)

            // Define your stroke color states and values
            val chipStrokeStates =
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

            // The stroke uses the secondary colour in both states, so checking a chip changes only
            // its fill.
            val chipStrokeColors = intArrayOf(
                Color.parseColor(AppPreferences.getInstance().getSecondaryColor()),  // default (when unchecked)
                Color.parseColor(AppPreferences.getInstance().getSecondaryColor())   // selected (when checked)
            )

            val chipStrokeColorList = ColorStateList(chipStrokeStates, chipStrokeColors)

            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                binding?.toolbarContent?.chipOne?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipOne?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipTwo?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipTwo?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipThree?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipThree?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipFour?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipFour?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipFive?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipFive?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipSix?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipSix?.setChipStrokeColor(chipStrokeColorList)
                binding?.toolbarContent?.chipSeven?.setChipBackgroundColor(chipColorList)
                binding?.toolbarContent?.chipSeven?.setChipStrokeColor(chipStrokeColorList)
            }
        }

        // Setup click listeners with single delegation
        binding?.thirdOptionCard?.setOnClickListener(this)
        // Every registered view routes to onClick, which dispatches on the view id. A tap on a
        // view whose id has no branch there does nothing.
        binding?.firstOptionCard?.setOnClickListener(this)
        binding?.secondOptionCard?.setOnClickListener(this)
        binding?.fourthCard?.setOnClickListener(this)
        binding?.fifthCard?.setOnClickListener(this)
        binding?.sixthCard?.setOnClickListener(this)
        binding?.seventhCard?.setOnClickListener(this)
        binding?.thirdCard?.setOnClickListener(this)
        binding?.rowTen?.setOnClickListener(this)
        binding?.rowEleven?.setOnClickListener(this)
        binding?.rowSix?.setOnClickListener(this)
        binding?.rowFourteen?.setOnClickListener(this)
        binding?.rowSeventeen?.setOnClickListener(this)
        binding?.ninthCard?.setOnClickListener(this)
        binding?.eighthCard?.setOnClickListener(this)
        binding?.headerContainer?.setOnClickListener(this)
        binding?.submitButton?.setOnClickListener(this)
        binding?.actionButton?.setOnClickListener(this)
        binding?.toolbarContent?.optionOne?.setOnClickListener(this)
        binding?.toolbarContent?.optionTwo?.setOnClickListener(this)
        binding?.toolbarContent?.optionThree?.setOnClickListener(this)
        binding?.footerContent?.footerItemOne?.setOnClickListener(this)
        binding?.footerContent?.footerItemTwo?.setOnClickListener(this)
        binding?.footerContent?.footerItemThree?.setOnClickListener(this)
        binding?.footerContent?.footerItemFour?.setOnClickListener(this)
        binding?.footerContent?.footerItemFive?.setOnClickListener(this)
        // Links the phone input to the picker. validateForm later asks this picker isValid() for
        // the number entered in firstInput.
        binding!!.emailCountryPicker.registerPhoneNumberTextView(binding!!.firstInput)
    }

    // Copies passenger into the views. It does nothing when passenger is null. It uses
    // binding!!, so it must run only while the binding is set.
    @SuppressLint("SetTextI18n") private fun populateFields()
    {
        passenger?.let()
        {
            // The documentType text "0" or "1", matched exactly, and "passport" give passport
            // mode. "nationalid" gives national ID and "iqama" gives iqama; the last three ignore
            // case. An unknown non-empty value keeps the current documentType, and an empty one
            // resets it to passport.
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
            // applyMode repaints the document cards and rows for the chosen mode before the fields
            // are filled.
            applyMode(documentType)

            // A paxType of Adult, in any case, shows the adult title row and defaults the title to
            // Mr. Every other paxType, including null, shows the child row and defaults to Mstr.
            if (it.paxType.equals("Adult", true))
            {
                binding?.rowOne?.visibility = View.VISIBLE
                binding?.rowTwo?.visibility = View.GONE
                applyTitleTheme(if (TextUtils.isEmpty(it.title)) "Mr" else it.title)

            }
            else
            {
                binding?.rowOne?.visibility = View.GONE
                binding?.rowTwo?.visibility = View.VISIBLE
                applyTitleTheme(if (TextUtils.isEmpty(it.title)) "Mstr" else it.title)
            }

            // The phone is filled only when a dialing code other than "0" and a number are both
            // present. The full number is the two joined, so "44" and "7700900123" give
            // "447700900123".
            if (!TextUtils.isEmpty(it.dialingCode) && !it.dialingCode!!.equals("0") && !TextUtils.isEmpty(it.phoneNumber))
            {
                binding!!.ccpPassPhonenum.setFullNumber(it.dialingCode+it.phoneNumber)
                binding!!.firstInput.setText(it.phoneNumber)
            }

            binding!!.etPassFirstName.setText(if (!TextUtils.isEmpty(it.firstName)) it.firstName else "")
            binding!!.etPassLastName.setText(if (!TextUtils.isEmpty(it.lastName)) it.lastName else "")
            // Puts the cursor at the end of each name.
            binding!!.etPassFirstName.setSelection(binding!!.etPassFirstName.text.length)
            binding!!.etPassLastName.setSelection(binding!!.etPassLastName.text.length)

            // The minimal date, with or without the Z, means no birth date and shows the DD, MMMM
            // and yyyy placeholders. Any other value, including an empty one, is split into day,
            // month name and year through DateUtils.reformatDate.
            if (!TextUtils.isEmpty(it.dateOfBirth) && (it.dateOfBirth.equals("0001-01-01T00:00:00Z", true) || it.dateOfBirth.equals("0001-01-01T00:00:00", true)))
            {
                binding!!.tvProfileDD.text = "DD"
                binding!!.tvProfileMMM.text = "MMMM"
                binding!!.tvProfileYYYY.text = "yyyy"
            }
            else
            {
                binding!!.tvProfileDD.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binding!!.tvProfileMMM.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binding!!.tvProfileYYYY.text = DateUtils.reformatDate(it.dateOfBirth,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            // The raw stored value is kept in the tag. validateForm and savePassenger read the
            // tag, not the text views.
            binding!!.lnrdob.tag = it.dateOfBirth

            // These fallbacks write into passenger itself, so the filled codes outlive this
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
                // The stored values go through normalizeText before reaching the country pickers,
                // so AppUtils.toCountryNameCode is tried on each one first.
                binding!!.secondaryCountryPicker.setCountryForNameCode(normalizeText(it.nationalityCountryCode!!))
            }
            if (!TextUtils.isEmpty(it.passportIssueCountryCode))
            {
                binding!!.primaryCountryPicker.setCountryForNameCode(normalizeText(it.passportIssueCountryCode!!))

            }

            binding!!.seventhInput.setText(if (!TextUtils.isEmpty(it.passportNumber)) it.passportNumber else "")

            // The older phone field is a fallback, and it is copied into phoneNumber on the
            // passenger itself.
            if (TextUtils.isEmpty(it.phoneNumber) && !TextUtils.isEmpty(it.phone))
            {
                it.phoneNumber = it.phone
            }

            if (!TextUtils.isEmpty(it.phoneNumber))
            {
                binding?.firstInput?.setText(it.phoneNumber)
            }

            // passportExpiry and passportExpiryDate fill each other when one is empty. If both are
            // empty, only passportExpiry gets the minimal placeholder and passportExpiryDate stays
            // empty.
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
            binding!!.lnrPassportExpiry.tag = it.passportExpiry

            if (!TextUtils.isEmpty(it.passportExpiry) && (it.passportExpiry.equals("0001-01-01T00:00:00Z", true) || it.passportExpiry.equals("0001-01-01T00:00:00", true)))
            {
                binding!!.tvPassExpDD.text = "DD"
                binding!!.tvPassExpMMM.text = "MMMM"
                binding!!.tvPassExpYYYY.text = "yyyy"
            }
            else
            {
                // Stored expiries are read as yyyy-MM-dd'T'HH:mm:ss. For example,
                // 2031-04-30T00:00:00 gives the day 30, the month name and the year 2031.
                binding!!.tvPassExpDD.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binding!!.tvPassExpMMM.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binding!!.tvPassExpYYYY.text = DateUtils.reformatDate(it.passportExpiry,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binding!!.lnrPassportExpiry.tag = it.passportExpiry

            // The national ID and iqama fields and their expiries are filled whatever the current
            // documentType. Switching document cards in onClick therefore shows data that is
            // already loaded.
            if (!TextUtils.isEmpty(it.nationalId))
            {
                binding?.etNationalIDNumber?.setText(it.nationalId)
                binding?.etNationalIDNumber?.setSelection(binding!!.etNationalIDNumber.text.length)
            }

            if (TextUtils.isEmpty(it.nationalIdIssueCountryCode) && !TextUtils.isEmpty(it.nationalIdIssueCountry))
            {
                it.nationalIdIssueCountryCode = it.nationalIdIssueCountry
            }

            if (!TextUtils.isEmpty(it.nationalIdIssueCountryCode))
            {
                binding?.ccpNationalIdCountry?.setCountryForNameCode(it.nationalIdIssueCountryCode?.let { code -> normalizeText(code) })
            }

            // An empty national ID expiry becomes the placeholder on passenger itself. It then
            // shows as DD, MMMM and yyyy and fails validateForm's expiry check until a date is
            // picked.
            if (TextUtils.isEmpty(it.nationalIdExpiryDate))
            {
                it.nationalIdExpiryDate = "0001-01-01T00:00:00"
            }

            if (!TextUtils.isEmpty(it.nationalIdExpiryDate) && (it.nationalIdExpiryDate.equals("0001-01-01T00:00:00Z", true) || it.nationalIdExpiryDate.equals("0001-01-01T00:00:00", true)))
            {
                binding?.tvNationalIdExpDD?.text = "DD"
                binding?.tvNationalIdExpMMM?.text = "MMMM"
                binding?.tvNationalIdExpYYYY?.text = "yyyy"
            }
            else
            {
                binding?.tvNationalIdExpDD?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binding?.tvNationalIdExpMMM?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binding?.tvNationalIdExpYYYY?.text = DateUtils.reformatDate(it.nationalIdExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binding?.lnrNationalIDExpiry?.tag = it.nationalIdExpiryDate

            if (!TextUtils.isEmpty(it.iqamaNumber))
            {
                binding!!.etIqamaNumber.setText(it.iqamaNumber)
                binding!!.etIqamaNumber.setSelection(binding!!.etIqamaNumber.text.length)
            }

            // Same placeholder rule as the national ID expiry, written onto passenger as well.
            if (TextUtils.isEmpty(it.iqamaExpiryDate))
            {
                it.iqamaExpiryDate = "0001-01-01T00:00:00"
            }
            if (!TextUtils.isEmpty(it.iqamaExpiryDate) && (it.iqamaExpiryDate.equals("0001-01-01T00:00:00Z", true) || it.iqamaExpiryDate.equals("0001-01-01T00:00:00", true)))
            {
                binding!!.tvIqamaExpDD.text = "DD"
                binding!!.tvIqamaExpMMM.text = "MMMM"
                binding!!.tvIqamaExpYYYY.text = "yyyy"
            }
            else
            {
                binding!!.tvIqamaExpDD.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","dd")
                binding!!.tvIqamaExpMMM.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","MMMM")
                binding!!.tvIqamaExpYYYY.text = DateUtils.reformatDate(it.iqamaExpiryDate,"yyyy-MM-dd'T'HH:mm:ss","yyyy")
            }
            binding!!.lnrIqamaExpiry.tag = it.iqamaExpiryDate

            // Only the first program in the list is shown. An empty or null list also hides
            // rcvLoyaltyProgram.
            if (it.frequentFlyerPrograms != null && it.frequentFlyerPrograms!!.size > 0)
            {
                binding!!.cbFrequentFlyer.isChecked = true
                if (!TextUtils.isEmpty(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramCode) || !TextUtils.isEmpty(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramNumber))
                {
                    // A program code or number is present: the box stays checked.
                    binding!!.tvFlyerProgram.text = it.frequentFlyerPrograms?.get(0)?.programName
                    binding!!.etFrequentFlyerNumber.setText(it.frequentFlyerPrograms?.get(0)?.frequentFlyerProgramNumber)
                }
                else
                {
                    binding!!.cbFrequentFlyer.isChecked = false
                }
            }
            else
            {
                binding!!.cbFrequentFlyer.isChecked = false
                binding!!.rcvLoyaltyProgram.visibility = View.GONE
            }

            // The listener is attached after the initial isChecked writes, so loading does not
            // trigger the expand or collapse animation. Checking expands secondCard, and 500 ms
            // later both scroll views scroll to the bottom so the new fields come into view.
            binding!!.cbFrequentFlyer.setOnCheckedChangeListener { _, b ->
                if (b)
                {
                    ViewAnimations.expand(binding!!.secondCard)
                    binding!!.topScroll.postDelayed({
                        binding!!.topScroll.fullScroll(View.FOCUS_DOWN)
                    }, 500)
                    binding!!.bottomScroll.postDelayed({
                        binding!!.bottomScroll.fullScroll(View.FOCUS_DOWN)
                    }, 500)
                }
                else
                {
                    ViewAnimations.collapse(binding!!.secondCard)
                }
            }
        }
    }

    /**
     * The hotel form loader. It fills toolbarContent from passenger and does nothing without a
     * passenger. Only an Adult passengerType, in any case, shows the adult title row and applies a
     * title, defaulting to Mr. Other types leave passengerTitle unset, so validateNames asks for a
     * title until one is tapped.
     */
    private fun bindPassenger() {
        passenger?.let {
            if ("Adult".equals(it.passengerType, true)) {
                binding?.toolbarContent?.lnrAdultTitle?.visibility = View.VISIBLE
                // applyTitle matches ignoring case, so a stored "MR" selects the Mr card and is
                // stored as "Mr".
                applyTitle(if (TextUtils.isEmpty(passenger?.title)) "Mr" else passenger!!.title)
            }
            if (!TextUtils.isEmpty(passenger?.firstName)) {
                binding?.toolbarContent?.etPassFirstName?.setText(passenger?.firstName)
            }
            if (!TextUtils.isEmpty(passenger?.lastName)) {
                binding?.toolbarContent?.etPassLastName?.setText(passenger?.lastName)
            }
            // The chip is checked only when beddingPreference contains "1 King bed", the text that
            // collectHotelPreferences writes.
            binding?.toolbarContent?.chipkingBed?.isChecked = !TextUtils.isEmpty(passenger?.beddingPreference) &&
                    passenger?.beddingPreference?.contains("1 King bed")!!
            if (!TextUtils.isEmpty(passenger?.specialRequest)) {
                bindSpecialRequests(passenger?.specialRequest)
            }
            // getRoomDetails is called twice. An empty result leaves the text the layout already
            // had.
            if (!TextUtils.isEmpty(passenger?.roomDetails?.getRoomDetails())) {
                binding?.toolbarContent?.txtRoomDetails?.text = passenger?.roomDetails?.getRoomDetails()
            }
        }
    }

    /**
     * Copies a confirmed scan into passenger and reruns populateFields so the flight section shows
     * it. Names, birth date and documentScanned are set for both scan kinds. A passport scan also
     * fills the passport number, expiry and countries, and a national ID scan fills nationalId,
     * its expiry and countries. A null scan changes nothing.
     */
    private fun applyScanResult(passportData: PassportData?, requestCode: Int) {
        if (passportData != null) {
            passenger?.firstName = passportData.firstName
            passenger?.lastName = passportData.lastName
            passenger?.documentScanned = true

            // Both dates go through toDisplayDate, and reformatDate below parses them with
            // dd/MM/yyyy to produce the stored yyyy-MM-dd'T'HH:mm:ss form.
            val expityDate = DateUtils.toDisplayDate(passportData.expiryDate.day.toString() + "/" + passportData.expiryDate.month + "/" + passportData.expiryDate.year)
            val birthDate = DateUtils.toDisplayDate(passportData.dateOfBirth.day.toString() + "/" + passportData.dateOfBirth.month + "/" + passportData.dateOfBirth.year)

            passenger?.dateOfBirth = DateUtils.reformatDate(birthDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")

            if (requestCode == PASSPORT_REQUEST_CODE) {
                passenger?.documentType = "Passport"
                passenger?.passportExpiry = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                passenger?.passportExpiryDate = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                passenger?.passportNumber = passportData.documentNumber

                // Country fields are written only when AppUtils.toCountryNameCode finds a code.
                // This passport branch stores the raw scanned nationality, while the national ID
                // branch stores the converted code for nationality and the raw value for
                // nationalIdIssueCountry.
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.issuingCountry))) {
                    passenger?.passportIssueCountryCode = AppUtils.toCountryNameCode(passportData.issuingCountry)
                    passenger?.passportIssuingCountry = AppUtils.toCountryNameCode(passportData.issuingCountry)
                }
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.nationality))) {
                    passenger?.nationality = passportData.nationality
                    passenger?.nationalityCountryCode = passportData.nationality
                }
            } else if (requestCode == NATIONAL_ID_REQUEST_CODE) {
                passenger?.documentType = "NationalId"
                passenger?.nationalIdExpiryDate = DateUtils.reformatDate(expityDate,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss")
                // ARE scans take the ID number from optionalData; all others take it from
                // documentNumber.
                if("ARE".equals(passportData.issuingCountry, true)) {
                    passenger?.nationalId = passportData.optionalData
                } else {
                    passenger?.nationalId = passportData.documentNumber
                }
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.issuingCountry))) {
                    passenger?.nationalIdIssueCountryCode = AppUtils.toCountryNameCode(passportData.issuingCountry)
                    passenger?.nationalIdIssueCountry = passportData.issuingCountry
                }
                if (!TextUtils.isEmpty(AppUtils.toCountryNameCode(passportData.nationality))) {
                    passenger?.nationality = AppUtils.toCountryNameCode(passportData.nationality)
                    passenger?.nationalityCountryCode = AppUtils.toCountryNameCode(passportData.nationality)
                }
            }
            // populateFields reads documentType back, where "Passport" gives passport mode and
            // "NationalId" gives national ID mode, so the matching card is selected after the
            // scan.
            populateFields()
        }
    }

    /**
     * Checks each request chip when the stored text contains its label, using the same labels that
     * collectHotelPreferences writes. Matching is by substring, so the order and the commas do not
     * matter. The additional request box is filled only when addtionalRequest is non-empty.
     */
    private fun bindSpecialRequests(request: String?) {
        binding?.toolbarContent?.chipEarlyChekin?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Early Check-in")!!
        binding?.toolbarContent?.chipLateCheckout?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Late Check-out")!!
        binding?.toolbarContent?.chipSmokingRoom?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Smoking Room")!!
        binding?.toolbarContent?.chipHoneymoon?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Honeymoon")!!
        binding?.toolbarContent?.chipConnectingRooms?.isChecked = !TextUtils.isEmpty(request) && request?.contains("Adjoining/connecting rooms")!!
        binding?.toolbarContent?.chiphighFloor?.isChecked = !TextUtils.isEmpty(request) && request?.contains("High Floor")!!
        if (!TextUtils.isEmpty(passenger?.addtionalRequest)) {
            binding!!.toolbarContent.etSpecialRequest.setText(passenger?.addtionalRequest ?: null)
        }
    }

    /**
     * The tour form loader. Band "1", "adult" or "senior", in any case, shows the adult title row;
     * any other band, including null, shows the child row. It fills the tour names only when they
     * are non-empty.
     */
    private fun updateAgeBandFields() {
        passenger?.apply {
            if (ageBandType?.let { it.equals("1", true) } == true
                || "adult".equals(passenger?.ageBandType, true)
                || "senior".equals(passenger?.ageBandType, true)) {
                // binding must be set here, or these calls throw.
                binding!!.layTourForm.lnrAdultTitle.visibility = View.VISIBLE
                binding!!.layTourForm.lnrChildTitle.visibility = View.GONE
            } else {
                binding!!.layTourForm.lnrAdultTitle.visibility = View.GONE
                binding!!.layTourForm.lnrChildTitle.visibility = View.VISIBLE
            }
            // A stored title longer than one character is applied as it is. An empty or
            // one-character title falls back to the band default. applyTitleSectionTheme matches
            // exactly, so a stored "MR" is stored but highlights no card.
            if (!TextUtils.isEmpty(passenger?.title)) {
                if(passenger?.title?.length!! > 1) {
                    applyTitleSectionTheme(passenger?.title)
                } else {
                    // Band "1", "adult" or "senior" (any case) defaults to "Mr". Every other band
                    // defaults to "Mstr".
                    if("1".equals(passenger?.ageBandType, true) || "adult".equals(passenger?.ageBandType, true) || "senior".equals(passenger?.ageBandType, true)) applyTitleSectionTheme("Mr") else applyTitleSectionTheme("Mstr")
                }
            } else {
                if("1".equals(passenger?.ageBandType, true) || "adult".equals(passenger?.ageBandType, true) || "senior".equals(passenger?.ageBandType, true)) applyTitleSectionTheme("Mr") else applyTitleSectionTheme("Mstr")
            }
            if (!TextUtils.isEmpty(passenger?.firstName)) {
                binding!!.layTourForm.etPassFirstName.setText(passenger?.firstName)
            }
            if (!TextUtils.isEmpty(passenger?.lastName)) {
                binding!!.layTourForm.etPassLastName.setText(passenger?.lastName)
            }
        }
    }

    /**
     * Repaints the three document cards, their icons and labels, and switches which number and
     * expiry rows are shown, for passport (0), national ID (1) or iqama (2); any other value
     * changes nothing. It does not set documentType, so callers that want the mode stored set it
     * first. It reads defaultCardColor, so applyColorTheme must have run.
     */
    private fun applyMode(mode: Int) {

        when (mode) {
            // The highlighted card is thirdOptionCard for passport, secondOptionCard for national
            // ID and firstOptionCard for iqama.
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
                // Passport shows rowSixteen, national ID rowTwelve and iqama rowEight, and each
                // branch hides the other two rows.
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
                // Iqama hides both ninthCard and eighthCard and leaves summaryCard's visibility as
                // it was.
                binding?.ninthCard?.visibility = View.GONE
                binding?.eighthCard?.visibility = View.GONE
                binding?.rowSixteen?.visibility = View.GONE
                binding?.rowTwelve?.visibility = View.GONE
                binding?.rowEight?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Checks that the given birth date fits the passenger's paxType. Adult must be 12 to 100,
     * child 2 to 12 and infant 0 to 2, all inclusive, so ages 2 and 12 each pass for two types. A
     * message is shown before every age failure. It returns false with no passenger or an empty
     * paxType, and true for any other paxType.
     */
    private fun validatePassengerAge(date: String?): Boolean {

        passenger?.apply {
            if (!TextUtils.isEmpty(paxType)) {

                // Falls back to the passenger's stored birth date, then to a minimal date
                val dateOfBirth =
                    if (TextUtils.isEmpty(date)) {
                        if (TextUtils.isEmpty(dateOfBirth)) "0001-01-01T00:00:00" else dateOfBirth
                    } else date

                // The local dateOfBirth shadows the passenger field inside apply. For example, an
                // adult aged 11 gets err_scan_adult and false.
                val age = AppUtils.getAgeFromDate(dateOfBirth)

                when {
                    paxType.equals("adult", true) -> {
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

    // Validates the passenger form: title, names, date of birth, phone, the number and expiry of the
    // selected document and the frequent flyer fields. Marks the first field that fails and returns false.
    private fun validateForm(): Boolean {
        // Checks run in a fixed order and stop at the first failure, so the user sees one error at
        // a time. A failed field is usually shaken with applyTranslate, given error text, focused,
        // and its row flashed.
        if (TextUtils.isEmpty(passengerTitle)) {
            showMessage(2, getString(R.string.err_select_title), "")
            flashBackground(activity, binding!!.rowOne)
            flashBackground(activity, binding!!.rowTwo)
            return false
        }
        // First name in fifthInput: it must be non-empty after trimming, AppUtils.isArabicText
        // must return true, it must contain no space, be at least 2 characters long and match
        // letters, dots, question marks and spaces.
        if (!TextUtils.isEmpty(binding!!.fifthInput.text.toString().trim())) {
            if (!AppUtils.isArabicText(binding!!.fifthInput.text.toString())) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
            if (binding!!.fifthInput.text.toString().contains(" ")) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
            if (binding!!.fifthInput.text.length < 2) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_valid_firstName)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
            if (!"[a-zA-Z.? ]*".toRegex()
                    .matches(binding!!.fifthInput.text.toString())
            ) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_valid_firstName)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
        } else {
            applyTranslate(activity, binding!!.fifthInput)
            binding!!.fifthInput.error = getString(R.string.err_firstName)
            binding!!.fifthInput.requestFocus()
            flashBackground(activity, binding!!.rowFive)
            return false
        }
        // The last name in sixthInput follows the same rules, but the pattern is checked before
        // the length, and errors flash rowNine.
        if (!TextUtils.isEmpty(binding!!.sixthInput.text.toString().trim())) {
            if (!AppUtils.isArabicText(binding!!.sixthInput.text.toString().trim())) {
                applyTranslate(activity, binding!!.sixthInput)
                binding!!.sixthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.sixthInput.requestFocus()
                flashBackground(activity, binding!!.rowNine)
                return false
            }
            if (binding!!.sixthInput.text.toString().contains(" ")) {
                applyTranslate(activity, binding!!.sixthInput)
                binding!!.sixthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.sixthInput.requestFocus()
                flashBackground(activity, binding!!.rowNine)
                return false
            }
            if (!"[a-zA-Z.? ]*".toRegex()
                    .matches(binding!!.sixthInput.text.toString())
            ) {
                applyTranslate(activity, binding!!.sixthInput)
                binding!!.sixthInput.error = getString(R.string.err_valid_lastname)
                binding!!.sixthInput.requestFocus()
                flashBackground(activity, binding!!.rowNine)
                return false
            }
            if (binding!!.sixthInput.text.length < 2) {
                applyTranslate(activity, binding!!.sixthInput)
                binding!!.sixthInput.error = getString(R.string.err_valid_lastname)
                binding!!.sixthInput.requestFocus()
                flashBackground(activity, binding!!.rowNine)
                return false
            }
        } else {
            applyTranslate(activity, binding!!.sixthInput)
            binding!!.sixthInput.error = getString(R.string.err_LastName)
            binding!!.sixthInput.requestFocus()
            flashBackground(activity, binding!!.rowNine)
            return false
        }
        // The cast throws if lnrdob has no tag; setPassenger and the date picker give it a String
        // tag before validation runs. An empty tag means no date has been picked.
        var tag = binding!!.lnrdob.tag as String
        var interimTag = binding!!.lnrdob.tag as String
        // Both the plain and the Z form of the minimal date count as no date picked. valueNine is
        // the inline hint, shown until a date is set.
        if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
            flashBackground(activity, binding!!.lnrdob)
            showMessage(2, getString(R.string.err_dob), "")
            binding!!.valueNine.visibility = View.VISIBLE
            return false
        } else {
            binding!!.valueNine.visibility = View.GONE
        }
        // The phone is optional; only non-empty input is checked against the picker.
        if (!TextUtils.isEmpty(binding!!.firstInput.text.toString())) {
            if (!binding!!.emailCountryPicker.isValid()) {
                flashBackground(activity, binding!!.rowThirteen)
                binding!!.firstInput.error = getString(R.string.err_valid_phonenum)
                binding!!.firstInput.requestFocus()
                return false
            }
        }
        val strDate: Date
        // if validating for passport
        strDate = Date()
        if (documentType == passportType) {
            // The passport number in seventhInput needs at least 8 characters, so a 7-character
            // number fails here before any character check.
            if (TextUtils.isEmpty(binding!!.seventhInput.text.toString()) || binding!!.seventhInput.text.length < 8) {
                applyTranslate(activity, binding!!.seventhInput)
                binding!!.seventhInput.error = getString(R.string.err_passport_number)
                binding!!.seventhInput.requestFocus()
                flashBackground(activity, binding!!.rowFifteen)
                return false
            }
            if (!TextUtils.isEmpty(binding!!.seventhInput.text.toString())) {
                if (binding!!.seventhInput.text.toString().contains(" ")) {
                    applyTranslate(activity, binding!!.seventhInput)
                    binding!!.seventhInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                    binding!!.seventhInput.requestFocus()
                    flashBackground(activity, binding!!.rowFifteen)
                    return false
                }
            }
            // The remaining passport checks pass only when isArabicText returns true, the text has
            // no space, and it matches letters, digits, dots, question marks and spaces. Any other
            // combination shows err_passport_number or err_ar_alphabets_numeric_only.
            if (TextUtils.isEmpty(binding!!.seventhInput.text.toString()) || AppUtils.isArabicText(
                    binding!!.seventhInput.text.toString().trim())
            ) {
                if (!binding!!.seventhInput.text.toString().contains(" ")) {
                    if (!"[a-zA-Z0-9.? ]*".toRegex()
                            .matches(binding!!.seventhInput.text.toString())
                    ) {
                        applyTranslate(activity, binding!!.seventhInput)
                        binding!!.seventhInput.error = getString(R.string.err_passport_number)
                        binding!!.seventhInput.requestFocus()
                        flashBackground(activity, binding!!.rowFifteen)
                        return false
                    }
                } else {
                    applyTranslate(activity, binding!!.seventhInput)
                    binding!!.seventhInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                    binding!!.seventhInput.requestFocus()
                    flashBackground(activity, binding!!.rowFifteen)
                    return false
                }
            } else {
                applyTranslate(activity, binding!!.seventhInput)
                binding!!.seventhInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                binding!!.seventhInput.requestFocus()
                flashBackground(activity, binding!!.rowFifteen)
                return false
            }
            // The passport expiry must be set and not in the past. An expired date shows errorText
            // inline instead of a message.
            tag = binding!!.lnrPassportExpiry.tag as String
            if (TextUtils.isEmpty(tag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
                flashBackground(activity, binding!!.lnrPassportExpiry)
                showMessage(2, getString(R.string.passport_expiration_date_alert), "")
                binding!!.valueFour.visibility = View.VISIBLE
                return false
            } else {
                binding!!.valueFour.visibility = View.GONE
            }
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding!!.errorText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.lnrPassportExpiry)
                binding!!.errorText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
        // if validating for iqama
        if (documentType == iqamaType) {
            // The iqama number in secondInput must contain no spaces, isArabicText must return
            // true, and it needs at least 8 characters. Its expiry follows the passport rule, with
            // labelTwo and subtitleText as the hint and error views.
            if (!TextUtils.isEmpty(binding!!.secondInput.text.toString())) {
                if (binding!!.secondInput.text.toString().contains(" ")) {
                    applyTranslate(activity, binding!!.secondInput)
                    binding!!.secondInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                    binding!!.secondInput.requestFocus()
                    flashBackground(activity, binding!!.rowSeven)
                    return false
                }
            }
            if (!TextUtils.isEmpty(binding!!.secondInput.text.toString()) && !AppUtils.isArabicText(
                    binding!!.secondInput.text.toString().trim())
            ) {
                applyTranslate(activity, binding!!.secondInput)
                binding!!.secondInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                binding!!.secondInput.requestFocus()
                flashBackground(activity, binding!!.rowSeven)
                return false
            }
            if (TextUtils.isEmpty(binding!!.secondInput.text.toString()) || binding!!.secondInput.text.length < 8) {
                applyTranslate(activity, binding!!.secondInput)
                binding!!.secondInput.error = getString(R.string.err_iqama_number)
                binding!!.secondInput.requestFocus()
                flashBackground(activity, binding!!.rowSeven)
                return false
            }
            tag = binding!!.lnrIqamaExpiry.tag as String
            interimTag = binding!!.lnrIqamaExpiry.tag as String
            if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
                flashBackground(activity, binding!!.lnrIqamaExpiry)
                showMessage(2, getString(R.string.iqama_expiration_date_alert), "")
                binding!!.labelTwo.visibility = View.VISIBLE
                return false
            } else {
                binding!!.labelTwo.visibility = View.GONE
            }
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding!!.subtitleText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.lnrIqamaExpiry)
                binding!!.subtitleText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
        // The national ID in fourthInput follows the iqama rules, with valueTen and helperText as
        // the hint and error views.
        if (documentType == nationalIdType) {
            if (!TextUtils.isEmpty(binding!!.fourthInput.text.toString())) {
                if (binding!!.fourthInput.text.toString().contains(" ")) {
                    applyTranslate(activity, binding!!.fourthInput)
                    binding!!.fourthInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                    binding!!.fourthInput.requestFocus()
                    flashBackground(activity, binding!!.rowEleven)
                    return false
                }
            }
            if (!TextUtils.isEmpty(binding!!.fourthInput.text.toString()) && !AppUtils.isArabicText(
                    binding!!.fourthInput.text.toString().trim())
            ) {
                applyTranslate(activity, binding!!.fourthInput)
                binding!!.fourthInput.error = getString(R.string.err_ar_alphabets_numeric_only)
                binding!!.fourthInput.requestFocus()
                flashBackground(activity, binding!!.rowEleven)
                return false
            }
            if (TextUtils.isEmpty(binding!!.fourthInput.text.toString()) || binding!!.fourthInput.text.length < 8) {
                applyTranslate(activity, binding!!.fourthInput)
                binding!!.fourthInput.error = getString(R.string.err_nationalid_number_alert)
                binding!!.fourthInput.requestFocus()
                flashBackground(activity, binding!!.rowEleven)
                return false
            }
            tag = binding!!.lnrNationalIDExpiry.tag as String
            interimTag = binding!!.lnrNationalIDExpiry.tag as String
            if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00Z" || tag == "0001-01-01T00:00:00") {
                flashBackground(activity, binding!!.lnrNationalIDExpiry)
                showMessage(2, getString(R.string.nid_expiration_date_alert), "")
                binding!!.valueTen.visibility = View.VISIBLE
                return false
            } else {
                binding!!.valueTen.visibility = View.GONE
            }
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding!!.helperText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.lnrNationalIDExpiry)
                binding!!.helperText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
        // The frequent flyer checks apply only while termsCheckBox is checked. A program must be
        // chosen, which is detected by titleText still showing the title_select text, and the
        // membership number in thirdInput needs at least 6 characters.
        if (binding!!.termsCheckBox.isChecked) {
            if (binding!!.titleText.text.toString().equals(getString(R.string.title_select), ignoreCase = true)) {
                // The scroll runs 500 ms later so the frequent flyer section is in view when the
                // message appears. The binding is looked up again when it runs, not when it is
                // posted.
                binding!!.topScroll.postDelayed({ getFormBinding()!!.topScroll.fullScroll(View.FOCUS_DOWN) }, 500)
                flashBackground(activity, binding?.headerContainer)
                showMessage(2, getString(R.string.title_seldct_frequet_flyer_program), "")
                return false
            }
            if (TextUtils.isEmpty(binding!!.thirdInput.text.toString()) || binding!!.thirdInput.text.length < 6) {
                binding!!.topScroll.postDelayed({ getFormBinding()!!.topScroll.fullScroll(View.FOCUS_DOWN) }, 500)
                flashBackground(activity, binding!!.rowFour)
                showMessage(2, getString(R.string.enter_your_membership_number), "")
                return false
            }
        }
        return true
    }

    /**
     * Hotel form validation as one if-else chain that stops at the first failure. It checks the
     * title, then the first name for emptiness, isArabicText or a space, length under 2 and the
     * pattern. It then checks the last name the same way, with the pattern before the length. It
     * returns true only when every check passes.
     */
    private fun validateNames(): Boolean {
        // The title is read from passengerTitle, which the title taps set, not from a view, so one
        // must be tapped before this runs.
        if (TextUtils.isEmpty(passengerTitle)){
            showMessage(2,
                getString(R.string.err_select_title),"")
            ViewAnimations.flashBackground(activity, binding!!.layHotelForm.titleLayout)
            return false
        }else if (TextUtils.isEmpty(binding!!.layHotelForm.etPassFirstName.text.toString().trim())) {
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassFirstName)
            binding!!.layHotelForm.etPassFirstName.error = getString(R.string.err_firstName)
            binding!!.layHotelForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.firstNameLayout
            )
            return false
        } else if (!AppUtils.isArabicText(binding!!.layHotelForm.etPassFirstName.text.toString()) || binding!!.layHotelForm.etPassFirstName.text.toString().contains(" ")) {
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassFirstName)
            binding!!.layHotelForm.etPassFirstName.error = getString(R.string.err_ar_alphabets_only)
            binding!!.layHotelForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.firstNameLayout
            )
            return false
        } else if (binding!!.layHotelForm.etPassFirstName.text.length < 2) {
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassFirstName)
            binding!!.layHotelForm.etPassFirstName.error = getString(R.string.err_valid_firstName)
            binding!!.layHotelForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.firstNameLayout
            )
            return false
        } else if (!binding!!.layHotelForm.etPassFirstName.text.toString()
                .matches("[a-zA-Z.? ]*".toRegex())){
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassFirstName)
            binding!!.layHotelForm.etPassFirstName.error = getString(R.string.err_valid_firstName)
            binding!!.layHotelForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.firstNameLayout
            )
            return false
        } else if (TextUtils.isEmpty(binding!!.layHotelForm.etPassLastName.text.toString().trim())) {
            ViewAnimations.applyTranslate(activity, binding!!.sixthInput)
            binding!!.layHotelForm.etPassLastName.error = getString(R.string.err_LastName)
            binding!!.layHotelForm.etPassLastName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.lastNameLayout
            )
            return false
        } else if (!AppUtils.isArabicText(binding!!.layHotelForm.etPassLastName.text.toString()) || binding!!.layHotelForm.etPassLastName.text.toString().contains(" ")){
            ViewAnimations.applyTranslate(activity, binding!!.sixthInput)
            binding!!.layHotelForm.etPassLastName.error = getString(R.string.err_ar_alphabets_only)
            binding!!.layHotelForm.etPassLastName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.lastNameLayout
            )
            return false
        }else if (!binding!!.layHotelForm.etPassLastName.text.toString()
                .matches("[a-zA-Z.? ]*".toRegex())){
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassLastName)
            binding!!.layHotelForm.etPassLastName.error = getString(R.string.err_valid_lastname)
            binding!!.layHotelForm.etPassLastName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.lastNameLayout
            )
            return false
        } else if (binding!!.layHotelForm.etPassLastName.text.length < 2) {
            ViewAnimations.applyTranslate(activity, binding!!.layHotelForm.etPassLastName)
            binding!!.layHotelForm.etPassLastName.error = getString(R.string.err_valid_lastname)
            binding!!.layHotelForm.etPassLastName.requestFocus()
            ViewAnimations.flashBackground(
                activity,
                binding!!.layHotelForm.lastNameLayout
            )
            return false
        }
        return true
    }

    /**
     * Tour form validation. The first name must be non-empty, isArabicText must return true for it
     * and it must hold no space to reach the inner checks; otherwise it gets
     * err_ar_alphabets_only. Inside, the trimmed first-name length and pattern are checked, then
     * last-name emptiness, then the same script and space rule, pattern and trimmed length for the
     * last name. Only the innermost branch returns true.
     */
    private fun validateTourForm(): Boolean {
        if (TextUtils.isEmpty(passengerTitle)) {
            showMessage(2, getString(R.string.err_select_title), "")
            ViewAnimations.flashBackground(activity, binding!!.layTourForm.llTitle)
            return false
        } else if (TextUtils.isEmpty(binding!!.layTourForm.etPassFirstName.text.toString())) {
            ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassFirstName)
            binding!!.layTourForm.etPassFirstName.error = getString(R.string.err_firstName)
            binding!!.layTourForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(activity, binding!!.layTourForm.llFirstName)
            return false
        } else if (AppUtils.isArabicText(binding!!.layTourForm.etPassFirstName.text.toString()) && !binding!!.layTourForm.etPassFirstName.text.toString().contains(" ")) {
            if (binding!!.layTourForm.etPassFirstName.text.trim().length < 2) {
                ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassFirstName)
                binding!!.layTourForm.etPassFirstName.error = getString(R.string.err_valid_firstName)
                binding!!.layTourForm.etPassFirstName.requestFocus()
                ViewAnimations.flashBackground(activity, binding!!.layTourForm.llFirstName)
                return false
            } else if (!binding!!.layTourForm.etPassFirstName.text.toString().matches("[a-zA-Z.? ]*".toRegex())) {
                ViewAnimations.applyTranslate(activity, binding!!.etFirstName)
                binding!!.layTourForm.etPassFirstName.error = getString(R.string.err_valid_firstName)
                binding!!.layTourForm.etPassFirstName.requestFocus()
                ViewAnimations.flashBackground(activity, binding!!.layTourForm.llFirstName)
                return false
            } else if (TextUtils.isEmpty(binding!!.layTourForm.etPassLastName.text.toString())) {
                ViewAnimations.applyTranslate(activity, binding!!.etLastName)
                binding!!.layTourForm.etPassLastName.error = getString(R.string.err_LastName)
                binding!!.layTourForm.etPassLastName.requestFocus()
                ViewAnimations.flashBackground(activity, binding!!.layTourForm.llLastName)
                return false
            } else if (AppUtils.isArabicText(binding!!.layTourForm.etPassLastName.text.toString()) && !binding!!.layTourForm.etPassLastName.text.toString().contains(" ")) {
                if (!binding!!.layTourForm.etPassLastName.text.toString().matches("[a-zA-Z.? ]*".toRegex())) {
                    ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassLastName)
                    binding!!.layTourForm.etPassLastName.error = getString(R.string.err_valid_lastname)
                    binding!!.layTourForm.etPassLastName.requestFocus()
                    ViewAnimations.flashBackground(activity, binding!!.layTourForm.llLastName)
                    return false
                }

                if (binding!!.layTourForm.etPassLastName.text.trim().length < 2) {
                    ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassLastName)
                    binding!!.layTourForm.etPassLastName.error = getString(R.string.err_valid_lastname)
                    binding!!.layTourForm.etPassLastName.requestFocus()
                    ViewAnimations.flashBackground(activity, binding!!.layTourForm.llLastName)
                    return false
                }
                return true
            } else {
                ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassLastName)
                binding!!.layTourForm.etPassLastName.error = getString(R.string.err_ar_alphabets_only)
                binding!!.layTourForm.etPassLastName.requestFocus()
                ViewAnimations.flashBackground(activity, binding!!.layTourForm.llLastName)
                return false
            }
        } else {
            ViewAnimations.applyTranslate(activity, binding!!.layTourForm.etPassFirstName)
            binding!!.layTourForm.etPassFirstName.error = getString(R.string.err_ar_alphabets_only)
            binding!!.layTourForm.etPassFirstName.requestFocus()
            ViewAnimations.flashBackground(activity, binding!!.layTourForm.llFirstName)
            return false
        }
    }

    /**
     * Receives a posted FrequentFlyersData on the main thread and keeps it as cvFlyerProgram's
     * tag. savePassenger casts the tag back to read the program code, and the name is shown in
     * tvFlyerProgram.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun FrequentFlyersDatasEvent(event: FrequentFlyersData) {
        binding!!.cvFlyerProgram.tag = event
        binding!!.tvFlyerProgram.text = event.name
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread; the view writes below
     * therefore need the post to come from the main thread.
     */
    @Subscribe
    fun OnSaudiaDateSet(dateSelection: SeatSelectionInfo) {
        // seatCode carries the picked date as dd/MM/yyyy. It is converted into formattedDate for
        // the display fields and again for each tag, so 05/03/1990 becomes 1990-03-05T00:00:00.
        var formattedDate = DateUtils.reformatDate(dateSelection.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
        // seatNumber selects the target: 1 profile date, 2 passport expiry, 3 national ID expiry, 4 iqama
        // expiry. Any other value changes nothing.
        when (dateSelection.seatNumber) {
            1 -> {
                binding?.lnrdob?.tag = DateUtils.reformatDate(
                    dateSelection.seatCode,
                    "dd/MM/yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                binding!!.tvProfileDD.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding!!.tvProfileMMM.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding!!.tvProfileYYYY.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")

                Log.e("kjdfkdfkd", formattedDate)
                Log.e(
                    "DOB YYYY",
                    "" + DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
                )
            }
            2 -> {
                binding?.lnrPassportExpiry?.tag = DateUtils.reformatDate(dateSelection.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding!!.tvPassExpDD.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding!!.tvPassExpMMM.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding!!.tvPassExpYYYY.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
            3 -> {
                binding?.lnrNationalIDExpiry?.tag = DateUtils.reformatDate(dateSelection.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding?.tvNationalIdExpDD?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding?.tvNationalIdExpMMM?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding?.tvNationalIdExpYYYY?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
            4 -> {
                binding?.lnrIqamaExpiry?.tag = DateUtils.reformatDate(dateSelection.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding!!.tvIqamaExpDD.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding!!.tvIqamaExpMMM.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding!!.tvIqamaExpYYYY.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
        }

    }

    /**
     * Receives raw scan data on the main thread. label carries the MRZ text, count the request
     * code and maxCount the document code, in the order showScanResult takes them. A null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ScanResult(scanResult: RoomCountInfo?) {
        if (scanResult != null) {
            showScanResult(scanResult.label, scanResult.count, scanResult.maxCount)
        }
    }

    /**
     * Used by the delayed scroll lambdas in validateForm to fetch the binding at the moment they
     * run.
     */
    fun getFormBinding(): CountryPhoneFormBinding? {
        return binding
    }

    /**
     * Must be called before the view is created; onViewCreated reads formType once to pick the
     * section to show.
     */
    fun setFormType(value: String) {
        formType = value
    }

    /**
     * The route flags are read only by applyVisibility during onViewCreated, so changes made later
     * do not update the shown cards.
     */
    fun setDomesticFlight(value: Boolean) {
        isDomesticFlight = value
    }

    fun setSaudiFlight(value: Boolean) {
        isSaudiFlight = value
    }

    fun setGccFlight(value: Boolean) {
        isGccFlight = value
    }

    /**
     * Dispatches every registered click by view id; ids with no branch are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvScanDoc -> {
                // Scan buttons take no action in this form
            }
            // The document cards set documentType and repaint through applyMode. Text typed into
            // the other document fields stays, but only the active kind is validated and saved.
            R.id.relPassport -> {
                documentType = passportType
                applyMode(documentType)
            }
            R.id.relIqama -> {
                documentType = iqamaType
                applyMode(documentType)
            }
            R.id.relNationalID -> {
                documentType = nationalIdType
                applyMode(documentType)
            }
            // Title taps route by formType: flight to applyTitleTheme, hotel to applyTitle and
            // tour to applyTitleSectionTheme. Mstr and Miss have no hotel branch, and applyTitle
            // itself knows only Mr, Mrs and Ms.
            R.id.cvMrTitle -> {
                if (formType.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mr")
                else if (formType.equals("hotel", ignoreCase = true))
                    applyTitle("Mr")
                else if (formType.equals("tour", true))
                    applyTitleSectionTheme("Mr")
            }
            R.id.cvMrsTitle -> {
                if (formType.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mrs")
                else if (formType.equals("hotel", ignoreCase = true))
                    applyTitle("Mrs")
                else if (formType.equals("tour", true))
                    applyTitleSectionTheme("Mrs")
            }
            R.id.cvMsTitle -> {
                if (formType.equals("flight", ignoreCase = true))
                    applyTitleTheme("Ms")
                else if (formType.equals("hotel", ignoreCase = true))
                    applyTitle("Ms")
                else if (formType.equals("tour", true))
                    applyTitleSectionTheme("Ms")
            }
            R.id.cvMstrTitle -> {
                if (formType.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mstr")
                else if (formType.equals("tour", true))
                    applyTitleSectionTheme("Mstr")
            }
            R.id.cvMissTitle -> {
                if (formType.equals("flight", ignoreCase = true))
                    applyTitleTheme("Miss")
                else if (formType.equals("tour", true))
                    applyTitleSectionTheme("Miss")
            }
            R.id.tvNegetiveButton -> {
                dismiss()
            }
            // The date rows ask the host for a picker with a target number from 1 to 4, the same
            // numbers the date subscriber switches on. The cast needs the host to be
            // CheckoutActivity. Only ParseException is caught, so a different host or a tag that
            // is not a String throws.
            R.id.lnrdob -> {
                try {
                    (activity as CheckoutActivity).showDatePicker(
                        1, binding?.rowSeventeen?.tag as String, passenger!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            R.id.lnrPassportExpiry -> {
                try {
                    (activity as CheckoutActivity).showDatePicker(
                        2, binding?.lnrPassportExpiry?.tag as String, passenger!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            R.id.lnrNationalIDExpiry -> {
                try {
                    (activity as CheckoutActivity).showDatePicker(
                        3, binding?.rowTen?.tag as String, passenger!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            R.id.lnrIqamaExpiry -> {
                try {
                    (activity as CheckoutActivity).onStepSelected(PASSPORT_REQUEST_CODE)
                    (activity as CheckoutActivity).showDatePicker(
                        4, binding?.rowSix?.tag as String, passenger!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }

            R.id.cvScanPassport, R.id.cvScanNationalID -> {
                // Scan buttons take no action in this form
            }
            // Opens the program selector as a child dialog. A selection posted as
            // FrequentFlyersData is handled by FrequentFlyersDatasEvent.
            R.id.cvFlyerProgram -> {
                val programSelectorDialogHolder = FlyerProgramSelector.FlyerProgramDialogHolder.newInstance()
                programSelectorDialogHolder.show(childFragmentManager, "Flyer Program selector")
            }

            // Continue validates and submits the section that matches formType. A failed check
            // leaves the sheet open; a pass posts the passenger and dismisses the sheet.
            R.id.btnPassListCountinue -> {
                if (formType.equals("flight", ignoreCase = true)) {
                    if (validateForm())
                        savePassenger()
                } else if (formType.equals("hotel", ignoreCase = true)) {
                    if (validateNames())
                        submitHotelForm()
                } else if (formType.equals("tour", ignoreCase = true)) {
                    if (validateTourForm())
                        submitTourForm()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent bottom-sheet style is set here because DialogFragment applies setStyle
        // only when it is called before the dialog is created.
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetTransparentTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // Inflates without attaching to container, since the dialog attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_passenger_form, container, false)
        return binding?.root
    }

    /**
     * Removes every sticky event on the default bus, not only this form's, and then unregisters.
     * Registration happens in onStart, so the form receives events from its first start until it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second register call when onStart runs again after a stop, since
        // unregister happens only in onDestroy, and EventBus throws when an object registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The show listener sets peekHeight to the sheet's full height, so even the collapsed
        // state shows the whole sheet.
        dialog!!.setOnShowListener { dialog ->

            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = sheet!!.parent

            val behavior = BottomSheetBehavior.from(sheet)
            behavior.peekHeight = sheet.height

            (parent?.parent)?.requestLayout()
            container = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }

        // Outside taps no longer close the sheet; the back key still does, through
        // backKeyListener.
        isCancelable = false
        dialog!!.setOnKeyListener(backKeyListener)
        // The theme runs first so that the mode and title highlights below use defaultCardColor.
        applyColorTheme()
        if (TextUtils.isEmpty(formType)) {
            dismiss()
        } else if (formType.equals("flight", ignoreCase = true)) {

            binding?.firstCard?.visibility = View.VISIBLE
            // documentType is still passport (0) on first show, so this block forces passport mode
            // before populateFields may switch to the stored document kind.
            if (documentType == 0) {
                documentType = passportType
                applyMode(documentType)
                applyVisibility()
            }
            populateFields()
        } else if (formType.equals("hotel", ignoreCase = true)) {

            binding?.toolbarContent?.hotelCard?.visibility = View.VISIBLE
            bindPassenger()
        } else if (formType.equals("tour", ignoreCase = true)) {

            binding?.footerContent?.footerRoot?.visibility = View.VISIBLE

            updateAgeBandFields()
        }
    }

    /**
     * Stores a reference, and the form edits this object directly. Fallbacks such as the
     * country-code copies in populateFields therefore reach the caller's object even when the
     * sheet is closed without submitting.
     */
    fun setPassenger(passenger: Passenger) {
        this.passenger = passenger
    }

    /**
     * Does nothing when viewCache was never assigned.
     */
    fun clearCachedViews() {
        if (this::viewCache.isInitialized)
            viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, to drop the cached view references.
        clearCachedViews()

    }
}
