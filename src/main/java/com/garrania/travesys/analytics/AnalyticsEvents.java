/*
 * Holds the string names of analytics events, an API error event, a search-parameters entry and
 * two screen components as public static fields; each value is its field name in snake_case.
 */
package com.garrania.travesys.analytics;

public class AnalyticsEvents {

    // Booking flow
    public static String bookingFailedEvent = "booking_failed_event";
    public static String bookingCompletionEvent = "booking_completion_event";

    //Api Error
    public static String apiErrorEvent = "api_error_event";

    public static String packageSearchParams = "package_search_params";

    //Components
    public static String containerActivity = "container_activity";
    public static String packageSearchFormFragment = "package_search_form_fragment";
}
