/*
 * Holds a form with an included toolbar binding, a card, a notes field, an options layout, a
 * yes/no radio group with its two buttons, an included RadioOptionBinding, and question, answer,
 * hint and error texts. Both included bindings are registered as contained bindings right after
 * their fields are set. From then on, their rebinds run through this binding.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioFormBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarSection;

  @NonNull
  public final MaterialCardView formCard;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * radioSection is its own included binding, separate from radioGroup below. Its inner views are
   * reached through this field.
   */
  @NonNull
  public final RadioOptionBinding radioSection;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * Five TextView parameters sit together at the end, with spareText between questionText and
   * answerText. Inserting or moving one shifts which view each field receives.
   */
  protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarSection, MaterialCardView formCard, EditText notesInput,
      LinearLayout optionsLayout, RadioOptionBinding radioSection, RadioButton radioYes,
      RadioButton radioNo, RadioGroup radioGroup, TextView questionText, TextView spareText,
      TextView answerText, TextView hintText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarSection = toolbarSection;
    // Each call needs its field assigned first, because it passes the field's current value.
    setContainedBinding(this.toolbarSection);
    this.formCard = formCard;
    this.notesInput = notesInput;
    this.optionsLayout = optionsLayout;
    this.radioSection = radioSection;
    setContainedBinding(this.radioSection);
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroup = radioGroup;
    this.questionText = questionText;
    this.answerText = answerText;
    this.hintText = hintText;
    this.errorText = errorText;
  }
}
