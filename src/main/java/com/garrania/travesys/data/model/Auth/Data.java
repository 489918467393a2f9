/*
 * Outcome of an operation: a success flag and a list of errors of unspecified type.
 */
package com.garrania.travesys.data.model.Auth;

import java.util.List;

public class Data{
	private List<Object> errors;
	private boolean succeeded;

	public List<Object> getErrors(){
		return errors;
	}

	public boolean isSucceeded(){
		return succeeded;
	}

	public void setErrors(List<Object> errors){
		this.errors = errors;
	}

	public void setSucceeded(boolean succeeded){
		this.succeeded = succeeded;
	}

	/**
	 * Prints both fields in quotes, so a null error list appears as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"errors = '" + errors + '\'' + 
			",succeeded = '" + succeeded + '\'' + 
			"}";
		}
}
