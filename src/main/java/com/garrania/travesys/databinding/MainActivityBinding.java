/*
 * Binds the main activity's RelativeLayout root, which holds three included layouts and no other
 * id-mapped views. The public constructor has mapBindings fill a four-slot array, creating the
 * included bindings in slots 1 to 3, which are passed to the superclass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * toolbar, content and footer, so a call on the parent reaches every child. A change with field id
 * 0 reported by an included binding sets its own bit in mDirtyFlags: 0x1 for footer, 0x2 for
 * content and 0x4 for the header binding, while 0x8 marks a full invalidation.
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

public class MainActivityBinding extends ContainedTripleBinding  {

    /**
     * Sized to 4 to match the bindings array; only entry 0, the root, has includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root holds the three named layouts, built into slots 1, 2 and 3 from
        // the matching layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"header", "frag_content_main", "layout_progress"},
            new int[] {1, 2, 3},
            new int[] {R.layout.header, R.layout.frag_content_main, R.layout.layout_progress});
        // Null because no view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything dirty until the first executeBindings; the constructor's invalidateAll
     * then sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,4, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // Local field count 3 matches the three local field ids, 0 to 2, that onFieldChange
        // switches on.
        super(bindingComponent, root, 3, (com.garrania.travesys.databinding.HeaderBinding) bindings[2], (com.garrania.travesys.databinding.FooterBinding) bindings[1], (com.garrania.travesys.databinding.WebViewBinding3) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 rather than OR-ing, which drops any child bits, because the next lines
                // invalidate the children directly.
                mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, in the order toolbar, content, footer; the first
        // pending one ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. For example, a footer change with field id 0 sets bit 0x1 and
        // returns true, which makes the framework request a rebind. Any other field id returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.garrania.travesys.databinding.FooterBinding) object, fieldId);
            case 1 :
                return onChangeContent((com.garrania.travesys.databinding.WebViewBinding3) object, fieldId);
            case 2 :
                return onChangeTogglebind((com.garrania.travesys.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.garrania.travesys.databinding.FooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogglebind(com.garrania.travesys.databinding.HeaderBinding togglebind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.garrania.travesys.databinding.WebViewBinding3 Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, then runs each included binding's pending bindings in the same
        // toolbar, content, footer order used in the other methods.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
        executeBindingsOn(footer);
    }
}
