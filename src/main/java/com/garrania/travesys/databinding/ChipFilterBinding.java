/*
 * Holds final references to the views of a filter screen, set once when a subclass passes them to
 * the constructor. The screen has a chip group, a search card, a text field, a list and three
 * relative rows, plus two nested bindings. The nested headerRow and contentRow bindings are
 * registered as contained in this binding; the plain views are only stored.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipContainer;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FilterCellAltBinding headerRow;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ContentRowBinding contentRow;

    @NonNull
    public final RelativeLayout relativeRowOne;

    @NonNull
    public final RelativeLayout relativeRowTwo;

    @NonNull
    public final RelativeLayout relativeRowThree;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Stores each argument in the field of the same name. Every field is final, so a subclass must
     * supply all of them here, in this parameter order, and none can be swapped later.
     */
    protected ChipFilterBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppCompatButton button,
            final ChipGroup chipContainer, final CardView cvSearch,
            final EditText editText, final RelativeLayout headerLayout,
            final FrameLayout frameContainer, final FilterCellAltBinding headerRow,
            final RecyclerView listView, final ImageView iconView,
            final TextView labelText, final ContentRowBinding contentRow,
            final RelativeLayout relativeRowOne, final RelativeLayout relativeRowTwo,
            final RelativeLayout relativeRowThree, final TextView clearText,
            final TextView textTwo, final TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipContainer = chipContainer;
        this.cvSearch = cvSearch;
        this.editText = editText;
        this.headerLayout = headerLayout;
        this.frameContainer = frameContainer;
        this.headerRow = headerRow;
        // Linking headerRow right after assigning it makes this binding its parent, so rebinds of
        // the nested row go through this one.
        setContainedBinding(this.headerRow);
        this.listView = listView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.contentRow = contentRow;
        // contentRow gets the same parent link; the fields around it hold plain widgets, not
        // bindings, so they need no link.
        setContainedBinding(this.contentRow);
        this.relativeRowOne = relativeRowOne;
        this.relativeRowTwo = relativeRowTwo;
        this.relativeRowThree = relativeRowThree;
        this.clearText = clearText;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
