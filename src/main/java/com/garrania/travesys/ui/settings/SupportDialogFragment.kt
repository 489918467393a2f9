/*
 * Shows a support bottom sheet with two rows: the support reference number from AppState and the
 * user's PIN from AppPreferences. Tapping a row's text or icon copies it. All wiring happens in
 * onViewCreated, which does four things: it expands the sheet when shown, attaches click handlers,
 * fills both texts and decides which rows are visible. The left card opens a call dialog over the
 * sheet, while the right card closes the sheet and opens chat.
 */
package com.garrania.travesys.ui.settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.databinding.CardPairBinding
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.about.ChatActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class SupportDialogFragment : BaseBottomSheetFragment() {

    lateinit var binder: CardPairBinding
    private var bottomSheetLayout: FrameLayout? = null

    companion object {
        val instance: SupportDialogFragment
            get() = SupportDialogFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which happens after onCreate, or the bottom-sheet
        // theme does not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.view_support, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            // Show the whole sheet as soon as the dialog appears
            dialog!!.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val parent = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val coordinator = parent?.parent
                // Throws if there is no design_bottom_sheet view. Setting the peek height to the
                // measured sheet height makes the collapsed state show all the content. That
                // height is only known once the dialog is shown, hence the show listener.
                val behaviour = BottomSheetBehavior.from<FrameLayout>(parent!!)
                behaviour.peekHeight = parent.height
                // Asks the view above the coordinator to lay out again so the new peek height
                // applies at once.
                coordinator?.parent?.requestLayout()
                bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            }
        }
        initViews()

        // The chat listener below replaces this one, because a view keeps only one click listener.
        binder.rightCard.setOnClickListener(NoOpClickListener)
        // Shown as a child dialog tagged CallUs, so the support sheet stays open beneath it.
        binder.leftCard.setOnClickListener { CallSupportDialog.newInstance().show(childFragmentManager, "CallUs") }

        binder.rightText.setOnClickListener { AppUtils.copyText(activity, binder.rightText.text.toString()) }

        binder.rightIcon.setOnClickListener { AppUtils.copyText(activity, binder.rightText.text.toString()) }

        binder.leftText.setOnClickListener { AppUtils.copyText(activity, binder.leftText.text.toString()) }

        binder.leftIcon.setOnClickListener { AppUtils.copyText(activity, binder.leftText.text.toString()) }

        if (binder.rightCard != null) {
            binder.rightCard.setOnClickListener {
                // Dismisses the sheet first. With no attached activity, chat is not started.
                dismiss()
                activity?.startActivity(Intent(activity, ChatActivity::class.java))
            }
        }


        // Null counts as empty. The visibility set here is overridden by the check below, so only
        // the text assignment lasts.
        if (TextUtils.isEmpty(AppState.supportReferenceNumber)) {
            binder.rightContainer.visibility = View.GONE
        } else {
            binder.rightText.text = AppState.supportReferenceNumber
        }

        if (TextUtils.isEmpty(AppPreferences.getInstance().userPin)) {
            binder.leftContainer.visibility = View.GONE
        } else {
            binder.leftText.text = AppPreferences.getInstance().userPin
        }

        // This check alone decides the reference row. It is visible in checkout or during a
        // search, even if its text is empty.
        if (activity is CheckoutActivity || AppState.isSearchInProgress) {
            binder.rightContainer.visibility = View.VISIBLE
        } else {
            binder.rightContainer.visibility = View.GONE
        }
    }


    private fun initViews() {

    }

    private object NoOpClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // Do nothing
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
