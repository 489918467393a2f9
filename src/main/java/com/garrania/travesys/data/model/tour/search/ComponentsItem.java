/*
 * Describes one component of a tour search result by type code, request sequence and id; the two
 * ints read 0 until set.
 */
package com.garrania.travesys.data.model.tour.search;

public class ComponentsItem{
	private int componentType;
	private int requestSequence;
	private String componentId;

	public int getComponentType(){
		return componentType;
	}

	public int getRequestSequence(){
		return requestSequence;
	}

	public String getComponentId(){
		return componentId;
	}

	public void setComponentType(int componentType){
		this.componentType = componentType;
	}

	public void setRequestSequence(int requestSequence){
		this.requestSequence = requestSequence;
	}

	public void setComponentId(String componentId){
		this.componentId = componentId;
	}

	/**
	 * For type 2, sequence 1 and an unset id, this gives ComponentsItem{componentType =
	 * '2',requestSequence = '1',componentId = 'null'}.
	 */
	@Override
 	public String toString(){
		return 
				"ComponentsItem{" +
						"componentType = '" + componentType + '\'' +
						",requestSequence = '" + requestSequence + '\'' +
						",componentId = '" + componentId + '\'' +
						"}";
	}
}
