/*
 * Abstract binding for a form with country-code pickers, text inputs, date labels and a back icon.
 * Most views are exposed under two names that hold the same object: a generic field such as
 * firstInput or countryCodePicker, and a layout-style field such as edLastName or ccpCountry. A
 * subclass supplies the views by position, and the constructor fills both sets of names from the
 * same arguments. It drops the three card views, four LinearLayouts and three MontserratMedium
 * views that it has no field for.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.CountryCodePicker;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class PhoneEntryBinding extends ViewDataBinding {

    /**
     * countryCodePicker and ccpCountry hold one view, and secondCountryCodePicker and ccpPhoneCode
     * hold another.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    /**
     * iconView holds the same view as ivBackNav.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * titleText and subtitleText have no second name; they are the two MontserratSemiBold
     * arguments, in order.
     */
    @NonNull
    public final MontserratSemiBold titleText;
    @NonNull
    public final MontserratSemiBold subtitleText;
    @NonNull
    public final MontserratMedium labelOne;
    @NonNull
    public final MontserratMedium labelTwo;
    @NonNull
    public final MontserratMedium labelThree;
    /**
     * Filled from the last argument, which comes after the three date labels.
     */
    @NonNull
    public final CountryCodePicker secondCountryCodePicker;

    /** Names FeedbackFormFragment reads: the same views as above, by the same positions. */
    @NonNull
    public final CountryCodePicker ccpCountry;
    @NonNull
    public final CountryCodePicker ccpPhoneCode;
    /**
     * edEmail and edTitle have no generic alias.
     */
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edFirstName;
    @NonNull
    public final EditText edLastName;
    @NonNull
    public final EditText edPhoneCode;
    @NonNull
    public final EditText edPhoneNumber;
    @NonNull
    public final EditText edTitle;
    @NonNull
    public final ImageView ivBackNav;
    @NonNull
    public final LinearLayout lnrdob;
    @NonNull
    public final MontserratMedium tvDay;
    @NonNull
    public final MontserratMedium tvMonth;
    @NonNull
    public final MontserratMedium tvYear;


    /**
     * Fields follow position, not declaration order. firstInput is edLastName, secondInput
     * edPhoneCode, thirdInput edPhoneNumber, and fourthInput edFirstName. containerLayout is the
     * fifth LinearLayout, and labelOne to labelThree are the last three MontserratMedium arguments.
     */
    protected PhoneEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccpCountry, CardView cardView, CardView cardView2, CardView cardView3, EditText edEmail, EditText edFirstName, EditText edLastName, EditText edPhoneCode, ImageView ivBackNav, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout lnrdob, EditText edPhoneNumber, EditText edTitle, MontserratMedium montserratMedium, MontserratMedium montserratMedium2, MontserratMedium montserratMedium3, MontserratSemiBold titleText, MontserratSemiBold subtitleText, MontserratMedium tvDay, MontserratMedium tvMonth, MontserratMedium tvYear, CountryCodePicker ccpPhoneCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null view would be stored under both of its names.
        this.countryCodePicker = ccpCountry;
        this.fourthInput = edFirstName;
        this.firstInput = edLastName;
        this.secondInput = edPhoneCode;
        this.thirdInput = edPhoneNumber;
        this.iconView = ivBackNav;
        // lnrdob is the only LinearLayout kept; linearLayout through linearLayout4 are dropped.
        this.containerLayout = lnrdob;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = tvDay;
        this.labelTwo = tvMonth;
        this.labelThree = tvYear;
        this.secondCountryCodePicker = ccpPhoneCode;
        this.ccpCountry = ccpCountry;
        this.ccpPhoneCode = ccpPhoneCode;
        // Both sets of names are assigned from the same parameters, so renaming or reordering a
        // parameter affects both names at once.
        this.edEmail = edEmail;
        this.edFirstName = edFirstName;
        this.edLastName = edLastName;
        this.edPhoneCode = edPhoneCode;
        this.edPhoneNumber = edPhoneNumber;
        this.edTitle = edTitle;
        this.ivBackNav = ivBackNav;
        this.lnrdob = lnrdob;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }
}
