/*
 * Holds a question TextView, a message TextView and an answer EditText as fields set once by the
 * protected constructor, and inflates row_question_answer through DataBindingUtil.
 */
package com.garrania.travesys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;

/** Views of row_question_answer (one booking question and its answer field), as the code reads them. */
public abstract class RowQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final EditText etAnswer;

  protected RowQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion, TextView tvMessage, EditText etAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.tvMessage = tvMessage;
    this.etAnswer = etAnswer;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is not added anywhere; the
   * caller must add getRoot() to a view itself.
   */
  @NonNull
  public static RowQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_question_answer, null, false);
  }
}
