package com.garrania.travesys.payment.card

import android.util.Log
import android.text.TextUtils
import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.events.RoomCountInfo
import com.garrania.travesys.events.SeatSelectionInfo
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.DateUtils
import com.garrania.travesys.utils.ViewAnimations
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet holding a passenger form. Views are reached only through the nullable binding, and
 * EventBus events fill the date, flyer-program and scan fields.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {

    companion object {
        /**
         * No arguments bundle is set, so the instance starts with empty flags and no cached scan
         * document.
         */
        fun newInstance(): PassengerFormDialog {
            val frag = PassengerFormDialog()

            return frag
        }
    }

    private var binding: CountryPhoneFormBinding? = null
    private var cachedScanDocument: String? = null
    private var scanned = false
    private var active = false
    private var enabled = false
    private var title6: String? = null
    private val nationalIdType: Int

    /**
     * Checks run in order and stop at the first failure. Each failure marks only that field (error
     * text, focus, flash) and returns false, so at most one error shows at a time.
     */
    private fun validateForm2(): Boolean {
        if (TextUtils.isEmpty(title6)) {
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
            // Length is counted after trimming, so " a " counts as 1 character and is rejected.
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
                // This is the only path that returns true. The title and both names have passed
                // every check here.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun FrequentFlyersDatasEvent(event: FrequentFlyersData) {
        // The whole event object is kept as the card's tag so the chosen program can be read back
        // later, not just its displayed name.
        binding!!.cvFlyerProgram.tag = event
        binding!!.tvFlyerProgram.text = event.name
    }

    /**
     * With no threadMode this runs on the posting thread. Because it writes to views, the event
     * must be posted from the main thread.
     */
    @Subscribe
    fun OnSaudiaDateSet(obj: SeatSelectionInfo) {
        // seatCode carries the picked date as dd/MM/yyyy. With standard pattern letters,
        // 05/03/1990 gives day "05", month "March" and year "1990" in the fields below.
        var formattedDate = DateUtils.reformatDate(obj.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
        // seatNumber selects the target: 1 profile date, 2 passport expiry, 3 issue date, 4 iqama
        // expiry. Any other value changes nothing.
        when (obj.seatNumber) {
            1 -> {
                // The layout tag keeps the full yyyy-MM-dd'T'HH:mm:ss value for later reading,
                // while the text views show only its parts.
                binding?.layProfileDate?.tag = DateUtils.reformatDate(
                    obj.seatCode,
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
                binding?.layPassExp?.tag = DateUtils.reformatDate(obj.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding!!.tvPassExpDD.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding!!.tvPassExpMMM.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding!!.tvPassExpYYYY.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
            3 -> {
                binding?.layIssueDate?.tag = DateUtils.reformatDate(obj.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding?.tvIssueDD?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding?.tvIssueMMM?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding?.tvIssueYYYY?.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
            4 -> {
                binding?.layIqamaExp?.tag = DateUtils.reformatDate(obj.seatCode, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                binding!!.tvIqamaExpDD.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd")
                binding!!.tvIqamaExpMMM.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM")
                binding!!.tvIqamaExpYYYY.text = DateUtils.reformatDate(formattedDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ScanResult(obj: RoomCountInfo?) {
        // A null event is ignored.
        if (obj != null) {
            showScanResult(obj.label, obj.count, obj.maxCount)
        }
    }

    /**
     * May return null, so callers must check before touching views.
     */
    fun getFormBinding(): CountryPhoneFormBinding? {
        return binding
    }

    fun setCachedScanDocument(value: String) {
        cachedScanDocument = value
    }

    fun setScanned(value: Boolean) {
        scanned = value
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun setActive(value: Boolean) {
        active = value
    }
}
