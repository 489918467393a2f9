/*
 * Holds markup data: ids for the markup, its slabs and its slab grouping, flags for validity and
 * markdown, a rule, markup and markdown details, and a debug string that lists every field. Fields
 * are private with plain accessors and no Gson annotations. Gson's default naming therefore maps
 * each field to a JSON key of the same name, and a Gson built to require @Expose would skip all of
 * them.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

public class ApplicableMarkup{
	private int appliedOn;
	private int markUpSlabId;
	/**
	 * Primitive flags, so an absent key leaves false, and false cannot be told apart from missing.
	 */
	private boolean hasMarkDown;
	private boolean isValid;
	/**
	 * Typed Object, so Gson stores whatever JSON value arrives, such as a String, a Double, a map
	 * or a list.
	 */
	private Object markupName;
	private Rule rule;
	private int slabGroupingId;
	private int markDownSlabId;
	private MarkUpDetails markUpDetails;
	private MarkDownDetails markDownDetails;
	private int markupId;

	public int getAppliedOn(){
		return appliedOn;
	}

	public int getMarkUpSlabId(){
		return markUpSlabId;
	}

	public boolean isHasMarkDown(){
		return hasMarkDown;
	}

	public boolean isIsValid(){
		return isValid;
	}

	public Object getMarkupName(){
		return markupName;
	}

	public Rule getRule(){
		return rule;
	}

	public int getSlabGroupingId(){
		return slabGroupingId;
	}

	public int getMarkDownSlabId(){
		return markDownSlabId;
	}

	public MarkUpDetails getMarkUpDetails(){
		return markUpDetails;
	}

	public MarkDownDetails getMarkDownDetails(){
		return markDownDetails;
	}

	public int getMarkupId(){
		return markupId;
	}

	public void setAppliedOn(int appliedOn){
		this.appliedOn = appliedOn;
	}

	public void setMarkUpSlabId(int markUpSlabId){
		this.markUpSlabId = markUpSlabId;
	}

	public void setHasMarkDown(boolean hasMarkDown){
		this.hasMarkDown = hasMarkDown;
	}

	public void setIsValid(boolean isValid){
		this.isValid = isValid;
	}

	public void setMarkupName(Object markupName){
		this.markupName = markupName;
	}

	public void setRule(Rule rule){
		this.rule = rule;
	}

	public void setSlabGroupingId(int slabGroupingId){
		this.slabGroupingId = slabGroupingId;
	}

	public void setMarkDownSlabId(int markDownSlabId){
		this.markDownSlabId = markDownSlabId;
	}

	public void setMarkUpDetails(MarkUpDetails markUpDetails){
		this.markUpDetails = markUpDetails;
	}

	public void setMarkDownDetails(MarkDownDetails markDownDetails){
		this.markDownDetails = markDownDetails;
	}

	public void setMarkupId(int markupId){
		this.markupId = markupId;
	}

	/**
	 * Nested values print through their own toString, so null ones show as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ApplicableMarkup{" + 
			"appliedOn = '" + appliedOn + '\'' + 
			",markUpSlabId = '" + markUpSlabId + '\'' + 
			",hasMarkDown = '" + hasMarkDown + '\'' + 
			",isValid = '" + isValid + '\'' + 
			",markupName = '" + markupName + '\'' + 
			",rule = '" + rule + '\'' + 
			",slabGroupingId = '" + slabGroupingId + '\'' + 
			",markDownSlabId = '" + markDownSlabId + '\'' + 
			",markUpDetails = '" + markUpDetails + '\'' + 
			",markDownDetails = '" + markDownDetails + '\'' + 
			",markupId = '" + markupId + '\'' + 
			"}";
		}
}
