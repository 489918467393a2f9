// A stand-in for times-square (com.squareup:android-times-square), not the library: fills a new day cell with its
// views and names the TextView that shows the day of the month.
package com.squareup.timessquare;

public interface DayViewAdapter {
    void makeCellView(CalendarCellView parent);
}
