/*
 * Holds, as final fields, the views of a flight class component that other code reads; a subclass
 * passes them to the protected constructor, which stores each one once, and the fields then keep
 * those references for the binding's lifetime. The container argument is stored twice, so
 * container and classContainer refer to the same object and a change made through either name
 * shows in the other.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of flight_class_component that its users read.
 */
public abstract class FlightClassBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  /** The same view as container, under the name MultiCitySearchFragment reads. */
  @NonNull
  public final android.view.View classContainer;

  @NonNull
  public final android.widget.TextView prefClassText;

  @NonNull
  public final android.widget.TextView tvfsrtPrefClass;

  @NonNull
  public final android.widget.TextView tvStarValue;

  @NonNull
  public final android.widget.TextView tvClassValue;

  @NonNull
  public final android.widget.TextView tvClassLabel;

  @NonNull
  public final android.widget.LinearLayout llClass;

  @NonNull
  public final android.widget.LinearLayout llClassRow;

  /**
   * View parameters follow the field order, but there is no parameter for classContainer, because
   * it is filled from container.
   */
  protected FlightClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      android.widget.TextView prefClassText,
      android.widget.TextView tvfsrtPrefClass, android.widget.TextView tvStarValue, android.widget.TextView tvClassValue, android.widget.TextView tvClassLabel, android.widget.LinearLayout llClass, android.widget.LinearLayout llClassRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // classContainer takes the container argument instead of its own parameter, so the two fields
    // cannot differ.
    this.classContainer = container;
    this.prefClassText = prefClassText;
    this.tvfsrtPrefClass = tvfsrtPrefClass;
    this.tvStarValue = tvStarValue;
    this.tvClassValue = tvClassValue;
    this.tvClassLabel = tvClassLabel;
    this.llClass = llClass;
    this.llClassRow = llClassRow;
  }
}
