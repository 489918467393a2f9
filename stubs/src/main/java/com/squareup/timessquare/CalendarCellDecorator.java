// A stand-in for times-square (com.squareup:android-times-square), not the library: called for every day cell
// each time the calendar binds it, after the cell's state is set.
package com.squareup.timessquare;

import java.util.Date;

public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
