/*
 * Callbacks through which SettingsPresenter hands SettingsActivity a country, currency or language
 * list; each receives the full stored list when the search text is empty.
 */
package com.garrania.travesys.ui.settings;

import com.garrania.travesys.data.model.SiteSettings.TargetCountry;
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency;
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage;
import com.garrania.travesys.ui.base.BaseView;

import java.util.ArrayList;

public interface SettingsView extends BaseView {
    void showCurrencies(ArrayList<TargetCurrency> response);
    void showLanguages(ArrayList<TargetLanguage> response);
    void showCountries(ArrayList<TargetCountry> countries);
}
