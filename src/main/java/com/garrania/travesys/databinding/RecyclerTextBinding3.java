/*
 * Abstract binding for a list layout with a header label and a no-data view. It keeps no fields;
 * the constructor forwards only the binding component, root and local field count.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {
  protected RecyclerTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView headerLabel, TextView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
