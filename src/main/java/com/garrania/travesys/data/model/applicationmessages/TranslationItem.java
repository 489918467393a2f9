/*
 * Holds one language's version of an application message: its language code, title and text, plus
 * header, sub-header and inline text typed as Object. The runtime type of those Object fields
 * depends on the JSON that arrives, for example a string or null, so a caller has to check it
 * before treating the value as text.
 */
package com.garrania.travesys.data.model.applicationmessages;

public class TranslationItem{
	private Object headerText;

	private Object inlineText;

	private String languageCode;

	private String message;

	private String messageTitle;

	private Object subHeaderText;

	public Object getHeaderText(){
		return headerText;
	}

	public Object getInlineText(){
		return inlineText;
	}

	public String getLanguageCode(){
		return languageCode;
	}

	public String getMessage(){
		return message;
	}

	public String getMessageTitle(){
		return messageTitle;
	}

	public Object getSubHeaderText(){
		return subHeaderText;
	}

	public void setHeaderText(Object headerText){
		this.headerText = headerText;
	}

	public void setInlineText(Object inlineText){
		this.inlineText = inlineText;
	}

	public void setLanguageCode(String languageCode){
		this.languageCode = languageCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setMessageTitle(String messageTitle){
		this.messageTitle = messageTitle;
	}

	public void setSubHeaderText(Object subHeaderText){
		this.subHeaderText = subHeaderText;
	}

	/**
	 * Labels the three Object fields with underscored names such as sub_Header_Text, which differ
	 * from the field names, and lists the sub-header first. A null value prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TranslationItem{" + 
			"sub_Header_Text = '" + subHeaderText + '\'' + 
			",messageTitle = '" + messageTitle + '\'' + 
			",header_Text = '" + headerText + '\'' + 
			",message = '" + message + '\'' + 
			",inline_Text = '" + inlineText + '\'' + 
			",languageCode = '" + languageCode + '\'' + 
			"}";
		}
}
