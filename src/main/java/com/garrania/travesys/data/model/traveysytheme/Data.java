/*
 * Holds one theme record as plain mutable state. Each field has a getter that returns it unchanged
 * and a setter that overwrites it, with no validation, derived values or cross-field rules. Nested
 * parts such as Branding, Buttons, Colors, Footer, IconSet, Layout, NavBar and Typography are held
 * as object references. The three lists are kept as the same list instances that were passed in,
 * so changes made through a returned list, or to a list after it was set, show up through this
 * object. Setters may be called in any order and any number of times, and the last call wins.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field and
 * every Boolean null, and the two long fields at 0, until a setter runs.
 */
public class Data{
   /**
    * This count and the other count fields below are typed Object, so they accept a value of any
    * type, including null. Code reading them must check the runtime type before treating one as a
    * number.
    */
   private Object activeCount;
   private String approvalStatus;
   private Object archievedCount;
   private Branding branding;
   private Buttons buttons;
   private List<Channel> channels;
   private Colors colors;
   private String createdBy;
   private String createdByEmail;
   /**
    * Primitive long, so a value that was never set reads as 0 rather than null and cannot be told
    * apart from an explicit 0 passed to setCreatedById.
    */
   private long createdById;
   private String createdOn;
   /**
    * customCss, customJs and externalCss are typed Object while externalJs is a String, so only
    * externalJs is guaranteed to be text when it is non-null.
    */
   private Object customCss;
   private Object customJs;
   private Object draftCount;
   private Object externalCss;
   private String externalJs;
   private Footer footer;
   private Object headerFooter;
   private IconSet iconSet;
   /**
    * Primitive long like createdById, so a record whose id was never set reads as 0.
    */
   private long id;
   private Object inActiveCount;
   /**
    * The four flags are Boolean wrappers and so have three states: true, false, or null when never
    * set. Unboxing a null one into a boolean throws NullPointerException.
    */
   private Boolean isActive;
   private Boolean isDefault;
   private Boolean isDeleted;
   private Boolean isPublished;
   private Layout layout;
   /**
    * loaderGroups holds LoaderGroup entries while loaderInfo holds untyped Object entries. Both
    * are stored and returned by reference, and either may be null, empty or hold duplicates.
    */
   private List<LoaderGroup> loaderGroups;
   private List<Object> loaderInfo;
   private String modifiedBy;
   private String modifiedOn;
   private String name;
   private NavBar navBar;
   private Object navigation;
   private Object publichedCount;
   private String status;
   private Typography typography;
 public Object getActiveCount(){
  return this.activeCount;
 }
 public String getApprovalStatus(){
  return this.approvalStatus;
 }
 public Object getArchievedCount(){
  return this.archievedCount;
 }
 public Branding getBranding(){
  return this.branding;
 }
 public Buttons getButtons(){
  return this.buttons;
 }
 /**
  * Returns the stored list itself, not a copy, so adding or removing entries through it changes
  * this object's state.
  */
 public List<Channel> getChannels(){
  return this.channels;
 }
 public Colors getColors(){
  return this.colors;
 }
 public String getCreatedBy(){
  return this.createdBy;
 }
 public String getCreatedByEmail(){
  return this.createdByEmail;
 }
 public long getCreatedById(){
  return this.createdById;
 }
 public String getCreatedOn(){
  return this.createdOn;
 }
 public Object getCustomCss(){
  return this.customCss;
 }
 public Object getCustomJs(){
  return this.customJs;
 }
 public Object getDraftCount(){
  return this.draftCount;
 }
 public Object getExternalCss(){
  return this.externalCss;
 }
 public String getExternalJs(){
  return this.externalJs;
 }
 public Footer getFooter(){
  return this.footer;
 }
 public Object getHeaderFooter(){
  return this.headerFooter;
 }
 public IconSet getIconSet(){
  return this.iconSet;
 }
 public long getId(){
  return this.id;
 }
 public Object getInActiveCount(){
  return this.inActiveCount;
 }
 public Boolean getIsActive(){
  return this.isActive;
 }
 public Boolean getIsDefault(){
  return this.isDefault;
 }
 public Boolean getIsDeleted(){
  return this.isDeleted;
 }
 public Boolean getIsPublished(){
  return this.isPublished;
 }
 public Layout getLayout(){
  return this.layout;
 }
 public List<LoaderGroup> getLoaderGroups(){
  return this.loaderGroups;
 }
 public List<Object> getLoaderInfo(){
  return this.loaderInfo;
 }
 public String getModifiedBy(){
  return this.modifiedBy;
 }
 public String getModifiedOn(){
  return this.modifiedOn;
 }
 public String getName(){
  return this.name;
 }
 public NavBar getNavBar(){
  return this.navBar;
 }
 public Object getNavigation(){
  return this.navigation;
 }
 public Object getPublichedCount(){
  return this.publichedCount;
 }
 public String getStatus(){
  return this.status;
 }
 public Typography getTypography(){
  return this.typography;
 }
 public void setActiveCount(Object activeCount){
  this.activeCount = activeCount;
 }
 public void setApprovalStatus(String approvalStatus){
  this.approvalStatus = approvalStatus;
 }
 public void setArchievedCount(Object archievedCount){
  this.archievedCount = archievedCount;
 }
 public void setBranding(Branding branding){
  this.branding = branding;
 }
 public void setButtons(Buttons buttons){
  this.buttons = buttons;
 }
 /**
  * Keeps the caller's list reference, so later changes the caller makes to that list show through
  * getChannels.
  */
 public void setChannels(List<Channel> channels){
  this.channels = channels;
 }
 public void setColors(Colors colors){
  this.colors = colors;
 }
 public void setCreatedBy(String createdBy){
  this.createdBy = createdBy;
 }
 public void setCreatedByEmail(String createdByEmail){
  this.createdByEmail = createdByEmail;
 }
 public void setCreatedById(long createdById){
  this.createdById = createdById;
 }
 public void setCreatedOn(String createdOn){
  this.createdOn = createdOn;
 }
 public void setCustomCss(Object customCss){
  this.customCss = customCss;
 }
 public void setCustomJs(Object customJs){
  this.customJs = customJs;
 }
 public void setDraftCount(Object draftCount){
  this.draftCount = draftCount;
 }
 public void setExternalCss(Object externalCss){
  this.externalCss = externalCss;
 }
 public void setExternalJs(String externalJs){
  this.externalJs = externalJs;
 }
 public void setFooter(Footer footer){
  this.footer = footer;
 }
 public void setHeaderFooter(Object headerFooter){
  this.headerFooter = headerFooter;
 }
 public void setIconSet(IconSet iconSet){
  this.iconSet = iconSet;
 }
 public void setId(long id){
  this.id = id;
 }
 public void setInActiveCount(Object inActiveCount){
  this.inActiveCount = inActiveCount;
 }
 public void setIsActive(Boolean isActive){
  this.isActive = isActive;
 }
 public void setIsDefault(Boolean isDefault){
  this.isDefault = isDefault;
 }
 public void setIsDeleted(Boolean isDeleted){
  this.isDeleted = isDeleted;
 }
 public void setIsPublished(Boolean isPublished){
  this.isPublished = isPublished;
 }
 public void setLayout(Layout layout){
  this.layout = layout;
 }
 public void setLoaderGroups(List<LoaderGroup> loaderGroups){
  this.loaderGroups = loaderGroups;
 }
 public void setLoaderInfo(List<Object> loaderInfo){
  this.loaderInfo = loaderInfo;
 }
 public void setModifiedBy(String modifiedBy){
  this.modifiedBy = modifiedBy;
 }
 public void setModifiedOn(String modifiedOn){
  this.modifiedOn = modifiedOn;
 }
 public void setName(String name){
  this.name = name;
 }
 public void setNavBar(NavBar navBar){
  this.navBar = navBar;
 }
 public void setNavigation(Object navigation){
  this.navigation = navigation;
 }
 public void setPublichedCount(Object publichedCount){
  this.publichedCount = publichedCount;
 }
 public void setStatus(String status){
  this.status = status;
 }
 public void setTypography(Typography typography){
  this.typography = typography;
 }
}
