package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.saudia.holidays.R
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations.applyTranslate
import com.garrania.travesys.utils.ViewAnimations.flashBackground
import java.util.Date

/**
 * Bottom sheet holding the passenger form. validateForm checks the fields top to bottom and stops
 * at the first failure, so only one field is marked at a time.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {
    private var container: FrameLayout? = null
    private var binding: CountryPhoneFormBinding? = null
    private var active = false
    /**
     * Null or empty until a title is chosen. validateForm rejects the form in that case.
     */
    private var title6: String? = null
    /**
     * Compared against the type constants below to decide which document number and expiry are
     * required.
     */
    private var documentType = 0
    private val passportType = 0
    private val nationalIdType = 0
    private val iqamaType = 0

    companion object {
        /**
         * Takes no arguments. Each call returns a new dialog with all fields at their defaults.
         */
        fun newInstance(): PassengerFormDialog {
            return PassengerFormDialog()
        }
    }

    // Validates the passenger form: title, names, date of birth, phone, the number and expiry of the
    // selected document and the frequent flyer fields. Marks the first field that fails and returns false.
    private fun validateForm(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so a title that was never set fails
        // here.
        if (TextUtils.isEmpty(title6)) {
            showMessage(2, getString(R.string.err_select_title), "")
            flashBackground(activity, binding!!.rowOne)
            flashBackground(activity, binding!!.rowTwo)
            return false
        }
        // Trimming is used only for this emptiness test, so whitespace-only input gets the "first
        // name required" error. The later checks read the untrimmed text.
        if (!TextUtils.isEmpty(binding!!.fifthInput.text.toString().trim())) {
            if (!AppUtils.isArabicText(binding!!.fifthInput.text.toString())) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
            // Any space fails, including leading or trailing ones that the emptiness test above
            // ignored.
            if (binding!!.fifthInput.text.toString().contains(" ")) {
                applyTranslate(activity, binding!!.fifthInput)
                binding!!.fifthInput.error = getString(R.string.err_ar_alphabets_only)
                binding!!.fifthInput.requestFocus()
                flashBackground(activity, binding!!.rowFive)
                return false
            }
            // Length counts the raw text. For example, "A" fails and "Al" passes.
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
        // The cast throws if dobRow has no tag, so the date picker row must always carry a String
        // tag before validation runs. An empty tag means no date has been picked.
        var tag = binding!!.dobRow.tag as String
        var interimTag = binding!!.dobRow.tag as String
        // A date of 0001-01-01 at midnight, with or without the trailing Z, counts the same as no
        // date.
        if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
            flashBackground(activity, binding!!.dobRow)
            showMessage(2, getString(R.string.err_dob), "")
            // The marker is hidden again in the else branch, so a later successful run clears it.
            binding!!.valueNine.visibility = View.VISIBLE
            return false
        } else {
            binding!!.valueNine.visibility = View.GONE
        }
        // Phone is optional. Only a non-empty number goes through the picker's check.
        if (!TextUtils.isEmpty(binding!!.firstInput.text.toString())) {
            if (!binding!!.emailCountryPicker.q()) {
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
            // Passport number must be at least 8 characters, counted on the raw text. Empty fails
            // here as well.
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
            // The passport number passed, so tag is reused for the passport expiry date.
            tag = binding!!.passportExpiryRow.tag as String
            if (TextUtils.isEmpty(tag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
                flashBackground(activity, binding!!.passportExpiryRow)
                showMessage(2, getString(R.string.passport_expiration_date_alert), "")
                binding!!.valueFour.visibility = View.VISIBLE
                return false
            } else {
                binding!!.valueFour.visibility = View.GONE
            }
            // The comparison is strict. For example, an expiry of today at 00:00:00 is already
            // before the current instant and is rejected, while an expiry of tomorrow passes.
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                // Expiry failures are reported in a text view under the row rather than as an
                // EditText error, since the date rows are not text inputs.
                binding!!.errorText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.passportExpiryRow)
                binding!!.errorText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
        // if validating for iqama
        if (documentType == iqamaType) {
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
            // Iqama number must be at least 8 characters. Spaces and the character check are
            // tested first, so they take priority over the length message.
            if (TextUtils.isEmpty(binding!!.secondInput.text.toString()) || binding!!.secondInput.text.length < 8) {
                applyTranslate(activity, binding!!.secondInput)
                binding!!.secondInput.error = getString(R.string.err_iqama_number)
                binding!!.secondInput.requestFocus()
                flashBackground(activity, binding!!.rowSeven)
                return false
            }
            tag = binding!!.iqamaExpiryRow.tag as String
            interimTag = binding!!.iqamaExpiryRow.tag as String
            if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00" || "0001-01-01T00:00:00Z" == tag) {
                flashBackground(activity, binding!!.iqamaExpiryRow)
                showMessage(2, getString(R.string.iqama_expiration_date_alert), "")
                binding!!.labelTwo.visibility = View.VISIBLE
                return false
            } else {
                binding!!.labelTwo.visibility = View.GONE
            }
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding!!.subtitleText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.iqamaExpiryRow)
                binding!!.subtitleText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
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
            // National ID number must be at least 8 characters, after the space and character
            // checks.
            if (TextUtils.isEmpty(binding!!.fourthInput.text.toString()) || binding!!.fourthInput.text.length < 8) {
                applyTranslate(activity, binding!!.fourthInput)
                binding!!.fourthInput.error = getString(R.string.err_nationalid_number_alert)
                binding!!.fourthInput.requestFocus()
                flashBackground(activity, binding!!.rowEleven)
                return false
            }
            tag = binding!!.nidExpiryRow.tag as String
            interimTag = binding!!.nidExpiryRow.tag as String
            // Same unset-date rule as the other expiry rows, with the two sentinel strings checked
            // in reverse order.
            if (TextUtils.isEmpty(interimTag) || tag == "0001-01-01T00:00:00Z" || tag == "0001-01-01T00:00:00") {
                flashBackground(activity, binding!!.nidExpiryRow)
                showMessage(2, getString(R.string.nid_expiration_date_alert), "")
                binding!!.valueTen.visibility = View.VISIBLE
                return false
            } else {
                binding!!.valueTen.visibility = View.GONE
            }
            if (strDate.after(DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ss"))) {
                binding!!.helperText.visibility = View.VISIBLE
                flashBackground(activity, binding!!.nidExpiryRow)
                binding!!.helperText.text = getString(R.string.err_document_validity_expired)
                return false
            }
        }
        // Frequent flyer program and membership number are required only when the checkbox is
        // ticked.
        if (binding!!.termsCheckBox.isChecked) {
            // While titleText still shows the placeholder text, no program has been chosen. The
            // match ignores case.
            if (binding!!.titleText.text.toString().equals(getString(R.string.title_select), ignoreCase = true)) {
                // The scroll runs 500 ms later so the frequent flyer section is in view when the
                // message appears. The binder is looked up again when it runs, not when it is
                // posted.
                binding!!.topScroll.postDelayed({ getBinder()!!.topScroll.fullScroll(View.FOCUS_DOWN) }, 500)
                flashBackground(activity, binding?.headerContainer)
                showMessage(2, getString(R.string.title_seldct_frequet_flyer_program), "")
                return false
            }
            // Membership number must be at least 6 characters. For example, "12345" fails.
            if (TextUtils.isEmpty(binding!!.thirdInput.text.toString()) || binding!!.thirdInput.text.length < 6) {
                binding!!.topScroll.postDelayed({ getBinder()!!.topScroll.fullScroll(View.FOCUS_DOWN) }, 500)
                flashBackground(activity, binding!!.rowFour)
                showMessage(2, getString(R.string.enter_your_membership_number), "")
                return false
            }
        }
        // Reached only when every check above has passed.
        return true
    }
}
