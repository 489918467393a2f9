// A stand-in for SpinnerDatePicker (com.github.drawers:SpinnerDatePicker), not the library: day/month/year spinners
// whose date stays between the minimum and maximum.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private final NumberPicker day, month, year;
    private final Calendar min, max, current = Calendar.getInstance();

    /**
     * Months here are plain numbers from 1 to 12, even in the first or last allowed year. The
     * library shows short month names and narrows the month and day ranges at those bounds.
     */
    DatePicker(Context context, Calendar min, Calendar max, Calendar date, boolean showDay) {
        super(context);
        this.min = min;
        this.max = max;
        day = new NumberPicker(context);
        month = new NumberPicker(context);
        year = new NumberPicker(context);
        if (showDay) addView(day);
        addView(month);
        addView(year);
        NumberPicker.OnValueChangeListener change = (p, o, n) -> set(year.getValue(), month.getValue() - 1, day.getValue());
        for (NumberPicker p : new NumberPicker[]{day, month, year}) p.setOnValueChangedListener(change);
        set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private void set(int y, int m, int d) {
        current.clear();
        current.set(y, m, 1);
        current.set(Calendar.DAY_OF_MONTH, Math.min(d, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (current.before(min)) current.setTimeInMillis(min.getTimeInMillis());
        if (current.after(max)) current.setTimeInMillis(max.getTimeInMillis());
        year.setMinValue(min.get(Calendar.YEAR));
        year.setMaxValue(max.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        day.setMaxValue(current.getActualMaximum(Calendar.DAY_OF_MONTH));
        year.setValue(getYear());
        month.setValue(getMonth() + 1);
        day.setValue(getDayOfMonth());
    }

    public int getYear() { return current.get(Calendar.YEAR); }

    public int getMonth() { return current.get(Calendar.MONTH); }

    public int getDayOfMonth() { return current.get(Calendar.DAY_OF_MONTH); }
}
