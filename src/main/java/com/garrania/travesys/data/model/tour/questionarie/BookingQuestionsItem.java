/*
 * A plain mutable holder for one booking question: its text, display order, required flag and the
 * answer given. Setters store values unchecked, and toString prints them all.
 */
package com.garrania.travesys.data.model.tour.questionarie;

public class BookingQuestionsItem{
	private String answer;
	private String message;
	private int questionId;
	private int sortOrder;
	private String subTitle;
	private String title;
	/**
	 * Read through isIsRequired and written through setIsRequired. It is false until set, and the
	 * two int fields are 0 until set.
	 */
	private boolean isRequired;

	public String getAnswer(){
		return answer;
	}

	public String getMessage(){
		return message;
	}

	public int getQuestionId(){
		return questionId;
	}

	public int getSortOrder(){
		return sortOrder;
	}

	public String getSubTitle(){
		return subTitle;
	}

	public String getTitle(){
		return title;
	}

	public boolean isIsRequired(){
		return isRequired;
	}

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public void setIsRequired(boolean isRequired){
		this.isRequired = isRequired;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setQuestionId(int questionId){
		this.questionId = questionId;
	}

	public void setSortOrder(int sortOrder){
		this.sortOrder = sortOrder;
	}

	public void setSubTitle(String subTitle){
		this.subTitle = subTitle;
	}

	public void setTitle(String title){
		this.title = title;
	}

	/**
	 * Fields print in an order unlike their declarations, each in single quotes. For example,
	 * isRequired true and questionId 5 give BookingQuestionsItem{isRequired = 'true',questionId =
	 * '5',..., and unset Strings show as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"BookingQuestionsItem{" + 
			"isRequired = '" + isRequired + '\'' + 
			",questionId = '" + questionId + '\'' + 
			",subTitle = '" + subTitle + '\'' + 
			",answer = '" + answer + '\'' + 
			",sortOrder = '" + sortOrder + '\'' + 
			",title = '" + title + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
