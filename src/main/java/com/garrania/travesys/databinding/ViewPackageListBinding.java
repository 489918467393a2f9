package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for view_package_list: a package's header with its remove control and the list of its
 * items. Its views and slots are those of CartPackageItemsBinding, the binding written for this
 * layout, so CartAdapter's holder gets a RecyclerBinding5.
 */
public class ViewPackageListBinding extends CartPackageItemsBinding {
  public ViewPackageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
