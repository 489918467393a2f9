/*
 * Binds a favourites list layout, rooted in a LinearLayout, that holds one nested binding for
 * layout_empty_result in slot 1 and maps four more views by id. That nested binding is the single
 * observed local field: its changes set bit 0x1, while a full invalidate sets bit 0x2.
 * Invalidation, pending checks, rebinds and the lifecycle owner all pass through to the nested
 * binding, so it always moves in step with this one.
 */
package com.garrania.travesys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class FavouritesBinding extends com.garrania.travesys.databinding.RecyclerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Six entries, matching the bindings array size; the include is registered under the root
        // (index 0) and its binding lands in slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0
                , new String[]{"layout_empty_result"}
                , new int[]{1}
                , new int[]{R.layout.layout_empty_result});
        // Slots 2 to 5, since slot 0 is the root and slot 1 the include.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_back_button, 2);
        viewIds.put(R.id.tvfavTitle, 3);
        viewIds.put(R.id.relDeleteFav, 4);
        viewIds.put(R.id.rcvFav, 5);
    }

    /**
     * Replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FavouritesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private FavouritesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding from slot 1, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.garrania.travesys.databinding.EmptyResultBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratRegular) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit because bit 0 belongs to the included binding. For
            // example invalidateAll gives 0x2, a later include change ORs in 0x1 to give 0x3, and
            // executeBindings resets it to 0.
            dirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so it rebinds together with this one.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this binding's own
        // flags are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; any other field id is ignored.
                return onEmptyResultChanged((EmptyResultBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyResultChanged(EmptyResultBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Lets the included binding run its own pending work in the same pass, after this
        // binding's flags are cleared.
        executeBindingsOn(headerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
