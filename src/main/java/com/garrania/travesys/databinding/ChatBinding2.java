/*
 * Concrete binding for a chat layout with no bound variables; it locates thirteen views and passes
 * them to the RecyclerFabBinding superclass. The public constructor builds the slot array with
 * mapBindings, and the private one casts each slot to its view type, tags the root and schedules a
 * first rebind. The only state is the dirty flag, which is set, read and cleared under the
 * instance lock. No view values are written during binding.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.saudia.holidays.R;

public class ChatBinding2 extends RecyclerFabBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  /**
   * Maps each view id to its index in the array that mapBindings returns; slot 0 is left for the
   * layout root, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.lltopheader, 1);
    viewIdMap.put(R.id.ivBack, 2);
    viewIdMap.put(R.id.chat_root_container, 3);
    viewIdMap.put(R.id.chat_recycler, 4);
    viewIdMap.put(R.id.chat_progressbar, 5);
    viewIdMap.put(R.id.chat_input_container, 6);
    viewIdMap.put(R.id.view2, 7);
    viewIdMap.put(R.id.chat_input, 8);
    viewIdMap.put(R.id.chat_gallery_btn, 9);
    viewIdMap.put(R.id.chat_camera_btn, 10);
    viewIdMap.put(R.id.chat_send_btn, 11);
    viewIdMap.put(R.id.progressBar, 12);
  }

  /**
   * Starts nonzero, so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ChatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root in slot 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }

  private ChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not in numeric order. The first view
    // argument is slot 10, the camera button id, and slot 0, the root, comes twelfth. Each cast
    // must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[7]
    );
    // Clears the binding marker tag on the superclass's contentLayout, then setRootTag attaches
    // this binding to root so it can be looked up from the view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after the views and the root tag are in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and reports it as set, but stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed up is 0, so no observable is tracked and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
