/*
 * Gives app screens common locale, theme, permission and message handling on top of
 * AppCompatActivity. When attached, the base context gets the language stored in AppPreferences.
 * onCreate then pins the font scale and picks the night mode and theme from preferences. onResume
 * parses the stored brand settings JSON to fill in a default language and currency where those
 * preferences are empty, then reapplies the locale and sets the layout direction. The permission
 * helpers start requests whose answers come back in onRequestPermissionsResult, which posts
 * EventBus events, and showMessage shows a bottom banner, first resolving a server message code
 * through a ViewModel when one is given.
 */
package com.garrania.travesys.ui.base

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.ApplicationMessagesViewModel
import com.garrania.travesys.data.model.SiteSettings.SiteData
import com.garrania.travesys.data.model.applicationmessages.DataItem
import com.garrania.travesys.events.ApplyEvent
import com.garrania.travesys.events.ResetEvent
import com.garrania.travesys.events.SelectAllEvent
import com.garrania.travesys.ui.customviews.dialog.CustomDialog
import com.garrania.travesys.ui.customviews.dialog.DialogActionListener
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.LocaleUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(), BaseView {
    /**
     * Brand settings parsed in onResume. The field is kept between resumes, so if the stored JSON
     * is malformed the value from an earlier successful parse stays.
     */
    private var siteData: SiteData? = null


    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window paint the status bar itself, so the
     * transparent colour takes effect. Together with the fullscreen layout flags set in onCreate,
     * content draws beneath the status bar.
     */
    private fun makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * A single shared listener for the banner's OK button; it runs no action of its own.
     */
    object OkClickListener : DialogActionListener {
        override fun onAction() {
        }
    }


    /**
     * Used on API 24 and up: returns a new context built from the locale-adjusted configuration,
     * which applyStoredLocale hands on to the framework.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocaleContext(context: Context, locale: Locale): Context {
        val res = context.resources
        val configuration = res.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Path for older releases: updates the existing Resources in place and returns the same
     * context it was given.
     */
    private fun applyLocaleToResources(context: Context, locale: Locale): Context {
        val res = context.resources
        val configuration = res.configuration
        configuration.locale = locale
        res.updateConfiguration(configuration, res.displayMetrics)
        return context
    }

    override fun showError(message: String?) {
        // Type 1 is the code showMessage maps to the error colour; a null message shows nothing.
        message?.let { showMessage(1, it) }
    }

    /**
     * Returns true at once when WRITE_CALENDAR is already held. Otherwise it starts a request with
     * code 303 and returns false, and a later grant arrives in onRequestPermissionsResult as an
     * ApplyEvent.
     */
    fun requestCalendarPermission(): Boolean? {
        if (hasPermission(Manifest.permission.WRITE_CALENDAR)) {
            return true
        }
        requestPermissionsCompat(
            arrayOf(Manifest.permission.WRITE_CALENDAR),
            303
        )
        return false
    }

    fun showMessage(type: Int?, message: String?, messageCode: String? = "") {
        if ("brandflavor" == "brandflavor" || "brandflavor" == "umrah") {
            var messageTile = ""
            var messageBody = ""
            var messageType = ""
            var color = R.color.secondaryColor

            // The ViewModel is scoped to this activity, so repeated calls reuse the same instance.
            val applicationMessagesViewModel: ApplicationMessagesViewModel =
                ViewModelProviders.of(this@BaseActivity)
                    .get(ApplicationMessagesViewModel::class.java)
            // The lambda reads messageBody and messageType when it runs, so values written by the
            // lookup callback before it is called are the ones used.
            val present = {
            // Without a stored message, type 1 maps to the error colour, 2 to warning and 3 to
            // success. Any other type keeps secondaryColor.
            if (TextUtils.isEmpty(messageType) || TextUtils.isEmpty(messageBody)) {
                when {
                    type == 1 -> color = R.color.promo_code
                    type == 2 -> color = R.color.managebooking_yellow
                    type == 3 -> color = R.color.suceess_message
                }
            } else {
                // Stored message types must match "Error", "Warning" or "Success" exactly. Other
                // values keep the current colour.
                when (messageType) {
                    "Error" -> color = R.color.promo_code
                    "Warning" -> color = R.color.managebooking_yellow
                    "Success" -> color = R.color.suceess_message
                }
            }

            // With a non-empty messageCode, the passed message is only a fallback when the stored
            // message has no body. The default "" counts as empty, so the message is used.
            if (message != null) {
                if (!TextUtils.isEmpty(messageCode)) {
                    if (TextUtils.isEmpty(messageBody))
                        messageBody = message
                } else {
                    messageBody = message
                }
            }
            CustomDialog.create(this)
                .setText(messageBody)
                .setDuration(4000)
                .setGravity(android.view.Gravity.BOTTOM)
                .setBackgroundColorRes(color)
                .addButton(getString(R.string.dialog_action_ok), OkClickListener)
                .show()
            }
            // The server message arrives from Room off the main thread, so the banner is shown
            // once the lookup has answered (with the passed message when the code is unknown).
            if (!TextUtils.isEmpty(messageCode)) {
                // TextUtils.isEmpty treats null as empty, so a code that passes the check above is
                // non-null and the !! holds.
                val lookup = applicationMessagesViewModel.getMessageByCode(messageCode!!)
                lookup.observe(this@BaseActivity, object : Observer<DataItem> {
                    override fun onChanged(it: DataItem?) {
                        // Removing the observer on the first answer means each call shows at most
                        // one banner, even if the stored message changes later.
                        lookup.removeObserver(this)
                        if (it != null) {
                            messageTile = it.messageTitle
                            messageBody = it.message
                            messageType = it.messageType
                        }
                        present()
                    }
                })
            } else {
                present()
            }
        } else {
            CustomDialog.create(this)
                .setText(message)
                .setDuration(10000)
                .setBackgroundColorRes(if (type == 1) R.color.color_error else R.color.green)
                .show()
        }
    }

    override fun setProgressShown(shown: Boolean) {

    }

    override fun onRetry() {
    }

    override fun setButtonsEnabled(enable: Boolean) {
    }

    override fun onLoadComplete() {

    }

    /**
     * Sets fontScale to 1 so the system font size setting is ignored. For example, with density
     * 2.0 scaledDensity also becomes 2.0, so 14sp draws as 28px at any system font size. The
     * change is written to the base context's resources.
     */
    fun applyFixedFontScale(config: Configuration) {
        config.fontScale = 1f
        val metrics = resources.displayMetrics
        (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .getMetrics(metrics)
        metrics.scaledDensity = config.fontScale * metrics.density
        baseContext.resources.updateConfiguration(config, metrics)
    }

    @Suppress("WeakerAccess")
    @TargetApi(Build.VERSION_CODES.M)
    fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so the check returns true without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    }

    /**
     * Same pattern as the calendar request, with code 10001. A grant posts SelectAllEvent and a
     * refusal shows a warning banner, both from onRequestPermissionsResult.
     */
    fun requestStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 10001
                )
                false
            }
        } else {
            return true
        }
    }

    @Suppress("WeakerAccess")
    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermissionsCompat(permissions: Array<String>, requestCode: Int) {
        // Sends a permission request for the permission(s) listed

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 nothing is requested, so callers should check hasPermission first.
            requestPermissions(permissions, requestCode)
        }

    }

    /**
     * Copies the base context's configuration, which already carries the stored locale, into the
     * override and keeps only the override's uiMode. The activity then keeps its language and
     * other base settings while the night mode still applies.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {

        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Holds the context exactly as the framework supplied it, before the stored locale is applied.
     */
    var attachedContext: Context? = null

    protected override fun attachBaseContext(newBase: Context) {
        LocaleUtils.applyLocale()
        attachedContext = newBase
        // The locale is applied before super so that resources resolve in the stored language from
        // the start.
        super.attachBaseContext(applyStoredLocale(newBase))
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = resources.configuration
        // Runs before the theme is chosen so that later layout sizes use the fixed scale.
        applyFixedFontScale(config)

        if ("brandflavor" == "brandflavor" || "brandflavor" == "umrah") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            makeStatusBarTransparent()
        }

        // An empty preference is saved as MODE_NIGHT_NO. A stored value matching none of the three
        // names leaves the current default night mode unchanged.
        if (TextUtils.isEmpty(AppPreferences.getInstance().currentUiMode)) {
            AppPreferences.getInstance().currentUiMode = "MODE_NIGHT_NO"
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
        } else {
            if (AppPreferences.getInstance().currentUiMode.equals("MODE_NIGHT_NO", true)) {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            } else if (AppPreferences.getInstance().currentUiMode.equals("MODE_NIGHT_YES", true)) {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            } else if (AppPreferences.getInstance().currentUiMode.equals(
                    "MODE_NIGHT_FOLLOW_SYSTEM",
                    true
                )
            ) {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
        }


        // Maps the resolved night mode to a theme and records it in darkMode as "YES" or "NO" for
        // other code that reads the preference.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            this.setTheme(R.style.DarkTheme)
            AppPreferences.getInstance().darkMode =
                "YES"
        } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            this.setTheme(R.style.TravesysTheme)
            AppPreferences.getInstance().darkMode =
                "NO"
        } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {


            // When following the system, the night bits of the current uiMode decide; UNDEFINED is
            // treated as day.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    // Night mode is not active, we're in day time
                    this.setTheme(R.style.TravesysTheme)
                    AppPreferences.getInstance().darkMode =
                        "NO"
                    Log.e("MODEE", " Night mode is not active, we're in day time")
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    // Night mode is active, we're at night!
                    this.setTheme(R.style.DarkTheme)
                    AppPreferences.getInstance().darkMode =
                        "YES"
                    Log.e("MODEE", " Night mode is active, we're at night!")
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    // We don't know what mode we're in, assume notnight
                    this.setTheme(R.style.TravesysTheme)
                    AppPreferences.getInstance().darkMode =
                        "NO"
                    Log.e("MODEE", "  We don't know what mode we're in, assume notnight!")
                }
            }
        } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
            // An unspecified mode is set to MODE_NIGHT_NO as the default.
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
        }

        // Lets file:// URIs be passed to other apps without a FileUriExposedException
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The method is looked up by name through reflection. If the lookup or call fails, the
            // stack trace is printed and onCreate carries on.
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked. Code 303 comes from requestCalendarPermission and
        // 10001 from requestStoragePermission; 200 is not requested in this class. Refusals for
        // 303 and 200 do nothing.
        if (requestCode == 303 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(ApplyEvent())
        } else if (requestCode == 10001 && grantResults.isNotEmpty()) {
            if (permissions.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(SelectAllEvent())
            } else {
                // Type 2 shows the banner in the warning colour.
                showMessage(
                    2,
                    "To download pdf this permission is required."
                )
            }
        } else if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(ResetEvent())
        }
    }

    override fun onResume() {
        // The brand settings are parsed again on every resume, so changes saved while another
        // screen was open are picked up here.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().brandSettings)) {
            try {
                val gson = Gson()
                siteData = gson.fromJson(
                    AppPreferences.getInstance().brandSettings,
                    SiteData::class.java
                )
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

        }


        if (siteData != null) {
            // Language defaults are written only when no locale has been chosen yet, so a user's
            // choice is never overwritten here.
            if (TextUtils.isEmpty(AppPreferences.getInstance().localeCode)) {
                AppPreferences.getInstance().languageName =
                    siteData?.basicSettings?.languageSettings?.defaultLanguage?.translatedName
                AppPreferences.getInstance().localeCode =
                    siteData?.basicSettings?.languageSettings?.defaultLanguage?.code
                AppPreferences.getInstance().languageCode =
                    AppUtils.getLanguageCode(siteData?.basicSettings?.languageSettings?.defaultLanguage?.code)
            }
        }



        if (siteData != null) {
            // Currency defaults are seeded only when no currency code is stored, and the decimal
            // setting is written only when the site data provides one.
            if (TextUtils.isEmpty(AppPreferences.getInstance().currencyCode)) {
                AppPreferences.getInstance().currencyCode =
                    siteData?.basicSettings?.currencySettings?.defaultCurrency?.currencyCode
                siteData?.basicSettings?.currencySettings?.defaultCurrency?.decimalPoint?.let {
                    AppPreferences.getInstance().currencyDecimal = it
                }

                val conRate = siteData?.basicSettings?.currencySettings?.defaultCurrency?.exchangeRate?.conversionRate
                if (conRate != null) {
                    AppPreferences.getInstance().exchangeRate = conRate.toDouble()
                }

                // Fallback when the default currency has no exchange rate: use the first target
                // currency with the same code. For example, a default of "USD" without a rate and
                // targets [EUR, USD at 1.0] filter to [USD], so 1.0 is stored.
                if (siteData?.basicSettings?.currencySettings?.defaultCurrency?.exchangeRate == null) {
                    val mModel = siteData?.basicSettings?.currencySettings?.targetCurrencies
                        ?.filter { it.currencyCode == siteData?.basicSettings?.currencySettings?.defaultCurrency?.currencyCode }

                    if (mModel != null && mModel.isNotEmpty() && mModel[0] != null && mModel[0]?.exchangeRate != null && mModel[0]?.exchangeRate?.conversionRate != null) {
                        AppPreferences.getInstance().exchangeRate =
                            mModel[0]?.exchangeRate?.conversionRate
                    }
                }
            }
        }
        // Only the side effects are used here: the JVM default locale and this activity's resource
        // configuration. The returned context is not used.
        applyStoredLocale(this)
        val locale = Locale.getDefault()
        // The language of the default locale just set decides the direction: "ar" gives
        // right-to-left and anything else left-to-right. It is set before super.onResume.
        window.decorView.layoutDirection =
            if (locale.language.toLowerCase().equals("ar", true)) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        super.onResume()
    }

    /**
     * Builds a Locale from the stored languageCode with region "SA" and makes it the JVM default.
     * It then sets locale and layout direction on the context's configuration. The context
     * returned is new on API 24 and up and is the same context, with its resources updated, on
     * older releases.
     */
    fun applyStoredLocale(context: Context): Context {
        val locale = Locale(
            AppPreferences.getInstance().languageCode,
            if (AppPreferences.getInstance().languageCode.equals(
                    "ar",
                    true
                )
            ) "SA" else "SA"
        )
        Locale.setDefault(locale)
        val res = context.resources
        val configuration = res.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.createConfigurationContext(configuration)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createLocaleContext(context, locale)
        } else {
            applyLocaleToResources(context, locale)
        }


    }
}
