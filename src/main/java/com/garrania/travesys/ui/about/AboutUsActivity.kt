/*
 * Shows the about-us HTML in a WebView with a back button in the header. The text comes from
 * StaticAppDataViewModel's live data. Each emission picks textDataAR when the default language is
 * set and textData otherwise, then loads it as UTF-8 HTML.
 */
package com.garrania.travesys.ui.about

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.databinding.PhotoDetailBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.utils.prefs.AppPreferences

class AboutUsActivity : BaseActivity() {
    lateinit var binder: PhotoDetailBinding
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder =  DataBindingUtil.setContentView(this, R.layout.fragment_aboutus)
        binder.header.tvFlighttoolBarTitle.text = getString(R.string.title_about_us)
        binder.header.backButton.setOnClickListener { onBackPressed() }
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes and keeps its data.
        staticAppDataViewModel = ViewModelProviders.of(this).get(StaticAppDataViewModel::class.java)

        // The observer runs on each new emission while the activity is at least started; it is
        // removed automatically on destroy.
        staticAppDataViewModel.getStaticAppData.observe(this, androidx.lifecycle.Observer { data ->
            var aboutUsString: String? = null
            if (AppPreferences.getInstance().isLanguageDefault) {
                aboutUsString = data?.aboutUs?.textDataAR
                // When the chosen text is null or empty, loadData is skipped and the WebView keeps
                // whatever it showed before.
                if (!TextUtils.isEmpty(aboutUsString))
                    data?.aboutUs?.textDataAR?.let { binder.wbAboutUs.loadData(it, "text/html", "UTF-8") }
            } else {
                aboutUsString = data?.aboutUs?.textData
                if (!TextUtils.isEmpty(aboutUsString))
                    data?.aboutUs?.textData?.let { binder.wbAboutUs.loadData(it, "text/html", "UTF-8") }
            }
        })

    }
}
