/*
 * Receives two lists of epoch-millisecond dates and a per-date label map to highlight.
 */
package com.garrania.travesys.ui.calendar;

import com.garrania.travesys.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface CalendarView extends BaseView {
  public void highlightDates(ArrayList<Long> schedule, ArrayList<Long> unavailableList,
                             HashMap<Long, String> requestForList);
}
