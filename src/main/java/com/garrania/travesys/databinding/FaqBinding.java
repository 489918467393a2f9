/*
 * Turns a layout's view tree into typed view references for its superclass and tracks one
 * pending-rebind flag. It has no variables and observes no fields. The constructor maps the tree
 * into 14 slots, passes them to the superclass, tags the root and requests a first pass. Each pass
 * only clears the flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class FaqBinding extends WebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Keys are view ids and values are slots in the bindings array; for example, the view with
        // id mWebView lands in bindings[12]. Slot 0 is not listed here, so mapBindings fills it
        // from the view's data-binding tag.
        viewIds = new SparseIntArray();
		viewIds.put(R.id.ivBackNav, 1);
		viewIds.put(R.id.ivDrawer, 2);
		viewIds.put(R.id.nsRoot, 3);
		viewIds.put(R.id.tvFaqTitle, 4);
		viewIds.put(R.id.cvSearch, 5);
		viewIds.put(R.id.layoutFaqSearch, 6);
		viewIds.put(R.id.etFaqSearch, 7);
		viewIds.put(R.id.clearText, 8);
		viewIds.put(R.id.rcvFaq, 9);
		viewIds.put(R.id.tvnoresult, 10);
		viewIds.put(R.id.v1, 11);
		viewIds.put(R.id.mWebView, 12);
		viewIds.put(R.id.progressBar, 13);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public FaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in viewIds, which is 13, and every slot read in the
        // next constructor must fall below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields. Arguments follow the superclass constructor's
        // parameter order, not slot order, and a slot whose view was not found is passed on as
        // null.
        super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[8]
			, (android.widget.RelativeLayout) bindings[5]
			, (com.google.android.material.textfield.TextInputEditText) bindings[7]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (com.google.android.material.textfield.TextInputLayout) bindings[6]
			, (android.webkit.WebView) bindings[12]
			, (androidx.core.widget.NestedScrollView) bindings[3]
			, (android.widget.ProgressBar) bindings[13]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.view.View) bindings[11]
        );

        // footerLayout is slot 0, passed to the super constructor above. Its marker tag is cleared
        // once mapping is done.
        this.footerLayout.setTag(null);

        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true; this call sets the
        // single flag bit and schedules the first binding pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {

        synchronized(this) {
            // Clearing under the lock means a rebind requested while a pass runs sets the flag
            // again rather than being lost.
            mDirtyFlags = 0L;
        }

}
}
