/*
 * Binds a frequent-flyer style form layout by mapping six views by id and passing them to
 * SearchCardBinding. The six views are a remove TextView, a CardView, two LinearLayouts, a title
 * TextView and a membership-number EditText. The root LinearLayout is kept in this class. After
 * construction the binding only keeps a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FlyerProgramBindingImpl extends SearchCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoyRemove, 1);
        sViewsWithIds.put(R.id.cvFlyerProgram, 2);
        sViewsWithIds.put(R.id.flyerProgramroot, 3);
        sViewsWithIds.put(R.id.tvFlyerProgram, 4);
        sViewsWithIds.put(R.id.lnrEtmemnum, 5);
        // The six ids take slots 1 to 6 and the root takes slot 0, which matches the size 7 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.etMembershipNum, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    private long dirtyFlags = -1L;
    public FlyerProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree rooted at root and returns the filled array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlyerProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, slot 6
        // (etMembershipNum) goes second, so it must be an EditText or the cast fails.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        // The root is kept here, outside the superclass fields, so that its tag can be cleared
        // before setRootTag runs.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Because dirtyFlags becomes nonzero first, a pass that runs before requestRebind returns
        // still sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 is the whole pass here; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
