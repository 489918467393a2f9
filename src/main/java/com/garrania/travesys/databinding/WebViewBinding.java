/*
 * Binds a web-page layout with a LinearLayout root in slot 0 of a 16-slot bindings array. The
 * constructor passes the root, two ImageViews, a WebView, a ProgressBar and a TextView to the base
 * class, then sets eight view fields of its own. Duplicate ids in VIEWS_WITH_IDS decide which
 * slots the WebView and TextView come from. No fields are observed and no expressions are bound,
 * so a rebind only clears the dirty flag.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public class WebViewBinding extends WebPageBinding {
  /**
   * Read from slot 15. Each field below is assigned its slot in the constructor, after the base
   * call.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView backIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView clearIcon;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etFaqSearch;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvnoresult;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFaq;

  @androidx.annotation.NonNull
  public final android.webkit.WebView contentWebView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slots 1 to 11 are listed here. put replaces the slot of an id already present, so
        // mWebView ends at 6 and tvManageBookgingtitle ends at 9, the two slots the constructor
        // passes twice to the base class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivManageBokkingBackBtn, 1);
        VIEWS_WITH_IDS.put(R.id.ivDrawer, 2);
        VIEWS_WITH_IDS.put(R.id.tvManageBookgingtitle, 3);
        VIEWS_WITH_IDS.put(R.id.mWebView, 4);
        VIEWS_WITH_IDS.put(R.id.progressBar, 5);
        VIEWS_WITH_IDS.put(R.id.mWebView, 6);
        VIEWS_WITH_IDS.put(R.id.rcvFaq, 8);
        VIEWS_WITH_IDS.put(R.id.tvManageBookgingtitle, 9);
        VIEWS_WITH_IDS.put(R.id.tvnoresult, 10);
        VIEWS_WITH_IDS.put(R.id.etFaqSearch, 11);
    }

    private long mDirtyFlags = -1L;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15, and 15 is the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.webkit.WebView) bindings[6]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
        , (android.webkit.WebView) bindings[6], (android.widget.TextView) bindings[9]);
    // Java requires the base call to finish first, so this class's own fields are assigned only
    // after it.
    this.backIcon = (android.widget.ImageView) bindings[15];
    this.clearIcon = (android.widget.ImageView) bindings[14];
    this.headerLayout = (android.widget.RelativeLayout) bindings[13];
    this.footerLayout = (android.widget.RelativeLayout) bindings[12];
    this.etFaqSearch = (com.google.android.material.textfield.TextInputEditText) bindings[11];
    this.tvnoresult = (android.widget.TextView) bindings[10];
    this.rcvFaq = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.contentWebView = (android.webkit.WebView) bindings[7];
        // Clears the tag on container before setRootTag attaches this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because nothing is bound from variables.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
