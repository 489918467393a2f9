/*
 * Serves as the abstract binding for a layout with a RecyclerView and a MontserratMedium text. The
 * constructor takes both but keeps neither, so callers get no view fields from it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, MontserratMedium emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
