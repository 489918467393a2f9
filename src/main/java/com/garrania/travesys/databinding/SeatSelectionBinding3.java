/*
 * Holds the views of a layout with a RadioGroup, three RadioButtons, three RecyclerViews and three
 * RelativeLayouts, each set exposed as First, Second and Third fields. A subclass passes all views
 * by position to the protected constructor. The constructor copies sixteen of them into public
 * final fields, and the rest only hold their places in the list.
 */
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

public abstract class SeatSelectionBinding3 extends ViewDataBinding {

    /**
     * cardView and imageView are single views that sit between the MontserratMedium arguments and
     * the radio buttons.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    /**
     * radioFirst to radioThird are the first three RadioButton arguments; radioButton4, the
     * fourth, gets no field.
     */
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    /**
     * The three recyclers and three layouts are stored in argument order, and nothing in this
     * class pairs a recycler with a radio button or a layout.
     */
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
    @NonNull
    public final MontserratMedium textFirst;
    @NonNull
    public final MontserratMedium textSecond;
    @NonNull
    public final MontserratMedium textThird;
    /**
     * textFourth is a MontserratRegular, unlike the other three text fields.
     */
    @NonNull
    public final MontserratRegular textFourth;


    protected SeatSelectionBinding3(Object _bindingComponent, View _root, int _localFieldCount, MontserratMedium montserratMedium, MontserratMedium montserratMedium2, CardView cardView, MontserratMedium montserratMedium3, ImageView imageView, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird, RadioButton radioButton4, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird, RadioGroup radioGroup, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, MontserratMedium textFirst, MontserratMedium textSecond, MontserratMedium textThird, MontserratRegular textFourth, MontserratRegular montserratRegular2) {
        // Fields are matched by position. textFirst to textThird are the fourth to sixth
        // MontserratMedium arguments, and textFourth is the first MontserratRegular. Reordering
        // the parameter list would silently bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        // montserratMedium, montserratMedium2, montserratMedium3 and montserratRegular2 are not
        // assigned, so those views have no field here.
        this.cardView = cardView;
        this.imageView = imageView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.radioGroup = radioGroup;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
