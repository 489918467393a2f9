/*
 * Shows a bottom sheet where the user enters one or more email addresses, then asks
 * BookingActionsPresenter to send a confirmation email. The presenter is created in onAttach and
 * given this fragment as its view. The send button checks the addresses before sending. It then
 * sends either a SendEmail built from cartId and AppPreferences or a request supplied through
 * setEmailRequest. When showEmailSent comes back, the sheet is hidden and a message is shown on
 * success. setEmailRequest must be called before the view is created, because onViewCreated reads
 * emailRequest to pick its texts. The other BookingView callbacks do nothing here.
 */
package com.garrania.travesys.ui.managebooking.actions

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.saudia.holidays.BuildConfig
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.databinding.TagsInputBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.managebooking.bookingactions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.bookingactions.BookingView
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError

class EmailTicketDialogFragment : BaseBottomSheetFragment(), BookingView
{
    // Holds the sheet container found by the show listener; it is null until the dialog is shown,
    // so both hide paths check it first.
    private var bottomSheet: FrameLayout? = null
    private var presenter: BookingActionsPresenter? = null
    private var cartId: String = ""
    // When set, this request is sent in place of a freshly built one, and the helper texts change.
    private var emailRequest: SendEmail? = null

    lateinit var binder: TagsInputBinding

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // The presenter is only made when the fragment has an activity; otherwise it stays null
        // and every presenter?. call is skipped.
        presenter = activity?.let { BookingActionsPresenter(it) }
        presenter?.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binder = DataBindingUtil.inflate(inflater,R.layout.fragment_send_conf_mail, container, false)

        // Opens the sheet at its full height once the dialog is shown
        dialog!!.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val parent = bottomSheet?.parent

            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            // Setting the peek height to the sheet's measured height makes the collapsed state
            // show the whole sheet; the grandparent's requestLayout applies it.
            behaviour.peekHeight = bottomSheet.height
            parent?.parent?.requestLayout()

            // Kept in the field so the primary button and showEmailSent can hide the sheet.
            this@EmailTicketDialogFragment.bottomSheet = d.findViewById(R.id.design_bottom_sheet)


        })

        return binder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binder.secondaryButton.setOnClickListener { sendEmail() }
        binder.primaryButton.setOnClickListener {
            if(bottomSheet != null)
            {
                val behaviour = BottomSheetBehavior.from(bottomSheet!!)
                behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // Read once, at view creation, so a request set after this point leaves the default texts.
        if(emailRequest != null)
        {
            binder.helperText.text = activity?.getString(R.string.title_pdf_to_an_mail)
            binder.errorText.text =  activity?.getString(R.string.multi_mail_desc)
        }
    }


    private fun sendEmail()
    {
        var tags =  binder.tagsInput.tags

        if(tags.isNullOrEmpty())
        {
            if(!binder.tagsInput.text.isNullOrEmpty())
            {
                if(Patterns.EMAIL_ADDRESS.matcher(binder.tagsInput.text.toString()).matches())
                {
                    tags!!.add(binder.tagsInput.text.toString())
                }
                else
                {
                    showMessage(2,getString(R.string.invalid_mail_address),"")
                    return
                }
            }
        }

        // Reached with an empty list when nothing was committed or typed.
        if(tags.isNullOrEmpty())
        {
            showMessage(2,getString(R.string.enter_email),"")
            return
        }


        // The forEach is inline, so this return leaves sendEmail itself at the first invalid tag
        // and nothing is sent.
        tags.forEach {tag ->
            if(!Patterns.EMAIL_ADDRESS.matcher(tag).matches())
            {
                showMessage(2,getString(R.string.invalid_mail_address),"")
                return
            }
        }

        val sendEmail = SendEmail()
        sendEmail.cartId = cartId
        sendEmail.emails = tags
        val prefs = AppPreferences.getInstance()
        // Integer.valueOf throws NumberFormatException if the stored userId is not a number.
        sendEmail.userId = Integer.valueOf(prefs.userId)
        sendEmail.siteId = BuildConfig.SITE_ID
        sendEmail.language = prefs.localeCode

        // A supplied request keeps its own cart, user, site and language values; only its email
        // list is replaced.
        if(emailRequest == null)
        {
            presenter?.sendConfirmationEmail(sendEmail)
        }
        else
        {
            emailRequest?.emails = tags
            presenter?.sendConfirmationEmail(emailRequest as SendEmail)
        }
    }

    override fun showEmailSent(response: DefaultResponse?)
    {
        // The sheet is hidden whatever the outcome, before success is checked.
        if(bottomSheet != null)
        {
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // When successful is false, nothing is shown here.
        if(response?.successful!!)
        {
            showMessage(3,getString(R.string.title_eticket_send),response?.messageCode )
        }
    }


    override fun onDestroy()
    {
        super.onDestroy()
        // Hides any keyboard opened by the tags input once the fragment is destroyed.
        AppUtils.hideKeyboard(activity)
    }

    override fun onResume()
    {
        super.onResume()
    }

    override fun onDetach()
    {
        super.onDetach()
    }



    // These BookingView callbacks are not handled by this sheet.
    override fun showError(code: Int){}
    override fun showBookingDetails(details: CartDetails, flowType: String) {}
    override fun showApiError(error: ANError) {}
    override fun showBookingChanged(response: ChangeBookingResponse) {}
    override fun showCancelled(response: CancelResponse) {}


    companion object {

        /**
         * Returns an empty fragment; callers configure it with setCartId or setEmailRequest.
         */
        fun create(): EmailTicketDialogFragment {
            return EmailTicketDialogFragment()
        }
    }

    fun setCartId(id : String){
        cartId = id
    }

    fun setEmailRequest(request : SendEmail)
    {
        emailRequest = request
    }
}
