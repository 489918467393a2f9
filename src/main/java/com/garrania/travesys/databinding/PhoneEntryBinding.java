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

/**
 * Base for a phone entry layout with two country code pickers, several inputs, an icon and labels.
 */
public abstract class PhoneEntryBinding extends ViewDataBinding {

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
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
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
     * The second picker is the last constructor argument.
     */
    @NonNull
    public final CountryCodePicker secondCountryCodePicker;

    /** Names FeedbackFormFragment reads: the same views as above, by the same positions. */
    @NonNull
    public final CountryCodePicker ccpCountry;
    @NonNull
    public final CountryCodePicker ccpPhoneCode;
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
     * Fields follow position, not declaration order. firstInput is editText3, secondInput
     * editText4, thirdInput editText5, and fourthInput editText2. containerLayout is the fifth
     * LinearLayout, and labelOne to labelThree are the last three MontserratMedium arguments.
     */
    protected PhoneEntryBinding(Object obj, View view, int i, CountryCodePicker countryCodePicker2, CardView cardView, CardView cardView2, CardView cardView3, EditText editText, EditText editText2, EditText editText3, EditText editText4, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, EditText editText5, EditText editText6, MontserratMedium montserratMedium, MontserratMedium montserratMedium2, MontserratMedium montserratMedium3, MontserratSemiBold montserratSemiBold, MontserratSemiBold montserratSemiBold2, MontserratMedium montserratMedium4, MontserratMedium montserratMedium5, MontserratMedium montserratMedium6, CountryCodePicker countryCodePicker3) {
        super(obj, view, i);
        this.countryCodePicker = countryCodePicker2;
        this.fourthInput = editText2;
        this.firstInput = editText3;
        this.secondInput = editText4;
        this.thirdInput = editText5;
        this.iconView = imageView;
        this.containerLayout = linearLayout5;
        this.titleText = montserratSemiBold;
        this.subtitleText = montserratSemiBold2;
        this.labelOne = montserratMedium4;
        this.labelTwo = montserratMedium5;
        this.labelThree = montserratMedium6;
        this.secondCountryCodePicker = countryCodePicker3;
        this.ccpCountry = countryCodePicker2;
        this.ccpPhoneCode = countryCodePicker3;
        this.edEmail = editText;
        this.edFirstName = editText2;
        this.edLastName = editText3;
        this.edPhoneCode = editText4;
        this.edPhoneNumber = editText5;
        this.edTitle = editText6;
        this.ivBackNav = imageView;
        this.lnrdob = linearLayout5;
        this.tvDay = montserratMedium4;
        this.tvMonth = montserratMedium5;
        this.tvYear = montserratMedium6;
    }
}
