/*
 * Describes one question asked about a tour booking: an id, a title and subtitle, a message, a
 * sort position and whether an answer is required. Each value is stored and read through plain
 * accessors.
 */
package com.garrania.travesys.data.model.tour.details;

public class TourQuestionsItem {

	private String message;
	private int questionId;
	/**
	 * Primitive, so a question counts as optional until setRequired(true) is called.
	 */
	private boolean required;
	/**
	 * An int, so items that never had it set all default to 0 and tie when sorted.
	 */
	private int sortOrder;
	private String subTitle;
	private String title;

	public String getMessage() {
		return message;
	}

	public int getQuestionId() {
		return questionId;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Follows the is-prefix form for boolean getters, pairing with setRequired.
	 */
	public boolean isRequired() {
		return required;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Prints the fields in a fixed order that differs from their declaration, starting with
	 * questionId.
	 */
	@Override
	public String toString() {
		return "TourQuestionsItem{" +
				"questionId = '" + questionId + '\'' +
				",subTitle = '" + subTitle + '\'' +
				",sortOrder = '" + sortOrder + '\'' +
				",title = '" + title + '\'' +
				",message = '" + message + '\'' +
				",required = '" + required + '\'' +
				"}";
	}
}
