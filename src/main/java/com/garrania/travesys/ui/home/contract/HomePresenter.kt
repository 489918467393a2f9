/*
 * Runs the home screen's network work: each public method sends one DataManager request and hands
 * the parsed result or error to the HomeDataView set through attachView. Creating a guest user
 * chains into a brand-settings fetch, which writes country, language and currency values to
 * AppPreferences before the view hears that the user is loaded. restoreSavedSiteSettings applies
 * the same kind of settings from JSON already held in preferences, with no request. A cart fetch
 * always goes on to a user profile fetch, whose result is stored only in preferences.
 */
package com.garrania.travesys.ui.home.contract

import android.content.Context
import android.text.TextUtils

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.data.model.Auth.UserResponse
import com.garrania.travesys.data.model.Cart.CartDetails
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse
import com.garrania.travesys.data.model.Notification.NotificationRequest
import com.garrania.travesys.data.model.Notification.NotificationResponse
import com.garrania.travesys.data.model.SiteSettings.BaseCurrency
import com.garrania.travesys.data.model.SiteSettings.BasicSettings
import com.garrania.travesys.data.model.SiteSettings.CountrySettings
import com.garrania.travesys.data.model.SiteSettings.CurrencySettings
import com.garrania.travesys.data.model.SiteSettings.DefaultCountry
import com.garrania.travesys.data.model.SiteSettings.DefaultCurrency
import com.garrania.travesys.data.model.SiteSettings.DefaultLanguage
import com.garrania.travesys.data.model.SiteSettings.LanguageSettings
import com.garrania.travesys.data.model.SiteSettings.SiteData
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency
import com.garrania.travesys.data.model.dashboard.PassengerResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse
import com.garrania.travesys.ui.base.BasePresenter
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

import org.json.JSONObject

import java.util.Date
import java.util.Locale

/**
 * Presenter for the home screen. Network results reach HomeDataView through view, while session
 * and site settings are kept in AppPreferences.
 */
class HomePresenter(context: Context) : BasePresenter<HomeDataView>() {

    /**
     * The context is used only here to reach the application's DataManager; it is a plain
     * constructor parameter, not a property, so the presenter keeps no reference to it.
     */
    private val dataManager: DataManager = TravesysApp[context].mDataManager

    override fun attachView(mvpView: HomeDataView) {
        // Hands the view to the base class, which the callbacks below then reach through view.
        super.setView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun createGuestUser() {
        // The true flag and the parameter contents are decided inside AppUtils.guestUserParams.
        val guestUserParams = AppUtils.guestUserParams(true)
        this.dataManager.CreateGuestUser(guestUserParams, object : ParsedRequestListener<UserResponse> {
            override fun onResponse(response: UserResponse) {
                // The view is told to retry before the old session is cleared and the new token
                // stored, so anything it does at once runs against the old session values.
                view.onRetry()
                AppPreferences.getInstance().clearUserSession()
                val sessionToken = response.userValues.token
                val prefs: AppPreferences = AppPreferences.getInstance()
                prefs.setUserSessionToken(sessionToken)
                // The token's timestamp uses a pattern with a literal T and a literal Z around the
                // time part.
                prefs.setUserSessionTime(AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", Date()))
                // The brand-settings fetch receives the user response only so it can pass it to
                // onUserLoaded once the settings are saved.
                saveSiteSettings(response)
            }

            // Failures are ignored, so neither settings are saved nor onUserLoaded called.
            override fun onError(anError: ANError) {
            }
        })
    }

    /**
     * Rebuilds country, language and currency preferences from the JSON stored under
     * getFlightSearchData, without a network call.
     */
    fun restoreSavedSiteSettings() {
        var siteData: SiteData? = null

        try {
            val gson = Gson()
            val data = AppPreferences.getInstance().getFlightSearchData()
            // If nothing is stored, or the JSON is malformed, siteData stays null and no
            // preference is written.
            siteData = gson.fromJson(data, SiteData::class.java)
        } catch (err: JsonSyntaxException) {
            err.printStackTrace()
        }
        if (siteData != null) {
            val prefs: AppPreferences = AppPreferences.getInstance()
            // Re-serialising the parsed object stores the settings in brand settings in the same
            // form that saveSiteSettings writes.
            prefs.setBrandSettings(Gson().toJson(siteData))
            val basicSettings: BasicSettings? = siteData.basicSettings
            val countrySettings: CountrySettings? = basicSettings?.countrySettings
            val countryValue: DefaultCountry? = countrySettings?.defaultCountry
            prefs.setCountryCode(countryValue?.countryCode)
            prefs.setCountryName(countryValue?.countryName)
            // The one default country name is written both as the country name and as its English
            // variant.
            prefs.setCountryNameEn(countryValue?.countryName)
            // The flag value comes from the lower-cased country code passed through
            // AppUtils.normalizeCountryCode.
            prefs.setCountryFlag(AppUtils.normalizeCountryCode(countryValue?.countryCode?.lowercase(Locale.getDefault())))
            val languageSettings: LanguageSettings? =
                basicSettings?.languageSettings
            val languageValue: DefaultLanguage? = languageSettings?.defaultLanguage
            // Unlike saveSiteSettings, the language values are overwritten here whether or not
            // some are already stored.
            prefs.setLanguageName(languageValue?.translatedName)
            prefs.setLocaleCode(languageValue?.code)
            prefs.setLanguageCode(AppUtils.normalizeLanguageCode(languageValue?.code))
            val currencySettings: CurrencySettings? =
                basicSettings?.currencySettings
            val currencyDetail: DefaultCurrency? = currencySettings?.defaultCurrency
            prefs.setCurrencyCode(currencyDetail?.currencyCode)
            // The !! requires the default currency to carry a decimal point; without one a
            // NullPointerException ends the method, leaving any later currency values unset.
            prefs.setCurrencyDecimal(
                currencyDetail?.decimalPoint!!.toInt()
            )
            currencyDetail.exchangeRate?.conversionRate?.let {
                prefs.setExchangeRate(it.toDouble())
            }
            // Without an own exchange rate, the matching target currency's rate is used
            if (currencyDetail.exchangeRate == null) {
                // Example: default currency EUR with no exchange rate and targets USD at 1.0 and
                // EUR at 0.9; the filter keeps only EUR, get(0) takes it, and 0.9 is stored. With
                // no matching target, get(0) throws.
                prefs.setExchangeRate(
                    currencySettings.targetCurrencies
                        ?.filter { currency: TargetCurrency ->
                            currency.currencyCode == currencyDetail.currencyCode
                        }?.get(0)?.exchangeRate?.conversionRate!!)
            }
        }
    }

    /**
     * Applies the server's site settings to preferences and, only after every write, tells the
     * view the user is loaded.
     */
    private fun saveSiteSettings(response: UserResponse) {
        this.dataManager.GetBrandSettings(object : ParsedRequestListener<SiteData> {
            override fun onResponse(siteData: SiteData) {
                val data: SiteData = siteData
                val prefs: AppPreferences = AppPreferences.getInstance()
                prefs.setBrandSettings(Gson().toJson(data))
                val basicSettings: BasicSettings? = siteData.basicSettings
                val countrySettings: CountrySettings? = basicSettings?.countrySettings
                val countryValue: DefaultCountry? = countrySettings?.defaultCountry
                prefs.setCountryCode(countryValue?.countryCode)
                prefs.setCountryName(countryValue?.countryName)
                prefs.setCountryNameEn(countryValue?.countryName)
                prefs.setCountryFlag(AppUtils.normalizeCountryCode(countryValue?.countryCode?.lowercase(Locale.getDefault())))
                val languageSettings: LanguageSettings? =
                    basicSettings?.languageSettings
                val languageValue: DefaultLanguage? = languageSettings?.defaultLanguage
                // Language values are filled only when any of the three is empty, so a language
                // already stored is kept on later runs.
                if (TextUtils.isEmpty(prefs.getLanguageName()) || TextUtils.isEmpty(
                        prefs.getLocaleCode()
                    ) || TextUtils.isEmpty(prefs.getLanguageCode())
                ) {
                    prefs.setLanguageName(languageValue?.translatedName)
                    prefs.setLocaleCode(languageValue?.code)
                    prefs.setLanguageCode(AppUtils.normalizeLanguageCode(languageValue?.code))
                }
                val currencySettings: CurrencySettings? =
                    basicSettings?.currencySettings
                val currencyBase: BaseCurrency? = currencySettings?.baseCurrency
                // The base currency is written only when no base code is stored yet; once set,
                // later responses leave it unchanged.
                if (TextUtils.isEmpty(prefs.getBaseCurrencyCode())) {
                    prefs.setBaseCurrencyCode(currencyBase?.currencyCode)
                    if (currencyBase?.decimalPoint != null) {
                        prefs.setBaseCurrencyDecimal(
                            currencyBase?.decimalPoint!!.toInt()
                        )
                    } else {
                        // A base currency without a decimal point gets 2 decimals.
                        prefs.setBaseCurrencyDecimal(2)
                    }
                    currencyBase?.exchangeRate?.conversionRate?.let {
                        prefs.setBaseExchangeRate(it.toDouble())
                    }
                    // Without an own exchange rate, the matching target currency's rate is used
                    if (currencyBase?.exchangeRate == null) {
                        prefs.setBaseExchangeRate(
                            currencySettings?.targetCurrencies
                                ?.filter { currency: TargetCurrency ->
                                    currency.currencyCode == currencyBase?.currencyCode
                                }?.get(0)
                                ?.exchangeRate?.conversionRate!!)
                    }
                }
                val currencyDetail: DefaultCurrency? = currencySettings?.defaultCurrency
                // The default currency, unlike the base currency, is overwritten on every
                // response.
                prefs.setCurrencyCode(currencyDetail?.currencyCode)
                prefs.setCurrencyDecimal(
                    currencyDetail?.decimalPoint!!.toInt()
                )
                currencyDetail.exchangeRate?.conversionRate?.let {
                    prefs.setExchangeRate(it.toDouble())
                }
                if (currencyDetail.exchangeRate == null) {
                    // Same fallback as for the base currency: the first target currency with the
                    // default currency's code supplies the rate, and a missing match throws.
                    prefs.setExchangeRate(
                        currencySettings.targetCurrencies
                            ?.filter { currency: TargetCurrency ->
                                currency.currencyCode == currencyDetail.currencyCode
                            }?.get(0)?.exchangeRate?.conversionRate!!
                    )
                }
                val decimalVal: Int = prefs.getCurrencyDecimal()
                // A stored value of 0 is read as unset and replaced by 2, so a currency with
                // decimalPoint "0" ends up with 2 decimals.
                if (decimalVal == 0) {
                    prefs.setCurrencyDecimal(2)
                }
                // Called last so the view reads preferences that already hold the new settings.
                view.onUserLoaded(response)
            }

            override fun onError(anError: ANError) {
            }
        })
    }

    fun removeCartItem(cartId: String?, itemName: String?, relatedItems: Array<String>?) {
        // Passes false to setProgressShown before the request is sent; no callback below changes
        // the progress state.
        view.setProgressShown(false)
        dataManager.DeleteCartItem(
            cartId,
            itemName,
            relatedItems,
            object : ParsedRequestListener<DefaultResponse> {
                override fun onResponse(response: DefaultResponse) {
                    // Only an explicit false triggers a retry; a null successful flag is treated
                    // like success.
                    if (response.successful == false) {
                        view.onRetry()
                    }
                }

                override fun onError(anError: ANError) {
                    view.onRetry()
                    // Both a retry request and the request's HTTP error code go to the view.
                    view.showError(anError.errorCode)
                }
            })
    }

    fun fetchCartDetails(showDialog: Boolean) {
        this.dataManager.getCartDetailsByUserID(object : ParsedRequestListener<CartDetails> {
            // Whether the cart fetch succeeds or fails, a user profile fetch follows.
            override fun onResponse(response: CartDetails) {
                if (view != null) {
                    view.CartDetails(response)
                }
                fetchUserProfile()
            }

            override fun onError(anError: ANError) {
                // On failure the profile fetch is started before the error is shown.
                fetchUserProfile()
                view.showError(anError.errorCode)
            }
        })
    }

    /**
     * A nested rather than inner class, so it cannot reach view; its only effect is saving the
     * profile's userData to preferences, and errors are dropped.
     */
    class UserProfileCallback : ParsedRequestListener<UserProfileResonse> {
        override fun onResponse(response: UserProfileResonse) {
            AppPreferences.getInstance().saveUserProfile(response.userData)
        }

        override fun onError(anError: ANError) {
        }
    }

    fun fetchUserProfile() {
        this.dataManager.GetUserProfile(UserProfileCallback())
    }

    fun logout() {
        this.dataManager.Logout(object : ParsedRequestListener<DefaultResponse> {
            override fun onResponse(response: DefaultResponse) {
                if (view != null) {
                    view.onDefaultResponse(response)
                }
            }

            override fun onError(anError: ANError) {
                // The error body is parsed as a DefaultResponse; if that gives null, showError
                // receives null.
                val response: DefaultResponse? = anError.getErrorAsObject(DefaultResponse::class.java)
                view.showError(response?.messageCode)
            }

        })
    }

    /**
     * Shows progress and hides it again once the request succeeds or fails.
     */
    fun markNotification(id: String?) {
        view.setProgressShown(true)
        dataManager.MarkNotifification(id, object : ParsedRequestListener<DefaultResponse> {
            override fun onResponse(response: DefaultResponse?) {
                // The null check keeps the callback from touching a view that is no longer there
                // once the response arrives.
                if (view != null) {
                    view.setProgressShown(false)
                }
            }

            override fun onError(anError: ANError) {
                if (view != null) {
                    view.setProgressShown(false)
                }
            }
        })
    }

    /**
     * Both callbacks are empty, so a request using this listener changes neither preferences nor
     * the view.
     */
    class MarkNotificationCallback : ParsedRequestListener<DefaultResponse> {
        override fun onResponse(response: DefaultResponse?) {
        }

        override fun onError(anError: ANError) {
        }
    }

    fun submitEmailVerification(jsonObject: JSONObject) {
        // Sends the JSON body as it is, with no checks in this method.
        this.dataManager.verifyEmail(jsonObject, object : ParsedRequestListener<VerifyEmailResponse> {
            override fun onResponse(response: VerifyEmailResponse?) {
                if (view != null) {
                    view.onVerifyEmail(response)
                }
            }

            override fun onError(anError: ANError?) {
                if (view != null) {
                    // Unlike logout, the error shown here is the parsed body's message rather than
                    // its messageCode.
                    val response: DefaultResponse? = anError?.getErrorAsObject(DefaultResponse::class.java)
                    view.showError(response?.message)
                }
            }
        })
    }

    fun checkFirebaseUser() {
        // FirebaseAuth gives null when no user is signed in, and that null is passed on to the
        // view.
        val user = FirebaseAuth.getInstance().currentUser
        view.onFirebaseUser(user)
    }

    fun fetchFrequentFlyerPrograms() {
        // Failures are dropped, so the view is not called when the request fails.
        this.dataManager.getFrequentFlyerPrograms(object : ParsedRequestListener<FrequentFlyersResponse> {
            override fun onResponse(response: FrequentFlyersResponse?) {
                if (view != null) {
                    view.showFrequentFlyerPrograms(response)
                }
            }

            override fun onError(anError: ANError) {
            }
        })
    }

    fun fetchPassengers() {
        this.dataManager.getMyPassengers(object : ParsedRequestListener<PassengerResponse> {
            // Unlike the other fetches, the view is used here with no null check.
            override fun onResponse(response: PassengerResponse?) {
                view.showPassengers(response)
            }

            override fun onError(anError: ANError) {
            }
        })
    }

    fun fetchNotifications(body: NotificationRequest?) {
        // The request body may be null and is passed to getNotifications as given; failures do not
        // reach the view.
        this.dataManager.getNotifications(body, object : ParsedRequestListener<NotificationResponse> {
            override fun onResponse(response: NotificationResponse?) {
                if (view != null) {
                    view.onNotifications(response)
                }
            }

            override fun onError(anError: ANError) {
            }
        })
    }
}
