/*
 * Describes one component placed in a cell: a key, a name, a title, a description, an icon string,
 * an int category and an untyped identifier. CellsItem holds a list of these, and the accessors
 * only read or replace fields.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

public class ComponentsItem{

	private Object identifier;

	private String thumbnailIcon;

	private String name;

	/**
	 * RowsItem and CellsItem hold an Attributes object, but this field is a String. An attributes
	 * value that arrives as a JSON object would therefore make Gson fail to read it.
	 */
	private String attributes;

	/**
	 * Primitive int, so an absent category reads 0.
	 */
	private int category;

	private String title;

	private String key;

	private String desc;

	public Object getIdentifier(){
		return identifier;
	}

	public String getThumbnailIcon(){
		return thumbnailIcon;
	}

	public String getName(){
		return name;
	}

	public String getAttributes(){
		return attributes;
	}

	public int getCategory(){
		return category;
	}

	public String getTitle(){
		return title;
	}

	public String getKey(){
		return key;
	}

	public String getDesc(){
		return desc;
	}

	public void setIdentifier(Object identifier){
		this.identifier = identifier;
	}

	public void setThumbnailIcon(String thumbnailIcon){
		this.thumbnailIcon = thumbnailIcon;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setAttributes(String attributes){
		this.attributes = attributes;
	}

	public void setCategory(int category){
		this.category = category;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setKey(String key){
		this.key = key;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

	@Override
 	public String toString(){
		return 
			"ComponentsItem{" + 
			"identifier = '" + identifier + '\'' + 
			",thumbnailIcon = '" + thumbnailIcon + '\'' + 
			",name = '" + name + '\'' + 
			",attributes = '" + attributes + '\'' + 
			",category = '" + category + '\'' + 
			",title = '" + title + '\'' + 
			",key = '" + key + '\'' + 
			",desc = '" + desc + '\'' + 
			"}";
		}
}
