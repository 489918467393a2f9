/*
 * Shows the about-us screen as a fragment. It sets up a header with a back button, an optional
 * gradient background and a language-specific icon. It then fills a text view with HTML from
 * StaticAppDataViewModel's static app data, choosing textDataAR or textData by the language
 * preference. Tapping the photo goes back, while the close icon calls handleRefresh.
 */
package com.garrania.travesys.ui.about

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel
import com.garrania.travesys.databinding.PhotoDetailBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.prefs.AppPreferences

class AboutUsFragment : BaseFragment() {
    lateinit var binder:PhotoDetailBinding
    lateinit var staticAppDataViewModel: StaticAppDataViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binder =  DataBindingUtil.inflate(inflater, R.layout.fragment_aboutus, container, false)
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.header.tvFlighttoolBarTitle.text = getString(R.string.title_about_us)
        binder.header.backButton.setOnClickListener { onBackPressed() }
        // The gradient is applied only when dark mode is off; it runs left to right from the
        // default color to the secondary color. parseColor throws IllegalArgumentException unless
        // both preferences hold valid color strings such as #RRGGBB.
        if (!AppPreferences.getInstance().isDarkModeEnabled())
        {
            val gradientDrawable: GradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                    Color.parseColor(AppPreferences.getInstance().getSecondaryColor())
                )
            )
            gradientDrawable.cornerRadius = 0f
           binder.container.background = gradientDrawable

        }
        if(AppPreferences.getInstance().isLanguageDefault){
            binder.iconView.setImageResource(R.drawable.ic_sa_livetodiscover_ar)
        }
        else{
            binder.iconView.setImageResource(R.drawable.ic_sa_livetodiscover_en)
        }
        // The view model is scoped to this fragment, not to its activity, so it is not shared with
        // other fragments.
        staticAppDataViewModel = ViewModelProviders.of(this).get(StaticAppDataViewModel::class.java)
        // viewLifecycleOwner removes the observer when the view is destroyed, so binder is never
        // touched after onDestroyView, and a recreated view subscribes again.
        staticAppDataViewModel.getStaticAppData.observe(viewLifecycleOwner, Observer { data ->

            binder.wbAboutUs.isNestedScrollingEnabled = true
            binder.wbAboutUs.clearHistory()
            binder.wbAboutUs.clearCache(true)
            val webSettings = binder.wbAboutUs.settings
            webSettings.domStorageEnabled = true

            if (AppPreferences.getInstance().isLanguageDefault){
                // Null or empty text skips setText, which leaves the previous text in place.
                if (!TextUtils.isEmpty(data?.aboutUs?.textDataAR))
                    binder.tvAboutUs.setText(Html.fromHtml(data?.aboutUs?.textDataAR))
            }
            else{
                if (!TextUtils.isEmpty(data?.aboutUs?.textData))
                    binder.tvAboutUs.setText(Html.fromHtml(data?.aboutUs?.textData))
            }
        })

        binder.photoView.setOnClickListener {
            onBackPressed()
        }
        // Unlike the photo, the close icon calls handleRefresh instead of going back.
        binder.closeIcon.setOnClickListener {
            handleRefresh()
        }
    }
}
