package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;

/**
 * Base for a seat selection card with three parallel groups, each holding a radio button, list,
 * layout and label.
 */
public abstract class SeatSelectionBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    /**
     * textFirst to textThird are the fourth to sixth MontserratMedium arguments, not the first
     * three.
     */
    @NonNull
    public final MontserratMedium textFirst;
    @NonNull
    public final MontserratMedium textSecond;
    @NonNull
    public final MontserratMedium textThird;
    @NonNull
    public final MontserratRegular textFourth;


    protected SeatSelectionBinding3(Object obj, View view, int i, MontserratMedium montserratMedium, MontserratMedium montserratMedium2, CardView cardView2, MontserratMedium montserratMedium3, ImageView imageView2, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RadioGroup radioGroup2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, MontserratMedium montserratMedium4, MontserratMedium montserratMedium5, MontserratMedium montserratMedium6, MontserratRegular montserratRegular, MontserratRegular montserratRegular2) {
        // Fields are matched by position. radioFirst to radioThird come from radioButton to
        // radioButton3, textFirst from montserratMedium4, and textFourth from the first
        // MontserratRegular. Reordering the parameter list would silently bind the wrong views.
        super(obj, view, i);
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.radioFirst = radioButton;
        this.radioSecond = radioButton2;
        this.radioThird = radioButton3;
        this.recyclerFirst = recyclerView;
        this.recyclerSecond = recyclerView2;
        this.recyclerThird = recyclerView3;
        this.radioGroup = radioGroup2;
        this.layoutFirst = relativeLayout;
        this.layoutSecond = relativeLayout2;
        this.layoutThird = relativeLayout3;
        this.textFirst = montserratMedium4;
        this.textSecond = montserratMedium5;
        this.textThird = montserratMedium6;
        this.textFourth = montserratRegular;
    }
}
