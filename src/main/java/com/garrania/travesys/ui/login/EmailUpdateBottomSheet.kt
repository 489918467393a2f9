/*
 * A bottom sheet asks the user for an email address, checks it locally, and passes it to a
 * ProfilePresenter, which reports back through the ProfileView callbacks this class implements.
 * The presenter is created in onAttach and attached to this view in onCreateView, so both steps
 * must run before the click handlers or onResume use it. onEmailUpdated writes the returned
 * session token and profile fields to AppPreferences and closes the dialog only when every level
 * of the response reports success. The error callbacks show a message and return the sheet to its
 * collapsed state.
 */
package com.garrania.travesys.ui.login

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.backstack.ProfilePresenter
import com.garrania.travesys.backstack.ProfileView
import com.garrania.travesys.data.model.Cart.SearchUserResponse
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse
import com.garrania.travesys.databinding.SearchBarBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.ViewAnimations
import com.garrania.travesys.utils.prefs.AppPreferences
import com.androidnetworking.error.ANError

class EmailUpdateBottomSheet : BaseBottomSheetFragment(), ProfileView {
    /**
     * Inflated from R.layout.view_email_query in onCreateView. Because it is lateinit, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var binder: SearchBarBinding
    lateinit var mPresenter: ProfilePresenter
    /**
     * Set only once the dialog is shown, so it is null before that. This is why each handler
     * checks it before building a BottomSheetBehavior.
     */
    private var bottomSheetLayout: FrameLayout? = null
    /**
     * Starts as an empty UserData so it is never null, and is replaced when onProfileLoaded runs.
     */
    private var userData: UserData = UserData()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is built with the attach-time Context. The view is attached to it
        // separately in onCreateView.
        mPresenter = ProfilePresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.view_email_query, container, false)
        mPresenter.attachView(this)
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once shown, use the full sheet height as peek height and remember the sheet view
        dialog!!.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val parent: ViewParent? = if (bottomSheet != null) bottomSheet.parent else null
            // The !! throws if the dialog has no design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting the peek height to the full measured height makes the collapsed state show
            // the whole sheet. For example, a 600px sheet collapses at 600px.
            behavior.peekHeight = bottomSheet.height
            if (parent != null) {
                // Asks the sheet's grandparent to lay out again so the new peek height is applied.
                val coordinatorLayout = parent.parent
                coordinatorLayout?.requestLayout()
            }
            bottomSheetLayout = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        }
        AppState.lastScreenName = "Email Update Page"
        AppState.pageLocation = "None"
        // With this false, a back press or an outside touch does not dismiss the sheet. Only the
        // icon and a successful update close it.
        isCancelable = false
        binder.tvGreetin.text = getString(R.string.title_soc_mail_tit)
        binder.iconImage.setOnClickListener {
            if (bottomSheetLayout != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetLayout!!)
                // BottomSheetBehavior only moves to STATE_HIDDEN when the sheet is hideable, so
                // this flag must be set before the state change.
                behavior.isHideable = true
                behavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binder.actionButton.setOnClickListener {
            // The empty check runs first, so input such as "   " trims to "" and shows the
            // enter-email error rather than the invalid-format error.
            if (TextUtils.isEmpty(binder.tvEmail.text.toString().trim())) {
                ViewAnimations.applyTranslate(activity, binder.tvEmail)
                binder.tvEmail.error = getString(R.string.err_enter_email_id)
                binder.tvEmail.requestFocus()
            } else {
                // Like the empty check, this matches the trimmed text.
                if (!Patterns.EMAIL_ADDRESS.matcher(binder.tvEmail.text.toString().trim()).matches()) {
                    ViewAnimations.applyTranslate(activity, binder.tvEmail)
                    binder.tvEmail.error = getString(R.string.err_valid_email)
                    binder.tvEmail.requestFocus()
                } else {
                    // The outcome arrives through the ProfileView callbacks below.
                    mPresenter.updateUserEmail(binder.tvEmail.text.toString().trim())
                }
            }
        }


    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is requested again each time the sheet returns to
        // the foreground.
        mPresenter.loadUserProfile()
    }
    override fun onError() {
        // Closes any alert dialog held by TravesysApp before the message dialog opens.
        TravesysApp.dismissAlertDialog()
        val infoDialog = MessageDialog(activity).apply {
            showCancelButton(false)
            // The activity!! calls throw if the fragment is detached when the error arrives.
            setTitleText(activity!!.getString(R.string.app_name))
            setMessageText(activity!!.getString(R.string.exception_message))
            setButtonText(activity!!.getString(R.string.dialog_action_ok))
            justifyText(false)
            setCallback(object : MessageDialog.InfoDialogCallback {
                override fun onButtonClick(info: MessageDialog) {
                    info.dismiss()
                    if (bottomSheetLayout != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheetLayout!!)
                        // Because the peek height equals the full height, collapsing after OK
                        // leaves the whole sheet visible.
                        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            })
        }
        infoDialog.show()
    }
    override fun onError(error: ANError?) {
        TravesysApp.dismissAlertDialog()
        // An error without a readable body shows the generic error message.
        val defaultResponse = try {
            // A null error gives a null body, and Gson returns null for null input. Both that case
            // and unparsable JSON fall through to the generic onError().
            Gson().fromJson(error?.getErrorBody(), DefaultResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // A parsed body shows its own message and code, then collapses the sheet.
        if (defaultResponse != null) {
            showMessage(1, defaultResponse.message, defaultResponse?.messageCode)
            if (bottomSheetLayout != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetLayout!!)
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            onError()
        }
    }

    override fun onSearchResult(data: SearchUserResponse?) {
    }

    override fun onProfileLoaded(userProfileResonse: UserProfileResonse) {
        // Keeps the loaded profile's UserData.
        userData = userProfileResonse.userData
    }

    override fun onProfileUpdated(response: DefaultResponse) {
        if (response.successful) {
            // Saves the text currently typed in the field, not a value taken from the response.
            AppPreferences.getInstance().setUserMail(binder.tvEmail.text!!.toString().trim())
            dialog!!.dismiss()
        }
    }

    override fun onEmailUpdated(response: UpdateUserEmailResponse) {
        if (response.successful) {
            // Each nested check must pass. Any false or null value leaves the dialog open and
            // stores nothing.
            if (response.data!=null) {
                if (response.data!!.successful) {
                    if (response.data!!.data.userProfile!=null && response.data!!.data.token!=null) {
                        AppPreferences.getInstance().setUserSessionToken(response.data!!.data.token!!.token)
                        AppPreferences.getInstance().setUserSessionTime(response.data!!.data.token!!.expiry)
                        AppPreferences.getInstance().setUserName(response.data!!.data.userProfile!!.userName)
                        // Concatenating with "" turns the id into its string form. For example, 42
                        // becomes "42".
                        AppPreferences.getInstance().setUserId("" + response.data!!.data.userProfile!!.id)
                        AppPreferences.getInstance().setUserMail(response.data!!.data.userProfile!!.email)
                        AppPreferences.getInstance().setUserFirstName(response.data!!.data.userProfile!!.firstName)
                        AppPreferences.getInstance().setUserLastName(response.data!!.data.userProfile!!.lastName)
                        AppPreferences.getInstance().setUserFullName(response.data!!.data.userProfile!!.fullName)
                        // Runs only after all eight preference writes have completed.
                        dialog!!.dismiss()

                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * Takes no arguments, so each sheet starts with an empty UserData and loads the profile in
         * onResume.
         */
        fun newInstance(): EmailUpdateBottomSheet {
            return EmailUpdateBottomSheet()
        }
    }

}
