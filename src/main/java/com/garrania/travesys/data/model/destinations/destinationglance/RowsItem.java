/*
 * Models one row of the page layout: a key, a title, a layout string, parent and disabled flags,
 * an Attributes holder and its cells. Data holds a list of these, and each cell in turn holds
 * ComponentsItem entries.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

import java.util.List;

public class RowsItem{

	/**
	 * Kept as a raw string; nothing here interprets it or checks it against the number of cells.
	 */
	private String layout;

	/**
	 * isParent and isDisabled are primitive flags, so each reads false when its key is missing.
	 */
	private boolean isParent;

	private List<CellsItem> cells;

	private Attributes attributes;

	private boolean isDisabled;

	private String title;

	private String key;

	public String getLayout(){
		return layout;
	}

	public boolean isIsParent(){
		return isParent;
	}

	public List<CellsItem> getCells(){
		return cells;
	}

	public Attributes getAttributes(){
		return attributes;
	}

	public boolean isIsDisabled(){
		return isDisabled;
	}

	public String getTitle(){
		return title;
	}

	public String getKey(){
		return key;
	}

	public void setLayout(String layout){
		this.layout = layout;
	}

	public void setIsParent(boolean isParent){
		this.isParent = isParent;
	}

	public void setCells(List<CellsItem> cells){
		this.cells = cells;
	}

	public void setAttributes(Attributes attributes){
		this.attributes = attributes;
	}

	public void setIsDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setKey(String key){
		this.key = key;
	}

	@Override
 	public String toString(){
		return 
			"RowsItem{" + 
			"layout = '" + layout + '\'' + 
			",isParent = '" + isParent + '\'' + 
			",cells = '" + cells + '\'' + 
			",attributes = '" + attributes + '\'' + 
			",isDisabled = '" + isDisabled + '\'' + 
			",title = '" + title + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
