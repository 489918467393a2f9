/*
 * Base view binding for a registration form layout that declares no fields of its own. It adds
 * only a type and a constructor signature on top of ViewDataBinding. A concrete subclass calls the
 * protected constructor with its views in a fixed order, and the binding component, root and
 * observable field count are passed on to the superclass.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.rilixtech.CountryCodePicker;

public abstract class RegistrationFormBinding extends ViewDataBinding {


  /**
   * Parameter order is the contract with subclasses. The list mixes runs of CountryCodePicker,
   * Chip, card, EditText, ImageView, LinearLayout, RelativeLayout and TextView parameters, and
   * within a run of one type an added or dropped argument still compiles. Any change here must
   * therefore be made at the same position in each subclass call.
   */
  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker accountnumbercode, ImageView actionBarLeftMenuIV,
      ImageView actionBarRightMenuIV, ImageView activeIv, AppCompatCheckBox agree, Chip bus,
      Chip cabbooking, Chip car, Chip cruise, Chip domesticflights, Chip holiday, Chip hotel,
      MaterialCardView bottomCv,
      LinearLayout bottomProgressLayout, MaterialCardView cameracardview,
      MaterialCardView cameracardview1, MaterialCardView cameracardview2,
      MaterialCardView cameracardview3, MaterialCardView cameracardview4,
      MaterialCardView cameracardview5, CardView cv,
      MaterialCardView cv1, MaterialCardView cv2, View echeckspace, View echequeline, View ecpayment,
      EditText email, EditText firstname, EditText lastname, EditText mobiletxt, EditText password,
      EditText rephone, EditText tvAge, ImageView ecimg, ImageView ecimg1,
      ImageView expenseChequeIconIv, ImageView expenseManagementIconIv, ImageView flightIcon,
      ImageView imgabout, ImageView imgaccount, ImageView imgdrawer,
      LinearLayout ll1, LinearLayout ll1NG,
      LinearLayout ll2, LinearLayout ll3Ng, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      LinearLayout ll7, LinearLayout llAccountNo, LinearLayout linearLayoutOfPro,
      LinearLayout llEmail, LinearLayout llFirstName, LinearLayout llLastName,
      LinearLayout llMobileNumber, LinearLayout llPassword, LinearLayout llRePassword,
      LinearLayout llSelectType, LinearLayout llTermsAndCondition, LinearLayout llcar,
      NestedScrollView mainnscv, RelativeLayout mainrl,
      MaterialCardView matcaduploadexpensefile, CountryCodePicker numbercode,
      CountryCodePicker phonecode, RecyclerView recycler, RelativeLayout rlContent,
      RelativeLayout rlHome, RelativeLayout rlTop,
      MaterialCardView rrr, MaterialCardView ruploadfilecard,
      RelativeLayout rv, MaterialCardView selectfilecv, RelativeLayout selectrl,
      RelativeLayout selecttypecv, RelativeLayout selecttypecv1, RelativeLayout selecttypecv2,
      ImageView typedropdown, TextView tvGuideHome,
      TextView tvTitleEtab, TextView tvTitleLtab, TextView tvTitleTtab, TextView tvTvTitleBtab,
      TextView tvTvTitleHome, TextView tvReportEtab, TextView txtdrawer,
      TextView txtdrawer1, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24) {
    // Passes what ViewDataBinding needs: the binding component, the inflated root, and how many
    // observable fields the binding tracks, which sizes its listener array.
    super(_bindingComponent, _root, _localFieldCount);

  }
}
