/*
 * Holds the review-score filter views as public final fields, so code holding the binding reaches
 * them without lookups. It keeps no state besides these references and has no binding logic. A
 * concrete subclass collects the views and passes them up through the protected constructor, which
 * stores each one once. The star icons come in groups of five, four, three, two and one, one group
 * per row.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_review_score_filters: one row per score from five down to one, each a
 * LinearLayout with its star icons and a count text, inside the ratingContainer root.
 */
public abstract class ContentRowBinding extends ViewDataBinding {

    /**
     * First of the four icons in the fourStarAlt group.
     */
    @NonNull
    public final ImageView fourStarAltIconOne;

    @NonNull
    public final ImageView fourStarAltIconTwo;

    @NonNull
    public final ImageView fourStarAltIconThree;

    @NonNull
    public final ImageView fourStarAltIconFour;

    /**
     * The single icon of the one-star group.
     */
    @NonNull
    public final ImageView oneStarIcon;

    @NonNull
    public final ImageView threeStarIcon1;

    @NonNull
    public final ImageView threeStarIcon2;

    @NonNull
    public final ImageView threeStarIcon3;

    @NonNull
    public final ImageView twoStarIcon1;

    @NonNull
    public final ImageView twoStarIcon2;

    /**
     * star1 to star5 form the only five-icon group.
     */
    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    /**
     * The row layouts are declared alphabetically by name, not in score order.
     */
    @NonNull
    public final LinearLayout fiveStarLayout;

    @NonNull
    public final LinearLayout fourStarAltLayout;

    @NonNull
    public final LinearLayout oneStarLayout;

    @NonNull
    public final LinearLayout threeStarLayout;

    @NonNull
    public final LinearLayout twoStarLayout;

    /**
     * Passed separately from the five row layouts, as the view that contains them.
     */
    @NonNull
    public final LinearLayout ratingContainer;

    /**
     * The count texts, one per row, also declared alphabetically rather than by score.
     */
    @NonNull
    public final TextView fiveStarText;

    @NonNull
    public final TextView fourStarAltText;

    @NonNull
    public final TextView oneStarText;

    @NonNull
    public final TextView threeStarText;

    @NonNull
    public final TextView twoStarText;

    /**
     * Parameters follow the field order, and a subclass must pass them positionally. Many of them
     * share a type, so swapping two ImageViews or two TextViews still compiles but binds the wrong
     * view.
     */
    protected ContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fourStarAltIconOne, ImageView fourStarAltIconTwo,
            ImageView fourStarAltIconThree, ImageView fourStarAltIconFour, ImageView oneStarIcon,
            ImageView threeStarIcon1, ImageView threeStarIcon2, ImageView threeStarIcon3,
            ImageView twoStarIcon1, ImageView twoStarIcon2, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, ImageView star5, LinearLayout fiveStarLayout,
            LinearLayout fourStarAltLayout, LinearLayout oneStarLayout,
            LinearLayout threeStarLayout, LinearLayout twoStarLayout,
            LinearLayout ratingContainer, TextView fiveStarText, TextView fourStarAltText,
            TextView oneStarText, TextView threeStarText, TextView twoStarText) {
        // Runs first, as Java requires, recording the component, root and local field count before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourStarAltIconOne = fourStarAltIconOne;
        this.fourStarAltIconTwo = fourStarAltIconTwo;
        this.fourStarAltIconThree = fourStarAltIconThree;
        this.fourStarAltIconFour = fourStarAltIconFour;
        this.oneStarIcon = oneStarIcon;
        this.threeStarIcon1 = threeStarIcon1;
        this.threeStarIcon2 = threeStarIcon2;
        this.threeStarIcon3 = threeStarIcon3;
        this.twoStarIcon1 = twoStarIcon1;
        this.twoStarIcon2 = twoStarIcon2;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.fiveStarLayout = fiveStarLayout;
        this.fourStarAltLayout = fourStarAltLayout;
        this.oneStarLayout = oneStarLayout;
        this.threeStarLayout = threeStarLayout;
        this.twoStarLayout = twoStarLayout;
        this.ratingContainer = ratingContainer;
        this.fiveStarText = fiveStarText;
        this.fourStarAltText = fourStarAltText;
        this.oneStarText = oneStarText;
        this.threeStarText = threeStarText;
        this.twoStarText = twoStarText;
    }
}
