/*
 * Groups a list of Icon entries with a dark and a light color string, all stored as given through
 * plain getters and setters.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

public class IconSet{
   private String darkColor;
   private List<Icon> icons;
   private String lightColor;
 public String getDarkColor(){
  return this.darkColor;
 }
 public List<Icon> getIcons(){
  return this.icons;
 }
 public String getLightColor(){
  return this.lightColor;
 }
 public void setDarkColor(String darkColor){
  this.darkColor = darkColor;
 }
 /**
  * Stores the list reference itself, so later edits to that list show through getIcons.
  */
 public void setIcons(List<Icon> icons){
  this.icons = icons;
 }
 public void setLightColor(String lightColor){
  this.lightColor = lightColor;
 }
}
