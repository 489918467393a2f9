/*
 * Drives the splash screen: attaching a SplashView sends a brand settings request. The response is
 * cached as JSON and used to fill in empty AppPreferences values: country, language, currency, and
 * the Google and Facebook client ids. After that, the flow branches on the stored session token.
 * With no token, it fetches the Firebase instance token, stores it, and creates a guest user whose
 * response goes to the view. With a token, it waits three seconds and tells the view to move on.
 * Application messages and static app data are separate requests the view starts itself; the
 * static data is written into a StaticAppDataViewModel rather than sent to mvpView.
 */
package com.garrania.travesys.ui.splash

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.SiteSettings.ChannelSettingsItem
import com.garrania.travesys.data.model.SiteSettings.ExternalAuthSetting
import com.garrania.travesys.data.model.SiteSettings.SiteData
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency
import com.garrania.travesys.data.model.applicationmessages.ApplicationMessagesResponse
import com.garrania.travesys.data.model.staticdata.StaticAppDataResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

/**
 * The Context is used only to reach the application's DataManager and is not kept as a field.
 */
class SplashPresenter constructor(context: Context) : BasePresenter<SplashView>() {

    // property for data manager..
    private val dataManager: DataManager = TravesysApp.get(context).mDataManager

    /**
     * Reached from loadBrandSettings after its three second delay when a session token is already
     * stored; it passes true to the view's session handler.
     */
    fun navigateToNextScreen() {
        mvpView?.handleSessionResult(true)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The Firebase request is asynchronous. Guest user creation runs only inside the success
     * branch, so a failed task ends the splash flow without any call to the view.
     */
    private fun fetchFcmToken() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {

                val TocenToString: String? = task.result?.token

                if (TocenToString != null) {
                    Log.e("FCM token::::", TocenToString)
                }
                // The token is stored even when it is null; only the log line is skipped in that
                // case.
                AppPreferences.getInstance().setFcmToken(TocenToString)

                createGuestUser()
            }
        }
    }

    /**
     * Method to create guest user on application level..
     */
    fun createGuestUser() {

        // Guest parameters come from AppUtils with true passed. The parsed UserResponse goes
        // straight to the view, which decides the next step.
        dataManager.CreateGuestUser(AppUtils.getGuestUserParams(true), object : ParsedRequestListener<UserResponse> {
            override fun onResponse(response: UserResponse) {
            mvpView?.handleUserResponse(response)
            }
            override fun onError(anError: ANError) {
            // The error body is parsed as DefaultResponse, and its messageCode reaches the
            // view. If the body cannot be parsed, the error detail is shown instead.
            mvpView?.showError(anError.getErrorAsObject(DefaultResponse::class.java)?.messageCode ?: anError.errorDetail)
            }
        })
    }

    /**
     * Method to call API for default brand settings..
     */
    fun loadBrandSettings() {
        dataManager.GetBrandSettings(object : ParsedRequestListener<SiteData> {
            override fun onResponse(response: SiteData) {
                var mIsServiceIsLive: Boolean = false;

                // Liveness cases: no channel settings, or none with channelType 9, counts as live.
                // Only the first type 9 entry is consulted. If its isIsLive is false, the view
                // shows the logo and nothing further runs; otherwise the flow continues.
                if (response.channelSettings != null && response.channelSettings.size != 0) {
                    val siteSettingMobileObj: ArrayList<ChannelSettingsItem> = arrayListOf<ChannelSettingsItem>();
                    siteSettingMobileObj.addAll(response.channelSettings.filter{ o -> o.channelType == 9 });
                    if (siteSettingMobileObj.size > 0) {
                        // Only an explicit false marks the service as not live.
                        if (siteSettingMobileObj[0].isIsLive == false) {
                            mvpView?.showLogo();
                            mIsServiceIsLive = false
                        } else {
                            mIsServiceIsLive = true
                        }
                    } else {
                        mIsServiceIsLive = true
                    }
                } else {
                    mIsServiceIsLive = true
                }

                // A channel of type 9 that is not live stops the splash flow here
                if (mIsServiceIsLive) {
                    // The whole response is serialized and stored before any of its fields are
                    // read below.
                    AppPreferences.getInstance().setBrandSettings(Gson().toJson(response))

                    if (response.externalAuthSettings != null && response.externalAuthSettings.size > 0) {

                        // Google entries must match both the provider name and this app's device
                        // type, while Facebook entries need only the provider name. Both names are
                        // compared case-sensitively, and only the first match of each is used.
                        val GoogleExternalAuthSetting: List<ExternalAuthSetting> = response.externalAuthSettings.filter {
                            o -> o.providerType == "Google" && o.deviceType == AppState.DEVICE_TYPE };
                        val mFacebookExternalAuthSetting: List<ExternalAuthSetting> = response.externalAuthSettings.filter {
                            o -> o.providerType == "Facebook" }

                        try {
                            if (GoogleExternalAuthSetting.isNotEmpty()) {
                                // The stored id is replaced when it is empty or differs from the
                                // server appId ignoring case. For example, stored "AbC" and server
                                // "abc" keep "AbC".
                                if(TextUtils.isEmpty(AppPreferences.getInstance().getGoogleClientId()))
                                {
                                    AppPreferences.getInstance().setGoogleClientId(GoogleExternalAuthSetting[0].appId)
                                }else{
                                    if (!AppPreferences.getInstance().getGoogleClientId()
                                            .equals(GoogleExternalAuthSetting[0].appId, true)) {
                                        AppPreferences.getInstance().setGoogleClientId(GoogleExternalAuthSetting[0].appId);
                                    }
                                }
                            }
                            if (mFacebookExternalAuthSetting.isNotEmpty()) {
                                if(TextUtils.isEmpty(AppPreferences.getInstance().getFacebookClientId())) {

                                    AppPreferences.getInstance().setFacebookClientId(mFacebookExternalAuthSetting[0].appId);
                                }else{
                                    if (!AppPreferences.getInstance().getFacebookClientId()
                                            .equals(mFacebookExternalAuthSetting[0].appId, true)) {
                                        AppPreferences.getInstance().setFacebookClientId(mFacebookExternalAuthSetting[0].appId);
                                    }
                                }
                            }
                        } catch (ex: Exception) {

                        }
                    }

                    // Country, language and currency defaults are written only when nothing is
                    // stored yet, so values already saved are kept across launches. A written
                    // value is null when its path is missing from the response.
                    if (TextUtils.isEmpty(AppPreferences.getInstance().getCountryCode())) {
                        AppPreferences.getInstance().setCountryCode(response?.basicSettings?.countrySettings?.defaultCountry?.countryCode);
                        AppPreferences.getInstance().setCountryName(response?.basicSettings?.countrySettings?.defaultCountry?.countryName);

                        // The localized and English country name keys both receive the same
                        // default country name.
                        AppPreferences.getInstance().setCountryNameEn(response?.basicSettings?.countrySettings?.defaultCountry?.countryName);

                        // The flag URL is built from the lowercased default country code.
                        AppPreferences.getInstance().setCountryFlag(
                            AppUtils.getCountryFlagUrl(response?.basicSettings?.countrySettings?.defaultCountry?.countryCode?.toLowerCase())
                        );
                    }

                    // Only the locale code is checked. When it is empty, the language name, locale
                    // code, derived language code and flag are all written together.
                    if (TextUtils.isEmpty(AppPreferences.getInstance().getLocaleCode())) {
                        AppPreferences.getInstance()
                            .setLanguageName(response?.basicSettings?.languageSettings?.defaultLanguage?.translatedName);
                        AppPreferences.getInstance()
                            .setLocaleCode(response?.basicSettings?.languageSettings?.defaultLanguage?.code);
                        AppPreferences.getInstance().setLanguageCode(
                            AppUtils.getLanguageCode(
                                response?.basicSettings?.languageSettings?.defaultLanguage?.code
                            )
                        );
                        AppPreferences.getInstance()
                            .setLanguageFlag(response?.basicSettings?.languageSettings?.defaultLanguage?.flag);
                    }

                    // The base currency is seeded only when the response has one and no base code
                    // is stored. Its rate comes from its own exchangeRate if present; otherwise it
                    // comes from the first target currency with an equal code. For example, base
                    // USD with no exchangeRate and targets EUR and USD at 1.0 stores 1.0; with no
                    // USD target, no rate is stored.
                    if (response?.basicSettings?.currencySettings?.baseCurrency != null) {
                        if (TextUtils.isEmpty(AppPreferences.getInstance().getBaseCurrencyCode())) {
                            AppPreferences.getInstance()
                                .setBaseCurrencyCode(response?.basicSettings?.currencySettings?.baseCurrency?.currencyCode);
                            AppPreferences.getInstance().setBaseCurrencyDecimal(
                                response?.basicSettings?.currencySettings?.baseCurrency?.decimalPoint!!
                            );
                            if (response?.basicSettings?.currencySettings?.baseCurrency?.exchangeRate != null) {
                                // If exchangeRate exists but its conversionRate is null, no rate
                                // is stored, and the target list is not consulted.
                                response?.basicSettings?.currencySettings?.baseCurrency?.exchangeRate?.conversionRate?.toDouble()?.let {
                                    AppPreferences.getInstance().setBaseExchangeRate(it)
                                }
                            } else {
                                val mBaseCurrency: String? =
                                    response?.basicSettings?.currencySettings?.baseCurrency?.currencyCode;
                                val mTargetCurrencies: List<TargetCurrency>? =
                                    response?.basicSettings?.currencySettings?.targetCurrencies;
                                val mTargetBaseCurrencies: List<TargetCurrency>? =
                                    mTargetCurrencies?.filter { o -> o.currencyCode == mBaseCurrency };
                                var mBaseExchangeRate: Double? =
                                    mTargetBaseCurrencies?.firstOrNull()?.exchangeRate?.conversionRate;
                                if (mBaseExchangeRate != null) {
                                    AppPreferences.getInstance()
                                        .setBaseExchangeRate(mBaseExchangeRate.toDouble());
                                }

                            }
                        }
                    }

                    // Same rate resolution as the base currency block, applied to the default
                    // currency and written to the non-base keys.
                    if (TextUtils.isEmpty(AppPreferences.getInstance().getCurrencyCode())) {
                        AppPreferences.getInstance()
                            .setCurrencyCode(response?.basicSettings?.currencySettings?.defaultCurrency?.currencyCode);
                        AppPreferences.getInstance()
                            .setCurrencyDecimal(response?.basicSettings?.currencySettings?.defaultCurrency?.decimalPoint!!);
                        if (response?.basicSettings?.currencySettings?.defaultCurrency?.exchangeRate != null) {
                            response?.basicSettings?.currencySettings?.defaultCurrency?.exchangeRate?.conversionRate?.toDouble()?.let {
                                AppPreferences.getInstance().setExchangeRate(it)
                            }
                        } else {
                            val mDefaultCurrency: String? =
                                response?.basicSettings?.currencySettings?.defaultCurrency?.currencyCode;
                            val mTargetCurrencies: List<TargetCurrency>? =
                                response?.basicSettings?.currencySettings?.targetCurrencies;
                            val mTargetDefaultCurrencies: List<TargetCurrency>? =
                                mTargetCurrencies?.filter { o -> o.currencyCode == mDefaultCurrency };
                            var mExchangeRate: Double? =
                                mTargetDefaultCurrencies?.firstOrNull()?.exchangeRate?.conversionRate;
                            if (mExchangeRate != null) {
                                AppPreferences.getInstance().setExchangeRate(mExchangeRate.toDouble());
                            }
                        }
                    }

                    AppPreferences.getInstance().getCurrencyDecimal();
                    // A stored decimal count of 0 is replaced with 2, so a currency reporting zero
                    // decimals is also saved as 2.
                    if (AppPreferences.getInstance().getCurrencyDecimal() == 0) {
                        AppPreferences.getInstance().setCurrencyDecimal(2);
                    }

                    Log.e("FCM token ", AppPreferences.getInstance().getFcmToken());

                    // An empty session token leads to the FCM fetch and guest creation. Otherwise
                    // the view is told to proceed after 3000 ms, posted through a Handler bound to
                    // the calling thread's looper.
                    if (TextUtils.isEmpty(AppPreferences.getInstance().getUserSessionToken())) {
                        fetchFcmToken();
                    } else {
                        Handler().postDelayed({ navigateToNextScreen() }, 3000)
                    }
                }

            }
            // An error detail equal to connectionError, ignoring case, shows the tagline; any
            // other error shows the logo. Neither path continues the splash flow.
            override fun onError(anError: ANError) {
                if (anError.errorDetail.equals("connectionError", true)) {
                    mvpView?.showTagline()
                } else {
                    mvpView?.showLogo()
                }
            }
        })
    }

    /**
     * Every attach starts a new brand settings request, so re-attaching a view repeats the whole
     * splash sequence.
     */
    override fun attachView(mvpView: SplashView) {
        super.attachView(mvpView)
        loadBrandSettings();
    }

    /**
     * Errors are ignored. On success, the data payload, which may be null, goes to the view.
     */
    fun loadApplicationMessages() {

        dataManager.getApplicationMessages(object : ParsedRequestListener<ApplicationMessagesResponse> {
            override fun onError(anError: ANError?) {
            }
            override fun onResponse(response: ApplicationMessagesResponse?) {
                mvpView?.saveApplicationMessages(response?.data)
            }
        })
    }

    /**
     * Response handling is delegated to StaticDataCallback, which writes into the given view model
     * instead of going through mvpView.
     */
    fun loadStaticAppData(staticAppDataViewModel: StaticAppDataViewModel) {
        dataManager.getStaticAppData(StaticDataCallback(staticAppDataViewModel))
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the presenter, only the
     * view model. A null response or null data inserts nothing, and errors are ignored.
     */
    class StaticDataCallback(private val model: StaticAppDataViewModel) : ParsedRequestListener<StaticAppDataResponse> {
        override fun onError(anError: ANError?) {

        }
        override fun onResponse(response: StaticAppDataResponse?) {
            val data = response?.data
            if (data != null) {
                model.insertStaticAppData(data)
            }
        }
    }
}
