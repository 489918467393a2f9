// A stand-in for times-square (com.squareup:android-times-square), not the library: one day cell of the month grid,
// holding the day's state (selectable, current month, today, highlighted, range state) for decorators to read.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CalendarCellView extends FrameLayout {
    private boolean isSelectable;
    private boolean isCurrentMonth;
    private boolean isToday;
    private boolean isHighlighted;
    private RangeState rangeState = RangeState.NONE;
    private TextView dayOfMonthTextView;

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This setter and the other state setters only store their flag. The library's setters also
     * refresh the drawable state, so state-list backgrounds and text colours follow the
     * selectable, current-month, today, highlighted and range flags.
     */
    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    public void setCurrentMonth(boolean isCurrentMonth) {
        this.isCurrentMonth = isCurrentMonth;
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public void setRangeState(RangeState rangeState) {
        this.rangeState = rangeState;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public boolean isToday() {
        return isToday;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public void setDayOfMonthTextView(TextView textView) {
        dayOfMonthTextView = textView;
    }

    public TextView getDayOfMonthTextView() {
        if (dayOfMonthTextView == null) {
            throw new IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.");
        }
        return dayOfMonthTextView;
    }
}
