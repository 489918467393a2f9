package com.garrania.travesys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.WalletPaymentBinding;
import com.garrania.travesys.databinding.DepartureTimeSlotsBinding;
import com.garrania.travesys.databinding.InclusionExclusionBinding;
import com.garrania.travesys.databinding.QuestionAnswerBinding;
import com.garrania.travesys.databinding.BookingTermsBinding;
import com.garrania.travesys.databinding.FlightOutboundBinding;
import com.garrania.travesys.databinding.RoomPreferenceBinding;
import com.garrania.travesys.databinding.CountBinding;
import com.garrania.travesys.databinding.SearchSummaryBinding;
import com.garrania.travesys.databinding.CheckboxItemBinding;
import com.garrania.travesys.databinding.HotelLocationBindingImpl;
import com.garrania.travesys.databinding.LandmarkBindingImpl;
import com.garrania.travesys.databinding.AmenityItemBinding;
import com.garrania.travesys.databinding.ChildAgeSelectorBinding;
import com.garrania.travesys.databinding.PassengerInfoBindingImpl2;
import com.garrania.travesys.databinding.HomeDrawerBinding;
import com.garrania.travesys.databinding.HotelRoomImagesBinding;
import com.garrania.travesys.databinding.RoomOccupancyBinding;
import com.garrania.travesys.databinding.PassDetailsBinding;
import com.garrania.travesys.databinding.WalletPointsBinding;
import com.garrania.travesys.databinding.RatingReviewsBinding;
import com.garrania.travesys.databinding.DepartReturnSummaryBinding;
import com.garrania.travesys.databinding.TripDetailCardBinding;
import com.garrania.travesys.databinding.PassengerAgeBinding;
import com.garrania.travesys.databinding.LandmarkItemBinding;
import com.garrania.travesys.databinding.DurationFilterBinding;
import com.garrania.travesys.databinding.DestinationFlightBinding;
import com.garrania.travesys.databinding.AirlineItemBinding2;
import com.garrania.travesys.databinding.HotelItemBinding;
import com.garrania.travesys.databinding.FareTierBinding;
import com.garrania.travesys.databinding.BookingDetailsCardBinding;
import com.garrania.travesys.databinding.AirportInfoBinding;
import com.garrania.travesys.databinding.HotelItemBinding2;
import com.garrania.travesys.databinding.FlightSegmentBinding;
import com.garrania.travesys.databinding.LayoutUpHotelTwoBinding;
import com.garrania.travesys.databinding.RowAlternateHotelListBinding;
import com.garrania.travesys.databinding.RowHotelPriceFilterBinding;
import com.garrania.travesys.databinding.RowMulticityRecentSearchBinding;
import com.garrania.travesys.databinding.BookingCardBinding;
import com.garrania.travesys.databinding.ChildAgeBinding;
import com.garrania.travesys.databinding.PriceRangeFilterBinding;
import com.garrania.travesys.databinding.StopsFilterBinding;
import com.garrania.travesys.databinding.HotelCardBindingImpl;
import com.garrania.travesys.databinding.TourReviewItemBindingImpl;
import com.garrania.travesys.databinding.HotelRoomItemBinding;
import com.garrania.travesys.databinding.FlightSearchSummaryBinding;
import com.garrania.travesys.databinding.VisaDetailsBindingImpl;
import com.garrania.travesys.databinding.DurationFilterBindingImpl;
import com.garrania.travesys.databinding.HotelItemBindingImpl;
import com.garrania.travesys.databinding.PriceRangesBinding;

// Maps a layout id and tag to the matching generated binding, and returns null for ids it does not know.
public class TravesysDataBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for one view from its layout id and its tag, and returns a new instance on
   * every call. The id picks the case, and the tag must then equal that case's string exactly. A
   * known id with any other tag, null included, throws IllegalArgumentException. An id with no
   * case gets null. bindingComponent and view are passed unchanged to the constructor.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Only layoutId values 251 through 300 are handled, and each pairs one id with one tag and one
    // binding class. Class names do not follow layout names: under 254, layout_up_flight yields
    // TripDetailCardBinding. So change a pair as a whole. Moving a tag to another case without its
    // constructor builds a different class for that view.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag does not raise NullPointerException
        // here. It simply fails the match and reaches the throw below, reported as "Received:
        // null".
        if ("layout/layout_staying_at_0".equals(tag)) {
          return new HotelLocationBindingImpl(bindingComponent, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next. Each
        // message names the layout as the tag without its "layout/" prefix and "_0" suffix. Keep
        // the message in step when a tag string changes, or the error will name the wrong layout.
        throw new IllegalArgumentException("The tag for layout_staying_at is invalid. Received: " + tag);
      }
      case 252: {
        // layout_tour_pass_card yields PassengerInfoBindingImpl2, while the similarly named
        // layout_tour_passenger_cards under 253 yields PassDetailsBinding. The two tags differ
        // only after "layout_tour_pass", so check the full string when changing either case.
        if ("layout/layout_tour_pass_card_0".equals(tag)) {
          return new PassengerInfoBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_pass_card is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_tour_passenger_cards_0".equals(tag)) {
          return new PassDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_passenger_cards is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_up_flight_0".equals(tag)) {
          return new TripDetailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_flight is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_up_flight_home_0".equals(tag)) {
          return new DestinationFlightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_flight_home is invalid. Received: " + tag);
      }
      case 256: {
        // Matching is exact, so "layout/layout_up_hotel_two_0" does not satisfy this case and is
        // accepted only under 257. The same holds for row_hotel_list against row_hotel_list_marker
        // (281, 282) and row_hotel_rooms against row_hotel_rooms_bk (285, 286). A shared prefix
        // never selects a case.
        if ("layout/layout_up_hotel_0".equals(tag)) {
          return new BookingDetailsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_hotel is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_up_hotel_two_0".equals(tag)) {
          return new LayoutUpHotelTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_hotel_two is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_up_multi_flight_0".equals(tag)) {
          return new BookingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_multi_flight is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_up_package_0".equals(tag)) {
          return new HotelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_package is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_visa_expiry_0".equals(tag)) {
          return new VisaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_visa_expiry is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_wallet_card_0".equals(tag)) {
          return new WalletPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_card is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/managebooking_bookingterms_bottom_sheet_0".equals(tag)) {
          return new BookingTermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for managebooking_bookingterms_bottom_sheet is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/map_cluster_item_view_0".equals(tag)) {
          return new CountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_cluster_item_view is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/marker_landmark_0".equals(tag)) {
          return new LandmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_landmark is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new HomeDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/point_card_0".equals(tag)) {
          return new WalletPointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_card is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/row_age_list_0".equals(tag)) {
          return new PassengerAgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_age_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/row_airline_names_0".equals(tag)) {
          return new AirlineItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_airline_names is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/row_airport_0".equals(tag)) {
          return new AirportInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_airport is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/row_alternate_hotel_list_0".equals(tag)) {
          return new RowAlternateHotelListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_alternate_hotel_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/row_child_age_0".equals(tag)) {
          return new ChildAgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_child_age is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/row_customer_review_0".equals(tag)) {
          return new TourReviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_review is invalid. Received: " + tag);
      }
      case 273: {
        // DurationFilterBindingImpl belongs to row_duration_filter here, while
        // DurationFilterBinding belongs to row_layover_filter under 293. Check the tag, not the
        // class name, before editing either case.
        if ("layout/row_duration_filter_0".equals(tag)) {
          return new DurationFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_duration_filter is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/row_filter_departure_time_0".equals(tag)) {
          return new DepartureTimeSlotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_departure_time is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/row_flight_leg_0".equals(tag)) {
          return new FlightOutboundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_leg is invalid. Received: " + tag);
      }
      case 276: {
        // row_flight_recent_search maps to SearchSummaryBinding, while FlightSearchSummaryBinding
        // serves row_package_recent_search under 298. The flight-named class is tied to the
        // package layout.
        if ("layout/row_flight_recent_search_0".equals(tag)) {
          return new SearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_recent_search is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/row_hotel_amenity_0".equals(tag)) {
          return new AmenityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_amenity is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/row_hotel_bed_rooms_0".equals(tag)) {
          return new HotelRoomImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_bed_rooms is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/row_hotel_filters_0".equals(tag)) {
          return new RatingReviewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_filters is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/row_hotel_landmarks_0".equals(tag)) {
          return new LandmarkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_landmarks is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/row_hotel_list_0".equals(tag)) {
          // HotelItemBinding here, HotelItemBinding2 under 282 and HotelItemBindingImpl under 286
          // each serve a different layout. Editing by class name alone can land in the wrong case.
          return new HotelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/row_hotel_list_marker_0".equals(tag)) {
          return new HotelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_list_marker is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/row_hotel_price_filter_0".equals(tag)) {
          return new RowHotelPriceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_price_filter is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_hotel_price_graph_0".equals(tag)) {
          return new PriceRangeFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_price_graph is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/row_hotel_rooms_0".equals(tag)) {
          return new HotelRoomItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_rooms is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_hotel_rooms_bk_0".equals(tag)) {
          return new HotelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_rooms_bk is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/row_inclussion_exclusion_0".equals(tag)) {
          return new InclusionExclusionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inclussion_exclusion is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/row_inner_room_pref_managebooking_0".equals(tag)) {
          return new RoomPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_room_pref_managebooking is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/row_inspire_categories_0".equals(tag)) {
          return new CheckboxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_categories is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/row_inspire_me_child_age_0".equals(tag)) {
          return new ChildAgeSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_me_child_age is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/row_inspire_me_traveller_0".equals(tag)) {
          return new RoomOccupancyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_me_traveller is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/row_item_leg_recent_search_0".equals(tag)) {
          return new DepartReturnSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_item_leg_recent_search is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_layover_filter_0".equals(tag)) {
          return new DurationFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_layover_filter is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/row_leg_journey_adapter_0".equals(tag)) {
          return new FareTierBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_leg_journey_adapter is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/row_multicity_0".equals(tag)) {
          return new FlightSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multicity is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_multicity_recent_search_0".equals(tag)) {
          return new RowMulticityRecentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multicity_recent_search is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/row_number_of_stops_0".equals(tag)) {
          return new StopsFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_number_of_stops is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/row_package_recent_search_0".equals(tag)) {
          return new FlightSearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_package_recent_search is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/row_price_filters_0".equals(tag)) {
          return new PriceRangesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_price_filters is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/row_question_answer_0".equals(tag)) {
          return new QuestionAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_question_answer is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId outside 251 through 300, since every case either returns or
    // throws. Unlike a tag mismatch, this does not throw, so callers must test for null rather
    // than rely on an exception.
    return null;
  }

}
