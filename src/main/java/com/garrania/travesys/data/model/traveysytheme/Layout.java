/*
 * Holds page layout settings as plain fields with getters and setters and no validation. Measures
 * are split into a value field and a separate unit field, and a Boolean flag for the background
 * image is kept apart from its URL.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class Layout{
   private String bodyBackgroundColor;
   /**
    * Typed Object, so it may hold any value or null. Nothing ties it to includeBackgroundImage, so
    * the flag can be true with no URL, or false with one.
    */
   private Object bodyBackgroundImageUrl;
   /**
    * Primitive long, so it reads as 0 when never set and holds only whole numbers. Its unit is in
    * containerWidthUnit.
    */
   private long containerWidth;
   private String containerWidthUnit;
   /**
    * Unlike containerWidth, this value is a String and may hold non-numeric text.
    */
   private String globalBorderRadius;
   private String globalBorderRadiusUnit;
   private Boolean includeBackgroundImage;
   private String layoutType;
 public String getBodyBackgroundColor(){
  return this.bodyBackgroundColor;
 }
 public Object getBodyBackgroundImageUrl(){
  return this.bodyBackgroundImageUrl;
 }
 public long getContainerWidth(){
  return this.containerWidth;
 }
 public String getContainerWidthUnit(){
  return this.containerWidthUnit;
 }
 public String getGlobalBorderRadius(){
  return this.globalBorderRadius;
 }
 public String getGlobalBorderRadiusUnit(){
  return this.globalBorderRadiusUnit;
 }
 public Boolean getIncludeBackgroundImage(){
  return this.includeBackgroundImage;
 }
 public String getLayoutType(){
  return this.layoutType;
 }
 public void setBodyBackgroundColor(String bodyBackgroundColor){
  this.bodyBackgroundColor = bodyBackgroundColor;
 }
 public void setBodyBackgroundImageUrl(Object bodyBackgroundImageUrl){
  this.bodyBackgroundImageUrl = bodyBackgroundImageUrl;
 }
 public void setContainerWidth(long containerWidth){
  this.containerWidth = containerWidth;
 }
 public void setContainerWidthUnit(String containerWidthUnit){
  this.containerWidthUnit = containerWidthUnit;
 }
 public void setGlobalBorderRadius(String globalBorderRadius){
  this.globalBorderRadius = globalBorderRadius;
 }
 public void setGlobalBorderRadiusUnit(String globalBorderRadiusUnit){
  this.globalBorderRadiusUnit = globalBorderRadiusUnit;
 }
 public void setIncludeBackgroundImage(Boolean includeBackgroundImage){
  this.includeBackgroundImage = includeBackgroundImage;
 }
 public void setLayoutType(String layoutType){
  this.layoutType = layoutType;
 }
}
