/*
 * Shows a list of languages so the user can choose the app language, and stores what is chosen.
 * onCreate sets up the list, attaches a SettingsPresenter and asks it to filter languages. The
 * presenter answers through showLanguages, which hides the progress bar and installs a fresh
 * LanguageListAdapter. The selection itself arrives as an EventBus ContactInfo event, whose fields
 * are written into AppPreferences. The activity registers for events in onStart and unregisters in
 * onDestroy. The save button closes the screen and opens AppIntroActivity.
 */
package com.garrania.travesys.ui.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.saudia.holidays.R
import com.garrania.travesys.data.model.SiteSettings.TargetCountry
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage
import com.garrania.travesys.databinding.ActivityLanguageSettingBinding
import com.garrania.travesys.events.ContactInfo
import com.garrania.travesys.ui.appIntro.AppIntroActivity
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.settings.adapter.LanguageListAdapter
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LanguageSettingsActivity : BaseActivity(), SettingsView, View.OnClickListener {

  private var presenter: SettingsPresenter? = null

  /**
   * Assigned in onCreate before anything reads it. applyHeaderTheme or showLanguages running
   * earlier would throw UninitializedPropertyAccessException.
   */
  lateinit var binder: ActivityLanguageSettingBinding
  /**
   * Replaced with a new adapter on every showLanguages call, not updated in place.
   */
  lateinit var langAdapter: LanguageListAdapter

  private fun applyHeaderTheme() {
    val gd =
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(AppPreferences.getInstance().defaultColor),
                Color.parseColor(AppPreferences.getInstance().secondaryColor),
            ),
        )
    gd.setCornerRadius(0f)
    binder.gradientLay.background = gd
    binder.tvPrefSave.setBackgroundColor(
        android.graphics.Color.parseColor(AppPreferences.getInstance().primaryColor))
  }

  /**
   * Delivered on the main thread. The ContactInfo fields are reused as language settings: email
   * becomes the language name, phoneNumber the locale code, address the language code and city the
   * flag.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun updatedData(localchanges: ContactInfo) {
    AppPreferences.getInstance().setLanguageName(localchanges.email)
    AppPreferences.getInstance().setLocaleCode(localchanges.phoneNumber)
    AppPreferences.getInstance().setLanguageCode(localchanges.address)
    AppPreferences.getInstance().setLanguageFlag(localchanges.city)
  }

  override fun showLanguages(list: ArrayList<TargetLanguage>) {
    binder.progressBar.visibility = View.GONE
    langAdapter = LanguageListAdapter(this, list)
    binder.rcvCountryList.adapter = langAdapter
    langAdapter.notifyDataSetChanged()
  }

  /**
   * This screen lists only languages, so the currency and country callbacks of SettingsView do
   * nothing.
   */
  override fun showCurrencies(list: ArrayList<TargetCurrency>) {}

  override fun showCountries(list: ArrayList<TargetCountry>) {}

  // onBackpressed method
  override fun onBackPressed() {
    super.onBackPressed()
    finish()
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right)
  }

  override fun onClick(v: View) {
    if (v.id == R.id.tvPrefSave) {
      // The extra fromSplash=true goes along to AppIntroActivity.
      finish()
      startActivity(
          Intent(applicationContext, AppIntroActivity::class.java)
              .putExtra("fromSplash", true))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binder = DataBindingUtil.setContentView(this, R.layout.activity_language_setting)
    presenter = SettingsPresenter(this)
    presenter?.attachView(this)
    binder.tvPrefSave.setOnClickListener(this)
    binder.rcvCountryList.setHasFixedSize(true)
    binder.rcvCountryList.layoutManager = LinearLayoutManager(this)
    // The progress bar stays visible until the presenter calls showLanguages.
    binder.progressBar.visibility = View.VISIBLE
    presenter?.filterLanguages("")
    applyHeaderTheme()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregistering happens only in onDestroy, so events still arrive while the activity is
    // stopped.
    EventBus.getDefault().unregister(this)
    presenter?.detachView()
  }

  override fun onStart() {
    super.onStart()
    // The check keeps a repeated onStart from registering twice, which EventBus would reject with
    // an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault()
          .register(this)
    }
  }
}
