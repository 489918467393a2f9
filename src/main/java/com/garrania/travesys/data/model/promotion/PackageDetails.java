/*
 * Groups the package part of a promotion: a types list and a Trvpackagesearch, which in turn
 * bundles a flight search and a hotel search.
 */
package com.garrania.travesys.data.model.promotion;

import java.util.List;

public class PackageDetails {

	private List<TypesItem> types;

	private Trvpackagesearch trvpackagesearch;

	public List<TypesItem> getTypes(){
		return types;
	}

	public Trvpackagesearch getTrvpackagesearch(){
		return trvpackagesearch;
	}

	public void setTrvpackagesearch(Trvpackagesearch trvpackagesearch) {
		this.trvpackagesearch = trvpackagesearch;
	}

	public void setTypes(List<TypesItem> types) {
		this.types = types;
	}

	@Override
 	public String toString(){
		return 
			"PackageDetails{" +
			"types = '" + types + '\'' + 
			",trvpackagesearch = '" + trvpackagesearch + '\'' + 
			"}";
		}
}
