/*
 * Sets up the whole app once per process: onCreate stores the application context in the
 * companion, then starts error reporting, remote config, debugging, networking, Twitter login and
 * support chat in a fixed order. The ViewModels read that stored context through requireContext,
 * so they depend on onCreate having run first. The companion also keeps the latest alert bottom
 * sheet so any screen can close it later.
 */
package com.garrania.travesys

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.bugsnag.android.Configuration
import com.bugsnag.android.Bugsnag
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.DataManager
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.customviews.CustomCrash.CustomErrorActivity
import com.garrania.travesys.utils.NoOpUtils
import com.garrania.travesys.utils.crash.config.CrashConfig
import com.garrania.travesys.utils.prefs.AppPreferences
import com.zopim.android.sdk.api.ZopimChat
import zendesk.core.Zendesk
import zendesk.support.Support

class TravesysApp : Application() {


    lateinit var mDataManager: DataManager

    private val logTag = "Zendesk"


    override fun onCreate() {
        super.onCreate()
        // Assigned first so later setup and any requireContext caller find it; reading the field
        // before this line runs throws UninitializedPropertyAccessException.
        context = applicationContext
        mDataManager = DataManager()
        val builder = Configuration.load(this)
        builder.setAppVersion("5.8")
        builder.setVersionCode(111)

        // A user is attached to error reports only when a non-empty user id is stored.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().userId)) {
            builder.setUser(AppPreferences.getInstance().userId,
                    AppPreferences.getInstance().userMail,
                    AppPreferences.getInstance().userFullName)
        }

        Bugsnag.start(this, builder)

        val crashConfig = CrashConfig.Builder.create()
        crashConfig.errorActivity(CustomErrorActivity::class.java)
        crashConfig.install()

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults come from the XML resource. fetch(0) then requests values with a zero-second
        // minimum interval, and its listener only logs the outcome. fetchAndActivate runs
        // separately and is the call that makes fetched values active.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Firebase Remote config", "Activated")
            } else {
                Log.e("Firebase Remote config", " Not Activated")
            }
        }
        mFirebaseRemoteConfig.fetchAndActivate()

        // [START enable_crash_reporting]
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // [END enable_crash_reporting]

        Stetho.initializeWithDefaults(this)
        com.androidnetworking.AndroidNetworking.initialize(applicationContext)
        com.androidnetworking.AndroidNetworking.enableLogging()

        // Follows the no-argument enableLogging, so the level left in place is BASIC.
        com.androidnetworking.AndroidNetworking.enableLogging(com.androidnetworking.interceptors.HttpLoggingInterceptor.Level.BASIC)
        val authConfig = TwitterAuthConfig(getString(R.string.twitter_consumer_key),
                getString(R.string.twitter_consumer_secret))
        val twitterConfigBuilder = TwitterConfig.Builder(this)
        twitterConfigBuilder.twitterAuthConfig(authConfig)
        com.twitter.sdk.android.core.Twitter.initialize(twitterConfigBuilder.build())

        com.zendesk.logger.Logger.setLoggable(true)

        //Initialize based on XML values
        ZopimChat.init(resources.getString(R.string.zopim_chat_account_key))

        // Initialize SDK
        Zendesk.INSTANCE.init(this, resources.getString(R.string.zd_url),
                resources.getString(R.string.zd_appid), resources.getString(R.string.zopim_account_id))
        // Takes the Zendesk instance set up just above, so it must stay after
        // Zendesk.INSTANCE.init.
        Support.INSTANCE.init(Zendesk.INSTANCE)

        // On a match this only logs warnings; startup continues either way.
        if ("replace_me_chat_account_id" == getString(R.string.zopim_account_id)) {
            Log.w(logTag, "==============================================================================================================")
            Log.w(logTag, "Zopim chat is not connected to an account, if you wish to try chat please add your Zopim " +
                    "accountId to 'zd.xml'")
            Log.w(logTag, "==============================================================================================================")
        }

        NoOpUtils.noOp()
    }

    companion object {
        lateinit var context: Context

        /**
         * Lets callers write TravesysApp[ctx]; the cast throws ClassCastException if the running
         * Application is not a TravesysApp.
         */
        operator fun get(context: Context): TravesysApp {
            return context.applicationContext as TravesysApp
        }

        fun requireContext(): Context = context

        /**
         * Holds only the sheet from the latest showAlertDialog call and is never cleared, so
         * dismissAlertDialog always targets that last sheet.
         */
        var alertDialog: AlertBottomSheet? = null


        /**
         * Replaces the stored sheet before showing the new one, so an earlier sheet still on
         * screen can no longer be dismissed through dismissAlertDialog. If ctx is not a
         * BaseActivity nothing is shown, and any exception is swallowed.
         */
        fun showAlertDialog(icon: Int, ctx: Context, title: String, contentDesc: String) {
            try {
                alertDialog = AlertBottomSheet.newInstance()
                alertDialog?.setMessage(contentDesc)
                alertDialog?.setTitle2(title)
                alertDialog?.setIcon(true, icon)
                (ctx as? BaseActivity)?.supportFragmentManager?.let { alertDialog?.show(it, "Alert") }
            } catch (e: Exception) {

            }

        }


        /**
         * dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss throws
         * after the activity has saved its state; other exceptions are swallowed.
         */
        fun dismissAlertDialog() {
            if (alertDialog != null) {
                try {
                    alertDialog?.dismissAllowingStateLoss()
                } catch (e: Exception) {

                }
            }
        }
    }
}
