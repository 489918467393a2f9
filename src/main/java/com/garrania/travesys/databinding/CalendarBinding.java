/*
 * Abstract data binding base for a calendar layout. Its constructor receives the binding
 * component, the root view, the local field count and the layout's views, among them a
 * MaterialCalendarView, cards, lists and text views. It declares no fields, so only the first
 * three arguments reach ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
  /**
   * Subclasses must pass the views in exactly this order, so adding or reordering a parameter
   * changes every subclass's super call.
   */
  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout spareLayoutOne, TextView spareTextOne, MaterialCalendarView calendarView,
      MaterialCardView spareCardOne, MaterialCardView spareCardTwo, ImageView spareImage,
      TextView spareTextTwo, LinearLayout spareLayoutTwo, LinearLayout spareLayoutThree,
      LinearLayout spareLayoutFour, RecyclerView spareRecyclerOne, RecyclerView spareRecyclerTwo,
      TextView spareTextThree, TextView spareTextFour, TextView spareTextFive,
      TextView spareTextSix, TextView spareTextSeven, TextView spareTextEight,
      TextView spareTextNine, TextView spareTextTen, View spareViewOne, View spareViewTwo,
      View spareViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
