/*
 * Carries the size settings for the large button style as plain fields with getters and setters
 * and no checks, with each measure's unit held in a separate field. Unlike DefaultButtonSize,
 * borderRadius here is typed Object, so a value read from one class needs a cast or conversion
 * before it can be passed to the other.
 */
package com.garrania.travesys.data.model.traveysytheme;

public class LargeButtonSize{
   private Object borderRadius;
   private Object borderRadiusSizeUnit;
   /**
    * Primitive long, so it reads as 0 until set and cannot store fractional sizes.
    */
   private long fontSize;
   private String fontSizeUnit;
   private String fontWeight;
   private Object margin;
   private Object marginSizeUnit;
   private String padding;
   private Object paddingSizeUnit;
 public Object getBorderRadius(){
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
 /**
  * Accepts any value or null, so a reader must check the runtime type before using it as a
  * measure.
  */
 public void setBorderRadius(Object borderRadius){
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
