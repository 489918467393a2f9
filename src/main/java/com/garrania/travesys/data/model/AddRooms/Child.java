/*
 * One child in a room: its age values, its position, and the age options it shows through its own
 * adapter.
 */
package com.garrania.travesys.data.model.AddRooms;

import com.garrania.travesys.ui.hotels.childage.AgeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Child {

  public boolean isAnimated=false;
  public int Childage=1;

  public int childIndex;
  public  int selectedAge;
  public AgeListAdapter childAdapter=new AgeListAdapter();
  public List<AgeList> ageLists=new ArrayList<>();

}
