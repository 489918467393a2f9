/*
 * Maps a search layout rooted in a CardView into 23 slots and hands them to the superclass fields.
 * Slot 0 is the root, slot 1 a LinearLayout, slot 2 one included header layout, and slots 3 to 22
 * hold 20 id-only views. The include is the only observed local field: its change sets bit 1 of
 * dirtyFlags, and a bind pass clears the flags and runs the include's pending bindings. Nothing
 * else is bound by expression, so that include is all this class keeps up to date.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.saudia.holidays.R;

public class FragmentSearchBinding extends AirportSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Twenty-three slots in total, matching the count given to mapBindings. Parent index 1
        // places the single header include inside slot 1's LinearLayout, at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(1, new String[]{"header"}, new int[]{2}, new int[]{R.layout.header});
        // Each id-only view maps to its own slot from 3 upwards, e.g. etSearch fills slot 8 and
        // rvSearchResults slot 22.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvheaderText, 3);
        viewIdMap.put(R.id.cvSearch, 4);
        viewIdMap.put(R.id.searchView, 5);
        viewIdMap.put(R.id.ivBack, 6);
        viewIdMap.put(R.id.ivSearch, 7);
        viewIdMap.put(R.id.etSearch, 8);
        viewIdMap.put(R.id.clearText, 9);
        viewIdMap.put(R.id.ivMic, 10);
        viewIdMap.put(R.id.progressBar, 11);
        viewIdMap.put(R.id.cvComingFrom, 12);
        viewIdMap.put(R.id.llcommingFrom, 13);
        viewIdMap.put(R.id.tv_flying_from_title, 14);
        viewIdMap.put(R.id.tv_flying_from, 15);
        viewIdMap.put(R.id.cvGoingTo, 16);
        viewIdMap.put(R.id.llGoingTo, 17);
        viewIdMap.put(R.id.tv_flying_to_title, 18);
        viewIdMap.put(R.id.tv_flying_to, 19);
        viewIdMap.put(R.id.tvRecent, 20);
        viewIdMap.put(R.id.v1, 21);
        viewIdMap.put(R.id.rvSearchResults, 22);
    }

    /**
     * Starts as all ones, so the first check reports pending. Bit 1 belongs to the header include,
     * and 2 is set by invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final LinearLayout contentLayout;

    public FragmentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }

    private boolean onChangeHeader(FooterBinding header, int fieldId) {
        // Only field id 0, the whole-object change, marks the include dirty. For example, flags at
        // 0 become 1, and the true return makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a header change reported during the pass is kept for the next one.
            this.dirtyFlags = 0L;

        }
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        // With the own flags clear, pending work can only come from the include.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any bits with the full-refresh bit 2 before the include is
            // invalidated and one pass is scheduled.
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader((FooterBinding)object, fieldId);
            default:
                return false;
        }

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the include, so both schedule bindings under the same
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers the one include. Slots are cast in the superclass's parameter
        // order, so slot 2 arrives as FooterBinding between the EditText of slot 8 and the
        // ImageView of slot 6.
        super(bindingComponent, root, 1, (ImageView) bindings[9], (CircularRevealCardView) bindings[12],
                (CircularRevealCardView) bindings[16], (CardView) bindings[4], (EditText) bindings[8],
                (FooterBinding) bindings[2], (ImageView) bindings[6], (ImageView) bindings[10],
                (ImageView) bindings[7], (LinearLayout) bindings[17], (LinearLayout) bindings[13],
                (ProgressBar) bindings[11], (RecyclerView) bindings[22], (FrameLayout) bindings[5],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[19],
                (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[3], (View) bindings[21]);
        // Slots 0 and 1 lose their mapping tags, and setRootTag records this binding on the root
        // view for later lookup.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
