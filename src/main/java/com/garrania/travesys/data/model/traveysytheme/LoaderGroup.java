/*
 * Names a group of loader items and records a template id and a version, all as plain fields with
 * getters and setters and no checks.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

public class LoaderGroup{
   /**
    * The items are untyped Object entries, and the list is kept by reference rather than copied.
    */
   private List<Object> loaderItems;
   private String name;
   private long templateId;
   private long version;
 public List<Object> getLoaderItems(){
  return this.loaderItems;
 }
 public String getName(){
  return this.name;
 }
 public long getTemplateId(){
  return this.templateId;
 }
 public long getVersion(){
  return this.version;
 }
 public void setLoaderItems(List<Object> loaderItems){
  this.loaderItems = loaderItems;
 }
 public void setName(String name){
  this.name = name;
 }
 public void setTemplateId(long templateId){
  this.templateId = templateId;
 }
 public void setVersion(long version){
  this.version = version;
 }
}
