/*
 * Binds a layout with a RelativeLayout root and three included layouts (header, main content and
 * progress), but no plain views of its own. It keeps each include as a child binding and sets a
 * dirty bit when a child reports a change through onFieldChange. Execution, pending checks,
 * invalidation and the lifecycle owner are all forwarded to the three children. Flag updates are
 * made under the binding's lock, while calls to children run outside it.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.saudia.holidays.R;

public class MainContentBinding2 extends ContainerBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    // bits 0-2 mark a changed included layout, bit 3 requests a full rebind
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // All three includes sit inside the root at slots 1 to 3. The array therefore needs 4
        // slots, and no plain view ids are mapped.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"header", "frag_content_main", "layout_progress"}, new int[]{1, 2, 3},
                new int[]{R.layout.header, R.layout.frag_content_main, R.layout.layout_progress});
        viewIds = null;
    }

    public MainContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private boolean onChangeHeader(FooterBinding footerBinding, int fieldId) {
        // Only fieldId 0, the id for a change to the whole child, sets a bit; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentMain(HeaderBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressLayout(WebViewBinding3 webViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the children run keeps any change they report during this pass for
            // the next one.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work within this pass.
        executeBindingsOn(middleBinding);
        executeBindingsOn(topBinding);
        executeBindingsOn(bottomBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; the children are asked afterwards, and
        // the first pending one returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (middleBinding.hasPendingBindings()) {
            return true;
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces child bits with the full-rebind bit 0x8; for
            // example, 0x5 becomes 0x8.
            dirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind so that the scheduled pass finds them
        // dirty too.
        middleBinding.invalidateAll();
        topBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits do not follow local id order: id 0 (header) sets 0x1, id 1 (progress) sets 0x2
        // and id 2 (content) sets 0x4. Ids beyond 2 return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((FooterBinding) object, fieldId);
            case 1:
                return onChangeProgressLayout((WebViewBinding3) object, fieldId);
            case 2:
                return onChangeContentMain((HeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        middleBinding.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    private MainContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields, one per include. The casts follow which include
        // fills each slot: the "header" include at slot 1 is cast to FooterBinding,
        // "frag_content_main" at slot 2 to HeaderBinding and "layout_progress" at slot 3 to
        // WebViewBinding3.
        super(bindingComponent, root, 3
                , (com.garrania.travesys.databinding.HeaderBinding) bindings[2], (com.garrania.travesys.databinding.FooterBinding) bindings[1], (com.garrania.travesys.databinding.WebViewBinding3) bindings[3]);
        this.dirtyFlags = -1;
        // mapBindings always puts the root at slot 0, so the root must be a RelativeLayout or this
        // cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
