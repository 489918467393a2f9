/*
 * Converts between date strings, Date objects and Calendar objects, and works out day counts,
 * night counts and "time until" text for bookings. Most parse and reformat helpers catch their own
 * errors, print the trace, and return null, an empty string or 0, so callers must check the
 * result. Formatters built with an English or US locale always write English month and day names.
 * Those built without a locale use the JVM default, which LocaleUtils.applyLocale changes.
 * nightsLabel and nightsCount both pass their inputs through reformatDate to drop the time of day
 * before they subtract.
 */
package com.garrania.travesys.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.saudia.holidays.R;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {



    /**
     * True only when date lies strictly between d1 and d2. A date equal to either bound, or any
     * null argument, gives false.
     */
    public static boolean isBetween(Date date, Date d1, Date d2) {
        return date != null && d1 != null && d2 != null &&
                date.after(d1) && date.before(d2);
    }

    /**
     * Counts calendar days by moving a midnight-aligned Calendar forward one day at a time until
     * it reaches the end day, so a daylight-saving hour cannot change the count. For example,
     * 23:00 on one day to 01:00 two days later gives 2. If endDate is on or before startDate, the
     * loop never runs and the result is 0, never negative. The work grows with the size of the
     * gap.
     */
    public static long daysBetween(Date startDate, Date endDate) {
        long diff = 0L;
        // Both ends are cut to midnight so that only the calendar date is counted, not the hours.
        Calendar cal = startOfDay(startDate);
        Calendar tst = startOfDay(endDate);

        while (cal.before(tst)) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            diff++;
        }

        return diff;
    }



    /**
     * Returns the current moment in a US-locale Calendar whose weeks start on Sunday.
     */
    public static Calendar getUsCalendar() {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        return cal;
    }


    /**
     * Writes English month and day names whatever the device language. A null date throws instead
     * of returning null.
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * Parses yyyy-MM-dd to local midnight and returns it in a default-locale Calendar. An
     * unparsable or null string is caught; the trace is printed and the method returns null.
     */
    public static Calendar parseIsoDateEn(String date) {
        try {
            SimpleDateFormat format =
                    new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
            Date date_obj = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date_obj.getTime());
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gives the same kind of result as parseIsoDateEn, but the parser takes the JVM default locale
     * instead of English.
     */
    public static Calendar parseIsoDate(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date_obj = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date_obj.getTime());
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps and result as parseIsoDateEn.
     */
    public static Calendar parseIsoDateEnLocale(String date) {
        try {
            SimpleDateFormat format =
                    new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
            Date date_obj = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date_obj.getTime());
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps and result as parseIsoDate.
     */
    public static Calendar parseIsoDateDefault(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date_obj = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date_obj.getTime());
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatToday(String pattern) {
        Calendar cal = getUsCalendar();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(cal.getTime()) ;
    }

    /**
     * Returns the first day of the current month and today, both in the given pattern. For
     * example, on the 17th with pattern "dd" it returns {"01", "17"}.
     */
    public static String[] formatMonthStartAndToday(String datePattern) {
        SimpleDateFormat format = new SimpleDateFormat(datePattern, Locale.ENGLISH);

        Calendar cal = Calendar.getInstance();
        // Only the day of month is reset; the current time of day stays, so a pattern that
        // includes time shows it on both values.
        cal.set(Calendar.DAY_OF_MONTH, 1);

        String start = format.format(cal.getTime());
        String today = formatDate(new Date(), datePattern);

        return new String[]{start, today};
    }

    /**
     * Returns a new default-locale Calendar set to 00:00:00.000 on the given date's day, in the
     * default time zone.
     */
    public static Calendar startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Builds the nights label from two yyyy-MM-dd'T'HH:mm:ss strings. It drops the time, subtracts
     * the arrival day from the departure day and rounds to whole days. It uses the plural resource
     * only when the count is above 1, so 0 and negative counts get the singular one. It returns an
     * empty string when either date fails to parse.
     */
    public static String nightsLabel(String arrivalDate, String departureDate, Context context) {
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
        String nightsText = "";
        //Parsing the given two dates
        try {
            Date d2 = null;
            Date d1 = null;
            try {
                // reformatDate returns null for bad input, and parse(null) then throws a
                // NullPointerException, which the catch below handles.
                d1 = dates.parse(reformatDate(departureDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
                d2 = dates.parse(reformatDate(arrivalDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
                return nightsText;
            }
            //Comparing dates
            long difference = d1.getTime() - d2.getTime();
            // Rounding, rather than cutting off the fraction, absorbs the 23- or 25-hour gap a
            // daylight-saving change leaves between two midnights.
            long differenceDates = Math.round(difference / (1000.0 * 60 * 60 * 24));

            if (differenceDates > 1) {
                nightsText = AppUtils.formatCount((int) differenceDates) + " " + context.getString(R.string.title_Nights);
            } else {
                nightsText = AppUtils.formatCount((int) differenceDates) + " " + context.getString(R.string.title_Night);
            }

        } catch (android.net.ParseException pe) {
            pe.printStackTrace();
        }
        return nightsText;
    }

    /**
     * Uses the same parsing and rounding as nightsLabel but returns the raw count of endDate minus
     * StartDate. The count is negative when endDate comes first, and 0 when either string fails to
     * parse.
     */
    public static int nightsCount(String StartDate, String endDate, Context context) {
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
        int nights = 0;
        //Parsing the given two dates
        try {
            Date d2 = null;
            Date d1 = null;
            try {
                d1 = dates.parse(reformatDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
                d2 = dates.parse(reformatDate(StartDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
            } catch (ParseException | NullPointerException e) {

                e.printStackTrace();
                return nights;
            }
            //Comparing dates
            long difference = d1.getTime() - d2.getTime();
            long differenceDates = Math.round(difference / (1000.0 * 60 * 60 * 24));
            nights = (int) differenceDates;

        } catch (android.net.ParseException pe) {

            pe.printStackTrace();

        }
        return nights;

    }



    /**
     * Turns a two-digit year into four digits. SimpleDateFormat places a yy year within 80 years
     * before and 20 years after the current time. A null input throws, since only ParseException
     * is caught; unparsable text gives an empty string.
     */
    public static String toDisplayDate(String raw) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

        try {
            Date date = inputFormat.parse(raw);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats epoch milliseconds using the default locale and time zone.
     */
    public static String formatMillis(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d1 = new Date(millis);
        return sdf.format(d1);
    }

    /**
     * Returns this moment one day ahead, keeping the current time of day.
     */
    public static Date getTomorrow() {
        Calendar c = Calendar.getInstance();
        c.getTime();
        c.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = c.getTime();
        return tomorrow;
    }

    /**
     * Describes how far depTime lies from now: as days when at least a day away, as hours and
     * minutes within a day, and as a past-booking text when it has already passed. It returns an
     * empty string when context is null or depTime matches none of the patterns tried. depTime is
     * tried first with from_pattern, then with three fixed patterns in turn. The "flight" value of
     * checkDateType and any other value build the same text.
     */
    public static String getDurationText(String depTime, Context context, String from_pattern,
                                         String checkDateType) {


        String string_date;
        int days;
        String string_durations = "";
        if (context == null) {
            return "";
        }
        SimpleDateFormat f = new SimpleDateFormat(from_pattern, Locale.ENGLISH);
        java.util.Date d_start = null, d_end = null;

        try {
            // Now is formatted and parsed back with from_pattern so both ends have the same
            // precision. A pattern without time fields turns now into midnight today.
            d_start = f.parse(formatToday(from_pattern));
            d_end = f.parse(depTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each fallback pattern is tried only while no earlier pattern has matched.
        if (d_end == null) {
            try {
                f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                d_end = f.parse(depTime);
            } catch (ParseException e) {

                e.printStackTrace();
            }
        }
        if (d_end == null) {
            try {
                f = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.ENGLISH);
                d_end = f.parse(depTime);
            } catch (ParseException e) {

                e.printStackTrace();
            }
        }

        if (d_end == null) {
            try {
                f = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                d_end = f.parse(depTime);
            } catch (ParseException e) {

                e.printStackTrace();
            }
        }


        if (d_end == null) {
            return "";
        }
        long date1InMillis = d_end.getTime();
        long date2InMillis = d_start.getTime();

        long difference = date1InMillis - date2InMillis;
        // Days round down, so any past time gives a negative day count; the hour and minute
        // divisions truncate toward zero: 49 h 30 min gives days 2, hour 1, min 30.
        days = (int) Math.floor(difference / (1000 * 60 * 60 * 24.0));

        // temp1 is the whole-day part of the gap in milliseconds. Taking it away leaves diff as
        // the remainder within a single day.
        int temp = 1000 * 60 * 60 * 24;
        int temp1 = temp * days;
        long diff = difference - temp1;

        int hour = (int) (diff / (1000 * 60 * 60));

        int temp2 = 1000 * 60 * 60;
        int temp3 = temp2 * hour;


        int min = (int) (diff - temp3) / (1000 * 60);
        if (hour < 0) {
            hour = -hour;
        }
        // Exactly one day also shows the leftover hours when there are any. For example, 30 h
        // gives 1, the day text, then " 6 " and the hours text.
        if (days == 1) {
            if (hour > 0) {
                string_durations = " " + hour + " " + context.getString(R.string.hours_diff);
            }
            string_date = days + " " + context.getString(R.string.day_note) + string_durations;

        } else if (days > 1) {
            // Beyond one day the hours are dropped, so 71 h reads as 2 days.
            string_date = days + " " + context.getString(R.string.days_diff);
        } else if (days == 0) {
            if (checkDateType.equalsIgnoreCase("flight")) {
                if (hour > 1) {
                    string_date = hour + " " + context.getString(R.string.hours_diff);
                } else {
                    if (hour == 1) { // one hour remaining
                        if (hour == 1 && min > 1) {
                            string_date = hour + " " + context.getString(R.string.title_hour) + " " + min + " " + context.getString(R.string.title_mins);
                        } else {
                            string_date = hour + " " + context.getString(R.string.hour_diff);
                        }
                    } else {  // 59 mins remaining
                        if (hour == 0 && min > 0) {
                            string_date = context.getString(R.string.title_less_than_onehr);
                        } else {
                            string_date = "";
                        }
                    }

                }
            } else {
                if (hour > 1) {
                    string_date = hour + " " + context.getString(R.string.hours_diff);
                } else {
                    if (hour == 1) { // one hour remaining
                        if (hour == 1 && min > 1) {
                            string_date = hour + " " + context.getString(R.string.title_hour) + " " + min + " " + context.getString(R.string.title_mins);
                        } else {
                            string_date = hour + " " + context.getString(R.string.hour_diff);
                        }
                    } else {  // 59 mins remaining
                        if (hour == 0 && min > 0) {
                            string_date = context.getString(R.string.title_less_than_onehr);
                        } else {
                            string_date = "";
                        }
                    }

                }
            }
        } else if (days < 0) {
            // Any past moment floors to a negative day count, so even one minute ago lands here.
            string_date = context.getString(R.string.title_past_booking);
        } else {
            string_date = "";
        }


        return string_date;
    }

    /**
     * Reads with US-locale names and writes with English ones. On a parse failure or a null
     * dateStr it logs the exception and both patterns, then returns null.
     */
    public static String reformatDate(String dateStr, String inputformat, String outputformat) {
        String resDate = null;
        AppPreferences.getInstance().getLanguageCode();
        String inputformats = inputformat;
        SimpleDateFormat output = null;
        SimpleDateFormat inputFormat = null;
        try {
            inputFormat = new SimpleDateFormat(inputformats, Locale.US);
            output = new SimpleDateFormat(outputformat, Locale.ENGLISH);
            Date d;
            d = inputFormat.parse(dateStr);
            resDate = output.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("oneForToAn Exception", e.toString());
            Log.e("oneForToAn Exception", outputformat);
            Log.e("oneForToAn Exception", inputformat);
        }

        return resDate;
    }

    /**
     * Writes the date part and the time part of one parsed moment joined by a single space. It
     * returns null if parsing fails.
     */
    public static String formatDateTime(String dateStr, String inputformat, String outputformat_date, String outputformat_time) {
        String resDate = null;
        AppPreferences.getInstance().getLanguageCode();
        String inputformats = inputformat;

        SimpleDateFormat inputFormat = null;
        SimpleDateFormat output_date = null;
        SimpleDateFormat output_time = null;

        try {
            inputFormat = new SimpleDateFormat(inputformats, Locale.ENGLISH);
            output_date = new SimpleDateFormat(outputformat_date, new Locale("en"));
            output_time = new SimpleDateFormat(outputformat_time, new Locale("en"));

            Date d;
            d = inputFormat.parse(dateStr);
            resDate = output_date.format(d);
            resDate = resDate + " " + output_time.format(d);


        } catch (Exception e) {
            e.printStackTrace();

        }

        return resDate;
    }

    /**
     * Formats one parsed moment with four separate patterns and joins them as weekday, a comma,
     * then month, day and year separated by spaces. It returns null if parsing fails.
     */
    public static String formatDateLong(String dateStr, String inputformat, String outputformat_week, String outputformat_month, String outputformat_date, String outputformat_year) {
        String resDate = null;
        AppPreferences.getInstance().getLanguageCode();
        String inputformats = inputformat;
        SimpleDateFormat inputFormat = null;
        SimpleDateFormat output_month = null;
        SimpleDateFormat output_year = null;
        SimpleDateFormat output_date = null;
        SimpleDateFormat output_week = null;
        String resDateMonth = "";
        String resDateYear = "";

        try {
            inputFormat = new SimpleDateFormat(inputformats, Locale.ENGLISH);
            output_month = new SimpleDateFormat(outputformat_month, new Locale("en"));
            output_year = new SimpleDateFormat(outputformat_year, new Locale("en"));
            output_date = new SimpleDateFormat(outputformat_date, new Locale("en"));
            output_week = new SimpleDateFormat(outputformat_week, new Locale("en"));

            Date d;
            d = inputFormat.parse(dateStr);
            resDateMonth = output_month.format(d);
            resDateYear = output_year.format(d);

            String resDateDate = output_date.format(d);
            String resDateWeek = output_week.format(d);


            resDate = resDateWeek + ", " + resDateMonth + " " + resDateDate + " " + resDateYear;


        } catch (Exception e) {
            e.printStackTrace();

        }

        return resDate;
    }

    /**
     * Returns null instead of throwing on any failure, including a null date or an invalid
     * pattern.
     */
    public static Date parseDate(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (Exception ignored) {
            return null;
        }
    }


    /**
     * Works like reformatDate, but both formatters use the JVM default locale. After
     * LocaleUtils.applyLocale, month and day names are read and written in the chosen language.
     */
    public static String reformatDateDefault(String dateStr, String inputformat, String outputformat) {
        String resDate = null;
        AppPreferences.getInstance().getLanguageCode();
        String inputformats = inputformat;
        SimpleDateFormat output = null;
        SimpleDateFormat inputFormat = null;
        try {
            inputFormat = new SimpleDateFormat(inputformats);
            output = new SimpleDateFormat(outputformat);
            Date d;
            d = inputFormat.parse(dateStr);
            resDate = output.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("oneForToAn Exception", e.toString());
            Log.e("oneForToAn Exception", outputformat);
            Log.e("oneForToAn Exception", inputformat);
        }

        return resDate;
    }


}
