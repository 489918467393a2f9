/*
 * Describes one application message record. It is parsed from a response list and stored by Room
 * in the tb_application_messages table. It carries the message text, code, title and type, the
 * audit fields, active and deleted flags, tags, and a list of TranslationItem entries, one per
 * language. The private fields are reached through getters and setters, and Room uses these to
 * read and write each column.
 */
package com.garrania.travesys.data.model.applicationmessages;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "tb_application_messages")
public class DataItem{
	private String createdBy;

	private String createdByEmail;

	private int createdById;

	private String createdOn;

	/**
	 * Room primary key. autoGenerate is not set, so Room never assigns it, and the primitive int
	 * stays 0 when the source gives no id.
	 */
	@PrimaryKey
	private int id;

	private boolean isActive;

	private boolean isDeleted;

	private String message;

	private String messageCode;

	private String messageTitle;

	private String messageType;

	private String modifiedBy;

	private List<String> tags;

	/**
	 * Each entry holds the title and text for one language code; see TranslationItem.
	 */
	private List<TranslationItem> translation;

	public String getCreatedBy(){
		return createdBy;
	}

	public String getCreatedByEmail(){
		return createdByEmail;
	}

	public int getCreatedById(){
		return createdById;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public int getId(){
		return id;
	}

	public String getMessage(){
		return message;
	}

	public String getMessageCode(){
		return messageCode;
	}

	public String getMessageTitle(){
		return messageTitle;
	}

	public String getMessageType(){
		return messageType;
	}

	public String getModifiedBy(){
		return modifiedBy;
	}

	public List<String> getTags(){
		return tags;
	}

	public List<TranslationItem> getTranslation(){
		return translation;
	}

	/**
	 * The accessor names repeat the is prefix for both flags, pairing isIsActive with setIsActive
	 * and isIsDeleted with setIsDeleted.
	 */
	public boolean isIsActive(){
		return isActive;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public void setCreatedByEmail(String createdByEmail){
		this.createdByEmail = createdByEmail;
	}

	public void setCreatedById(int createdById){
		this.createdById = createdById;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public void setIsDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setMessageCode(String messageCode){
		this.messageCode = messageCode;
	}

	public void setMessageTitle(String messageTitle){
		this.messageTitle = messageTitle;
	}

	public void setMessageType(String messageType){
		this.messageType = messageType;
	}

	public void setModifiedBy(String modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public void setTags(List<String> tags){
		this.tags = tags;
	}

	public void setTranslation(List<TranslationItem> translation){
		this.translation = translation;
	}

	/**
	 * Builds a one-line dump in its own key order, and the first label starts with a comma. With
	 * messageTitle "Hi" and nothing else set, the output begins DataItem{,messageTitle =
	 * 'Hi',message = 'null',isActive = 'false', because every value, null included, is quoted.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			",messageTitle = '" + messageTitle + '\'' + 
			",message = '" + message + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",tags = '" + tags + '\'' + 
			",createdByEmail = '" + createdByEmail + '\'' + 
			",messageType = '" + messageType + '\'' + 
			",isDeleted = '" + isDeleted + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",translation = '" + translation + '\'' + 
			",messageCode = '" + messageCode + '\'' + 
			",modifiedBy = '" + modifiedBy + '\'' + 
			",id = '" + id + '\'' + 
			",createdById = '" + createdById + '\'' + 
			"}";
		}
}
