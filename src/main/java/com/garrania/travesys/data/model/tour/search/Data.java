/*
 * Holds the payload of a tour search reply: ids for the search, cart, user session and support
 * reference, the list of result components, a status code and error details.
 */
package com.garrania.travesys.data.model.tour.search;

import java.util.List;

public class Data{
	private String supportReferenceNumber;
	/**
	 * The setter stores the caller's list itself rather than a copy, so later changes to that list
	 * show through getComponents. The field is null until set.
	 */
	private List<ComponentsItem> components;
	private String searchId;
	private String cartId;
	/**
	 * This field and errorCode are typed Object, so any value type can be stored, and callers must
	 * check the type before using it.
	 */
	private Object errorMessage;
	private Object errorCode;
	private String userSessionId;
	/**
	 * This is an int here, while RequestMeta in this package keeps userId as a String; it and
	 * status read 0 until set.
	 */
	private int userId;
	private int status;

	public String getSupportReferenceNumber(){
		return supportReferenceNumber;
	}

	public List<ComponentsItem> getComponents(){
		return components;
	}

	public String getSearchId(){
		return searchId;
	}

	public String getCartId(){
		return cartId;
	}

	public Object getErrorMessage(){
		return errorMessage;
	}

	public Object getErrorCode(){
		return errorCode;
	}

	public String getUserSessionId(){
		return userSessionId;
	}

	public int getUserId(){
		return userId;
	}

	public int getStatus(){
		return status;
	}

	public void setSupportReferenceNumber(String supportReferenceNumber){
		this.supportReferenceNumber = supportReferenceNumber;
	}

	public void setComponents(List<ComponentsItem> components){
		this.components = components;
	}

	public void setSearchId(String searchId){
		this.searchId = searchId;
	}

	public void setCartId(String cartId){
		this.cartId = cartId;
	}

	public void setErrorMessage(Object errorMessage){
		this.errorMessage = errorMessage;
	}

	public void setErrorCode(Object errorCode){
		this.errorCode = errorCode;
	}

	public void setUserSessionId(String userSessionId){
		this.userSessionId = userSessionId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public void setStatus(int status){
		this.status = status;
	}

	/**
	 * Components print through the List's own toString, which calls ComponentsItem.toString for
	 * each element.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"supportReferenceNumber = '" + supportReferenceNumber + '\'' + 
			",components = '" + components + '\'' + 
			",searchId = '" + searchId + '\'' + 
			",cartId = '" + cartId + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",errorCode = '" + errorCode + '\'' + 
			",userSessionId = '" + userSessionId + '\'' + 
			",userId = '" + userId + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
