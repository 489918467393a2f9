/*
 * Shows a bottom sheet with the support phone number. Tapping either of two text views hides the
 * sheet and opens the phone dialer with that number. onCreate applies the sheet theme, and
 * onCreateView inflates the binding. onViewCreated fills in the number through setupView and wires
 * the tap handlers. The show listener stores the sheet's container in bottomSheet, which dial
 * later uses to hide the sheet; before the dialog is shown that field is null, so dial skips the
 * hide step.
 */
package com.garrania.travesys.flights.results

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.databinding.TextPairBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment

class CallUsDialog : BaseBottomSheetFragment() {

    /**
     * Holds the Material design_bottom_sheet container once the dialog has been shown, and is null
     * before that, so every use goes through a safe call.
     */
    private var bottomSheet : FrameLayout ?= null
    lateinit var binder: TextPairBinding

    companion object Factory {
        fun newInstance(): CallUsDialog = CallUsDialog().apply {

        }
    }

    /**
     * Hides the sheet first, then starts ACTION_DIAL with a tel: URI from Uri.fromParts, which
     * encodes the number as the scheme-specific part. ACTION_DIAL only pre-fills the dialer and
     * does not place the call.
     */
    private fun dial(phone: String) {
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.view_callus, container, false)
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's measured height is only known once the dialog is shown. Setting peekHeight
        // to that full height here makes the sheet open fully expanded rather than partly
        // collapsed, and requestLayout on the grandparent applies the new peek height.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet!!.parent
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()
            this.bottomSheet = bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet)
        }
        setupView()
        binder.tvBookingNum.setOnClickListener {
            val number = binder.tvBookingNum.text.toString().trim()
            // A number that is empty after trimming skips dialing, so an unset text view does
            // nothing when tapped.
            if(!TextUtils.isEmpty(number)) {
                dial(binder.tvBookingNum.text.toString().trim())
            }
        }
        // Both views dial the booking number
        binder.secondText.setOnClickListener {
            val number = binder.tvBookingNum.text.toString().trim()
            if(!TextUtils.isEmpty(number)) {
                dial(binder.tvBookingNum.text.toString().trim())
            }
        }
    }

    private fun setupView() {
        // The brand's call-centre number, as the support sheet shows it.
        binder.tvBookingNum.text = getString(R.string.support_number_local)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
