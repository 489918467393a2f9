// A stand-in for times-square (com.squareup:android-times-square, a fork with init(Date, Date, Locale, int)), not
// the library: a list of month grids between minDate (inclusive) and maxDate (exclusive) in which a tap selects a
// day (SINGLE), toggles days (MULTIPLE) or makes a range of two ends (RANGE), as the library does.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends ListView {
    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final List<Calendar> months = new ArrayList<>();
    private final List<Calendar> selectedCals = new ArrayList<>();
    private final List<Calendar> highlightedCals = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private Locale locale = Locale.getDefault();
    private int firstDayOfWeek;
    private Calendar minCal;
    private Calendar maxCal;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private List<CalendarCellDecorator> decorators;
    private DayViewAdapter dayViewAdapter = parent -> {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        parent.addView(text);
        parent.setDayOfMonthTextView(text);
    };
    private OnDateSelectedListener dateListener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public FluentInitializer init(Date minDate, Date maxDate, Locale locale, int firstDayOfWeek) {
        if (minDate == null || maxDate == null) {
            throw new IllegalArgumentException("minDate and maxDate must be non-null.");
        }
        if (minDate.after(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate.");
        }
        this.locale = locale;
        this.firstDayOfWeek = firstDayOfWeek;
        selectionMode = SelectionMode.SINGLE;
        selectedCals.clear();
        highlightedCals.clear();
        minCal = midnight(minDate);
        maxCal = midnight(maxDate);
        // maxDate is exclusive: a maxDate on the first of a month does not bring that month in.
        maxCal.add(Calendar.MINUTE, -1);
        months.clear();
        Calendar month = calendar(minCal.getTime());
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(maxCal)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer withSelectedDate(Date selectedDate) {
            return withSelectedDates(Collections.singletonList(selectedDate));
        }

        public FluentInitializer withSelectedDates(Collection<Date> selectedDates) {
            if (selectionMode == SelectionMode.SINGLE && selectedDates.size() > 1) {
                throw new IllegalArgumentException("SINGLE mode can't be used with multiple selectedDates");
            }
            if (selectionMode == SelectionMode.RANGE && selectedDates.size() > 2) {
                throw new IllegalArgumentException("RANGE mode only allows two selectedDates.  You tried to pass " + selectedDates.size());
            }
            for (Date date : selectedDates) {
                selectDate(date);
            }
            if (!selectedCals.isEmpty()) setSelection(monthIndex(selectedCals.get(0)));
            adapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer withHighlightedDate(Date date) {
            return withHighlightedDates(Collections.singletonList(date));
        }

        public FluentInitializer withHighlightedDates(Collection<Date> dates) {
            for (Date date : dates) {
                validateDate(date);
                highlightedCals.add(midnight(date));
            }
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    private boolean selectDate(Date date) {
        validateDate(date);
        return isSelectable(midnight(date)) && doSelectDate(midnight(date));
    }

    private boolean doSelectDate(Calendar day) {
        switch (selectionMode) {
            case RANGE:
                if (selectedCals.size() > 1 || (selectedCals.size() == 1 && day.before(selectedCals.get(0)))) {
                    selectedCals.clear();
                }
                break;
            case MULTIPLE:
                for (Calendar selected : selectedCals) {
                    if (selected.compareTo(day) == 0) {
                        selectedCals.remove(selected);
                        adapter.notifyDataSetChanged();
                        return false;
                    }
                }
                break;
            default:
                selectedCals.clear();
        }
        selectedCals.add(day);
        adapter.notifyDataSetChanged();
        return true;
    }

    private void handleClick(Calendar day) {
        // A tap on a day outside minDate and maxDate is silently dropped here. The library passes
        // such a day to its invalid-date listener, whose default shows a toast.
        if (!isSelectable(day)) return;
        boolean wasSelected = doSelectDate(day);
        if (dateListener != null) {
            if (wasSelected) dateListener.onDateSelected(day.getTime());
            else dateListener.onDateUnselected(day.getTime());
        }
    }

    private void validateDate(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Selected date must be non-null.");
        }
        if (date.before(minCal.getTime()) || date.after(maxCal.getTime())) {
            throw new IllegalArgumentException("SelectedDate must be between minDate and maxDate.");
        }
    }

    private boolean isSelectable(Calendar day) {
        return !day.before(minCal) && day.before(maxCal);
    }

    /** In RANGE mode every day from the first end to the last; otherwise the picked days; in date order. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (selectionMode == SelectionMode.RANGE && selectedCals.size() > 1) {
            for (Calendar day = (Calendar) selectedCals.get(0).clone(); !day.after(selectedCals.get(1)); day.add(Calendar.DATE, 1)) {
                dates.add(day.getTime());
            }
        } else {
            for (Calendar day : selectedCals) dates.add(day.getTime());
        }
        Collections.sort(dates);
        return dates;
    }

    public Date getSelectedDate() {
        return selectedCals.isEmpty() ? null : selectedCals.get(0).getTime();
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public List<CalendarCellDecorator> getDecorators() {
        return decorators;
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = decorators;
        adapter.notifyDataSetChanged();
    }

    public void setCustomDayView(DayViewAdapter dayViewAdapter) {
        this.dayViewAdapter = dayViewAdapter;
        adapter.notifyDataSetChanged();
    }

    private Calendar calendar(Date date) {
        Calendar cal = Calendar.getInstance(locale);
        if (firstDayOfWeek >= Calendar.SUNDAY && firstDayOfWeek <= Calendar.SATURDAY) {
            cal.setFirstDayOfWeek(firstDayOfWeek);
        }
        cal.setTime(date);
        return cal;
    }

    private Calendar midnight(Date date) {
        Calendar cal = calendar(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private int monthIndex(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i);
            if (month.get(Calendar.YEAR) == day.get(Calendar.YEAR) && month.get(Calendar.MONTH) == day.get(Calendar.MONTH)) return i;
        }
        return 0;
    }

    private boolean contains(List<Calendar> days, Calendar day) {
        for (Calendar cal : days) {
            if (cal.getTimeInMillis() == day.getTimeInMillis()) return true;
        }
        return false;
    }

    private RangeState rangeState(Calendar day) {
        if (selectedCals.size() < 2) return RangeState.NONE;
        Calendar first = Collections.min(selectedCals);
        Calendar last = Collections.max(selectedCals);
        if (day.compareTo(first) == 0) return RangeState.FIRST;
        if (day.compareTo(last) == 0) return RangeState.LAST;
        return day.after(first) && day.before(last) ? RangeState.MIDDLE : RangeState.NONE;
    }

    /** One month: its title, the weekday names, and a row of seven day cells per week it touches. */
    private View monthView(Calendar month) {
        Context context = getContext();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()));
        view.addView(title);
        Calendar day = (Calendar) month.clone();
        int offset = day.getFirstDayOfWeek() - day.get(Calendar.DAY_OF_WEEK);
        day.add(Calendar.DATE, offset > 0 ? offset - 7 : offset);
        LinearLayout header = new LinearLayout(context);
        for (int c = 0; c < 7; c++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(new SimpleDateFormat("EEE", locale).format(day.getTime()));
            header.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DATE, 1);
        }
        day.add(Calendar.DATE, -7);
        view.addView(header);
        Calendar today = midnight(new Date());
        boolean inRange = selectionMode == SelectionMode.RANGE && selectedCals.size() > 1;
        while (day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) <= month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)) {
            LinearLayout week = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final Calendar cellDay = (Calendar) day.clone();
                boolean currentMonth = cellDay.get(Calendar.MONTH) == month.get(Calendar.MONTH);
                RangeState state = currentMonth ? rangeState(cellDay) : RangeState.NONE;
                CalendarCellView cell = new CalendarCellView(context, null);
                dayViewAdapter.makeCellView(cell);
                cell.getDayOfMonthTextView().setText(String.valueOf(cellDay.get(Calendar.DAY_OF_MONTH)));
                cell.setEnabled(currentMonth);
                cell.setSelectable(currentMonth && isSelectable(cellDay));
                cell.setSelected(currentMonth && (inRange ? state != RangeState.NONE : contains(selectedCals, cellDay)));
                cell.setCurrentMonth(currentMonth);
                cell.setToday(cellDay.compareTo(today) == 0);
                cell.setRangeState(state);
                cell.setHighlighted(contains(highlightedCals, cellDay));
                cell.setOnClickListener(v -> handleClick(cellDay));
                if (decorators != null) {
                    for (CalendarCellDecorator decorator : decorators) decorator.decorate(cell, cellDay.getTime());
                }
                week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DATE, 1);
            }
            view.addView(week);
        }
        return view;
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // This builds a new month view on every call and ignores convertView. The library
            // reuses the recycled month view instead.
            return monthView(months.get(position));
        }
    }
}
