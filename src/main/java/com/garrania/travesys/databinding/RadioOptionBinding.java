package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Type of an include of RadioFormBinding; no code reads its views. */
public abstract class RadioOptionBinding extends ViewDataBinding {
  protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
