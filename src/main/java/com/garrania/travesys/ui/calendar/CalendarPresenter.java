/*
 * Builds the calendar's highlight data from date strings held in AppState and hands it to the
 * attached CalendarView. Inbound blocked dates become the first list, outbound blocked dates the
 * second, and the label map is passed empty.
 */
package com.garrania.travesys.ui.calendar;

import android.content.Context;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.AppState;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class CalendarPresenter extends BasePresenter<CalendarView> {

    public CalendarPresenter(Context context) {
        DataManager dataManager = TravesysApp.Companion.get(context).mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(CalendarView calendarView) {
        super.setView(calendarView);
    }

    public void loadDates(boolean showLoading) {
        // Parses in the default time zone, so each valid entry becomes the epoch millis of local
        // midnight on that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<Long> blockedDateList = new ArrayList<Long>();
        ArrayList<Long> requestForList = new ArrayList<Long>();
        HashMap<Long, String> dateLabels = new HashMap<Long, String>();

        requestForList.clear();
        blockedDateList.clear();
        dateLabels.clear();

        ArrayList<String> schedulesFareTypes = AppState.selectedFareTypes;

        for (int i = 0; i < AppState.inboundBlockedDates.size(); i++) {
            try {
                Date date = sdf.parse(AppState.inboundBlockedDates.get(i));
                requestForList.add(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < AppState.outboundBlockedDates.size(); i++) {
            try {
                Date date = sdf.parse(AppState.outboundBlockedDates.get(i));
                blockedDateList.add(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // getView() is null before attachView and after detachView, so this must run while a view
        // is attached.
        getView().highlightDates(requestForList, blockedDateList, dateLabels);
    }
}
