/*
 * Binds the home screen: an ArcView header, cards, buttons, frames, image and text views, a
 * MotionLayout, six RecyclerViews and a TickerView. The public constructor has mapBindings gather
 * the inflated tree into 47 slots. The private one casts slots 1 to 46 in order for
 * DashboardBinding3 and keeps slot 0 as its root. The layout has no variables or expressions, so
 * the binding cycle is only a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/**
 * The binding for fragment_home_new: its views go to the fields of DashboardBinding3.
 */
public class FragmentHomeNewBindingImpl extends DashboardBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // emailText is the only view found by id, at slot 32; all others come from binding tags, which
    // is why slot 32 is skipped when tags are cleared.
    sViewsWithIds.put(R.id.emailText, 32);
  }

  /**
   * The root LinearLayout stays private here; screen code reaches its children through the
   * superclass fields.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits set at the start keep hasPendingBindings true until the first pass has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 slots hold the root at 0 and 46 views at 1 to 46, which must line up one for one with the
    // superclass parameters.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class the layout has at that slot, or construction fails with
    // a ClassCastException; slot 1 is an ArcView and slot 41 the app's TickerView.
    super(bindingComponent, root, 0
        , (com.github.florent37.shapeofview.shapes.ArcView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (android.widget.RelativeLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (com.google.android.material.button.MaterialButton) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (com.google.android.material.button.MaterialButton) bindings[40]
        , (com.garrania.travesys.ui.customviews.TickerView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.view.View) bindings[46]);
    // Tags are cleared on the root and on every tag-found view so the tags stay free for other
    // use.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    ((View) bindings[19]).setTag(null);
    ((View) bindings[20]).setTag(null);
    ((View) bindings[21]).setTag(null);
    ((View) bindings[22]).setTag(null);
    ((View) bindings[23]).setTag(null);
    ((View) bindings[24]).setTag(null);
    ((View) bindings[25]).setTag(null);
    ((View) bindings[26]).setTag(null);
    ((View) bindings[27]).setTag(null);
    ((View) bindings[28]).setTag(null);
    ((View) bindings[29]).setTag(null);
    ((View) bindings[30]).setTag(null);
    ((View) bindings[31]).setTag(null);
    ((View) bindings[33]).setTag(null);
    ((View) bindings[34]).setTag(null);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[36]).setTag(null);
    ((View) bindings[37]).setTag(null);
    ((View) bindings[38]).setTag(null);
    ((View) bindings[39]).setTag(null);
    ((View) bindings[40]).setTag(null);
    ((View) bindings[41]).setTag(null);
    ((View) bindings[42]).setTag(null);
    ((View) bindings[43]).setTag(null);
    ((View) bindings[44]).setTag(null);
    ((View) bindings[45]).setTag(null);
    ((View) bindings[46]).setTag(null);
    // Registers this binding on the root so it can be fetched from that view, then schedules the
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind only asks for a pass, which may run later rather than inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, as the superclass was given 0, so nothing is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass has nothing to apply and only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
