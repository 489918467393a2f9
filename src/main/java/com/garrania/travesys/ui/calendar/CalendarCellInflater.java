/*
 * Supplies the times-square picker with custom day cells: custom_calendar_cell is inflated into
 * each CalendarCellView, and its tv1 text view is registered to show the day number.
 */
package com.garrania.travesys.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.saudia.holidays.R;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.DayViewAdapter;

public class CalendarCellInflater implements DayViewAdapter {

    @Override
    public void makeCellView(CalendarCellView cellView) {
        View view =
                LayoutInflater.from(cellView.getContext()).inflate(R.layout.custom_calendar_cell, cellView);
        TextView mTextView = (TextView) view.findViewById(R.id.tv1);
        cellView.setDayOfMonthTextView(mTextView);
    }
}
