package com.garrania.travesys.data.model.hotel.amenities;

/**
 * One amenity icon: id is the amenity id it is drawn for, source the SVG markup.
 */
public class IconsItem{
	private Long id;
	private String name;
	private String source;

	public Long getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getSource(){
		return source;
	}

	public void setId(Long id){
		this.id = id;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setSource(String source){
		this.source = source;
	}

	@Override
 	public String toString(){
		return 
			"IconsItem{" + 
			"id = '" + id + '\'' + 
			",name = '" + name + '\'' + 
			",source = '" + source + '\'' + 
			"}";
		}
}
