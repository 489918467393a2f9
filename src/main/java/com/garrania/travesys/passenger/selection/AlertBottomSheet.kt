/*
 * Bottom sheet alert that is configured through setters on a new instance from newInstance(), then
 * built in onViewCreated from the stored fields. Texts, an optional GIF icon, cancelability and
 * the AlertListener are bound to AlertBottomSheetBinding. Whether the negative and positive texts
 * are empty decides between a two-button container, a single positive button, or no buttons.
 * Colours come from AppPreferences outside dark mode.
 */
package com.garrania.travesys.passenger.selection

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.databinding.AlertBottomSheetBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * This class represent a bottom sheet used to display alerts to the user
 */
class AlertBottomSheet : BaseBottomSheetFragment() {

    /********** membersValues **********/
    private var binding: AlertBottomSheetBinding? = null
    private var title2 = ""
    private var positiveText = ""
    private var negativeText = ""
    /**
     * Passed to Glide and played as a GIF; it is loaded only when showIcon is true.
     */
    private var icon: Int? = null
    private var message = ""
    /**
     * A null value behaves like true in onViewCreated; only false makes the sheet non-cancelable.
     */
    private var showIcon: Boolean? = false
    private var cancelable: Boolean? = false
    private var alertListener: AlertListener? = null
    private var iconNotDismissable: FrameLayout? = null


    /**
     * These setters only store values. onViewCreated copies them to the views, so a call made
     * after it has run does not change the sheet on screen.
     */
    fun setTitle2(title2: String) {
        this.title2 = title2
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }

    fun setCancelable2(cancelable2: Boolean) {
        this.cancelable = cancelable2
    }

    fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    fun setAlertListener(alertListener: AlertListener) {
        this.alertListener = alertListener
    }

    fun setIcon(showIcon: Boolean, icon: Int) {
        this.showIcon = showIcon
        this.icon = icon
    }

    companion object {
        /**
         * @return New instance of the alert bottom sheet
         */
        fun newInstance(): AlertBottomSheet {
            return AlertBottomSheet()
        }
    }

    /**
     * Inflates the alert layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment's dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_bottom_sheet, container, false)
        return binding?.root
    }

    /**
     * Binds texts, icon, listeners and colours once the view has been created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated after a rotation or process death, the sheet has lost its texts and listener,
        // so it closes instead of showing blank.
        if (savedInstanceState != null) { dismiss(); return }

        // Waits until the dialog is shown, when the sheet frame has been laid out, then sets the
        // peek height to the frame's full height so the collapsed state already shows the whole
        // sheet; the grandparent is then asked to lay out again.
        dialog!!.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val layout : FrameLayout? = bottomSheetDialog.findViewById(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val parent = layout?.parent
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(layout!!)
            behavior.peekHeight = layout.height
            parent?.parent?.requestLayout()
            iconNotDismissable = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        }

        //Set Texts to the views
        binding?.titleText?.text = title2
        binding?.subtitleText?.text = message
        binding?.secondButton?.text = positiveText
        // secondButton and thirdButton both get the positive text; the visibility rules below
        // decide whether the container or thirdButton is shown.
        binding?.thirdButton?.text = positiveText
        binding?.firstButton?.text = negativeText
        binding?.firstButton?.setOnClickListener {
            //Trigger the listener
            alertListener?.onNegativeClick(this)
        }

        // If the fragment has no activity, the icon becomes visible without an image loaded into
        // it.
        if (showIcon == true) {
            binding?.icon?.visibility = View.VISIBLE
            val context: FragmentActivity? = activity
            if (context != null) {
                binding?.icon?.let { Glide.with(context).asGif().load(icon).into(it) }
            }
        }
        // isCancelable covers both back-press and outside-touch dismissal of the dialog.
        if (cancelable == false) {
            this.isCancelable = false
        } else {
            this.isCancelable = true
        }

        // For example, negative "No" with positive "Yes" shows the container and hides
        // thirdButton, while an empty negative with positive "OK" hides the container and shows
        // thirdButton.
        if (TextUtils.isEmpty(negativeText)) {
            binding?.container?.visibility = View.GONE
            binding?.thirdButton?.visibility = View.VISIBLE
        } else {
            binding?.container?.visibility = View.VISIBLE
            binding?.thirdButton?.visibility = View.GONE
        }

        // When both texts are empty, this overrides the step above and hides every button, leaving
        // only the title, message and optional icon.
        if (TextUtils.isEmpty(positiveText) && TextUtils.isEmpty(negativeText)) {
            binding?.thirdButton?.visibility = View.GONE
            binding?.container?.visibility = View.GONE
        }


        // secondButton and thirdButton both report onPositiveClick with this sheet; the sheet does
        // not dismiss itself here.
        binding?.secondButton?.setOnClickListener {
            //Trigger the listener
            alertListener?.onPositiveClick(this)
        }

        binding?.thirdButton?.setOnClickListener {
            //Trigger the listener
            alertListener?.onPositiveClick(this)
        }
        // Colours from AppPreferences apply only outside dark mode. Color.parseColor throws
        // IllegalArgumentException on a malformed colour string.
        if (!AppPreferences.getInstance().isDarkModeEnabled){
            //Set Color
            binding?.titleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
            binding?.subtitleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

            // thirdButton is not recoloured here, so it keeps the colours from its layout.
            binding?.firstButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            binding?.firstButton?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor)))

            binding?.secondButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().whiteColor))
            binding?.secondButton?.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
