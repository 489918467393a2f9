/*
 * Lets the user search and pick one entry from the site's country, currency or language list.
 * onCreate builds SettingsPresenter, binds the layout, attaches itself as the view and asks for
 * the unfiltered list. Each text change re-runs the matching presenter filter, and the presenter
 * answers synchronously through the show methods, which swap in a fresh adapter. CurrencyAdapter
 * saves currency picks itself, while LanguageAdapter posts a ContactInfo on the EventBus. This
 * activity receives that event only between onStart and onStop, and writes it to AppPreferences.
 */
package com.garrania.travesys.ui.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.SiteSettings.TargetCountry;
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency;
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage;
import com.garrania.travesys.databinding.SearchListBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.settings.adapter.CountryAdapter;
import com.garrania.travesys.ui.settings.adapter.CurrencyAdapter;
import com.garrania.travesys.ui.settings.adapter.LanguageAdapter;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.garrania.travesys.events.ContactInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Search-and-pick screen for country, currency or language. AppState.selectedRoute decides which
 * list it shows and which filter runs.
 */
public class SettingsActivity extends BaseActivity implements SettingsView, View.OnClickListener {

    /**
     * Each show method replaces its adapter on every result, and only the adapter matching the
     * current route gets set.
     */
    CurrencyAdapter currencyAdapter;
    LanguageAdapter languageAdapter;
    CountryAdapter countryAdapter;
    SearchListBinding binding;
    SettingsPresenter presenter;

    /**
     * Matching here ignores case, while onCreate and the search watcher compare the route with
     * equals; an unknown route gives an empty hint.
     */
    private String getSearchHint() {
        if (AppState.selectedRoute.equalsIgnoreCase("COUNTRY")) {
            return getString(R.string.country_name);
        } else if (AppState.selectedRoute.equalsIgnoreCase("CURRENCY")) {
            return getString(R.string.title_currency);
        } else if (AppState.selectedRoute.equalsIgnoreCase("LANGUAGE")) {
            return getString(R.string.title_language);
        }
        return "";
    }

    /**
     * Needs binding to be set, so onCreate calls it only after setContentView. setHasFixedSize
     * tells RecyclerView that adapter changes do not alter the list view's own size.
     */
    private void setupViews() {
        binding.searchInput.setHint(getSearchHint());
        binding.searchInput.addTextChangedListener(searchWatcher);
        binding.closeButton.setOnClickListener(this);

        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * A new adapter is built on each result instead of updating the old one, and it receives the
     * current search text. A null list only hides the loading bar and leaves the previous adapter
     * showing.
     */
    @Override
    public void showCurrencies(ArrayList<TargetCurrency> response) {
        binding.loadingBar.setVisibility(View.GONE);
        if (response != null) {
            currencyAdapter = new CurrencyAdapter(this, response, binding.searchInput.getText().toString(), null);
            binding.resultList.setAdapter(currencyAdapter);
        }
    }

    /**
     * No null check is needed here because the presenter always passes a non-null list, which
     * LanguageAdapter walks in its constructor to set isSelected. With a null bottom sheet and
     * readOnly false, taps post the chosen language as a ContactInfo.
     */
    @Override
    public void showLanguages(ArrayList<TargetLanguage> response) {
        binding.loadingBar.setVisibility(View.GONE);
        languageAdapter = new LanguageAdapter(this, response, binding.searchInput.getText().toString(), null, false);
        binding.resultList.setAdapter(languageAdapter);
    }

    @Override
    public void showCountries(ArrayList<TargetCountry> response) {
        binding.loadingBar.setVisibility(View.GONE);
        if (response != null) {
            countryAdapter = new CountryAdapter(this, response, binding.searchInput.getText().toString(), null);
            binding.resultList.setAdapter(countryAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Sets the slide animation used as this activity closes.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the text fires searchWatcher with an empty string, which re-runs the filter
            // with "" and so reloads the full list.
            case R.id.clearText:
                AppUtils.hideKeyboard(SettingsActivity.this);
                binding.searchInput.setText("");
                binding.searchInput.setHint(getSearchHint());
                binding.closeButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Created as a field before onCreate runs, but attached only in setupViews, so binding and
     * presenter are both set before any callback can fire.
     */
    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // For non-empty text, the close button and loading bar are shown before filtering; any
            // route other than COUNTRY or CURRENCY falls through to the language filter.
            if (s.toString() != null && s.toString().length() > 0) {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.loadingBar.setVisibility(View.VISIBLE);
                if (AppState.selectedRoute.equals("COUNTRY")) {
                    presenter.filterCountries(s.toString());
                } else if (AppState.selectedRoute.equals("CURRENCY")) {
                    presenter.filterCurrencies(s.toString());
                } else {
                    presenter.filterLanguages(s.toString());
                }
            } else {
                // For empty text, the presenter receives "" and returns the whole list, so the
                // loading bar can be hidden up front.
                binding.closeButton.setVisibility(View.GONE);
                binding.loadingBar.setVisibility(View.GONE);
                if (AppState.selectedRoute.equals("COUNTRY")) {
                    presenter.filterCountries("");
                } else if (AppState.selectedRoute.equals("CURRENCY")) {
                    presenter.filterCurrencies("");
                } else {
                    presenter.filterLanguages("");
                }
            }
        }
    };

    /**
     * Order matters here. The presenter parses the stored brand settings in its constructor,
     * binding must exist before setupViews and the show callbacks, and attachView must precede any
     * filter call. Because filtering is synchronous, a non-empty result hides the loading bar
     * again before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SettingsPresenter(this);
        binding = DataBindingUtil.setContentView(SettingsActivity.this, R.layout.activity_country_list);
        presenter.attachView(this);
        setupViews();
        // A route matching none of the three branches sets no subtitle and loads no list.
        if (AppState.selectedRoute.equals("COUNTRY")) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(getString(R.string.select_country));
            presenter.filterCountries("");
        } else if (AppState.selectedRoute.equals("CURRENCY")) {
            binding.subtitleView.setText(getString(R.string.title_select_currency));
            binding.loadingBar.setVisibility(View.VISIBLE);
            presenter.filterCurrencies("");
        } else if (AppState.selectedRoute.equals("LANGUAGE")) {
            binding.subtitleView.setText(getString(R.string.title_select_language));
            binding.loadingBar.setVisibility(View.VISIBLE);
            presenter.filterLanguages("");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is kept to the started state, so a ContactInfo posted while the activity is
        // stopped is not delivered here. Register and unregister must stay paired, since EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The language list posts the tapped language as a ContactInfo (see LanguageAdapter); it is stored as the language screen stores it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatedData(ContactInfo localchanges) {
        // Per LanguageAdapter's mapping, email holds translatedName, phoneNumber holds the raw
        // language code, address holds the result of AppUtils.getLanguageLocale and city holds the
        // flag.
        AppPreferences.getInstance().setLanguageName(localchanges.email);
        AppPreferences.getInstance().setLocaleCode(localchanges.phoneNumber);
        AppPreferences.getInstance().setLanguageCode(localchanges.address);
        AppPreferences.getInstance().setLanguageFlag(localchanges.city);
    }
}
