/*
 * Carries the size settings for one button style as plain fields with getters and setters and no
 * checks. Each measure's unit sits in its own field beside the value, and several values and units
 * are typed Object, so they may hold a value of any type or null.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class DefaultButtonSize{
   private String borderRadius;
   private Object borderRadiusSizeUnit;
   /**
    * The font size is a primitive long, so it reads as 0 when never set and holds only whole
    * numbers. Its unit is kept separately in fontSizeUnit and must be set on its own.
    */
   private long fontSize;
   private String fontSizeUnit;
   private String fontWeight;
   private Object margin;
   private Object marginSizeUnit;
   private String padding;
   private Object paddingSizeUnit;
 public String getBorderRadius(){
  return this.borderRadius;
 }
 public Object getBorderRadiusSizeUnit(){
  return this.borderRadiusSizeUnit;
 }
 public long getFontSize(){
  return this.fontSize;
 }
 public String getFontSizeUnit(){
  return this.fontSizeUnit;
 }
 public String getFontWeight(){
  return this.fontWeight;
 }
 public Object getMargin(){
  return this.margin;
 }
 public Object getMarginSizeUnit(){
  return this.marginSizeUnit;
 }
 public String getPadding(){
  return this.padding;
 }
 public Object getPaddingSizeUnit(){
  return this.paddingSizeUnit;
 }
 public void setBorderRadius(String borderRadius){
  this.borderRadius = borderRadius;
 }
 public void setBorderRadiusSizeUnit(Object borderRadiusSizeUnit){
  this.borderRadiusSizeUnit = borderRadiusSizeUnit;
 }
 public void setFontSize(long fontSize){
  this.fontSize = fontSize;
 }
 public void setFontSizeUnit(String fontSizeUnit){
  this.fontSizeUnit = fontSizeUnit;
 }
 public void setFontWeight(String fontWeight){
  this.fontWeight = fontWeight;
 }
 public void setMargin(Object margin){
  this.margin = margin;
 }
 public void setMarginSizeUnit(Object marginSizeUnit){
  this.marginSizeUnit = marginSizeUnit;
 }
 public void setPadding(String padding){
  this.padding = padding;
 }
 public void setPaddingSizeUnit(Object paddingSizeUnit){
  this.paddingSizeUnit = paddingSizeUnit;
 }
}
