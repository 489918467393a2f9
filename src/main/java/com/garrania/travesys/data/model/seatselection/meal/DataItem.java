package com.garrania.travesys.data.model.seatselection.meal;

/**
 * One meal option: its code and the description shown (through the translator).
 */
public class DataItem{
	private String code;
	private String description;

	public String getCode(){
		return code;
	}

	public String getDescription(){
		return description;
	}

	public void setCode(String code){
		this.code = code;
	}

	public void setDescription(String description){
		this.description = description;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"code = '" + code + '\'' + 
			",description = '" + description + '\'' + 
			"}";
		}
}
