/*
 * Lets the user pick light, dark or system-following appearance and remembers that choice. Tapping
 * a row sets AppCompatDelegate's default night mode, saves a mode string through setCurrentUiMode,
 * and moves the check mark with updateModeIndicators. applyNightModeTheme then works out whether
 * the result is dark, stores a "YES" or "NO" flag and sets the matching style. onCreate reads the
 * saved string back to place the check mark and wires the rows. It paints brand colors from
 * AppPreferences only when the dark flag is off. The three strings "MODE_NIGHT_NO",
 * "MODE_NIGHT_YES" and "MODE_NIGHT_FOLLOW_SYSTEM" are both saved and matched, so they must stay
 * identical in every place.
 */
package com.garrania.travesys.ui.settings

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.saudia.holidays.R
import com.garrania.travesys.databinding.ActivityDarkModeBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.utils.prefs.AppPreferences

class DarkModeSettingsActivity : BaseActivity(), View.OnClickListener {

  /**
   * Null until onCreate inflates the layout, and every access goes through safe calls, so any
   * earlier call quietly does nothing.
   */
  private var binding: ActivityDarkModeBinding? = null

  private fun applyHeaderTheme() {
    // Builds a left-to-right gradient from the stored default color to the secondary color.
    // Color.parseColor throws IllegalArgumentException if either stored string is not a parseable
    // color.
    val gd =
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(AppPreferences.getInstance().defaultColor),
                Color.parseColor(AppPreferences.getInstance().secondaryColor),
            ),
        )
    binding?.relHeader?.background = gd
  }

  private fun applyThemeColors() {
    applyHeaderTheme()
    binding?.apply {
      tvHeader?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
      tvDarkModeOff?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
      tvDarkModeOn?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
      tvDarkModeSystem?.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
    }
  }

  // Stores the effective dark-mode flag and applies the matching theme
  private fun applyNightModeTheme() {
    // Each decided branch writes the "YES" or "NO" flag together with the style, so the stored
    // flag always matches the theme picked here. In the unspecified case only the default mode is
    // changed, and neither the theme nor the flag is set.
    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
      AppPreferences.getInstance().setDarkMode("YES")
      setTheme(R.style.DarkTheme)
    } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
      AppPreferences.getInstance().setDarkMode("NO")
      setTheme(R.style.TravesysTheme)
    } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
      // In follow-system mode the answer comes from the device-wide configuration
      // (Resources.getSystem()), not from this activity's own resources. Masking uiMode with
      // UI_MODE_NIGHT_MASK keeps only the night bits, so a uiMode that contains UI_MODE_NIGHT_YES
      // lands in the dark branch.
      when (Resources.getSystem().configuration.uiMode and
          Configuration.UI_MODE_NIGHT_MASK) {
        // An undefined night setting is treated the same as day: light style and a "NO" flag.
        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
          setTheme(R.style.TravesysTheme)
          AppPreferences.getInstance().setDarkMode("NO")
          Log.e("MODEE", "  We don't know what mode we're in, assume notnight!")
        }

        Configuration.UI_MODE_NIGHT_NO -> {
          setTheme(R.style.TravesysTheme)
          AppPreferences.getInstance().setDarkMode("NO")
          Log.e("MODEE", " Night mode is not active, we're in day time")
        }
        Configuration.UI_MODE_NIGHT_YES -> {
          setTheme(R.style.DarkTheme)
          AppPreferences.getInstance().setDarkMode("YES")
          Log.e("MODEE", " Night mode is active, we're at night!")
        }
      }
    } else if (AppCompatDelegate.getDefaultNightMode() ==
        AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) {
      // No mode chosen yet: fall back to light mode
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
  }

  private fun setClickListeners() {
    binding?.relDarkModeOff?.setOnClickListener(this)
    binding?.relDarkModeOn?.setOnClickListener(this)
    binding?.relDarkModeSystem?.setOnClickListener(this)
    binding?.ivBack?.setOnClickListener(this)
  }

  /**
   * Shows exactly one of the three check icons for a known mode string. Any other string leaves
   * the icons as they were.
   */
  private fun updateModeIndicators(mode: String) {
    when (mode) {
      "MODE_NIGHT_YES" -> {
        binding?.ivDarkModeOffCheck?.visibility = View.GONE
        binding?.ivDarkModeOnCheck?.visibility = View.VISIBLE
        binding?.ivSystemCheck?.visibility = View.GONE
      }
      "MODE_NIGHT_NO" -> {
        binding?.ivDarkModeOffCheck?.visibility = View.VISIBLE
        binding?.ivDarkModeOnCheck?.visibility = View.GONE
        binding?.ivSystemCheck?.visibility = View.GONE
      }
      "MODE_NIGHT_FOLLOW_SYSTEM" -> {
        binding?.ivDarkModeOffCheck?.visibility = View.GONE
        binding?.ivDarkModeOnCheck?.visibility = View.GONE
        binding?.ivSystemCheck?.visibility = View.VISIBLE
      }
    }
  }

  // onBackpressed method
  override fun onBackPressed() {
    // After the default back handling, HomeActivity is started with a slide transition, so leaving
    // this screen opens home rather than returning to whatever came before.
    super.onBackPressed()
    finish()
    startActivity(Intent(applicationContext, HomeActivity::class.java))
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right)
  }

  override fun onClick(v: View) {

    when (v.id) {
      // The order matters because applyNightModeTheme reads getDefaultNightMode. The delegate mode
      // must be set first, or the style and the flag would follow the previous choice.
      R.id.relDarkModeOff -> {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppPreferences.getInstance().setCurrentUiMode("MODE_NIGHT_NO")
        updateModeIndicators("MODE_NIGHT_NO")
        applyNightModeTheme()
      }

      R.id.relDarkModeOn -> {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        AppPreferences.getInstance().setCurrentUiMode("MODE_NIGHT_YES")
        updateModeIndicators("MODE_NIGHT_YES")
        applyNightModeTheme()
      }

      R.id.relDarkModeSystem -> {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppPreferences.getInstance()
            .setCurrentUiMode("MODE_NIGHT_FOLLOW_SYSTEM")
        updateModeIndicators("MODE_NIGHT_FOLLOW_SYSTEM")
        applyNightModeTheme()
      }

      // The back icon reuses onBackPressed, including the HomeActivity launch.
      R.id.ivBack -> {
        onBackPressed()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_dark_mode)

    // The saved string is compared ignoring case. If none of the three matches, no indicator is
    // changed.
    if (AppPreferences.getInstance()
            .getCurrentUiMode()
            .equals("MODE_NIGHT_NO", true)) {
      updateModeIndicators("MODE_NIGHT_NO")
    } else if (AppPreferences.getInstance()
        .getCurrentUiMode()
        .equals("MODE_NIGHT_YES", true)) {
      updateModeIndicators("MODE_NIGHT_YES")
    } else if (AppPreferences.getInstance()
        .getCurrentUiMode()
        .equals("MODE_NIGHT_FOLLOW_SYSTEM", true)) {
      updateModeIndicators("MODE_NIGHT_FOLLOW_SYSTEM")
    }
    setClickListeners()
    // Brand colors are applied only when the stored dark flag is off, so in dark mode the theme's
    // own colors stay in place.
    if (!AppPreferences.getInstance().isDarkModeEnabled) {
      applyThemeColors()
    }
  }
}
