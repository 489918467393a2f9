/*
 * Holds one room's guest selection: adult and child counts with their limits, the list of child
 * entries with their age adapter, and display flags for the room's row.
 */
package com.garrania.travesys.data.model.AddRooms;

import com.garrania.travesys.ui.hotels.childage.ChildAgeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdultAndRooms {
  public int adultCount=1;
  public boolean isCollapsed=false;
  public boolean isRemoveVisible;
  public boolean isAnimated=false;
  public int roomsCount;
  public int childCount;
  public List<Child> childList=new ArrayList<>();
  public ChildAgeAdapter childAdapter=new ChildAgeAdapter();

  public int maxAdult=14;
  public int minAdult=1;
  public int minChild=0;
  public int maxChild=6;
}
