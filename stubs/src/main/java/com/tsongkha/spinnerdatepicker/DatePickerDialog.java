// A stand-in for SpinnerDatePicker (com.github.drawers:SpinnerDatePicker), not the library: a dialog around the spinners
// that reports the picked date (month 0-based) to its listener on OK.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DatePickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, int theme, final DatePicker picker, final OnDateSetListener listener, boolean showTitle) {
        super(context, theme);
        setView(picker);
        if (showTitle) setTitle(" ");
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface d, int w) -> {
            if (listener != null) listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface d, int w) -> { });
    }
}
