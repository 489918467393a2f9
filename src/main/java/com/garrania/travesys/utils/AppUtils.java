package com.garrania.travesys.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.model.flights.AirportList;
import com.garrania.travesys.data.model.hotel.hoteldropdown.HotelDropDown;
import com.garrania.travesys.data.remote.ApiEndPoint;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers shared by the screens: date, number and price formatting in the app language,
 * Arabic-Indic digits, country/language/cabin-class codes, image URLs, keyboard, clipboard,
 * asset reading and small view/animation helpers.
 */
public final class AppUtils {

    /**
     * ar-SA is used by appLocale when the app is in Arabic, by formatDateAr, and for matching
     * Arabic country names in toCountryCodeFromName.
     */
    private static final Locale ARABIC = new Locale("ar", "SA");
    /**
     * toDate tries these top to bottom with strict parsing, and the first that parses wins. parse
     * ignores text left after the pattern ends, so longer forms must come before their prefixes:
     * "yyyy-MM-dd HH:mm:ss" sits ahead of "yyyy-MM-dd", or the time would be dropped. Month-first
     * slash forms come first, so "05/06/yyyy" reads as May 6th, while "25/12/yyyy" fails the month
     * check and falls through to "dd/MM/yyyy".
     */
    private static final String[] DATE_INPUTS = {"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss",
            "MM/dd/yyyy h:mm:ss a", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy",
            "dd MMM yyyy", "d MMM yyyy", "EEE, dd MMM yyyy"};
    /**
     * Every image URL below is this root plus a folder and a file name.
     */
    private static final String IMAGE_BASE_URL = ApiEndPoint.BASE_URL + "/content/images";
    /**
     * One row per cabin class: request code, English label, Arabic label, and for first class one
     * more accepted spelling. cabin() matches text against every entry of a row, while the getters
     * read index 0, 1 or 2. Each row therefore needs at least three entries, and the first row
     * serves as the fallback.
     */
    private static final String[][] CABIN_CLASSES = {{"Economy", "Economy", "\u0627\u0644\u0633\u064a\u0627\u062d\u064a\u0629"},
            {"PREMIUM_ECONOMY", "Premium Economy", "\u0627\u0644\u0633\u064a\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629"},
            {"Business", "Business", "\u0631\u062c\u0627\u0644 \u0627\u0644\u0623\u0639\u0645\u0627\u0644"},
            {"FIRST_CLASS", "First", "\u0627\u0644\u0623\u0648\u0644\u0649", "First class"}};

    private AppUtils() {
    }

    // ---- language and digits ----

    private static boolean arabic() {
        // Read on every call rather than cached; isLanguageDefault is true for Arabic.
        return AppPreferences.getInstance().isLanguageDefault();
    }

    private static Locale appLocale() {
        return arabic() ? ARABIC : Locale.ENGLISH;
    }

    /** Western digits become Arabic-Indic ones when the app language is Arabic. */
    public static String localizeDigits(String text) {
        // Null passes through, and in English the text comes back unchanged.
        if (text == null || !arabic()) return text;
        StringBuilder sb = new StringBuilder(text.length());
        // Each ASCII digit d becomes the char U+0660 + d, so '7' becomes U+0667. Other characters,
        // including '.' and ',', are kept.
        for (char c : text.toCharArray()) sb.append(c >= '0' && c <= '9' ? (char) ('\u0660' + (c - '0')) : c);
        return sb.toString();
    }

    public static String localizeNumbers(Object value) {
        // Null becomes an empty string rather than "null". Other values go through String.valueOf,
        // so a Double 12.0 shows as "12.0".
        return value == null ? "" : localizeDigits(String.valueOf(value));
    }

    public static String toLocalDigits(String text) {
        return localizeDigits(text);
    }

    public static String formatNumber(Object number) {
        return localizeNumbers(number);
    }

    public static String formatCount(Object count) {
        return localizeNumbers(count);
    }

    /** True when the text holds no Arabic letters (callers reject the input otherwise). */
    public static boolean isArabicText(String text) {
        // Null counts as containing no Arabic letters.
        if (text == null) return true;
        for (char c : text.toCharArray()) {
            // Only the basic ARABIC Unicode block is checked. Characters from the supplement or
            // presentation-form blocks are not counted.
            if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.ARABIC) return false;
        }
        return true;
    }

    public static void setLocale(String languageCode) {
        // Empty or null is ignored. The country is always SA, so "en" gives en_SA. Only the JVM
        // default Locale changes.
        if (TextUtils.isEmpty(languageCode)) return;
        Locale.setDefault(new Locale(languageCode, "SA"));
    }

    // ---- dates ----

    /** Reads a Date, Calendar, epoch millis or one of the date strings the services send; null when none fits. */
    public static Date toDate(Object value) {
        if (value == null) return null;
        if (value instanceof Date) return (Date) value;
        if (value instanceof Calendar) return ((Calendar) value).getTime();
        // Numbers are taken as epoch milliseconds.
        if (value instanceof Number) return new Date(((Number) value).longValue());
        String s = value.toString().trim();
        for (String p : DATE_INPUTS) {
            try {
                // A new formatter per attempt, since SimpleDateFormat keeps parse state. Strict
                // mode rejects values such as month 13 instead of rolling them into the next year.
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
                f.setLenient(false);
                // The quoted 'Z' is matched as literal text, so those times are read in the
                // device's default time zone.
                return f.parse(s);
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        // Also reached for blank text, since no pattern accepts it.
        return null;
    }

    public static Date parseDate(Object value) {
        return toDate(value);
    }

    public static Date parseIsoDate(Object value) {
        return toDate(value);
    }

    public static Date parseLegacyDate(Object value) {
        return toDate(value);
    }

    public static Date parseDisplayDate(Object value) {
        return toDate(value);
    }

    public static Date stringToDate(Object value) {
        return toDate(value);
    }

    public static Date getActionDate(Object value) {
        return toDate(value);
    }

    private static String format(String pattern, Object date, Locale locale) {
        Date d = toDate(date);
        // An unreadable date or a null pattern gives an empty string instead of throwing. A
        // malformed pattern still throws IllegalArgumentException from SimpleDateFormat.
        if (d == null || pattern == null) return "";
        // Machine formats (ISO, numeric) always keep Western digits and English names.
        boolean machine = pattern.contains("'T'") || pattern.contains("-MM-") || pattern.contains("/");
        // "dd/MM/yyyy" and "yyyy-MM-dd" count as machine formats, while "dd MMM yyyy" takes the
        // passed locale and shows localized month names.
        return new SimpleDateFormat(pattern, machine ? Locale.ENGLISH : locale).format(d);
    }

    /** pattern, then a Date or date string, formatted in the app language. */
    public static String formatDate(String pattern, Object date) {
        // localizeDigits is not applied here, so digit shapes depend only on the locale's own
        // formatting.
        return format(pattern, date, appLocale());
    }

    public static String formatDisplayDate(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String formatDateLocalized(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String reformatDateLocalized(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String formatDateLabel(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String formatTourDate(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String getFormattedDate(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String getFormattedString(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String formatDateTime(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    public static String formatWith(String pattern, Object date) {
        return formatDate(pattern, date);
    }

    /** English names and Western digits whatever the app language. */
    public static String formatDateWith(String pattern, Object date) {
        return format(pattern, date, Locale.ENGLISH);
    }

    public static String formatDateText(String pattern, Object date) {
        return formatDateWith(pattern, date);
    }

    public static String formatEn(String pattern, Object date) {
        return formatDateWith(pattern, date);
    }

    public static String format(String pattern, Object date) {
        return formatDateWith(pattern, date);
    }

    public static String formatTimestamp(String pattern, Object date) {
        return formatDateWith(pattern, date);
    }

    public static String reformatDate(String pattern, Object date) {
        return formatDateWith(pattern, date);
    }

    /** Arabic names whatever the app language. */
    public static String formatDateAr(String pattern, Object date) {
        return format(pattern, date, ARABIC);
    }

    public static String formatAr(String pattern, Object date) {
        return formatDateAr(pattern, date);
    }

    public static String formatDateArabic(String pattern, Object date) {
        return formatDateAr(pattern, date);
    }

    /** A date as "EEE, dd MMM yyyy", leaving out the weekday and/or the year as asked. */
    public static String formatDate(Object date, boolean withWeekday, boolean withYear) {
        // For example, withWeekday true and withYear false gives the pattern "EEE, dd MMM": short
        // weekday, two-digit day, short month.
        return formatDate((withWeekday ? "EEE, " : "") + "dd MMM" + (withYear ? " yyyy" : ""), date);
    }

    public static String formatDisplayDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatTravelDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatSearchDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatFlightDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatFlightDateLocalized(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatLegDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatPackageDate(Object date, boolean withWeekday, boolean withYear) {
        return formatDate(date, withWeekday, withYear);
    }

    public static String formatShortDate(Object date, boolean withWeekday, boolean withYear) {
        // "d" drops the leading zero of the day, unlike formatDate's "dd".
        return formatDate((withWeekday ? "EEE, " : "") + "d MMM" + (withYear ? " yyyy" : ""), date);
    }

    public static String formatLongDate(Object date, boolean withWeekday, boolean withYear) {
        // "EEEE" and "MMMM" give full weekday and month names.
        return formatDate((withWeekday ? "EEEE, " : "") + "dd MMMM" + (withYear ? " yyyy" : ""), date);
    }

    /** The time of day of a date-time ("HH:mm", or "hh:mm a" when twelveHour). */
    public static String formatTime(Object dateTime, boolean twelveHour, boolean localized) {
        // Not localized means English throughout. Localized means the app locale supplies the
        // AM/PM text and localizeDigits then converts the digits, so 14:05 with twelveHour gives
        // "02:05 PM" in English.
        String text = format(twelveHour ? "hh:mm a" : "HH:mm", dateTime, localized ? appLocale() : Locale.ENGLISH);
        return localized ? localizeDigits(text) : text;
    }

    /** A check-in/out time such as "14:00" or "2:00 PM", shown as "hh:mm a" in the app language. */
    public static String formatTime(Object time, Context context) {
        if (time == null) return "";
        String s = time.toString().trim();
        // Order matters: "h:mm a" comes before "HH:mm" because "2:00 PM" would otherwise parse as
        // 02:00 with PM ignored. "14:00" fails the two a-patterns and "HH:mm:ss", then "HH:mm"
        // reads it and the output is "02:00 PM".
        for (String p : new String[]{"h:mm a", "hh:mm a", "HH:mm:ss", "HH:mm"}) {
            try {
                return localizeDigits(new SimpleDateFormat("hh:mm a", appLocale())
                        .format(new SimpleDateFormat(p, Locale.ENGLISH).parse(s)));
            } catch (ParseException ignored) {
            }
        }
        // Text none of these read, such as a full date-time, goes through toDate via the
        // three-argument formatTime. An unreadable value ends as an empty string.
        return formatTime(s, true, true);
    }

    /** Whole days from start to end, both read with the given format. */
    public static long daysBetween(SimpleDateFormat format, String start, String end) {
        try {
            // The millisecond difference is truncated to whole days: an end 36 hours after the
            // start gives 1, and an end before the start gives a negative count. A parse failure
            // or a null argument returns 0.
            return TimeUnit.MILLISECONDS.toDays(format.parse(end).getTime() - format.parse(start).getTime());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getDaysBetween(SimpleDateFormat format, String start, String end) {
        return daysBetween(format, start, end);
    }

    public static long getNumberOfNights(SimpleDateFormat format, String checkIn, String checkOut) {
        return daysBetween(format, checkIn, checkOut);
    }

    public static long getNightsCount(SimpleDateFormat format, String checkIn, String checkOut) {
        return daysBetween(format, checkIn, checkOut);
    }

    /** Every day from start to end, both included. */
    public static List<Date> getDatesBetween(Object start, Object end) {
        List<Date> dates = new ArrayList<>();
        Date s = toDate(start), e = toDate(end);
        if (s == null || e == null) return dates;
        Calendar c = Calendar.getInstance();
        c.setTime(s);
        // Steps one calendar day at a time, keeping start's time of day, and stops once that
        // passes end. With start at 10:00 on day 1 and end at 09:00 on day 3, the list holds days
        // 1 and 2 only. A start after the end gives an empty list.
        while (!c.getTime().after(e)) {
            dates.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /** Age in full years today of a date of birth. */
    public static int getAgeFromDate(Object dateOfBirth) {
        Date dob = toDate(dateOfBirth);
        if (dob == null) return 0;
        Calendar birth = Calendar.getInstance(), now = Calendar.getInstance();
        birth.setTime(dob);
        // Counts calendar years, then takes one off if this year's birthday is still ahead. Born
        // on the 20th of the current month with today the 10th, a difference of 30 becomes 29. A
        // future date gives a negative age, and unreadable input gives 0.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }

    /** "HH:mm" to minutes after midnight. */
    public static int convertTimeToMinutes(String time) {
        if (TextUtils.isEmpty(time)) return 0;
        String[] parts = time.trim().split(":");
        // Hours come from the part before the first ':'. Non-digit text throws
        // NumberFormatException.
        int minutes = Integer.parseInt(parts[0].trim()) * 60;
        // Minutes are the first two characters after the colon, so "08:30" gives 510 and "08:30
        // PM" also gives 510, with the suffix dropped. A one-character minute part such as "8:5"
        // throws StringIndexOutOfBoundsException.
        return parts.length > 1 ? minutes + Integer.parseInt(parts[1].trim().substring(0, 2)) : minutes;
    }

    private static long toMinutes(Object duration) {
        if (duration == null) return 0;
        // Numbers are already minutes.
        if (duration instanceof Number) return ((Number) duration).longValue();
        String s = duration.toString().trim();
        if (s.isEmpty()) return 0;
        // Text without ':' is parsed as a decimal and truncated, so "90.7" gives 90.
        if (!s.contains(":")) return (long) Double.parseDouble(s);
        long days = 0;
        // An optional leading "days." prefix is split off before hours and minutes are read.
        if (s.matches("\\d+\\..*")) {
            days = Long.parseLong(s.substring(0, s.indexOf('.')));
            s = s.substring(s.indexOf('.') + 1);
        }
        String[] p = s.split(":");
        // Seconds are ignored: "1.02:30:00" gives 1*1440 + 2*60 + 30 = 1590, and "02:30" gives
        // 150.
        return days * 1440 + Long.parseLong(p[0]) * 60 + Long.parseLong(p[1]);
    }

    /** Minutes (or "d.HH:mm:ss"/"HH:mm") as "5h 20m" in the app language. */
    public static String formatDuration(Object duration, Context context) {
        // Whole hours plus the remainder, with no split into days: 1590 minutes gives "26h 30m".
        // In Arabic, the other pair of unit characters is used and the digits are localized.
        long m = toMinutes(duration);
        String h = arabic() ? "\u0633" : "h", min = arabic() ? "\u062f" : "m";
        return localizeDigits((m / 60) + h + " " + (m % 60) + min);
    }

    public static String formatDuration(Object duration, Context context, int leg) {
        return formatDuration(duration, context);
    }

    public static String formatDurationLabel(Object duration, Context context, int leg) {
        return formatDuration(duration, context);
    }

    public static String formatTotalDuration(Object duration, Context context) {
        return formatDuration(duration, context);
    }

    public static String formatDurationShort(Object duration, Context context) {
        return formatDuration(duration, context);
    }

    /** The duration filter's slider values (minutes). */
    public static String formatPrice(Object minutes, Context context) {
        return formatDuration(minutes, context);
    }

    // ---- prices and amounts ----

    private static double toDouble(Object value) {
        if (value == null) return 0;
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            // Commas are stripped first, so "1,250.50" gives 1250.5. Null or unparsable text gives
            // 0.
            return Double.parseDouble(value.toString().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Amount with grouping; the currency code in front when withCurrency, decimals per currency when withDecimals. */
    public static String formatPrice(boolean withCurrency, Object amount, boolean withDecimals) {
        // Decimals come from the stored currency setting only when withDecimals is true. A stored
        // value of 0 or less adds no decimal part.
        int decimals = withDecimals ? AppPreferences.getInstance().getCurrencyDecimal() : 0;
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) pattern.append('.');
        for (int i = 0; i < decimals; i++) pattern.append('0');
        // With 2 decimals the pattern is "#,##0.00", so 1234.5 gives "1,234.50". English symbols
        // fix ',' and '.' before localizeDigits swaps only the digits. DecimalFormat rounds
        // half-even, so 2.5 with no decimals gives "2".
        String text = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                .format(toDouble(amount));
        String currency = AppPreferences.getInstance().getCurrencyCode();
        // The code and a space go in front only when asked for and the stored code is non-empty.
        return localizeDigits(withCurrency && !TextUtils.isEmpty(currency) ? currency + " " + text : text);
    }

    public static String formatAmount(boolean withCurrency, Object amount, boolean withDecimals) {
        return formatPrice(withCurrency, amount, withDecimals);
    }

    public static String formatPoints(boolean withCurrency, Object amount, boolean withDecimals) {
        return formatPrice(withCurrency, amount, withDecimals);
    }

    public static String formatValue(boolean withCurrency, Object amount, boolean withDecimals) {
        return formatPrice(withCurrency, amount, withDecimals);
    }

    public static String formatCurrency(boolean withCurrency, Object amount, boolean withDecimals) {
        return formatPrice(withCurrency, amount, withDecimals);
    }

    /** A currency code as shown next to amounts (its local symbol in Arabic). */
    public static String formatCurrency(String currencyCode) {
        return arabic() ? getCurrencySymbol(currencyCode) : currencyCode;
    }

    public static String getCurrencySymbol(String currencyCode) {
        try {
            // Unknown or null codes fall back to the code itself. getSymbol may also return the
            // code when the locale has no symbol for it.
            return Currency.getInstance(currencyCode).getSymbol(appLocale());
        } catch (IllegalArgumentException | NullPointerException e) {
            return currencyCode;
        }
    }

    /** A distance with one decimal, in km when inKm (else as given). */
    public static String formatDistance(Object distance, boolean inKm) {
        // One decimal with '.' as separator before digits are localized; unreadable input shows
        // "0.0".
        return localizeDigits(String.format(Locale.ENGLISH, "%.1f", toDouble(distance)));
    }

    // ---- countries, languages, cabin classes ----

    private static String alpha2(String code) {
        if (code == null) return "";
        code = code.trim().toUpperCase(Locale.ENGLISH);
        // Null gives an empty string, and input is trimmed and upper-cased. Only three-letter
        // input is looked up; any other length is returned as is.
        if (code.length() != 3) return code;
        for (String c : Locale.getISOCountries()) {
            // Scans every ISO country for a matching alpha-3 code, so "SAU" gives "SA". A
            // three-letter code with no match comes back upper-cased.
            if (new Locale("", c).getISO3Country().equals(code)) return c;
        }
        return code;
    }

    /** Alpha-3 (passport) or alpha-2 code to the alpha-2 code the country pickers use. */
    public static String toCountryNameCode(String code) {
        return alpha2(code);
    }

    public static String formatCountryCode(String code) {
        return alpha2(code);
    }

    /** Alpha-2 code to the alpha-3 code. */
    public static String toCountryCode(String code) {
        try {
            // The catch covers codes with no alpha-3 form, which then come back unchanged.
            return new Locale("", alpha2(code)).getISO3Country();
        } catch (Exception e) {
            return code;
        }
    }

    /** Country name (English or Arabic) to its alpha-2 code; a code passed in comes back as alpha-2. */
    public static String toCountryCodeFromName(String name) {
        if (name == null) return "";
        for (String c : Locale.getISOCountries()) {
            Locale l = new Locale("", c);
            // Compared against each country's English and Arabic display names, ignoring case.
            if (name.equalsIgnoreCase(l.getDisplayCountry(Locale.ENGLISH)) || name.equalsIgnoreCase(l.getDisplayCountry(ARABIC))) return c;
        }
        // With no name match, the input goes through alpha2, so an unknown name comes back trimmed
        // and upper-cased.
        return alpha2(name);
    }

    /** Country name in the app language. */
    public static String getCountryName(String code) {
        // The name comes from the platform's locale data in the app locale.
        return code == null ? "" : new Locale("", alpha2(code)).getDisplayCountry(appLocale());
    }

    public static String toCountryName(String code) {
        return getCountryName(code);
    }

    /** Country name in English. */
    public static String toCountryNameFromAlpha2(String code) {
        return code == null ? "" : new Locale("", alpha2(code)).getDisplayCountry(Locale.ENGLISH);
    }

    /** "ar-SA" -> "ar". */
    public static String getLanguageCode(String code) {
        if (code == null) return "";
        // Splits at the first '-' or '_' and lower-cases: "en_US" gives "en", and an empty string
        // stays empty.
        return code.split("[-_]")[0].toLowerCase(Locale.ENGLISH);
    }

    public static String normalizeLanguageCode(String code) {
        return getLanguageCode(code);
    }

    public static String getLanguageLocale(String code) {
        return getLanguageCode(code);
    }

    public static String toLanguageLabel(String code) {
        // Any code other than Arabic, including null, gives "English".
        return "ar".equals(getLanguageCode(code)) ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629" : "English";
    }

    public static String toCommunicationLanguageCode(String label) {
        // Accepts either the same Arabic label string that toLanguageLabel returns or an Arabic
        // code. Everything else, including null, maps to "en-US".
        return "\u0627\u0644\u0639\u0631\u0628\u064a\u0629".equals(label) || "ar".equals(getLanguageCode(label)) ? "ar-SA" : "en-US";
    }

    private static String[] cabin(String codeOrLabel) {
        if (codeOrLabel != null) {
            for (String[] c : CABIN_CLASSES) {
                // Any entry of a row matches, ignoring case and surrounding spaces, so "business",
                // "First class" and the Arabic labels all resolve.
                for (String s : c) if (s.equalsIgnoreCase(codeOrLabel.trim())) return c;
            }
        }
        // Null or unknown text falls back to the first (Economy) row.
        return CABIN_CLASSES[0];
    }

    /** Cabin class code (or label) to its label in the app language. */
    public static String getCabinClassLabel(String code, Context context) {
        // Index 2 in Arabic, 1 otherwise: "FIRST_CLASS" gives "First" in English.
        return cabin(code)[arabic() ? 2 : 1];
    }

    public static String classLabelOf(String code, Context context) {
        return getCabinClassLabel(code, context);
    }

    public static String localizedClassName(String code, Context context) {
        return getCabinClassLabel(code, context);
    }

    public static String cabinClassLabel(String code, Context context) {
        return getCabinClassLabel(code, context);
    }

    /** Cabin class label (or code) to its code (Economy, PREMIUM_ECONOMY, Business, FIRST_CLASS), as the request sends it. */
    public static String toCabinClassCode(String label) {
        // Index 0, so an unrecognised label is sent as Economy.
        return cabin(label)[0];
    }

    public static String classCodeOf(String label) {
        return toCabinClassCode(label);
    }

    public static String toClassCode(String label) {
        return toCabinClassCode(label);
    }

    public static String getCabinClassCode(String label) {
        return toCabinClassCode(label);
    }

    public static String toCabinClass(String label) {
        return toCabinClassCode(label);
    }

    // ---- image URLs ----

    public static String getAirlineLogoUrl(String airlineCode) {
        // The code is trimmed and upper-cased. Null gives a URL ending in "/airlines/.png".
        return IMAGE_BASE_URL + "/airlines/" + (airlineCode == null ? "" : airlineCode.trim().toUpperCase(Locale.ENGLISH)) + ".png";
    }

    public static String airlineLogoUrl(String airlineCode) {
        return getAirlineLogoUrl(airlineCode);
    }

    /** Destination picture by airport or city code ("GENERIC" for the fallback picture). */
    public static String getDestinationImageUrl(String code) {
        // Same rule as airline logos but with a .jpg name; null gives "/destinations/.jpg".
        return IMAGE_BASE_URL + "/destinations/" + (code == null ? "" : code.trim().toUpperCase(Locale.ENGLISH)) + ".jpg";
    }

    public static String imageUrlFor(String code) {
        return getDestinationImageUrl(code);
    }

    public static String getImageUrl(String code) {
        return getDestinationImageUrl(code);
    }

    public static String sanitize(String code) {
        return getDestinationImageUrl(code);
    }

    public static String getCountryFlagUrl(String countryCode) {
        // Flag names are lower-case, unlike airline and destination names, and the code is not
        // trimmed.
        return IMAGE_BASE_URL + "/flags/" + (countryCode == null ? "" : countryCode.toLowerCase(Locale.ENGLISH)) + ".png";
    }

    public static String normalizeCountryCode(String countryCode) {
        return getCountryFlagUrl(countryCode);
    }

    public static String flagUrl(String countryCode) {
        return getCountryFlagUrl(countryCode);
    }

    public static String getCurrencyFlagUrl(String currencyCode) {
        // Currency names are upper-cased and not trimmed.
        return IMAGE_BASE_URL + "/currencies/" + (currencyCode == null ? "" : currencyCode.toUpperCase(Locale.ENGLISH)) + ".png";
    }

    public static String getLanguageFlagUrl(String languageCode) {
        // Language names are lower-cased, so "EN" and "en" give the same URL.
        return IMAGE_BASE_URL + "/languages/" + (languageCode == null ? "" : languageCode.toLowerCase(Locale.ENGLISH)) + ".png";
    }

    // ---- validation ----

    /** Luhn check of 12 to 19 digits (spaces ignored). */
    public static boolean isValidCardNumber(String number) {
        if (number == null) return false;
        String d = number.replaceAll("\\s", "");
        // All whitespace is removed first, then only 12 to 19 plain digits are accepted.
        if (!d.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            // Walking from the rightmost digit, every second digit is doubled and 9 is taken off
            // results above 9 (8 -> 16 -> 7). The number passes when the total is a multiple of
            // 10.
            if (i % 2 == 1) n = n * 2 > 9 ? n * 2 - 9 : n * 2;
            sum += n;
        }
        return sum % 10 == 0;
    }

    public static boolean isValidDialingCode(String code) {
        // An optional leading '+' and one to four digits after trimming: "+966" and "44" pass,
        // "+12345" fails.
        return code != null && code.trim().matches("\\+?\\d{1,4}");
    }

    public static boolean isValidPhoneNumber(String number) {
        // Digits only, 6 to 15 of them after trimming; a '+', a space or a dash inside makes it
        // fail.
        return number != null && number.trim().matches("\\d{6,15}");
    }

    // ---- ids, device, session ----

    /** A new random id (with dashes when withDashes). */
    public static String getUniqueId(boolean withDashes) {
        String id = UUID.randomUUID().toString();
        // A random UUID string is 36 characters with dashes and 32 without.
        return withDashes ? id : id.replace("-", "");
    }

    public static String generateGuid(boolean withDashes) {
        return getUniqueId(withDashes);
    }

    public static String getGuestUserParams(boolean withDashes) {
        return getUniqueId(withDashes);
    }

    public static String guestUserParams(boolean withDashes) {
        return getUniqueId(withDashes);
    }

    /** First non-loopback address of the device (IPv4 when useIPv4). */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a.isLoopbackAddress()) continue;
                    boolean v4 = a instanceof Inet4Address;
                    // The first address, in the platform's interface order, that is not loopback
                    // and belongs to the requested family wins.
                    if (useIPv4 == v4) {
                        String s = a.getHostAddress();
                        // For IPv6 the zone suffix after '%' is cut off, and hex letters are
                        // upper-cased.
                        return v4 || s.indexOf('%') < 0 ? s.toUpperCase(Locale.ENGLISH) : s.substring(0, s.indexOf('%')).toUpperCase(Locale.ENGLISH);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // No matching address, or any exception while listing interfaces, gives an empty string.
        return "";
    }

    /** Country of the SIM/network, else of the device locale, upper case. */
    public static String detectCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm != null ? tm.getSimCountryIso() : null;
        if (TextUtils.isEmpty(iso) && tm != null) iso = tm.getNetworkCountryIso();
        // The last fallback, the default Locale's country, can itself be empty.
        if (TextUtils.isEmpty(iso)) iso = Locale.getDefault().getCountry();
        return iso == null ? "" : iso.toUpperCase(Locale.ENGLISH);
    }

    /** The app signature's SHA hash in Base64 (the key hash Facebook asks for). */
    public static String getHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Returns after hashing the first signature only.
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            }
        } catch (Exception ignored) {
        }
        // Any failure, including a missing signature array, gives an empty string.
        return "";
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string is returned only when the package lookup itself fails.
            return "";
        }
    }

    /** The JSON payload (middle part) of a JWT; null when the token has no payload. */
    public static String decodeJwtPayload(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        // The second part is decoded as unpadded URL-safe Base64 and read as UTF-8. Bad Base64
        // there throws IllegalArgumentException to the caller.
        return new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
    }

    // ---- assets ----

    public static String readAssetFile(Context context, String path) throws IOException {
        // try-with-resources closes the stream even on failure, and IOException reaches the
        // caller.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Bytes are gathered in 8 KB chunks and decoded as UTF-8 only once at the end, so a
            // multi-byte character split across chunks still decodes correctly.
            return out.toString("UTF-8");
        }
    }

    /** Same as readAssetFile, but null when the asset cannot be read. */
    public static String loadJsonFromAsset(Context context, String path) {
        try {
            return readAssetFile(context, path);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The bundled airport list (jsonfiles/airports_list.json); null when it cannot be read. */
    public static AirportList getAirportList() {
        // Uses the app-wide TravesysApp.context, so no Context argument is needed. The file is
        // read and parsed again on each call.
        String json = loadJsonFromAsset(TravesysApp.context, "jsonfiles/airports_list.json");
        // Malformed JSON makes Gson throw JsonSyntaxException rather than return null.
        return json == null ? null : new Gson().fromJson(json, AirportList.class);
    }

    /** The bundled umrah hotel destinations (jsonfiles/umrah_hotel_destinations.json); null when it cannot be read. */
    public static HotelDropDown getUmrahHotelDestinations() {
        String json = loadJsonFromAsset(TravesysApp.context, "jsonfiles/umrah_hotel_destinations.json");
        return json == null ? null : new Gson().fromJson(json, HotelDropDown.class);
    }

    // ---- screen, keyboard, clipboard, views ----

    public static int dpToPx(Context context, Object dp) {
        return Math.round(dpFloatToPx(context, (float) toDouble(dp)));
    }

    public static float dpFloatToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getPixelsFromDp(Context context, Object dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPixel(Context context, Object dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        // The current width in pixels, so it changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboard(Context context) {
        // Only an Activity has a focused view to look up; other contexts do nothing.
        if (!(context instanceof Activity)) return;
        View focus = ((Activity) context).getCurrentFocus();
        // Without focus the decor view supplies the window token, so the hide request still
        // reaches this window.
        if (focus == null) focus = ((Activity) context).getWindow().getDecorView();
        hideKeyboard(context, focus);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles, so if the keyboard is already showing, this hides it.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /** Draws a view (laid out at its wrap-content size) into a bitmap, e.g. for map markers. */
    public static Bitmap getBitmapFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Measuring with UNSPECIFIED gives the view's wrap-content size. Math.max(1, ...) keeps
        // createBitmap from getting a zero size, which it rejects, so an empty view yields a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws behind a transparent status bar. */
    public static void setupWindow(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // Lets the window paint the status bar background, which is then made transparent. The
        // layout flags let content extend under it with stable insets.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void enableButton(View view) {
        if (view == null) return;
        view.setEnabled(true);
        view.setClickable(true);
        // Restores full opacity as well as the enabled and clickable state.
        view.setAlpha(1f);
    }

    /** Plays an animation resource on the view for the given milliseconds. */
    public static void animateView(Context context, View view, int animRes, int durationMs) {
        if (context == null || view == null) return;
        Animation animation = AnimationUtils.loadAnimation(context, animRes);
        // The given duration replaces the one set in the animation resource.
        animation.setDuration(durationMs);
        view.startAnimation(animation);
    }

    public static void startAnimation(Context context, View view, int animRes, int durationMs) {
        animateView(context, view, animRes, durationMs);
    }

    /** A short pop (scale up from the centre) for a selected cell. */
    public static Animation createAnimation() {
        // Scales from 80% to full size about the view's centre (0.5 of its own width and height)
        // over 200 ms.
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        return animation;
    }

    public static Animation fadeInAnimation() {
        // Fades from fully transparent to opaque over 300 ms.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }
}
