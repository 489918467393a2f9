/*
 * Holds a theme's footer settings as plain mutable fields, each read by a getter and overwritten
 * by a setter with no validation. Colors come in pairs of a color string and a matching tone
 * string. Visibility is spread over several independent Boolean flags. Link text size is split
 * into a numeric value and a separate unit string. Nothing here makes paired fields agree or keeps
 * the hide and visible flags consistent, so any combination can be stored.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

/**
 * Only the implicit constructor exists, so every String, every Boolean and the list start as null,
 * and the two long fields start at 0.
 */
public class Footer{
   /**
    * The app-store and social URLs are stored as raw strings. No format or scheme is checked, so
    * empty or malformed text is kept exactly as given.
    */
   private String androidUrl;
   /**
    * Each color field pairs with the Tone field that follows it. Setting one leaves the other as
    * it was, so a caller that changes a color must also set its tone if the two are to match.
    */
   private String backgroundColor;
   private String backgroundColorTone;
   private String backgroundImageUrl;
   private String copyrightBackgroundColor;
   private String copyrightBackgroundColorTone;
   private String copyrightText;
   private String defaultTextColor;
   private String defaultTextColorTone;
   private String descriptionText;
   private String facebookUrl;
   /**
    * Primitive long, so a footer that never had this set reads as 0. No bound is applied, and
    * footerColoumDetail is stored separately and never checked against this count.
    */
   private long footerColoum;
   private String footerColoumDetail;
   private String footerLogoUrl;
   /**
    * As Boolean wrappers, each flag holds true, false or null. Unboxing one that was never set
    * into a boolean throws NullPointerException.
    */
   private Boolean goToTop;
   /**
    * The hide flags and the isVisibleOn flags are independent fields. For example, hideMobile true
    * and isVisibleOnMobile true can both be stored, and deciding which one wins is left to the
    * code that reads them.
    */
   private Boolean hideCopyRight;
   private Boolean hideFooter;
   private Boolean hideMobile;
   private Boolean hidesocial;
   private String instaUrl;
   private String iosUrl;
   private Boolean isCollapsible;
   private Boolean isIncludeImage;
   private Boolean isSocialMediaActive;
   private Boolean isVisibleOnDesktop;
   private Boolean isVisibleOnMobile;
   private Boolean isVisibleOnTablet;
   private String linkActiveColor;
   private String linkActiveColorTone;
   private String linkColor;
   private String linkColorTone;
   /**
    * The size is a whole number with its unit held in linkFontUnit. A value such as 14 and its
    * unit are two separate fields that must be set together to mean anything.
    */
   private long linkFontSize;
   private String linkFontUnit;
   private String socialMediaBackgroundColor;
   private String socialMediaBackgroundColorTone;
   /**
    * Holds the list instance passed to setTranslations, not a copy. The list may be null, empty or
    * contain duplicate entries.
    */
   private List<Translation> translations;
   private String twiterUrl;
   private String youtubeUrl;
 public String getAndroidUrl(){
  return this.androidUrl;
 }
 public String getBackgroundColor(){
  return this.backgroundColor;
 }
 public String getBackgroundColorTone(){
  return this.backgroundColorTone;
 }
 public String getBackgroundImageUrl(){
  return this.backgroundImageUrl;
 }
 public String getCopyrightBackgroundColor(){
  return this.copyrightBackgroundColor;
 }
 public String getCopyrightBackgroundColorTone(){
  return this.copyrightBackgroundColorTone;
 }
 public String getCopyrightText(){
  return this.copyrightText;
 }
 public String getDefaultTextColor(){
  return this.defaultTextColor;
 }
 public String getDefaultTextColorTone(){
  return this.defaultTextColorTone;
 }
 public String getDescriptionText(){
  return this.descriptionText;
 }
 public String getFacebookUrl(){
  return this.facebookUrl;
 }
 public long getFooterColoum(){
  return this.footerColoum;
 }
 public String getFooterColoumDetail(){
  return this.footerColoumDetail;
 }
 public String getFooterLogoUrl(){
  return this.footerLogoUrl;
 }
 public Boolean getGoToTop(){
  return this.goToTop;
 }
 public Boolean getHideCopyRight(){
  return this.hideCopyRight;
 }
 public Boolean getHideFooter(){
  return this.hideFooter;
 }
 public Boolean getHideMobile(){
  return this.hideMobile;
 }
 public Boolean getHidesocial(){
  return this.hidesocial;
 }
 public String getInstaUrl(){
  return this.instaUrl;
 }
 public String getIosUrl(){
  return this.iosUrl;
 }
 public Boolean getIsCollapsible(){
  return this.isCollapsible;
 }
 public Boolean getIsIncludeImage(){
  return this.isIncludeImage;
 }
 public Boolean getIsSocialMediaActive(){
  return this.isSocialMediaActive;
 }
 public Boolean getIsVisibleOnDesktop(){
  return this.isVisibleOnDesktop;
 }
 public Boolean getIsVisibleOnMobile(){
  return this.isVisibleOnMobile;
 }
 public Boolean getIsVisibleOnTablet(){
  return this.isVisibleOnTablet;
 }
 public String getLinkActiveColor(){
  return this.linkActiveColor;
 }
 public String getLinkActiveColorTone(){
  return this.linkActiveColorTone;
 }
 public String getLinkColor(){
  return this.linkColor;
 }
 public String getLinkColorTone(){
  return this.linkColorTone;
 }
 public long getLinkFontSize(){
  return this.linkFontSize;
 }
 public String getLinkFontUnit(){
  return this.linkFontUnit;
 }
 public String getSocialMediaBackgroundColor(){
  return this.socialMediaBackgroundColor;
 }
 public String getSocialMediaBackgroundColorTone(){
  return this.socialMediaBackgroundColorTone;
 }
 /**
  * Returns the live list, so edits made through it change this footer's state.
  */
 public List<Translation> getTranslations(){
  return this.translations;
 }
 public String getTwiterUrl(){
  return this.twiterUrl;
 }
 public String getYoutubeUrl(){
  return this.youtubeUrl;
 }
 public void setAndroidUrl(String androidUrl){
  this.androidUrl = androidUrl;
 }
 public void setBackgroundColor(String backgroundColor){
  this.backgroundColor = backgroundColor;
 }
 public void setBackgroundColorTone(String backgroundColorTone){
  this.backgroundColorTone = backgroundColorTone;
 }
 public void setBackgroundImageUrl(String backgroundImageUrl){
  this.backgroundImageUrl = backgroundImageUrl;
 }
 public void setCopyrightBackgroundColor(String copyrightBackgroundColor){
  this.copyrightBackgroundColor = copyrightBackgroundColor;
 }
 public void setCopyrightBackgroundColorTone(String copyrightBackgroundColorTone){
  this.copyrightBackgroundColorTone = copyrightBackgroundColorTone;
 }
 public void setCopyrightText(String copyrightText){
  this.copyrightText = copyrightText;
 }
 public void setDefaultTextColor(String defaultTextColor){
  this.defaultTextColor = defaultTextColor;
 }
 public void setDefaultTextColorTone(String defaultTextColorTone){
  this.defaultTextColorTone = defaultTextColorTone;
 }
 public void setDescriptionText(String descriptionText){
  this.descriptionText = descriptionText;
 }
 public void setFacebookUrl(String facebookUrl){
  this.facebookUrl = facebookUrl;
 }
 /**
  * Accepts any long, including 0 and negative values, with no range check.
  */
 public void setFooterColoum(long footerColoum){
  this.footerColoum = footerColoum;
 }
 public void setFooterColoumDetail(String footerColoumDetail){
  this.footerColoumDetail = footerColoumDetail;
 }
 public void setFooterLogoUrl(String footerLogoUrl){
  this.footerLogoUrl = footerLogoUrl;
 }
 public void setGoToTop(Boolean goToTop){
  this.goToTop = goToTop;
 }
 public void setHideCopyRight(Boolean hideCopyRight){
  this.hideCopyRight = hideCopyRight;
 }
 public void setHideFooter(Boolean hideFooter){
  this.hideFooter = hideFooter;
 }
 public void setHideMobile(Boolean hideMobile){
  this.hideMobile = hideMobile;
 }
 public void setHidesocial(Boolean hidesocial){
  this.hidesocial = hidesocial;
 }
 public void setInstaUrl(String instaUrl){
  this.instaUrl = instaUrl;
 }
 public void setIosUrl(String iosUrl){
  this.iosUrl = iosUrl;
 }
 public void setIsCollapsible(Boolean isCollapsible){
  this.isCollapsible = isCollapsible;
 }
 public void setIsIncludeImage(Boolean isIncludeImage){
  this.isIncludeImage = isIncludeImage;
 }
 public void setIsSocialMediaActive(Boolean isSocialMediaActive){
  this.isSocialMediaActive = isSocialMediaActive;
 }
 public void setIsVisibleOnDesktop(Boolean isVisibleOnDesktop){
  this.isVisibleOnDesktop = isVisibleOnDesktop;
 }
 public void setIsVisibleOnMobile(Boolean isVisibleOnMobile){
  this.isVisibleOnMobile = isVisibleOnMobile;
 }
 public void setIsVisibleOnTablet(Boolean isVisibleOnTablet){
  this.isVisibleOnTablet = isVisibleOnTablet;
 }
 public void setLinkActiveColor(String linkActiveColor){
  this.linkActiveColor = linkActiveColor;
 }
 public void setLinkActiveColorTone(String linkActiveColorTone){
  this.linkActiveColorTone = linkActiveColorTone;
 }
 public void setLinkColor(String linkColor){
  this.linkColor = linkColor;
 }
 public void setLinkColorTone(String linkColorTone){
  this.linkColorTone = linkColorTone;
 }
 public void setLinkFontSize(long linkFontSize){
  this.linkFontSize = linkFontSize;
 }
 public void setLinkFontUnit(String linkFontUnit){
  this.linkFontUnit = linkFontUnit;
 }
 public void setSocialMediaBackgroundColor(String socialMediaBackgroundColor){
  this.socialMediaBackgroundColor = socialMediaBackgroundColor;
 }
 public void setSocialMediaBackgroundColorTone(String socialMediaBackgroundColorTone){
  this.socialMediaBackgroundColorTone = socialMediaBackgroundColorTone;
 }
 public void setTranslations(List<Translation> translations){
  this.translations = translations;
 }
 public void setTwiterUrl(String twiterUrl){
  this.twiterUrl = twiterUrl;
 }
 public void setYoutubeUrl(String youtubeUrl){
  this.youtubeUrl = youtubeUrl;
 }
}
