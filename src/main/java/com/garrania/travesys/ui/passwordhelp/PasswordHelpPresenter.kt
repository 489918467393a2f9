/*
 * Sends password-reset and password-change requests through the app's DataManager and reports the
 * results to an attached PasswordHelpView. onAttach must come before requestPasswordReset, which
 * uses the view at once. The response callbacks check the view again, so a view detached in the
 * meantime receives nothing.
 */
package com.garrania.travesys.ui.passwordhelp

import android.content.Context

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.Auth.PasswordReserResponse
import com.garrania.travesys.data.model.payment.WalletPoint.Result
import com.garrania.travesys.ui.base.BasePresenter

import org.json.JSONObject

class PasswordHelpPresenter(context: Context) : BasePresenter<PasswordHelpView>() {

    private var dataManager: DataManager

    init {
        // The DataManager comes from the application object found through the given context.
        this.dataManager = TravesysApp[context].mDataManager
    }

    override fun detachView() {
        super.detachView()
    }

     fun requestPasswordReset(requestBody: JSONObject) {
        // Throws if no view is attached yet.
        mvpView!!.setProgressShown(true)
        dataManager.ForgotPassword(requestBody, object : ParsedRequestListener<PasswordReserResponse> {
            override fun onResponse(response: PasswordReserResponse) {
                mvpView?.let {
                    // onRetry runs before the response is passed on.
                    it.onRetry()
                    it.onResetResponse(response)
                }
            }

            override fun onError(anError: ANError) {
                // The error body is parsed into the same Result type that changePassword receives
                // on success.
                mvpView?.onPasswordRequestError(anError.getErrorAsObject(Result::class.java))
            }
        })
    }

     fun onAttach(mvpView: PasswordHelpView) {
        super.attachView(mvpView)
    }

     fun changePassword(req: JSONObject) {
        dataManager.updatePassword(req, object : ParsedRequestListener<Result> {
            override fun onResponse(response: Result) {
                mvpView?.onPasswordChangeResponse(response)
            }

            override fun onError(error: ANError?) {
               mvpView?.let {
                   // On failure the view gets the error detail text, then onPasswordRequestError
                   // with null, since no error body is parsed here.
                   it.showError(error?.getErrorDetail())
                   it.onPasswordRequestError(null)
               }


            }
        })
    }
}
