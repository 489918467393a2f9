package com.garrania.travesys;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.saudia.holidays.R;
import java.util.HashMap;

// Maps data binding layouts: layout resource ids, layout tags and binding id names.
public class TravesysDataBinderMapper extends DataBinderMapper {

    /**
     * Starts with room for 409 keys, the same count as the tags put into LayoutIdMap below. The
     * capacity is only a starting size, not a limit, and the array grows if more keys are added.
     * SparseIntArray keeps its int keys sorted and looks them up by binary search. get on an
     * absent key returns 0, which a caller cannot tell apart from a stored 0 unless it checks
     * indexOfKey first.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(409);

    // Layout tag ("layout/<name>_0") to layout resource id.
    private static class LayoutIdMap {

        /**
         * 409 is the number of puts below, but HashMap treats it as a starting capacity. It rounds
         * 409 up to a 512-slot table with the default 0.75 load factor, so the threshold is 384.
         * The 385th put therefore grows the table to 1024 slots once during the static block.
         * Adding more tags needs no change here; a larger argument only avoids that one growth.
         * get on a tag that is not listed returns null, not 0, so unboxing its result into an int
         * throws NullPointerException.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(409);

        static {
            // This map is filled when LayoutIdMap itself is initialized, for instance on the first
            // read of layoutIdsByName, not when the outer class loads. Java class initialization
            // runs this block once and finishes it before any thread can read the field. In this
            // file the map is only written here. Every key follows one rule: "layout/", then the
            // R.layout field name, then "_0". For example, R.layout.activity_about gives
            // "layout/activity_about_0". Lookups match the whole string exactly, so a tag without
            // the "_0" suffix, or with a different prefix, finds nothing. Each value is a
            // compile-time reference into com.saudia.holidays.R. Renaming or removing a layout
            // there stops this file from compiling until its line here changes too.
            layoutIdsByName.put("layout/activity_about_0", R.layout.activity_about);
            // A "_new" layout is a separate resource with its own tag and id, and it does not
            // replace the entry above it. Both keys must stay distinct.
            layoutIdsByName.put("layout/activity_about_new_0", R.layout.activity_about_new);
            layoutIdsByName.put("layout/activity_airline_0", R.layout.activity_airline);
            layoutIdsByName.put("layout/activity_app_intro_main_0", R.layout.activity_app_intro_main);
            layoutIdsByName.put("layout/activity_booking_confirmation_0", R.layout.activity_booking_confirmation);
            layoutIdsByName.put("layout/activity_calendar_0", R.layout.activity_calendar);
            layoutIdsByName.put("layout/activity_campaign_0", R.layout.activity_campaign);
            layoutIdsByName.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIdsByName.put("layout/activity_checkout_0", R.layout.activity_checkout);
            layoutIdsByName.put("layout/activity_checkout_new_0", R.layout.activity_checkout_new);
            layoutIdsByName.put("layout/activity_container_0", R.layout.activity_container);
            layoutIdsByName.put("layout/activity_container_campaign_0", R.layout.activity_container_campaign);
            layoutIdsByName.put("layout/activity_container_new_0", R.layout.activity_container_new);
            layoutIdsByName.put("layout/activity_country_list_0", R.layout.activity_country_list);
            layoutIdsByName.put("layout/activity_custom_error_0", R.layout.activity_custom_error);
            layoutIdsByName.put("layout/activity_dark_mode_0", R.layout.activity_dark_mode);
            layoutIdsByName.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            layoutIdsByName.put("layout/activity_dashboard_new_0", R.layout.activity_dashboard_new);
            layoutIdsByName.put("layout/activity_flight_search_0", R.layout.activity_flight_search);
            layoutIdsByName.put("layout/activity_force_update_0", R.layout.activity_force_update);
            layoutIdsByName.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            layoutIdsByName.put("layout/activity_get_airport_list_0", R.layout.activity_get_airport_list);
            layoutIdsByName.put("layout/activity_home_0", R.layout.activity_home);
            layoutIdsByName.put("layout/activity_hotel_0", R.layout.activity_hotel);
            layoutIdsByName.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
            layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByName.put("layout/activity_manage_booking_0", R.layout.activity_manage_booking);
            layoutIdsByName.put("layout/activity_manage_booking_new_0", R.layout.activity_manage_booking_new);
            layoutIdsByName.put("layout/activity_packages_0", R.layout.activity_packages);
            layoutIdsByName.put("layout/activity_passenger_details_entry_0", R.layout.activity_passenger_details_entry);
            layoutIdsByName.put("layout/activity_passengers_details_0", R.layout.activity_passengers_details);
            layoutIdsByName.put("layout/activity_signup_0", R.layout.activity_signup);
            layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdsByName.put("layout/activity_tours_0", R.layout.activity_tours);
            layoutIdsByName.put("layout/activity_travellers_0", R.layout.activity_travellers);
            layoutIdsByName.put("layout/activity_update_password_0", R.layout.activity_update_password);
            // Keys are listed in alphabetical order of the tag. Order does not affect HashMap
            // lookup, but sorting makes a repeated tag easy to spot. A second put with the same
            // tag would silently replace the earlier id, with no error.
            layoutIdsByName.put("layout/add_edit_passenger_0", R.layout.add_edit_passenger);
            layoutIdsByName.put("layout/add_room_footer_0", R.layout.add_room_footer);
            layoutIdsByName.put("layout/add_room_row_layout_0", R.layout.add_room_row_layout);
            layoutIdsByName.put("layout/alert_bottom_sheet_0", R.layout.alert_bottom_sheet);
            layoutIdsByName.put("layout/alert_passenger_form_0", R.layout.alert_passenger_form);
            layoutIdsByName.put("layout/app_bar_main_0", R.layout.app_bar_main);
            layoutIdsByName.put("layout/bookingterms_bottom_sheet_0", R.layout.bookingterms_bottom_sheet);
            layoutIdsByName.put("layout/bottomsheet_tour_details_0", R.layout.bottomsheet_tour_details);
            // cart_login and layout_cart_login are two different R.layout fields, so they get two
            // different tags. The prefix is part of the resource name and is never stripped.
            layoutIdsByName.put("layout/cart_login_0", R.layout.cart_login);
            layoutIdsByName.put("layout/content_main_0", R.layout.content_main);
            layoutIdsByName.put("layout/custom_tab_0", R.layout.custom_tab);
            layoutIdsByName.put("layout/customactivityoncrash_default_error_activity_0", R.layout.customactivityoncrash_default_error_activity);
            layoutIdsByName.put("layout/date_format_display_0", R.layout.date_format_display);
            layoutIdsByName.put("layout/destination_packagesearch_bottom_sheet_0", R.layout.destination_packagesearch_bottom_sheet);
            layoutIdsByName.put("layout/destination_search_form_bottom_sheet_0", R.layout.destination_search_form_bottom_sheet);
            layoutIdsByName.put("layout/dialog_header_view_0", R.layout.dialog_header_view);
            layoutIdsByName.put("layout/dialog_sort_hotel_0", R.layout.dialog_sort_hotel);
            layoutIdsByName.put("layout/download_common_pdf_mmb_0", R.layout.download_common_pdf_mmb);
            layoutIdsByName.put("layout/empty_footer_0", R.layout.empty_footer);
            layoutIdsByName.put("layout/flight_class_component_0", R.layout.flight_class_component);
            layoutIdsByName.put("layout/flight_coming_from_component_0", R.layout.flight_coming_from_component);
            layoutIdsByName.put("layout/flight_depart_date_component_0", R.layout.flight_depart_date_component);
            layoutIdsByName.put("layout/flight_going_to_component_0", R.layout.flight_going_to_component);
            layoutIdsByName.put("layout/flight_passenger_component_0", R.layout.flight_passenger_component);
            layoutIdsByName.put("layout/flight_return_date_component_0", R.layout.flight_return_date_component);
            layoutIdsByName.put("layout/footer_space_0", R.layout.footer_space);
            layoutIdsByName.put("layout/frag_content_main_0", R.layout.frag_content_main);
            // The fragment_ block follows the same tag rule. The key is the R.layout field name
            // wrapped in "layout/" and "_0", with nothing shortened.
            layoutIdsByName.put("layout/fragment_aboutus_0", R.layout.fragment_aboutus);
            layoutIdsByName.put("layout/fragment_add_traveller_0", R.layout.fragment_add_traveller);
            layoutIdsByName.put("layout/fragment_baggage_and_fare_0", R.layout.fragment_baggage_and_fare);
            layoutIdsByName.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
            layoutIdsByName.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
            layoutIdsByName.put("layout/fragment_booking_summary_0", R.layout.fragment_booking_summary);
            layoutIdsByName.put("layout/fragment_booking_summary_saudia_0", R.layout.fragment_booking_summary_saudia);
            layoutIdsByName.put("layout/fragment_bookings_baggage_0", R.layout.fragment_bookings_baggage);
            layoutIdsByName.put("layout/fragment_bookings_itinerary_0", R.layout.fragment_bookings_itinerary);
            layoutIdsByName.put("layout/fragment_bookings_overview_0", R.layout.fragment_bookings_overview);
            layoutIdsByName.put("layout/fragment_bookings_passengers_0", R.layout.fragment_bookings_passengers);
            layoutIdsByName.put("layout/fragment_bookings_payment_0", R.layout.fragment_bookings_payment);
            layoutIdsByName.put("layout/fragment_bookings_tour_0", R.layout.fragment_bookings_tour);
            layoutIdsByName.put("layout/fragment_cancel_booking_0", R.layout.fragment_cancel_booking);
            layoutIdsByName.put("layout/fragment_car_price_info_0", R.layout.fragment_car_price_info);
            layoutIdsByName.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            layoutIdsByName.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutIdsByName.put("layout/fragment_check_availability_0", R.layout.fragment_check_availability);
            layoutIdsByName.put("layout/fragment_checkin_instructions_0", R.layout.fragment_checkin_instructions);
            layoutIdsByName.put("layout/fragment_checkin_online_0", R.layout.fragment_checkin_online);
            layoutIdsByName.put("layout/fragment_choose_seat_meal_0", R.layout.fragment_choose_seat_meal);
            layoutIdsByName.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
            layoutIdsByName.put("layout/fragment_contact_details_saudia_0", R.layout.fragment_contact_details_saudia);
            layoutIdsByName.put("layout/fragment_contact_details_saudia_new_0", R.layout.fragment_contact_details_saudia_new);
            layoutIdsByName.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            layoutIdsByName.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
            layoutIdsByName.put("layout/fragment_credit_voucher_0", R.layout.fragment_credit_voucher);
            layoutIdsByName.put("layout/fragment_currency_language_0", R.layout.fragment_currency_language);
            layoutIdsByName.put("layout/fragment_destination_details_0", R.layout.fragment_destination_details);
            layoutIdsByName.put("layout/fragment_destination_details_view_0", R.layout.fragment_destination_details_view);
            layoutIdsByName.put("layout/fragment_destination_landing_0", R.layout.fragment_destination_landing);
            layoutIdsByName.put("layout/fragment_destination_places_0", R.layout.fragment_destination_places);
            layoutIdsByName.put("layout/fragment_destinations_0", R.layout.fragment_destinations);
            layoutIdsByName.put("layout/fragment_dynamic_home_0", R.layout.fragment_dynamic_home);
            layoutIdsByName.put("layout/fragment_faq_0", R.layout.fragment_faq);
            layoutIdsByName.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
            layoutIdsByName.put("layout/fragment_feedback_form_0", R.layout.fragment_feedback_form);
            layoutIdsByName.put("layout/fragment_feedback_main_0", R.layout.fragment_feedback_main);
            layoutIdsByName.put("layout/fragment_flight_bookings_details_0", R.layout.fragment_flight_bookings_details);
            layoutIdsByName.put("layout/fragment_flight_details_0", R.layout.fragment_flight_details);
            layoutIdsByName.put("layout/fragment_flight_list_0", R.layout.fragment_flight_list);
            layoutIdsByName.put("layout/fragment_flight_list_full_0", R.layout.fragment_flight_list_full);
            layoutIdsByName.put("layout/fragment_flight_search_0", R.layout.fragment_flight_search);
            layoutIdsByName.put("layout/fragment_flight_search_new_0", R.layout.fragment_flight_search_new);
            layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIdsByName.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            layoutIdsByName.put("layout/fragment_home_new_bk_0", R.layout.fragment_home_new_bk);
            layoutIdsByName.put("layout/fragment_hotel_amenities_0", R.layout.fragment_hotel_amenities);
            layoutIdsByName.put("layout/fragment_hotel_bookings_0", R.layout.fragment_hotel_bookings);
            layoutIdsByName.put("layout/fragment_hotel_bookings_details_0", R.layout.fragment_hotel_bookings_details);
            layoutIdsByName.put("layout/fragment_hotel_description_0", R.layout.fragment_hotel_description);
            layoutIdsByName.put("layout/fragment_hotel_detail_0", R.layout.fragment_hotel_detail);
            layoutIdsByName.put("layout/fragment_hotel_drop_down_0", R.layout.fragment_hotel_drop_down);
            layoutIdsByName.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
            layoutIdsByName.put("layout/fragment_hotel_more_rooms_0", R.layout.fragment_hotel_more_rooms);
            layoutIdsByName.put("layout/fragment_hotel_sanitation_0", R.layout.fragment_hotel_sanitation);
            layoutIdsByName.put("layout/fragment_hotel_search_form_new_0", R.layout.fragment_hotel_search_form_new);
            layoutIdsByName.put("layout/fragment_inspire_categories_0", R.layout.fragment_inspire_categories);
            layoutIdsByName.put("layout/fragment_inspire_me_landing_0", R.layout.fragment_inspire_me_landing);
            layoutIdsByName.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
            layoutIdsByName.put("layout/fragment_map_0", R.layout.fragment_map);
            layoutIdsByName.put("layout/fragment_multi_city_0", R.layout.fragment_multi_city);
            layoutIdsByName.put("layout/fragment_multicity_searchform_new_0", R.layout.fragment_multicity_searchform_new);
            layoutIdsByName.put("layout/fragment_my_bookings_0", R.layout.fragment_my_bookings);
            layoutIdsByName.put("layout/fragment_my_cards_0", R.layout.fragment_my_cards);
            layoutIdsByName.put("layout/fragment_my_dashboard_0", R.layout.fragment_my_dashboard);
            layoutIdsByName.put("layout/fragment_my_statements_0", R.layout.fragment_my_statements);
            layoutIdsByName.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            layoutIdsByName.put("layout/fragment_online_checkin_0", R.layout.fragment_online_checkin);
            layoutIdsByName.put("layout/fragment_package_search_form_new_0", R.layout.fragment_package_search_form_new);
            layoutIdsByName.put("layout/fragment_passenger_details_0", R.layout.fragment_passenger_details);
            layoutIdsByName.put("layout/fragment_passenger_selection_0", R.layout.fragment_passenger_selection);
            layoutIdsByName.put("layout/fragment_payment_0", R.layout.fragment_payment);
            layoutIdsByName.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
            layoutIdsByName.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
            layoutIdsByName.put("layout/fragment_recent_search_0", R.layout.fragment_recent_search);
            layoutIdsByName.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            layoutIdsByName.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
            layoutIdsByName.put("layout/fragment_saudia_campaign_0", R.layout.fragment_saudia_campaign);
            layoutIdsByName.put("layout/fragment_search_bookings_0", R.layout.fragment_search_bookings);
            layoutIdsByName.put("layout/fragment_search_flights_0", R.layout.fragment_search_flights);
            layoutIdsByName.put("layout/fragment_search_package_form_0", R.layout.fragment_search_package_form);
            layoutIdsByName.put("layout/fragment_seat_selection_0", R.layout.fragment_seat_selection);
            layoutIdsByName.put("layout/fragment_send_conf_mail_0", R.layout.fragment_send_conf_mail);
            layoutIdsByName.put("layout/fragment_social_media_0", R.layout.fragment_social_media);
            layoutIdsByName.put("layout/fragment_speak_to_us_0", R.layout.fragment_speak_to_us);
            layoutIdsByName.put("layout/fragment_special_features_0", R.layout.fragment_special_features);
            layoutIdsByName.put("layout/fragment_statement_filter_0", R.layout.fragment_statement_filter);
            layoutIdsByName.put("layout/fragment_taxes_and_info_0", R.layout.fragment_taxes_and_info);
            layoutIdsByName.put("layout/fragment_tour_customer_reviews_0", R.layout.fragment_tour_customer_reviews);
            layoutIdsByName.put("layout/fragment_tour_details_0", R.layout.fragment_tour_details);
            layoutIdsByName.put("layout/fragment_tour_important_info_0", R.layout.fragment_tour_important_info);
            layoutIdsByName.put("layout/fragment_tour_list_0", R.layout.fragment_tour_list);
            layoutIdsByName.put("layout/fragment_tour_overview_0", R.layout.fragment_tour_overview);
            layoutIdsByName.put("layout/fragment_tour_view_details_0", R.layout.fragment_tour_view_details);
            layoutIdsByName.put("layout/fragment_tours_dropdown_0", R.layout.fragment_tours_dropdown);
            layoutIdsByName.put("layout/fragment_tours_search_form_0", R.layout.fragment_tours_search_form);
            layoutIdsByName.put("layout/fragment_unlinked_bookings_0", R.layout.fragment_unlinked_bookings);
            layoutIdsByName.put("layout/fragment_upcoming_bookings_0", R.layout.fragment_upcoming_bookings);
            layoutIdsByName.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
            layoutIdsByName.put("layout/fragment_user_profile_saudia_0", R.layout.fragment_user_profile_saudia);
            layoutIdsByName.put("layout/fragment_video_0", R.layout.fragment_video);
            layoutIdsByName.put("layout/fragment_view_pdf_0", R.layout.fragment_view_pdf);
            // A short name such as header still gets the full form, "layout/header_0". It does not
            // clash with home_header or saudia_header, because keys are compared as whole strings.
            layoutIdsByName.put("layout/header_0", R.layout.header);
            layoutIdsByName.put("layout/home_header_0", R.layout.home_header);
            layoutIdsByName.put("layout/hotel_images_list_0", R.layout.hotel_images_list);
            layoutIdsByName.put("layout/hotel_pass_form_0", R.layout.hotel_pass_form);
            layoutIdsByName.put("layout/hotel_passengers_component_0", R.layout.hotel_passengers_component);
            layoutIdsByName.put("layout/hotel_passengers_info_0", R.layout.hotel_passengers_info);
            layoutIdsByName.put("layout/item_aminities_0", R.layout.item_aminities);
            layoutIdsByName.put("layout/item_room_rate_list_0", R.layout.item_room_rate_list);
            layoutIdsByName.put("layout/item_seat_0", R.layout.item_seat);
            layoutIdsByName.put("layout/item_seat_label_0", R.layout.item_seat_label);
            layoutIdsByName.put("layout/item_seat_meal_0", R.layout.item_seat_meal);
            // The layout_ prefix here belongs to the resource name itself. The key keeps it, which
            // is why "layout/layout_add_card_0" contains "layout" twice.
            layoutIdsByName.put("layout/layout_add_card_0", R.layout.layout_add_card);
            layoutIdsByName.put("layout/layout_add_loyalty_0", R.layout.layout_add_loyalty);
            layoutIdsByName.put("layout/layout_booking_summary_change_flight_0", R.layout.layout_booking_summary_change_flight);
            layoutIdsByName.put("layout/layout_booking_summary_change_hotel_0", R.layout.layout_booking_summary_change_hotel);
            layoutIdsByName.put("layout/layout_booking_summary_flight_details_0", R.layout.layout_booking_summary_flight_details);
            layoutIdsByName.put("layout/layout_booking_summary_hotel_details_0", R.layout.layout_booking_summary_hotel_details);
            layoutIdsByName.put("layout/layout_card_payemnt_0", R.layout.layout_card_payemnt);
            layoutIdsByName.put("layout/layout_cart_login_0", R.layout.layout_cart_login);
            layoutIdsByName.put("layout/layout_country_0", R.layout.layout_country);
            layoutIdsByName.put("layout/layout_country_settings_0", R.layout.layout_country_settings);
            layoutIdsByName.put("layout/layout_coupon_suggestion_0", R.layout.layout_coupon_suggestion);
            layoutIdsByName.put("layout/layout_departure_0", R.layout.layout_departure);
            layoutIdsByName.put("layout/layout_departure_stops_0", R.layout.layout_departure_stops);
            layoutIdsByName.put("layout/layout_destination_glance_0", R.layout.layout_destination_glance);
            layoutIdsByName.put("layout/layout_details_flight_0", R.layout.layout_details_flight);
            layoutIdsByName.put("layout/layout_details_header_0", R.layout.layout_details_header);
            layoutIdsByName.put("layout/layout_details_hotel_0", R.layout.layout_details_hotel);
            layoutIdsByName.put("layout/layout_details_multi_package_0", R.layout.layout_details_multi_package);
            layoutIdsByName.put("layout/layout_details_package_0", R.layout.layout_details_package);
            layoutIdsByName.put("layout/layout_details_package_flight_0", R.layout.layout_details_package_flight);
            layoutIdsByName.put("layout/layout_details_tour_0", R.layout.layout_details_tour);
            layoutIdsByName.put("layout/layout_dialog_loader_0", R.layout.layout_dialog_loader);
            layoutIdsByName.put("layout/layout_empty_result_0", R.layout.layout_empty_result);
            layoutIdsByName.put("layout/layout_faq_0", R.layout.layout_faq);
            layoutIdsByName.put("layout/layout_flight_cell_0", R.layout.layout_flight_cell);
            layoutIdsByName.put("layout/layout_flight_filter_0", R.layout.layout_flight_filter);
            layoutIdsByName.put("layout/layout_flight_pass_card_0", R.layout.layout_flight_pass_card);
            layoutIdsByName.put("layout/layout_flight_pass_cell_0", R.layout.layout_flight_pass_cell);
            layoutIdsByName.put("layout/layout_frequent_flyer_program_0", R.layout.layout_frequent_flyer_program);
            layoutIdsByName.put("layout/layout_frequent_flyers_0", R.layout.layout_frequent_flyers);
            layoutIdsByName.put("layout/layout_home_campaign_0", R.layout.layout_home_campaign);
            layoutIdsByName.put("layout/layout_home_carousel_0", R.layout.layout_home_carousel);
            layoutIdsByName.put("layout/layout_home_destinations_0", R.layout.layout_home_destinations);
            layoutIdsByName.put("layout/layout_home_heading_0", R.layout.layout_home_heading);
            layoutIdsByName.put("layout/layout_home_images_0", R.layout.layout_home_images);
            layoutIdsByName.put("layout/layout_home_tabs_0", R.layout.layout_home_tabs);
            layoutIdsByName.put("layout/layout_home_text_0", R.layout.layout_home_text);
            layoutIdsByName.put("layout/layout_home_ticker_0", R.layout.layout_home_ticker);
            layoutIdsByName.put("layout/layout_home_upcomingbooking_0", R.layout.layout_home_upcomingbooking);
            layoutIdsByName.put("layout/layout_home_user_0", R.layout.layout_home_user);
            layoutIdsByName.put("layout/layout_home_video_0", R.layout.layout_home_video);
            layoutIdsByName.put("layout/layout_home_webview_0", R.layout.layout_home_webview);
            layoutIdsByName.put("layout/layout_hotel_list_header_0", R.layout.layout_hotel_list_header);
            layoutIdsByName.put("layout/layout_hotel_pass_card_0", R.layout.layout_hotel_pass_card);
            layoutIdsByName.put("layout/layout_hotel_passenger_cards_0", R.layout.layout_hotel_passenger_cards);
            layoutIdsByName.put("layout/layout_hotel_upcoming_home_0", R.layout.layout_hotel_upcoming_home);
            layoutIdsByName.put("layout/layout_instructions_0", R.layout.layout_instructions);
            layoutIdsByName.put("layout/layout_internal_error_0", R.layout.layout_internal_error);
            layoutIdsByName.put("layout/layout_loyalty_program_0", R.layout.layout_loyalty_program);
            layoutIdsByName.put("layout/layout_mb_baggage_0", R.layout.layout_mb_baggage);
            layoutIdsByName.put("layout/layout_mb_passenger_0", R.layout.layout_mb_passenger);
            layoutIdsByName.put("layout/layout_my_cards_0", R.layout.layout_my_cards);
            layoutIdsByName.put("layout/layout_my_passenger_0", R.layout.layout_my_passenger);
            layoutIdsByName.put("layout/layout_my_statement_0", R.layout.layout_my_statement);
            layoutIdsByName.put("layout/layout_noti_header_0", R.layout.layout_noti_header);
            layoutIdsByName.put("layout/layout_noti_item_0", R.layout.layout_noti_item);
            layoutIdsByName.put("layout/layout_notifications_0", R.layout.layout_notifications);
            layoutIdsByName.put("layout/layout_pass_card_0", R.layout.layout_pass_card);
            layoutIdsByName.put("layout/layout_passenger_cards_0", R.layout.layout_passenger_cards);
            layoutIdsByName.put("layout/layout_passenger_details_0", R.layout.layout_passenger_details);
            layoutIdsByName.put("layout/layout_passenger_selection_0", R.layout.layout_passenger_selection);
            layoutIdsByName.put("layout/layout_pay_cards_0", R.layout.layout_pay_cards);
            // layout_point_card and point_card further down are separate fields with separate
            // tags, like the cart_login pair above.
            layoutIdsByName.put("layout/layout_point_card_0", R.layout.layout_point_card);
            layoutIdsByName.put("layout/layout_profile_images_0", R.layout.layout_profile_images);
            layoutIdsByName.put("layout/layout_progress_0", R.layout.layout_progress);
            layoutIdsByName.put("layout/layout_rating_0", R.layout.layout_rating);
            layoutIdsByName.put("layout/layout_recent_search_0", R.layout.layout_recent_search);
            layoutIdsByName.put("layout/layout_reviews_0", R.layout.layout_reviews);
            layoutIdsByName.put("layout/layout_saved_cards_0", R.layout.layout_saved_cards);
            layoutIdsByName.put("layout/layout_social_account_0", R.layout.layout_social_account);
            layoutIdsByName.put("layout/layout_statement_components_0", R.layout.layout_statement_components);
            layoutIdsByName.put("layout/layout_statement_components_info_0", R.layout.layout_statement_components_info);
            layoutIdsByName.put("layout/layout_staying_at_0", R.layout.layout_staying_at);
            layoutIdsByName.put("layout/layout_tour_pass_card_0", R.layout.layout_tour_pass_card);
            layoutIdsByName.put("layout/layout_tour_passenger_cards_0", R.layout.layout_tour_passenger_cards);
            layoutIdsByName.put("layout/layout_up_flight_0", R.layout.layout_up_flight);
            layoutIdsByName.put("layout/layout_up_flight_home_0", R.layout.layout_up_flight_home);
            layoutIdsByName.put("layout/layout_up_hotel_0", R.layout.layout_up_hotel);
            layoutIdsByName.put("layout/layout_up_hotel_two_0", R.layout.layout_up_hotel_two);
            layoutIdsByName.put("layout/layout_up_multi_flight_0", R.layout.layout_up_multi_flight);
            layoutIdsByName.put("layout/layout_up_package_0", R.layout.layout_up_package);
            layoutIdsByName.put("layout/layout_visa_expiry_0", R.layout.layout_visa_expiry);
            layoutIdsByName.put("layout/layout_wallet_card_0", R.layout.layout_wallet_card);
            layoutIdsByName.put("layout/managebooking_bookingterms_bottom_sheet_0", R.layout.managebooking_bookingterms_bottom_sheet);
            layoutIdsByName.put("layout/map_cluster_item_view_0", R.layout.map_cluster_item_view);
            layoutIdsByName.put("layout/marker_landmark_0", R.layout.marker_landmark);
            layoutIdsByName.put("layout/nav_header_main_0", R.layout.nav_header_main);
            // Separate from layout_point_card above. Both entries must stay so each tag maps to
            // its own layout id.
            layoutIdsByName.put("layout/point_card_0", R.layout.point_card);
            layoutIdsByName.put("layout/row_age_list_0", R.layout.row_age_list);
            layoutIdsByName.put("layout/row_airline_names_0", R.layout.row_airline_names);
            layoutIdsByName.put("layout/row_airport_0", R.layout.row_airport);
            layoutIdsByName.put("layout/row_alternate_hotel_list_0", R.layout.row_alternate_hotel_list);
            layoutIdsByName.put("layout/row_child_age_0", R.layout.row_child_age);
            layoutIdsByName.put("layout/row_customer_review_0", R.layout.row_customer_review);
            layoutIdsByName.put("layout/row_duration_filter_0", R.layout.row_duration_filter);
            layoutIdsByName.put("layout/row_filter_departure_time_0", R.layout.row_filter_departure_time);
            layoutIdsByName.put("layout/row_flight_leg_0", R.layout.row_flight_leg);
            layoutIdsByName.put("layout/row_flight_recent_search_0", R.layout.row_flight_recent_search);
            layoutIdsByName.put("layout/row_hotel_amenity_0", R.layout.row_hotel_amenity);
            layoutIdsByName.put("layout/row_hotel_bed_rooms_0", R.layout.row_hotel_bed_rooms);
            layoutIdsByName.put("layout/row_hotel_filters_0", R.layout.row_hotel_filters);
            layoutIdsByName.put("layout/row_hotel_landmarks_0", R.layout.row_hotel_landmarks);
            layoutIdsByName.put("layout/row_hotel_list_0", R.layout.row_hotel_list);
            layoutIdsByName.put("layout/row_hotel_list_marker_0", R.layout.row_hotel_list_marker);
            layoutIdsByName.put("layout/row_hotel_price_filter_0", R.layout.row_hotel_price_filter);
            layoutIdsByName.put("layout/row_hotel_price_graph_0", R.layout.row_hotel_price_graph);
            layoutIdsByName.put("layout/row_hotel_rooms_0", R.layout.row_hotel_rooms);
            layoutIdsByName.put("layout/row_hotel_rooms_bk_0", R.layout.row_hotel_rooms_bk);
            layoutIdsByName.put("layout/row_inclussion_exclusion_0", R.layout.row_inclussion_exclusion);
            layoutIdsByName.put("layout/row_inner_room_pref_managebooking_0", R.layout.row_inner_room_pref_managebooking);
            layoutIdsByName.put("layout/row_inspire_categories_0", R.layout.row_inspire_categories);
            layoutIdsByName.put("layout/row_inspire_me_child_age_0", R.layout.row_inspire_me_child_age);
            layoutIdsByName.put("layout/row_inspire_me_traveller_0", R.layout.row_inspire_me_traveller);
            layoutIdsByName.put("layout/row_item_leg_recent_search_0", R.layout.row_item_leg_recent_search);
            layoutIdsByName.put("layout/row_layover_filter_0", R.layout.row_layover_filter);
            layoutIdsByName.put("layout/row_leg_journey_adapter_0", R.layout.row_leg_journey_adapter);
            layoutIdsByName.put("layout/row_multicity_0", R.layout.row_multicity);
            layoutIdsByName.put("layout/row_multicity_recent_search_0", R.layout.row_multicity_recent_search);
            layoutIdsByName.put("layout/row_number_of_stops_0", R.layout.row_number_of_stops);
            layoutIdsByName.put("layout/row_package_recent_search_0", R.layout.row_package_recent_search);
            layoutIdsByName.put("layout/row_price_filters_0", R.layout.row_price_filters);
            layoutIdsByName.put("layout/row_question_answer_0", R.layout.row_question_answer);
            layoutIdsByName.put("layout/row_recent_hotels_0", R.layout.row_recent_hotels);
            layoutIdsByName.put("layout/row_recent_tour_0", R.layout.row_recent_tour);
            layoutIdsByName.put("layout/row_room_pref_managebooking_0", R.layout.row_room_pref_managebooking);
            layoutIdsByName.put("layout/row_room_preferences_0", R.layout.row_room_preferences);
            layoutIdsByName.put("layout/row_seat_meal_0", R.layout.row_seat_meal);
            layoutIdsByName.put("layout/row_seat_selection_0", R.layout.row_seat_selection);
            layoutIdsByName.put("layout/row_seat_selection_empty_view_0", R.layout.row_seat_selection_empty_view);
            layoutIdsByName.put("layout/row_swipe_0", R.layout.row_swipe);
            layoutIdsByName.put("layout/row_taxes_per_room_0", R.layout.row_taxes_per_room);
            layoutIdsByName.put("layout/row_tour_availability_0", R.layout.row_tour_availability);
            layoutIdsByName.put("layout/row_tour_list_0", R.layout.row_tour_list);
            layoutIdsByName.put("layout/row_tour_questionarie_0", R.layout.row_tour_questionarie);
            layoutIdsByName.put("layout/row_unlinked_bookings_0", R.layout.row_unlinked_bookings);
            layoutIdsByName.put("layout/saudia_header_0", R.layout.saudia_header);
            layoutIdsByName.put("layout/seat_selection_alert_sheet_0", R.layout.seat_selection_alert_sheet);
            layoutIdsByName.put("layout/section_filter_hotel_row_0", R.layout.section_filter_hotel_row);
            layoutIdsByName.put("layout/section_header_row_0", R.layout.section_header_row);
            layoutIdsByName.put("layout/select_guest_and_rooms_0", R.layout.select_guest_and_rooms);
            layoutIdsByName.put("layout/select_guest_and_rooms_campaign_0", R.layout.select_guest_and_rooms_campaign);
            // This name already ends in a digit, and the "_0" suffix is still appended after it.
            // R.layout.slider_1 gives "layout/slider_1_0", not "layout/slider_0".
            layoutIdsByName.put("layout/slider_1_0", R.layout.slider_1);
            layoutIdsByName.put("layout/toolbar_0", R.layout.toolbar);
            layoutIdsByName.put("layout/tour_check_avalability_0", R.layout.tour_check_avalability);
            layoutIdsByName.put("layout/tour_list_avalability_0", R.layout.tour_list_avalability);
            layoutIdsByName.put("layout/tour_pass_form_0", R.layout.tour_pass_form);
            layoutIdsByName.put("layout/transparent_fragmment_0", R.layout.transparent_fragmment);
            layoutIdsByName.put("layout/view_badge_0", R.layout.view_badge);
            layoutIdsByName.put("layout/view_baggage_container_0", R.layout.view_baggage_container);
            layoutIdsByName.put("layout/view_baggage_container_list_0", R.layout.view_baggage_container_list);
            layoutIdsByName.put("layout/view_booking_filter_0", R.layout.view_booking_filter);
            layoutIdsByName.put("layout/view_booking_sort_0", R.layout.view_booking_sort);
            layoutIdsByName.put("layout/view_call_support_0", R.layout.view_call_support);
            layoutIdsByName.put("layout/view_callus_0", R.layout.view_callus);
            layoutIdsByName.put("layout/view_cancel_confirmation_0", R.layout.view_cancel_confirmation);
            layoutIdsByName.put("layout/view_cancellation_desc_0", R.layout.view_cancellation_desc);
            layoutIdsByName.put("layout/view_change_pin_0", R.layout.view_change_pin);
            layoutIdsByName.put("layout/view_checkin_checkout_0", R.layout.view_checkin_checkout);
            layoutIdsByName.put("layout/view_checkin_checkout_new_0", R.layout.view_checkin_checkout_new);
            layoutIdsByName.put("layout/view_common_bottom_sheet_0", R.layout.view_common_bottom_sheet);
            layoutIdsByName.put("layout/view_day_and_price_0", R.layout.view_day_and_price);
            layoutIdsByName.put("layout/view_delink_confirmation_0", R.layout.view_delink_confirmation);
            layoutIdsByName.put("layout/view_destination_cities_0", R.layout.view_destination_cities);
            layoutIdsByName.put("layout/view_destination_hotel_search_form_0", R.layout.view_destination_hotel_search_form);
            layoutIdsByName.put("layout/view_destination_package_search_form_0", R.layout.view_destination_package_search_form);
            layoutIdsByName.put("layout/view_destination_places_0", R.layout.view_destination_places);
            layoutIdsByName.put("layout/view_destination_tour_search_form_0", R.layout.view_destination_tour_search_form);
            layoutIdsByName.put("layout/view_download_progress_0", R.layout.view_download_progress);
            layoutIdsByName.put("layout/view_email_query_0", R.layout.view_email_query);
            layoutIdsByName.put("layout/view_flight_detail_cart_0", R.layout.view_flight_detail_cart);
            layoutIdsByName.put("layout/view_flight_filter_item_0", R.layout.view_flight_filter_item);
            layoutIdsByName.put("layout/view_flight_filters_0", R.layout.view_flight_filters);
            layoutIdsByName.put("layout/view_flight_sort_options_0", R.layout.view_flight_sort_options);
            layoutIdsByName.put("layout/view_hotel_bottom_sheet_0", R.layout.view_hotel_bottom_sheet);
            layoutIdsByName.put("layout/view_hotel_cart_0", R.layout.view_hotel_cart);
            layoutIdsByName.put("layout/view_hotel_detail_0", R.layout.view_hotel_detail);
            layoutIdsByName.put("layout/view_hotel_details_managebooking_0", R.layout.view_hotel_details_managebooking);
            layoutIdsByName.put("layout/view_hotel_filters_0", R.layout.view_hotel_filters);
            layoutIdsByName.put("layout/view_hotel_instructions_managebooking_0", R.layout.view_hotel_instructions_managebooking);
            layoutIdsByName.put("layout/view_hotel_instructions_managebooking_list_0", R.layout.view_hotel_instructions_managebooking_list);
            layoutIdsByName.put("layout/view_hotel_tour_checkout_0", R.layout.view_hotel_tour_checkout);
            layoutIdsByName.put("layout/view_mada_message_0", R.layout.view_mada_message);
            layoutIdsByName.put("layout/view_manage_booking_pass_details_0", R.layout.view_manage_booking_pass_details);
            layoutIdsByName.put("layout/view_meal_overlay_0", R.layout.view_meal_overlay);
            layoutIdsByName.put("layout/view_mmb_baggage_0", R.layout.view_mmb_baggage);
            layoutIdsByName.put("layout/view_mmb_hotel_instruction_0", R.layout.view_mmb_hotel_instruction);
            layoutIdsByName.put("layout/view_multicity_recent_searches_0", R.layout.view_multicity_recent_searches);
            layoutIdsByName.put("layout/view_next_day_flight_0", R.layout.view_next_day_flight);
            layoutIdsByName.put("layout/view_old_flight_0", R.layout.view_old_flight);
            layoutIdsByName.put("layout/view_package_bottom_sheet_0", R.layout.view_package_bottom_sheet);
            layoutIdsByName.put("layout/view_package_cart_0", R.layout.view_package_cart);
            layoutIdsByName.put("layout/view_package_flight_item_0", R.layout.view_package_flight_item);
            layoutIdsByName.put("layout/view_package_hotel_item_0", R.layout.view_package_hotel_item);
            layoutIdsByName.put("layout/view_package_list_0", R.layout.view_package_list);
            layoutIdsByName.put("layout/view_package_tour_item_0", R.layout.view_package_tour_item);
            layoutIdsByName.put("layout/view_pass_list_0", R.layout.view_pass_list);
            layoutIdsByName.put("layout/view_pass_segment_0", R.layout.view_pass_segment);
            layoutIdsByName.put("layout/view_passport_scan_0", R.layout.view_passport_scan);
            layoutIdsByName.put("layout/view_payment_details_manage_booking_0", R.layout.view_payment_details_manage_booking);
            layoutIdsByName.put("layout/view_photo_selection_0", R.layout.view_photo_selection);
            layoutIdsByName.put("layout/view_proceed_cancel_booking_0", R.layout.view_proceed_cancel_booking);
            layoutIdsByName.put("layout/view_profile_contact_info_0", R.layout.view_profile_contact_info);
            layoutIdsByName.put("layout/view_rating_bar_0", R.layout.view_rating_bar);
            layoutIdsByName.put("layout/view_review_score_filters_0", R.layout.view_review_score_filters);
            layoutIdsByName.put("layout/view_room_pref_managebooking_0", R.layout.view_room_pref_managebooking);
            layoutIdsByName.put("layout/view_scan_result_0", R.layout.view_scan_result);
            layoutIdsByName.put("layout/view_seat_layout_0", R.layout.view_seat_layout);
            layoutIdsByName.put("layout/view_seat_meal_landing_0", R.layout.view_seat_meal_landing);
            layoutIdsByName.put("layout/view_seat_meal_overlay_0", R.layout.view_seat_meal_overlay);
            layoutIdsByName.put("layout/view_seat_tooltip_0", R.layout.view_seat_tooltip);
            layoutIdsByName.put("layout/view_socail_account_list_0", R.layout.view_socail_account_list);
            layoutIdsByName.put("layout/view_sort_hotels_0", R.layout.view_sort_hotels);
            layoutIdsByName.put("layout/view_star_rating_filters_0", R.layout.view_star_rating_filters);
            layoutIdsByName.put("layout/view_static_content_0", R.layout.view_static_content);
            layoutIdsByName.put("layout/view_support_0", R.layout.view_support);
            layoutIdsByName.put("layout/view_timer_0", R.layout.view_timer);
            layoutIdsByName.put("layout/view_tour_add_cart_availability_0", R.layout.view_tour_add_cart_availability);
            layoutIdsByName.put("layout/view_tour_bottom_sheet_0", R.layout.view_tour_bottom_sheet);
            layoutIdsByName.put("layout/view_tour_filters_0", R.layout.view_tour_filters);
            layoutIdsByName.put("layout/view_tour_passenger_0", R.layout.view_tour_passenger);
            layoutIdsByName.put("layout/view_tour_questionarie_0", R.layout.view_tour_questionarie);
            layoutIdsByName.put("layout/view_travel_communication_preference_0", R.layout.view_travel_communication_preference);
            layoutIdsByName.put("layout/view_travel_documents_0", R.layout.view_travel_documents);
            layoutIdsByName.put("layout/view_traveller_sheet_0", R.layout.view_traveller_sheet);
            layoutIdsByName.put("layout/view_travellers_0", R.layout.view_travellers);
            layoutIdsByName.put("layout/view_travelling_class_0", R.layout.view_travelling_class);
            layoutIdsByName.put("layout/view_user_document_0", R.layout.view_user_document);
            layoutIdsByName.put("layout/view_wheel_rating_0", R.layout.view_wheel_rating);
            layoutIdsByName.put("layout/view_wheel_rating_new_0", R.layout.view_wheel_rating_new);
            layoutIdsByName.put("layout/week_day_layout_0", R.layout.week_day_layout);
            // Last of the 409 entries, the count passed as the starting capacity to layoutIds and
            // layoutIdsByName. New entries can go anywhere in the list without breaking lookups.
            // Keeping the alphabetical order preserves the duplicate check by eye.
            layoutIdsByName.put("layout/zopim_toolbar_0", R.layout.zopim_toolbar);
        }
    }

    // Binding id to its name.
    private static class BrIdNames {

        /**
         * Capacity 1 matches the single entry put below. SparseArray grows if more ids are added.
         * get returns null for any id that was not put.
         */
        static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // Id 0 is stored under the name "_all". Any other binding id has no name in this
            // array, so a lookup for it gives null.
            brIdNames.put(0, "_all");
        }
    }
}
