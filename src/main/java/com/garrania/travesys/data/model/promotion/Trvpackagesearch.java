/*
 * Bundles one Trvflightsearch and one Trvhotelsearch as the search behind a package promotion.
 * Either may stay null, since nothing here requires both to be set.
 */
package com.garrania.travesys.data.model.promotion;

public class Trvpackagesearch {

	private Trvflightsearch trvflightsearch;

	private Trvhotelsearch trvhotelsearch;

	public Trvflightsearch getTrvflightsearch(){
		return trvflightsearch;
	}

	public Trvhotelsearch getTrvhotelsearch(){
		return trvhotelsearch;
	}

	public void setTrvflightsearch(Trvflightsearch trvflightsearch) {
		this.trvflightsearch = trvflightsearch;
	}

	public void setTrvhotelsearch(Trvhotelsearch trvhotelsearch) {
		this.trvhotelsearch = trvhotelsearch;
	}

	@Override
 	public String toString(){
		return 
			"Trvpackagesearch{" +
			"trvflightsearch = '" + trvflightsearch + '\'' + 
			",trvhotelsearch = '" + trvhotelsearch + '\'' + 
			"}";
		}
}
