package com.garrania.travesys.data.model.traveysytheme;

/**
 * One icon of the IconSet: its id, name and SVG source.
 */
public class Icon{
   private Long id;
   private String name;
   private String source;
 public Long getId(){
  return this.id;
 }
 public String getName(){
  return this.name;
 }
 public String getSource(){
  return this.source;
 }
 public void setId(Long id){
  this.id = id;
 }
 public void setName(String name){
  this.name = name;
 }
 public void setSource(String source){
  this.source = source;
 }
}
