/*
 * Parses the site's brand settings from AppPreferences once, at construction, and filters their
 * country, currency or language lists for SettingsActivity. Each filter resolves its list
 * null-safely and keeps the entries whose code or name contains the search text, ignoring case. It
 * hands the result straight back through the attached SettingsView. Nothing is cached between
 * calls, and everything runs on the calling thread.
 */
package com.garrania.travesys.ui.settings;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.SiteSettings.SiteData;
import com.garrania.travesys.data.model.SiteSettings.TargetCountry;
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency;
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class SettingsPresenter extends BasePresenter<SettingsView> {
    /**
     * Stays null when the stored brand settings are empty or are not valid JSON, and every filter
     * then finds an empty list and calls no view method.
     */
    SiteData siteData = null;

    public SettingsPresenter(Context context) {
        DataManager dataManager = TravesysApp.Companion.get(context).mDataManager;
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getBrandSettings()))
            try {
                siteData = new Gson().fromJson(AppPreferences.getInstance().getBrandSettings(), SiteData.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

    }

    /**
     * Must be called before any filter, because each filter delivers its result through getView().
     */
    public void attachView(SettingsView view) {
        super.setView(view);
    }

    /**
     * For example, the query "dol" matches an entry with code "USD" and name "US Dollar" through
     * the name, but not one with code "EUR" and name "Euro". An empty or null query passes the
     * stored list object itself, not a copy.
     */
    public void filterCurrencies(String searchstr) {
        ArrayList<TargetCurrency> responses = new ArrayList<>();
        // A missing link anywhere in the settings chain yields an empty list, and the size check
        // then skips the view callback entirely.
        ArrayList<TargetCurrency> targetCurrencies = (siteData == null || siteData.basicSettings == null || siteData.basicSettings.currencySettings == null || siteData.basicSettings.currencySettings.targetCurrencies == null) ? new ArrayList<>() : siteData.basicSettings.currencySettings.targetCurrencies;
        if (targetCurrencies != null && targetCurrencies.size() > 0) {
            if (!TextUtils.isEmpty(searchstr)) {
                for (TargetCurrency country : targetCurrencies) {
                    // Each entry needs a non-null code and name, because both are lowercased
                    // before the contains check.
                    if (country.currencyCode.toLowerCase().toLowerCase().contains(searchstr.toLowerCase()) || country.currencyName.toLowerCase().toLowerCase().contains(searchstr.toLowerCase())) {
                        responses.add(country);
                    }
                }
                // A query that matches nothing still calls the view, with an empty list.
                getView().showCurrencies(responses);
            } else {
                getView().showCurrencies(targetCurrencies);
            }
        }
    }

    /**
     * Uses the same matching on code and name. The TargetLanguage objects come straight from
     * siteData, so isSelected flags that LanguageAdapter sets on them stay in place for later
     * filter calls.
     */
    public void filterLanguages(String searchstr) {
        ArrayList<TargetLanguage> responses = new ArrayList<>();
        ArrayList<TargetLanguage> targetLanguages = (siteData == null || siteData.basicSettings == null || siteData.basicSettings.languageSettings == null || siteData.basicSettings.languageSettings.targetLanguages == null) ? new ArrayList<>() : siteData.basicSettings.languageSettings.targetLanguages;
        if (targetLanguages != null && targetLanguages.size() > 0) {
            if (!TextUtils.isEmpty(searchstr)) {
                for (TargetLanguage country : targetLanguages) {
                    if (country.code.toLowerCase().toLowerCase().contains(searchstr.toLowerCase()) || country.name.toLowerCase().toLowerCase().contains(searchstr.toLowerCase())) {
                        responses.add(country);
                    }
                }
                getView().showLanguages(responses);
            } else {
                getView().showLanguages(targetLanguages);
            }
        }
    }

    /**
     * Uses the same shape as the other two filters, matching on countryCode or countryName.
     */
    public void filterCountries(String searchstr) {
        ArrayList<TargetCountry> responses = new ArrayList<>();
        ArrayList<TargetCountry> targetCountries = (siteData == null || siteData.basicSettings == null || siteData.basicSettings.countrySettings == null || siteData.basicSettings.countrySettings.targetCountries == null) ? new ArrayList<>() : siteData.basicSettings.countrySettings.targetCountries;
        if (targetCountries != null && targetCountries.size() > 0) {
            if (!TextUtils.isEmpty(searchstr)) {
                for (TargetCountry country : targetCountries) {
                    if (country.countryCode.toLowerCase().toLowerCase().contains(searchstr.toLowerCase()) || country.countryName.toLowerCase().toLowerCase().contains(searchstr.toLowerCase())) {
                        responses.add(country);
                    }
                }
                getView().showCountries(responses);
            } else {
                getView().showCountries(targetCountries);
            }
        }
    }

}
