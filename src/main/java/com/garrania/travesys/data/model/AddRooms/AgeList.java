/*
 * One selectable child-age option, with a flag that marks the chosen one.
 */
package com.garrania.travesys.data.model.AddRooms;

public class AgeList {

  public String age;
  public boolean isSelected=false;
}
