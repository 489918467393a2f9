/*
 * Binding for a question-and-answer row: an EditText answer inside a RelativeLayout with a
 * question label and a hint label, plus static factories that inflate the row_question_answer
 * layout into a new binding.
 */
package com.garrania.travesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

public abstract class QuestionAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerInput;

  @NonNull
  public final RelativeLayout answerContainer;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView hintLabel;

  protected QuestionAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpecialRequest, RelativeLayout specialRequestLayout, TextView originName,
      TextView destinationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInput = etSpecialRequest;
    this.answerContainer = specialRequestLayout;
    this.questionLabel = originName;
    this.hintLabel = destinationName;
  }

  @NonNull
  public static QuestionAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflate(inflater) forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static QuestionAnswerRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself; the generic inflateInternal result is inferred as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_question_answer, null, false, component);
  }
}
