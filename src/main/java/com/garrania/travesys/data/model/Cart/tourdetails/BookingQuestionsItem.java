/*
 * Describes one booking question and its answer: id, title, subtitle, message, sort order, whether
 * it is required, and the answer text. It also holds a reference to an Android EditText. That
 * field is marked transient, so Java serialization and Gson's default rules skip it.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

import android.widget.EditText;

public class BookingQuestionsItem {
    public boolean isIsRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Defaults to false. Its getter keeps the isIsRequired name.
     */
    private boolean isRequired;

    /**
     * editText is not printed, but answer is.
     */
    @Override
    public String toString() {
        return "BookingQuestionsItem{" +
                "isRequired = '" + isRequired + '\'' +
                ",questionId = '" + questionId + '\'' +
                ",subTitle = '" + subTitle + '\'' +
                ",answer = '" + answer + '\'' +
                ",sortOrder = '" + sortOrder + '\'' +
                ",title = '" + title + '\'' +
                ",message = '" + message + '\'' +
                "}";
    }

    private int questionId;

    private String subTitle;

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * A live Android view. While it is set, it keeps that view, and through it its Context,
     * reachable from this item.
     */
    private transient EditText editText;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    private String answer;

    /**
     * Defaults to 0 when never set. Nothing in this class sorts by it.
     */
    private int sortOrder;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;
}
