/*
 * Lists target countries and lets the user pick one, storing the choice in AppPreferences. Each
 * row shows a flag loaded by country code and a translated name, and the stored country is marked
 * with the leading icon. A tap saves the country and parses the brand settings JSON from
 * preferences. When a currency with the country's currency code and an exchange rate is found, its
 * rate, code and decimal setting are stored too. The tap then posts a PassengerEditState event on
 * the default EventBus and redraws the list.
 */
package com.garrania.travesys.ui.settings.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.i18next.android.I18Next
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.saudia.holidays.R
import com.squareup.picasso.Picasso
import com.garrania.travesys.data.model.SiteSettings.ExchangeRate
import com.garrania.travesys.data.model.SiteSettings.SiteData
import com.garrania.travesys.data.model.SiteSettings.TargetCountry
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

class CountryAdapter(
    val activity: Activity,
    private val countries: ArrayList<TargetCountry>,
    mySearchedString: String, val bottomSheet: FrameLayout?
) : RecyclerView.Adapter<CountryViewHolder>() {

    private val localizer = I18Next.getInstance()


    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        // Flags are fetched by the lowercased code, so SA requests the URL for sa. A failed load
        // shows the generic country icon.
        Picasso.get().load(AppUtils.flagUrl(country.countryCode.lowercase())).error(R.drawable.tr_icon_country)
            .into(holder.getBinding()?.trailingIcon)
        holder.getBinding()?.titleText?.text = localizer.t(country.countryName)
        // In dark mode the layout's own text color stays. Color.parseColor throws
        // IllegalArgumentException if the stored textColor is not a valid color string.
        if (!AppPreferences.getInstance().isDarkModeEnabled) holder.getBinding()?.titleText?.setTextColor(
            Color.parseColor(
                AppPreferences.getInstance().textColor
            )
        )
        // The leading icon shows only on the row whose code matches the stored code, ignoring
        // case, so sa matches SA.
        holder.getBinding()?.leadingIcon?.setVisibility(if (AppPreferences.getInstance().countryCode.equals(country.countryCode, ignoreCase = true)) View.VISIBLE else View.GONE)
        holder.getBinding()?.contentContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                AppUtils.hideKeyboard(activity)
                AppPreferences.getInstance().countryCode = country.countryCode
                AppPreferences.getInstance().countryName = country.countryName
                AppPreferences.getInstance().countryNameEn = country.countryName
                AppPreferences.getInstance().countryFlag = AppUtils.flagUrl(country.countryCode.lowercase())
                var data: SiteData? = null
                // A missing or malformed brandSettings leaves data null. The country is still
                // saved and the event still posted, but the currency preferences stay unchanged.
                try {
                    val gson = Gson()
                    data = gson.fromJson<SiteData>(
                        AppPreferences.getInstance().brandSettings,
                        SiteData::class.java
                    )
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                var newCurrency: MutableList<TargetCurrency>? = null
                if (data != null) {
                    val basicSettings: com.garrania.travesys.data.model.SiteSettings.BasicSettings? =
                        data.basicSettings
                    val currencySettings: com.garrania.travesys.data.model.SiteSettings.CurrencySettings? =
                        basicSettings?.currencySettings
                    val currency: List<TargetCurrency>? = currencySettings?.targetCurrencies
                    if (basicSettings != null && currencySettings != null && currency != null) {
                        newCurrency = java.util.ArrayList()
                        // Collects every currency whose code equals the country's. Only the first
                        // match is used below; with none, the currency stays as it was.
                        for (i in currency.indices) {
                            if (currency.get(i).currencyCode == country.currencyCode) {
                                newCurrency.add(currency.get(i))
                            }
                        }
                    }
                    val current: TargetCurrency? = newCurrency?.firstOrNull()
                    val exchangeRate: ExchangeRate? = current?.exchangeRate
                    // This is null unless a matching currency with an exchange rate exists, and
                    // that alone decides whether any currency preference is written.
                    val conversionRate: Double? = if (newCurrency != null && current != null && exchangeRate != null) {
                        exchangeRate.conversionRate
                    } else null
                    if (conversionRate != null) {
                        // Within this branch the match and its rate are non-null, so the first
                        // match's rate, code and decimal setting are what get stored.
                        AppPreferences.getInstance().exchangeRate =
                            if (newCurrency == null || current == null || exchangeRate == null) null else exchangeRate.conversionRate
                        AppPreferences.getInstance().currencyCode =
                            if (newCurrency == null || current == null) null else current.currencyCode
                        // decimalPoint must be set on the matched currency, or the !! throws after
                        // the country has already been saved.
                        AppPreferences.getInstance().currencyDecimal =
                            (if (newCurrency == null || current == null) null else current.decimalPoint)!!
                    }
                }
                val event = PassengerEditState()
                event.isSelected = true
                // Posted even when the currency was not updated, so listeners hear of every
                // country pick.
                EventBus.getDefault().post(event)
                // Either refresh the list in place or hide the sheet
                if ("flagshipapp" == "flagshipapp" || "flagshipapp" == "umrah") notifyDataSetChanged() else if (bottomSheet != null) {
                    val mBottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countries.size
    }


}
