/*
 * Base view binding for a form layout that keeps one view, formCard, as a public field. A concrete
 * subclass passes the whole set of form views to the protected constructor in a fixed order. The
 * constructor hands the binding component, root and observable field count to ViewDataBinding,
 * then stores formCard.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class FormScreenBinding extends ViewDataBinding{
  /**
   * The only view reference this binding holds; it arrives as the fifth view argument, after
   * accountnumbercode, the two action bar icons and imageViewone.
   */
  @NonNull
  public final MaterialCardView formCard;

  /**
   * Views are matched by position only, and long runs of parameters share one type (CardView,
   * EditText, ImageView, LinearLayout, Spinner, TextView). Adding or dropping an argument inside a
   * run still compiles, so callers must change together with this list, and formCard keeps the
   * right view only while the fifth argument stays the card.
   */
  protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
    CountryCodePicker accountnumbercode, ImageView actionBarLeftMenuIV,
    ImageView actionBarRightMenuIV, ImageView imageViewone, MaterialCardView formCard,
    CountryCodePicker mobilecode, CardView cameracardview,
    CardView cameracardview1, CardView cameracardview2,
    CardView cameracardview3, CardView cameracardview4,
    CardView cameracardview5, CardView cameracardview6,
    CardView cameracardview7, CardView cameracardview8,
    View confirmNewPasswordTv, View confirmPasswordTv,
    View confirmPasswordTvline, EditText firstNameEt, EditText lastNameEt,
    EditText addressline1Et, EditText addressline2Et, EditText cityEt,
    EditText countryNameEt, EditText emailAddressEt,
    ImageView imageViewfour, ImageView imageViewfive,
    ImageView imageViewsix, ImageView imageViewseven, ImageView imageVieweight,
    ImageView imageViewnine, ImageView imageViewten,
    ImageView imageVieweleven, ImageView imageViewtwelve,
    ImageView imageViewthirteen, ImageView imageViewfourteen,
    ImageView idproofiv, LinearLayout ll1, LinearLayout ll1Ng,
    LinearLayout ll2, LinearLayout ll24, LinearLayout ll3,
    LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
    LinearLayout ll7, LinearLayout ll8, LinearLayout ll9,
    LinearLayout linearLayout, LinearLayout llAreaNg,
    LinearLayout llBloodGroup, LinearLayout llCityState,
    LinearLayout llCountry, LinearLayout llEmailAddress,
    LinearLayout llFirstName, LinearLayout llGender,
    LinearLayout llIdProofNo, LinearLayout llLastName,
    LinearLayout llMobileNO, LinearLayout llproofidIv,
    LinearLayout llproofidll, LinearLayout llstateNg, ScrollView mainnscv,
    CountryCodePicker mobilecondode, CountryCodePicker phonecode,
    RecyclerView recycler10, RecyclerView recycler11, RelativeLayout rlBottom,
    RelativeLayout rlContent, RelativeLayout rlData,
    MaterialCardView rrr5, MaterialCardView rrr6, RelativeLayout rv,
    MaterialCardView selectfilecv, RelativeLayout selectrl,
    Spinner spinner,
    Spinner spinner1, Spinner spinner2, Spinner spinner3, Spinner spinner4,
    Spinner spinner5, TextView tvEmail, TextView tvDob,
    TextView tvMaritalStatusDate, TextView tvMobileNo, TextView tvGuideHome,
    TextView tvFNameRequired, TextView tvLNameRequired, TextView tvTitleEtab,
    TextView tvTitleLtab, TextView tvTitleTtab, TextView tvTvTitleBtab,
    TextView tvTvTitleHome, TextView tvReportEtab, TextView txtreset,
    TextView txtupdate, TextView textView1, TextView textView2,
    TextView textView3, TextView textView4, TextView textView5,
    TextView textView6, TextView textView7, TextView textView8,
    TextView textView9, TextView textView10, TextView textView11,
    TextView textView12, TextView textView13, TextView textView14,
    TextView textView15, TextView textView16, TextView textView17,
    TextView textView18) {
    // ViewDataBinding must be built before any subclass field is set; the local field count sizes
    // its table of listeners for the observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.formCard = formCard;
  }
}
