/*
 * Holds eight views of one layout as public final fields. Because the constructor is protected, a
 * concrete subclass must supply every view, in the parameter order, when it is built. Nothing here
 * reacts to data: the class only carries references that callers read directly.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views of select_guest_and_rooms, as the code reads them. */
public abstract class SelectGuestAndRoomsBinding extends ViewDataBinding {
  /**
   * The field is typed as a plain View, so callers get only View methods on it unless they cast.
   */
  public final android.view.View bottomSheetGuest;

  public final androidx.recyclerview.widget.RecyclerView addRoomRowLayout;

  public final com.google.android.material.button.MaterialButton btCancel;

  public final com.google.android.material.button.MaterialButton btDone;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final androidx.cardview.widget.CardView actionCard;

  public final android.widget.Button btnDone;

  public final android.view.View passengerRoot;

  protected SelectGuestAndRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSheetGuest, androidx.recyclerview.widget.RecyclerView addRoomRowLayout, com.google.android.material.button.MaterialButton btCancel, com.google.android.material.button.MaterialButton btDone, com.google.android.material.button.MaterialButton primaryButton, androidx.cardview.widget.CardView actionCard, android.widget.Button btnDone, android.view.View passengerRoot) {
    // The base constructor takes the binding component, the root and the local field count. Each
    // view reference is then stored, and because the fields are final they stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGuest = bottomSheetGuest;
    this.addRoomRowLayout = addRoomRowLayout;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.primaryButton = primaryButton;
    this.actionCard = actionCard;
    this.btnDone = btnDone;
    this.passengerRoot = passengerRoot;
  }
}
