/*
 * Shows a bottom sheet whose two cards hold phone numbers; tapping a card trims its text and, if
 * anything is left, hides the sheet and opens the dialer with that number. The sheet's FrameLayout
 * is stored only when the dialog is shown, so hide requests before that do nothing. Outside dark
 * mode, colour strings from AppPreferences restyle the header gradient and the four text views.
 */
package com.garrania.travesys.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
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
import com.garrania.travesys.databinding.ImageCardBinding2
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.prefs.AppPreferences

class CallSupportDialog : BaseBottomSheetFragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binder: ImageCardBinding2
    /**
     * Stays null until the show listener runs.
     */
    private var sheetLayout: FrameLayout? = null

    /**
     * The sheet is hidden first. ACTION_DIAL only fills in the dialer, so the user still has to
     * place the call.
     */
    private fun dialNumber(number: String) {
        sheetLayout?.also {
            BottomSheetBehavior.from(it)?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    /**
     * Color.parseColor throws IllegalArgumentException if a stored value is not a colour string
     * such as "#RRGGBB".
     */
    private fun applyThemeColors() {
        // Horizontal gradient from the default colour to the secondary colour
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
            )
        ).apply { cornerRadius = 0f }
        binder.infoLayout.background = gradient

        binder.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.priceText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
        binder.statusText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.view_call_support, container, false)
        // The sheet is dismissed first, then navigateBack from the base class runs.
        binder.rightIcon.setOnClickListener {
            dismiss()
            navigateBack()
        }
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs once the dialog is shown, after layout, so the sheet's height is
        // known.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheetLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = sheetLayout?.parent

            // Show the whole sheet at once by peeking at its full height
            val behavior = BottomSheetBehavior.from(sheetLayout!!)
            // Peek height equals full height, so a 600px sheet opens fully expanded instead of
            // collapsed.
            behavior.peekHeight = sheetLayout.height
            parent?.parent?.requestLayout()
            // The local val shadows the field, so the field is filled by a second lookup.
            this.sheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }
        binder.rightCard.setOnClickListener {
            // Trimming drops surrounding spaces and control characters, so " 920 " becomes "920"
            // and blank text is skipped.
            val number = binder.statusText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(number)) dialNumber(number)
        }

        binder.leftCard.setOnClickListener {
            val number = binder.priceText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(number)) dialNumber(number)
        }
        // Only hides the sheet; unlike rightIcon it neither dismisses nor navigates back.
        binder.leftIcon.setOnClickListener {
            sheetLayout?.also {
                BottomSheetBehavior.from(it)?.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
        // In dark mode the colours from the layout are kept.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyThemeColors()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): CallSupportDialog {
            return CallSupportDialog()
        }
    }
}
