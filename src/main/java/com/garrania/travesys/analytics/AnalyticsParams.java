/*
 * Key strings for cart, session, component and user identifiers; each value is its field name in
 * snake_case.
 */
package com.garrania.travesys.analytics;

public class AnalyticsParams {

    public static String cartId = "cart_id";
    public static String sessionId = "session_id";

    public static String hotelComponentId = "hotel_component_id";
    public static String flightComponentId = "flight_component_id";

    public static String userId = "user_id";
}
