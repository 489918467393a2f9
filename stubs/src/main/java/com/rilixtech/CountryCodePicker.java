// A stand-in for CountryCodePicker (com.github.joielechong:countrycodepicker 2.x), not the library: a text view that
// lists countries with their dial codes (a tap opens a chooser), reports the choice and checks a registered phone field.
// It shows what the layout's ccp_showFullName / ccp_hidePhoneCode ask for, as the library does (else the dial code).
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;
import java.util.TimeZone;

public class CountryCodePicker extends TextView {
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /**
     * Only these seventeen countries exist here, with Saudi Arabia first and so selected until
     * something else is chosen. The library ships the full world list, so any name code or dial
     * code outside these seventeen is not found in this stub.
     */
    static final Country[] COUNTRIES = {
        new Country("sa", "966", "Saudi Arabia"), new Country("ae", "971", "United Arab Emirates"),
        new Country("bh", "973", "Bahrain"), new Country("kw", "965", "Kuwait"), new Country("om", "968", "Oman"),
        new Country("qa", "974", "Qatar"), new Country("eg", "20", "Egypt"), new Country("jo", "962", "Jordan"),
        new Country("in", "91", "India"), new Country("pk", "92", "Pakistan"), new Country("gb", "44", "United Kingdom"),
        new Country("us", "1", "United States"), new Country("fr", "33", "France"), new Country("de", "49", "Germany"),
        new Country("tr", "90", "Turkey"), new Country("my", "60", "Malaysia"), new Country("id", "62", "Indonesia")
    };
    private Country selected = COUNTRIES[0];
    private OnCountryChangeListener listener;
    private TextView phoneView;
    private boolean showFullName, hidePhoneCode;

    public CountryCodePicker(Context context) { this(context, null); }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("ccp_showFullName".equals(attrs.getAttributeName(i))) showFullName = attrs.getAttributeBooleanValue(i, false);
            if ("ccp_hidePhoneCode".equals(attrs.getAttributeName(i))) hidePhoneCode = attrs.getAttributeBooleanValue(i, false);
        }
        show();
        setOnClickListener(v -> {
            String[] items = new String[COUNTRIES.length];
            for (int i = 0; i < items.length; i++) items[i] = COUNTRIES[i].getName() + " (+" + COUNTRIES[i].getPhoneCode() + ")";
            // The chooser is a plain list dialog of names and dial codes. The library's chooser
            // also shows each country's flag and has a search box.
            new AlertDialog.Builder(getContext()).setItems(items, (d, which) -> select(COUNTRIES[which])).show();
        });
    }

    private void select(Country country) {
        selected = country;
        show();
        if (listener != null) listener.onCountrySelected(country);
    }

    /**
     * The text shows no flag image, while the library shows the selected country's flag beside it
     * by default.
     */
    private void show() {
        String code = "+" + selected.getPhoneCode();
        String country = showFullName ? selected.getName().toUpperCase(Locale.US) : selected.getIso().toUpperCase(Locale.US);
        setText(!hidePhoneCode ? (showFullName ? country + " (" + code + ")" : code) : country);
    }

    public String getSelectedCountryCode() { return selected.getPhoneCode(); }

    public String getSelectedCountryNameCode() { return selected.getIso().toUpperCase(Locale.US); }

    public void setCountryForNameCode(String nameCode) {
        for (Country c : COUNTRIES) if (c.getIso().equalsIgnoreCase(nameCode)) { select(c); return; }
    }

    /** Picks the country whose dial code starts the number and puts the rest in the registered phone field. */
    public void setFullNumber(String fullNumber) {
        if (fullNumber == null) return;
        String digits = fullNumber.replaceAll("[^0-9]", "");
        Country best = null;
        for (Country c : COUNTRIES)
            if (digits.startsWith(c.getPhoneCode()) && (best == null || c.getPhoneCode().length() > best.getPhoneCode().length())) best = c;
        if (best != null) { select(best); digits = digits.substring(best.getPhoneCode().length()); }
        if (phoneView != null) phoneView.setText(digits);
    }

    public void setTypeFace(Typeface typeface) { setTypeface(typeface); }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) { this.listener = listener; }

    public void registerPhoneNumberTextView(TextView textView) { phoneView = textView; }

    /** A national number of 6 to 12 digits in the registered field counts as valid. */
    public boolean isValid() {
        if (phoneView == null) return false;
        String digits = phoneView.getText().toString().replaceAll("[^0-9]", "");
        return digits.length() >= 6 && digits.length() <= 12;
    }

    public void enableSetCountryByTimeZone(boolean enable) {
        if (!enable) return;
        String zone = TimeZone.getDefault().getID();
        if (zone.equals("Asia/Riyadh")) setCountryForNameCode("sa");
        else if (zone.equals("Asia/Dubai")) setCountryForNameCode("ae");
        else if (zone.equals("Africa/Cairo")) setCountryForNameCode("eg");
        else if (zone.equals("Europe/London")) setCountryForNameCode("gb");
    }
}
