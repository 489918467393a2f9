/*
 * Models one cell of a page row: a key, a disabled flag, an Attributes holder, the components
 * placed in it and a further untyped rows list. RowsItem keeps a list of these, so the layout tree
 * runs from rows to cells to components.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

import java.util.List;

public class CellsItem{

	private List<ComponentsItem> components;

	private Attributes attributes;

	private boolean isDisabled;

	/**
	 * This list is untyped, so by default any nested rows come back from Gson as generic maps and
	 * lists rather than RowsItem objects.
	 */
	private List<Object> rows;

	private String key;

	public List<ComponentsItem> getComponents(){
		return components;
	}

	public Attributes getAttributes(){
		return attributes;
	}

	public boolean isIsDisabled(){
		return isDisabled;
	}

	public List<Object> getRows(){
		return rows;
	}

	public String getKey(){
		return key;
	}

	public void setComponents(List<ComponentsItem> components){
		this.components = components;
	}

	public void setAttributes(Attributes attributes){
		this.attributes = attributes;
	}

	public void setIsDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}

	public void setRows(List<Object> rows){
		this.rows = rows;
	}

	public void setKey(String key){
		this.key = key;
	}

	@Override
 	public String toString(){
		return 
			"CellsItem{" + 
			"components = '" + components + '\'' + 
			",attributes = '" + attributes + '\'' + 
			",isDisabled = '" + isDisabled + '\'' + 
			",rows = '" + rows + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
