/*
 * Abstract binding that holds three included-layout bindings, of types HeaderBinding,
 * FooterBinding and WebViewBinding3, and registers each as contained so their rebinds run through
 * this binding; subclasses supply all three to the constructor.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedSectionsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding includedFirst;

  @NonNull
  public final FooterBinding includedSecond;

  @NonNull
  public final WebViewBinding3 includedThird;

  protected IncludedSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding includedFirst, FooterBinding includedSecond, WebViewBinding3 includedThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFirst = includedFirst;
    // Each registration follows its assignment because it reads the field just set.
    setContainedBinding(this.includedFirst);
    this.includedSecond = includedSecond;
    setContainedBinding(this.includedSecond);
    this.includedThird = includedThird;
    setContainedBinding(this.includedThird);
  }
}
