// A stand-in for SpinnerDatePicker (com.github.drawers:SpinnerDatePicker), not the library: builds the date dialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int theme;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar minDate = new GregorianCalendar(1900, 0, 1);
    private Calendar maxDate = new GregorianCalendar(2100, 11, 31);

    public SpinnerDatePickerDialogBuilder context(Context context) { this.context = context; return this; }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) { this.callback = callback; return this; }

    /**
     * This stub uses this value as the dialog's theme. The library uses it only to style the
     * spinners and takes the dialog theme separately.
     */
    public SpinnerDatePickerDialogBuilder spinnerTheme(int theme) { this.theme = theme; return this; }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) { this.showTitle = showTitle; return this; }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) { this.showDaySpinner = showDaySpinner; return this; }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexedFromZero, int day) { defaultDate = new GregorianCalendar(year, monthIndexedFromZero, day); return this; }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthIndexedFromZero, int day) { minDate = new GregorianCalendar(year, monthIndexedFromZero, day); return this; }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthIndexedFromZero, int day) { maxDate = new GregorianCalendar(year, monthIndexedFromZero, day); return this; }

    /**
     * Unlike the library, this stub does not reject a maxDate that is not after minDate.
     */
    public DatePickerDialog build() {
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        DatePicker picker = new DatePicker(context, minDate, maxDate, defaultDate, showDaySpinner);
        return new DatePickerDialog(context, theme, picker, callback, showTitle);
    }
}
