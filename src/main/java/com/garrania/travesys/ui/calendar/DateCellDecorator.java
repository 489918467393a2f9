/*
 * Styles each calendar cell as the picker draws it. It finds the views inflated from
 * custom_calendar_cell, writes the day number, and picks background and text colors from a cascade
 * of cell states: disabled, outside the month, range start, middle and end, single selection, and
 * default. A label shows under the day when the label map holds that date, and blocked dates
 * finally turn the cell grey and disable it. Colors follow the dark-mode, language and
 * secondary-color settings in AppPreferences.
 */
package com.garrania.travesys.ui.calendar;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saudia.holidays.R;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.RangeState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DateCellDecorator implements CalendarCellDecorator {
    private TextView dayTextView;
    private TextView subTextView;
    private RelativeLayout cellLayout;
    private HashMap<Long, String> dateLabels;
    private ArrayList<Long> blockedDates;
    private ImageView identifierView;

    /**
     * The given list and map are kept as references, so later changes to them appear on the next
     * redraw.
     */
    public DateCellDecorator(ArrayList<Long> blockedDates, HashMap<Long, String> dateLabels, CalendarPickerView datePicker) {
        this.dateLabels = dateLabels;
        this.blockedDates = blockedDates;
        List<Date> selectedDates = datePicker.getSelectedDates();

    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // getChildAt(0) is the layout root that CalendarCellInflater inflated into the cell, so
        // this works only with cells made by that inflater.
        dayTextView = (TextView) cellView.getChildAt(0).findViewById(R.id.tv1);
        subTextView = (TextView) cellView.getChildAt(0).findViewById(R.id.tv2);
        cellLayout = (RelativeLayout) cellView.getChildAt(0).findViewById(R.id.custom_cell);
        identifierView = (ImageView) cellView.getChildAt(0).findViewById(R.id.identifier);
        subTextView.setTextColor(Color.BLUE);
        dayTextView.setText("");
        // Pattern "d" gives the day without padding, for example 7 rather than 07.
        SimpleDateFormat sdf = new SimpleDateFormat("d");
        String text = sdf.format(date);
        dayTextView.setText(text);

        // Branches are tested in order and the first match wins, so a disabled or out-of-month
        // cell stays grey even inside the selected range.
        if (!cellView.isEnabled()) {
            dayTextView.setTextColor(cellView.getContext().getResources().getColor(R.color.grey));
            cellLayout.setBackgroundResource(R.drawable.bg_rect_white);
        } else if (!cellView.isCurrentMonth()) {
            dayTextView.setTextColor(cellView.getContext().getResources().getColor(R.color.grey));
            cellLayout.setBackgroundResource(R.drawable.bg_rect_white);
        } else if (cellView.getRangeState().equals(RangeState.FIRST)) {
            //start date
            if (AppPreferences.getInstance().isLanguageDefault())
                cellLayout.setBackgroundResource(R.drawable.bg_red_rect_end);
            else
                cellLayout.setBackgroundResource(R.drawable.bg_red_rect_start);

            // In dark mode the text is black and the drawable keeps its own color. Otherwise the
            // background is tinted with the secondary color and the text is white; every selected
            // or range branch below uses the same pair.
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.BLACK);
            else {
                // setTint must follow setBackgroundResource because it tints the drawable just
                // set. parseColor throws IllegalArgumentException if the stored color string is
                // not valid.
                cellLayout.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                dayTextView.setTextColor(Color.WHITE);
            }
        } else if (cellView.isSelected() && cellView.isSelectable() && cellView.getRangeState().equals(RangeState.NONE)) {
            // A selected, selectable cell outside any range is a single pick and gets the animated
            // circle.
            cellLayout.startAnimation(AppUtils.createAnimation());
            cellLayout.setBackgroundResource(R.drawable.bg_red_circle);
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.BLACK);
            else {
                cellLayout.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                dayTextView.setTextColor(Color.WHITE);
            }
        } else if (cellView.getRangeState().equals(RangeState.MIDDLE) && cellView.isEnabled()) {
            //middle date

            cellLayout.setBackgroundResource(R.drawable.bg_red_rect);
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.BLACK);
            else {
                dayTextView.setTextColor(Color.WHITE);
                cellLayout.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        } else if (cellView.getRangeState().equals(RangeState.LAST)) {
            //last date
            if (AppPreferences.getInstance().isLanguageDefault())
                cellLayout.setBackgroundResource(R.drawable.bg_red_rect_start);
            else
                cellLayout.setBackgroundResource(R.drawable.bg_red_rect_end);
            // For the same isLanguageDefault value, LAST picks the opposite half-rounded drawable
            // from FIRST, so the two range ends mirror each other.
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.BLACK);
            else {
                cellLayout.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                dayTextView.setTextColor(Color.WHITE);
            }
        } else if (cellView.isSelected()) {
            // Catches selected cells not matched above, such as ones that are not selectable, and
            // gives them the circle without animation.
            cellLayout.setBackgroundResource(R.drawable.bg_red_circle);
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.BLACK);
            else {
                cellLayout.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                dayTextView.setTextColor(Color.WHITE);
            }
        } else {
            cellLayout.setBackgroundResource(R.drawable.bg_rect_white);
            if (AppPreferences.getInstance().isDarkModeEnabled())
                dayTextView.setTextColor(Color.WHITE);
            else {
                dayTextView.setTextColor(Color.parseColor("#365B6A"));
            }
        }

        // Keys are compared as exact epoch millis, so a label or blocked date matches only when it
        // was stored for the same instant as the Date the picker passes.
        if (dateLabels.containsKey(date.getTime())) {
            subTextView.setVisibility(View.VISIBLE);
            subTextView.setText(dateLabels.get(date.getTime()));
        } else
            subTextView.setVisibility(View.INVISIBLE);

        // Runs after the state cascade so the grey styling overrides any selection. It also
        // disables the cell, so on the next redraw the first branch treats the cell as disabled.
        if (blockedDates.contains(date.getTime())) {
            dayTextView.setTextColor(cellView.getContext().getResources().getColor(R.color.grey));
            cellLayout.setBackgroundColor(cellView.getContext().getResources().getColor(R.color.light_grey));
            cellView.setEnabled(false);
            identifierView.setVisibility(View.VISIBLE);
        } else
            identifierView.setVisibility(View.INVISIBLE);
    }
}
