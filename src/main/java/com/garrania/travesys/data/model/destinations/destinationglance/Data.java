/*
 * Carries the payload of a destination-glance reply, which describes a page: identity and naming,
 * type and status strings, lifecycle flags, audit strings, metadata slots and the layout tree.
 * DestinationGlanceResponse holds one instance under "Data". From here the rows list leads to
 * RowsItem, each RowsItem to CellsItem, and each cell to ComponentsItem. Every accessor only
 * returns or replaces a field, with no validation and no copies, so lists stay shared between this
 * object and whoever set or read them.
 */
package com.garrania.travesys.data.model.destinations.destinationglance;

import java.util.List;

public class Data{

	/**
	 * The flags isArchived, isActive, isDeleted, isPublished and isDefault default to false when
	 * missing, so absence and an explicit false look the same. Nothing here checks that the flags
	 * agree with each other or with status.
	 */
	private boolean isArchived;

	/**
	 * publishOn and unPublishOn are typed Object, so they hold any JSON value, null included, and
	 * are never parsed as times here.
	 */
	private Object publishOn;

	/**
	 * type is an int while pageType is a String; both are stored as given, with no mapping between
	 * them.
	 */
	private int type;

	private boolean isActive;

	/**
	 * The meta, open-graph, custom CSS and JS, and password fields are all typed Object, so any
	 * JSON value fits; by default Gson stores strings as String and objects as maps.
	 */
	private Object metaDescription;

	/**
	 * createdOn and modifiedOn stay raw strings, with no parsing or ordering check.
	 */
	private String createdOn;

	/**
	 * createdBy, createdByEmail and modifiedBy are plain strings, while createdById is an int that
	 * reads 0 when absent.
	 */
	private String createdByEmail;

	private Object openGraphTitle;

	private Object passwordProtection;

	private String modifiedOn;

	private String pageType;

	private Object metaKeywords;

	private boolean isDeleted;

	/**
	 * This list is untyped, unlike the TranslationsItem list in the destination-details Data, so
	 * its elements come back as generic values.
	 */
	private List<Object> translations;

	private String pageSourceId;

	private Object metaTags;

	private String alias;

	private String modifiedBy;

	/**
	 * Primitive, so a missing id reads 0.
	 */
	private int id;

	private int createdById;

	private Object customCss;

	/**
	 * approvalStatus and status are free strings; nothing limits them to a fixed set.
	 */
	private String approvalStatus;

	private Object openGraphImageUrl;

	private List<DevicesItem> devices;

	private boolean isPublished;

	private Object openGraphDescription;

	/**
	 * Root of the layout tree: each RowsItem holds CellsItem entries, which hold ComponentsItem
	 * entries. An empty list means no rows, while null means the key was absent or null.
	 */
	private List<RowsItem> rows;

	private List<BranchesItem> branches;

	private Object metaRobots;

	private boolean isDefault;

	private String createdBy;

	private String name;

	private Object unPublishOn;

	private Object customJs;

	private String status;

	public boolean isIsArchived(){
		return isArchived;
	}

	public Object getPublishOn(){
		return publishOn;
	}

	public int getType(){
		return type;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public Object getMetaDescription(){
		return metaDescription;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public String getCreatedByEmail(){
		return createdByEmail;
	}

	public Object getOpenGraphTitle(){
		return openGraphTitle;
	}

	public Object getPasswordProtection(){
		return passwordProtection;
	}

	public String getModifiedOn(){
		return modifiedOn;
	}

	public String getPageType(){
		return pageType;
	}

	public Object getMetaKeywords(){
		return metaKeywords;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public List<Object> getTranslations(){
		return translations;
	}

	public String getPageSourceId(){
		return pageSourceId;
	}

	public Object getMetaTags(){
		return metaTags;
	}

	public String getAlias(){
		return alias;
	}

	public String getModifiedBy(){
		return modifiedBy;
	}

	public int getId(){
		return id;
	}

	public int getCreatedById(){
		return createdById;
	}

	public Object getCustomCss(){
		return customCss;
	}

	public String getApprovalStatus(){
		return approvalStatus;
	}

	public Object getOpenGraphImageUrl(){
		return openGraphImageUrl;
	}

	public List<DevicesItem> getDevices(){
		return devices;
	}

	public boolean isIsPublished(){
		return isPublished;
	}

	public Object getOpenGraphDescription(){
		return openGraphDescription;
	}

	public List<RowsItem> getRows(){
		return rows;
	}

	public List<BranchesItem> getBranches(){
		return branches;
	}

	public Object getMetaRobots(){
		return metaRobots;
	}

	public boolean isIsDefault(){
		return isDefault;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public String getName(){
		return name;
	}

	public Object getUnPublishOn(){
		return unPublishOn;
	}

	public Object getCustomJs(){
		return customJs;
	}

	public String getStatus(){
		return status;
	}

	public void setIsArchived(boolean isArchived){
		this.isArchived = isArchived;
	}

	public void setPublishOn(Object publishOn){
		this.publishOn = publishOn;
	}

	public void setType(int type){
		this.type = type;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public void setMetaDescription(Object metaDescription){
		this.metaDescription = metaDescription;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public void setCreatedByEmail(String createdByEmail){
		this.createdByEmail = createdByEmail;
	}

	public void setOpenGraphTitle(Object openGraphTitle){
		this.openGraphTitle = openGraphTitle;
	}

	public void setPasswordProtection(Object passwordProtection){
		this.passwordProtection = passwordProtection;
	}

	public void setModifiedOn(String modifiedOn){
		this.modifiedOn = modifiedOn;
	}

	public void setPageType(String pageType){
		this.pageType = pageType;
	}

	public void setMetaKeywords(Object metaKeywords){
		this.metaKeywords = metaKeywords;
	}

	public void setIsDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

	public void setTranslations(List<Object> translations){
		this.translations = translations;
	}

	public void setPageSourceId(String pageSourceId){
		this.pageSourceId = pageSourceId;
	}

	public void setMetaTags(Object metaTags){
		this.metaTags = metaTags;
	}

	public void setAlias(String alias){
		this.alias = alias;
	}

	public void setModifiedBy(String modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setCreatedById(int createdById){
		this.createdById = createdById;
	}

	public void setCustomCss(Object customCss){
		this.customCss = customCss;
	}

	public void setApprovalStatus(String approvalStatus){
		this.approvalStatus = approvalStatus;
	}

	public void setOpenGraphImageUrl(Object openGraphImageUrl){
		this.openGraphImageUrl = openGraphImageUrl;
	}

	public void setDevices(List<DevicesItem> devices){
		this.devices = devices;
	}

	public void setIsPublished(boolean isPublished){
		this.isPublished = isPublished;
	}

	public void setOpenGraphDescription(Object openGraphDescription){
		this.openGraphDescription = openGraphDescription;
	}

	public void setRows(List<RowsItem> rows){
		this.rows = rows;
	}

	public void setBranches(List<BranchesItem> branches){
		this.branches = branches;
	}

	public void setMetaRobots(Object metaRobots){
		this.metaRobots = metaRobots;
	}

	public void setIsDefault(boolean isDefault){
		this.isDefault = isDefault;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setUnPublishOn(Object unPublishOn){
		this.unPublishOn = unPublishOn;
	}

	public void setCustomJs(Object customJs){
		this.customJs = customJs;
	}

	public void setStatus(String status){
		this.status = status;
	}

	/**
	 * Concatenates every field in single quotes and recurses through rows into each RowsItem,
	 * CellsItem and ComponentsItem string, so a large page produces a very long line.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"isArchived = '" + isArchived + '\'' + 
			",publishOn = '" + publishOn + '\'' + 
			",type = '" + type + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",metaDescription = '" + metaDescription + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",createdByEmail = '" + createdByEmail + '\'' + 
			",openGraphTitle = '" + openGraphTitle + '\'' + 
			",passwordProtection = '" + passwordProtection + '\'' + 
			",modifiedOn = '" + modifiedOn + '\'' + 
			",pageType = '" + pageType + '\'' + 
			",metaKeywords = '" + metaKeywords + '\'' + 
			",isDeleted = '" + isDeleted + '\'' + 
			",translations = '" + translations + '\'' + 
			",pageSourceId = '" + pageSourceId + '\'' + 
			",metaTags = '" + metaTags + '\'' + 
			",alias = '" + alias + '\'' + 
			",modifiedBy = '" + modifiedBy + '\'' + 
			",id = '" + id + '\'' + 
			",createdById = '" + createdById + '\'' + 
			",customCss = '" + customCss + '\'' + 
			",approvalStatus = '" + approvalStatus + '\'' + 
			",openGraphImageUrl = '" + openGraphImageUrl + '\'' + 
			",devices = '" + devices + '\'' + 
			",isPublished = '" + isPublished + '\'' + 
			",openGraphDescription = '" + openGraphDescription + '\'' + 
			",rows = '" + rows + '\'' + 
			",branches = '" + branches + '\'' + 
			",metaRobots = '" + metaRobots + '\'' + 
			",isDefault = '" + isDefault + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",name = '" + name + '\'' + 
			",unPublishOn = '" + unPublishOn + '\'' + 
			",customJs = '" + customJs + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
