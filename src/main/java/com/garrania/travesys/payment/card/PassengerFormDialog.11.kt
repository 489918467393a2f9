package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.ViewAnimations

class PassengerFormDialog : BaseBottomSheetFragment(),View.OnClickListener {

    private var binding: CountryPhoneFormBinding? = null
    private var passenger: Passenger?=null
    private var title:String? =null


    companion object Factory {
        fun newInstance() = PassengerFormDialog()
    }


    /**
     * Runs title, then first name, then last name, and stops at the first failing rule, so only
     * one field is flagged per call. Every access goes through binding!!, so this may only run
     * while the binding is set.
     */
    private fun validateNames(): Boolean {
        // The title is read from the title field, not from a view, so it must be assigned before
        // this runs.
        if (TextUtils.isEmpty(title)){
            showMessage(2,
                getString(R.string.err_select_title),"")
            // The title has no text field, so only its layout is flashed; no error text or focus
            // is set.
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
            ViewAnimations.applyTranslate(activity, binding!!.fifthInput)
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

}
