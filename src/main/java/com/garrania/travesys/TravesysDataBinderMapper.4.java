package com.garrania.travesys;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.FragmentFeedbackFormBindingImpl;
import com.garrania.travesys.databinding.FragmentFeedbackMainBindingImpl;
import com.garrania.travesys.databinding.FragmentFlightBookingsDetailsBindingImpl;
import com.garrania.travesys.databinding.FragmentFlightDetailsBindingImpl2;
import com.garrania.travesys.databinding.FragmentFlightListBindingImpl;
import com.garrania.travesys.databinding.FragmentFlightListFullBindingImpl;
import com.garrania.travesys.databinding.FragmentFlightSearchBindingImpl;
import com.garrania.travesys.databinding.FragmentFlightSearchNewBindingImpl;
import com.garrania.travesys.databinding.FragmentHomeBindingImpl;
import com.garrania.travesys.databinding.FragmentHomeNewBindingImpl;
import com.garrania.travesys.databinding.FragmentHomeNewBkBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelAmenitiesBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelBookingsBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelBookingsDetailsBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelDescriptionBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelDetailBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelDropDownBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelListBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelMoreRoomsBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelSanitationBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelSearchFormNewBindingImpl;
import com.garrania.travesys.databinding.FragmentInspireCategoriesBindingImpl;
import com.garrania.travesys.databinding.FragmentInspireMeLandingBindingImpl;
import com.garrania.travesys.databinding.FragmentInstructionsBindingImpl;
import com.garrania.travesys.databinding.FragmentMapBindingImpl;
import com.garrania.travesys.databinding.FragmentMultiCityBindingImpl;
import com.garrania.travesys.databinding.FragmentMulticitySearchformNewBindingImpl;
import com.garrania.travesys.databinding.FragmentMyBookingsBindingImpl;
import com.garrania.travesys.databinding.FragmentMyCardsBindingImpl;
import com.garrania.travesys.databinding.FragmentMyDashboardBindingImpl;
import com.garrania.travesys.databinding.FragmentMyStatementsBindingImpl;
import com.garrania.travesys.databinding.FragmentNotificationsBindingImpl;
import com.garrania.travesys.databinding.FragmentOnlineCheckinBindingImpl;
import com.garrania.travesys.databinding.FragmentPackageSearchFormNewBindingImpl;
import com.garrania.travesys.databinding.FragmentPartnerCampaignBindingImpl;
import com.garrania.travesys.databinding.FragmentPassengerDetailsBindingImpl2;
import com.garrania.travesys.databinding.FragmentPassengerSelectionBindingImpl;
import com.garrania.travesys.databinding.FragmentPaymentBindingImpl;
import com.garrania.travesys.databinding.FragmentPaymentDetailsBindingImpl;
import com.garrania.travesys.databinding.FragmentPromotionsBindingImpl;
import com.garrania.travesys.databinding.FragmentRecentSearchBindingImpl;
import com.garrania.travesys.databinding.FragmentRecyclerviewBindingImpl;
import com.garrania.travesys.databinding.FragmentRoomDetailBindingImpl;
import com.garrania.travesys.databinding.FragmentSearchBookingsBindingImpl;
import com.garrania.travesys.databinding.FragmentSearchFlightsBindingImpl;
import com.garrania.travesys.databinding.FragmentSearchPackageFormBindingImpl;
import com.garrania.travesys.databinding.FragmentSeatSelectionBindingImpl;
import com.garrania.travesys.databinding.FragmentSendConfMailBindingImpl;
import com.garrania.travesys.databinding.FragmentSocialMediaBindingImpl;
import com.garrania.travesys.databinding.FragmentSpeakToUsBindingImpl;

/**
 * Maps layout tags to the matching view binding for a layout id.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {
  // Creates the binding for layout indices 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case owns exactly one layout id and one tag. The ids run from 101 to 150 with no gaps.
    // They follow the alphabetical order of the layout name inside the tag, not the binding class
    // name. A layout added to this range needs its own case with both its id and its tag string.
    switch(layoutId) {
      case 101: {
        // The string literal is on the left so that a null tag, or a tag that is not a String,
        // simply fails the match instead of throwing NullPointerException. Only the exact form
        // ending in "_0" is accepted, so a view tagged for any other variant of the same layout is
        // also rejected.
        if ("layout/fragment_feedback_form_0".equals(tag)) {
          return new FragmentFeedbackFormBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a caller error, not as an unknown id. This
        // path never returns null. The message carries the received value, so a missing tag shows
        // up as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_feedback_main_0".equals(tag)) {
          return new FragmentFeedbackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_main is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_flight_bookings_details_0".equals(tag)) {
          return new FragmentFlightBookingsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_bookings_details is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_flight_details_0".equals(tag)) {
          // The binding class name ends in 2, but the tag keeps the plain layout name. Nothing
          // else in this method links the two, so renaming either side means updating this pairing
          // by hand.
          return new FragmentFlightDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_flight_list_0".equals(tag)) {
          return new FragmentFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
      }
      case 106: {
        // Tags that share a prefix stay apart only because the check is full equality. Here
        // fragment_flight_list (105) and fragment_flight_list_full (106) share one, as do
        // fragment_flight_search (107) and fragment_flight_search_new (108). With a prefix test, a
        // view tagged fragment_flight_list_full would also pass case 105.
        if ("layout/fragment_flight_list_full_0".equals(tag)) {
          return new FragmentFlightListFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list_full is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_flight_search_0".equals(tag)) {
          return new FragmentFlightSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
      }
      case 108: {
        // fragment_home, fragment_home_new and fragment_home_new_bk (ids 109 to 111) are separate
        // layouts, each with its own binding class. A view tagged for one of them throws if passed
        // with either of the other two ids.
        if ("layout/fragment_flight_search_new_0".equals(tag)) {
          return new FragmentFlightSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search_new is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_home_new_bk_0".equals(tag)) {
          return new FragmentHomeNewBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_bk is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_hotel_amenities_0".equals(tag)) {
          return new FragmentHotelAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_hotel_bookings_0".equals(tag)) {
          return new FragmentHotelBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_hotel_bookings_details_0".equals(tag)) {
          return new FragmentHotelBookingsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_hotel_description_0".equals(tag)) {
          return new FragmentHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_hotel_drop_down_0".equals(tag)) {
          return new FragmentHotelDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_drop_down is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new FragmentHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_hotel_more_rooms_0".equals(tag)) {
          return new FragmentHotelMoreRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_more_rooms is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_hotel_sanitation_0".equals(tag)) {
          return new FragmentHotelSanitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_sanitation is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_hotel_search_form_new_0".equals(tag)) {
          return new FragmentHotelSearchFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_form_new is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_inspire_categories_0".equals(tag)) {
          return new FragmentInspireCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspire_categories is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_inspire_me_landing_0".equals(tag)) {
          return new FragmentInspireMeLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspire_me_landing is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new FragmentInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_multi_city_0".equals(tag)) {
          return new FragmentMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_city is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_multicity_searchform_new_0".equals(tag)) {
          return new FragmentMulticitySearchformNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicity_searchform_new is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_my_bookings_0".equals(tag)) {
          return new FragmentMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new FragmentMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_my_dashboard_0".equals(tag)) {
          return new FragmentMyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dashboard is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_my_statements_0".equals(tag)) {
          return new FragmentMyStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_statements is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_online_checkin_0".equals(tag)) {
          return new FragmentOnlineCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_checkin is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_package_search_form_new_0".equals(tag)) {
          return new FragmentPackageSearchFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_search_form_new is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_passenger_details_0".equals(tag)) {
          // This follows the same pattern as case 104: the class name ends in 2 and the tag does
          // not.
          return new FragmentPassengerDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_passenger_selection_0".equals(tag)) {
          return new FragmentPassengerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_selection is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_recent_search_0".equals(tag)) {
          return new FragmentRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_search is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_room_detail_0".equals(tag)) {
          return new FragmentRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_saudia_campaign_0".equals(tag)) {
          // The binding class name does not follow the layout name in the tag. This case's place
          // in the sequence comes from the tag's layout name, so searching by class name alone
          // will not show where it sits. The error message also names the layout, not the class.
          return new FragmentPartnerCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saudia_campaign is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_search_bookings_0".equals(tag)) {
          return new FragmentSearchBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bookings is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_search_flights_0".equals(tag)) {
          return new FragmentSearchFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flights is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_search_package_form_0".equals(tag)) {
          return new FragmentSearchPackageFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_package_form is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_seat_selection_0".equals(tag)) {
          return new FragmentSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_selection is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_send_conf_mail_0".equals(tag)) {
          return new FragmentSendConfMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_conf_mail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_speak_to_us_0".equals(tag)) {
          return new FragmentSpeakToUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speak_to_us is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150, including zero or a negative value, falls through to null instead
    // of throwing. A null result therefore means only that this method does not handle the id. A
    // handled id with a bad tag always throws above and never reaches this line.
    return null;
  }

}
