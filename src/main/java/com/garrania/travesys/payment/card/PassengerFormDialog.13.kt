package com.garrania.travesys.payment.card

import android.content.DialogInterface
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
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.travellers.activities.FlyerProgramSelector

import org.greenrobot.eventbus.EventBus

import java.text.ParseException

/**
 * Bottom-sheet form for one passenger. cachedScanDocument picks the mode, matched
 * case-insensitively against "flight", "hotel" or "tour". Each mode shows its own section, handles
 * titles its own way and runs its own validation and submit.
 */
class PassengerFormDialog : BaseBottomSheetFragment(), View.OnClickListener {
    private var container: FrameLayout? = null
    private var binding: CountryPhoneFormBinding? = null
    private var enabled: Boolean = false
    private var passenger: Passenger? = null
    private var documentType = 0
    private val PASSPORT_REQUEST_CODE: Int
    private val passportType: Int
    private val nationalIdType: Int
    private val iqamaType: Int
    private var cachedScanDocument: String? = null
    private lateinit var viewCache: HashMap<*, *>
    private val backKeyListener: DialogInterface.OnKeyListener

    override fun onClick(v: View?) {


        when (v?.id) {
            R.id.tvScanDoc -> {
                // Scan buttons take no action in this form
            }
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
            R.id.cvMrTitle -> {
                // equals on a null String? is false, so with no mode set the title taps do
                // nothing.
                if (cachedScanDocument.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mr")
                else if (cachedScanDocument.equals("hotel", ignoreCase = true))
                    applyTitle("Mr")
                else if (cachedScanDocument.equals("tour", true))
                    applyTitleSectionTheme("Mr")
            }
            R.id.cvMrsTitle -> {
                if (cachedScanDocument.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mrs")
                else if (cachedScanDocument.equals("hotel", ignoreCase = true))
                    applyTitle("Mrs")
                else if (cachedScanDocument.equals("tour", true))
                    applyTitleSectionTheme("Mrs")
            }
            R.id.cvMsTitle -> {
                if (cachedScanDocument.equals("flight", ignoreCase = true))
                    applyTitleTheme("Ms")
                else if (cachedScanDocument.equals("hotel", ignoreCase = true))
                    applyTitle("Ms")
                else if (cachedScanDocument.equals("tour", true))
                    applyTitleSectionTheme("Ms")
            }
            // Mstr and Miss have no hotel branch, so these taps do nothing in hotel mode.
            R.id.cvMstrTitle -> {
                if (cachedScanDocument.equals("flight", ignoreCase = true))
                    applyTitleTheme("Mstr")
                else if (cachedScanDocument.equals("tour", true))
                    applyTitleSectionTheme("Mstr")
            }
            R.id.cvMissTitle -> {
                if (cachedScanDocument.equals("flight", ignoreCase = true))
                    applyTitleTheme("Miss")
                else if (cachedScanDocument.equals("tour", true))
                    applyTitleSectionTheme("Miss")
            }
            R.id.tvNegetiveButton -> {
                dismiss()
            }
            // The host must be CheckoutActivity and setPassenger must have run first. The row's
            // tag must be a non-null String, or the cast throws; only ParseException is caught
            // here. The first argument (1 to 4) tells the picker which date row is being edited.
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
                        2, binding?.passportExpiryRow?.tag as String, passenger!!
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
                // Unlike the other date rows, this one reports PASSPORT_REQUEST_CODE to the
                // activity before opening the picker.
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
            R.id.cvFlyerProgram -> {
                val programSelectorDialogHolder = FlyerProgramSelector.FlyerProgramDialogHolder.newInstance()
                programSelectorDialogHolder.show(childFragmentManager, "Flyer Program selector")
            }

            // Submission happens only when that mode's own check passes; an unknown mode does
            // nothing.
            R.id.btnPassListCountinue -> {
                if (cachedScanDocument.equals("flight", ignoreCase = true)) {
                    if (validateForm())
                        savePassenger()
                } else if (cachedScanDocument.equals("hotel", ignoreCase = true)) {
                    if (validateNames())
                        submitHotelForm()
                } else if (cachedScanDocument.equals("tour", ignoreCase = true)) {
                    if (validateForm2())
                        submitTourForm()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the transparent theme to
        // apply.
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetTransparentTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_passenger_form, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().s(this)
        EventBus.getDefault().r()
        EventBus.getDefault().u(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground; the check keeps q from running twice for
        // this instance.
        if (!EventBus.getDefault().j(this)) {
            EventBus.getDefault().q(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's height is only known once the dialog is shown. Setting the peek height to
        // the full height makes it open fully expanded instead of partly collapsed.
        dialog!!.setOnShowListener { setup ->

            val bottomSheetDialog = setup as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = sheet!!.parent

            val b = BottomSheetBehavior.from(sheet)
            b.peekHeight = sheet.height

            (parent?.parent)?.requestLayout()
            container = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }

        // Taps outside the sheet and the default back handling can't close it. Back keys go
        // through backKeyListener, and the negative button calls dismiss.
        isCancelable = false
        dialog!!.setOnKeyListener(backKeyListener)
        applyColorTheme()
        // Null or empty closes the dialog at once. A value matching none of the three modes leaves
        // every section hidden.
        if (TextUtils.isEmpty(cachedScanDocument)) {
            dismiss()
        } else if (cachedScanDocument.equals("flight", ignoreCase = true)) {

            binding?.firstCard?.visibility = View.VISIBLE
            // Zero means no document type chosen yet, so passport is the default. A choice made
            // earlier in this fragment survives view recreation and is not reset.
            if (documentType == 0) {
                documentType = passportType
                applyMode(documentType)
                applyVisibility()
            }
            populateFields()
        } else if (cachedScanDocument.equals("hotel", ignoreCase = true)) {

            binding?.toolbarContent?.hotelCard?.visibility = View.VISIBLE
            bindPassenger()
        } else if (cachedScanDocument.equals("tour", ignoreCase = true)) {

            binding?.footerContent?.footerRoot?.visibility = View.VISIBLE

            updateAgeBandFields()
        }
    }

    fun setPassenger(passenger: Passenger) {
        this.passenger = passenger
    }

    fun clearCachedViews() {
        // The lateinit check avoids UninitializedPropertyAccessException when viewCache was never
        // assigned.
        if (this::viewCache.isInitialized)
            viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()

    }

    companion object Factory {
        /**
         * Takes no arguments; passenger and mode are supplied after construction.
         */
        fun newInstance() = PassengerFormDialog()
    }
}
