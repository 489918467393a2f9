package com.garrania.travesys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.PointsHistoryItemBinding;
import com.garrania.travesys.databinding.NotificationBadgeBinding;
import com.garrania.travesys.databinding.DayPriceItemBinding;
import com.garrania.travesys.databinding.FragmentHotelSearchBinding;
import com.garrania.travesys.databinding.FlightSearchToolbarBinding;
import com.garrania.travesys.databinding.BaggageManageBookingBinding;
import com.garrania.travesys.databinding.PhotoPickerBinding;
import com.garrania.travesys.databinding.HotelSearchBinding;
import com.garrania.travesys.databinding.SeatDetailsBinding;
import com.garrania.travesys.databinding.MmbBaggageBinding;
import com.garrania.travesys.databinding.CityCardBinding;
import com.garrania.travesys.databinding.RoomRequestBinding;
import com.garrania.travesys.databinding.HotelFilterBinding;
import com.garrania.travesys.databinding.BookingFilterBinding;
import com.garrania.travesys.databinding.HotelSearchFormBinding;
import com.garrania.travesys.databinding.RoomPreferenceBinding2;
import com.garrania.travesys.databinding.SectionListBinding;
import com.garrania.travesys.databinding.SortOptionsBinding;
import com.garrania.travesys.databinding.PackageSearchBinding2;
import com.garrania.travesys.databinding.PassengerHeaderBinding;
import com.garrania.travesys.databinding.PassengerSelectionBinding;
import com.garrania.travesys.databinding.ContactInfoBinding;
import com.garrania.travesys.databinding.CityListBinding;
import com.garrania.travesys.databinding.SeatRowBinding;
import com.garrania.travesys.databinding.PassengerRowBinding;
import com.garrania.travesys.databinding.BookingCallBinding;
import com.garrania.travesys.databinding.HotelSearchBinding2;
import com.garrania.travesys.databinding.SeparatorBinding;
import com.garrania.travesys.databinding.IntroPageBinding;
import com.garrania.travesys.databinding.RemoveAllBinding;
import com.garrania.travesys.databinding.DownloadProgressBinding;
import com.garrania.travesys.databinding.SwipeItemBinding;
import com.garrania.travesys.databinding.HotelToolbarBinding;
import com.garrania.travesys.databinding.FreeCancellationBinding;
import com.garrania.travesys.databinding.EmailSheetBinding;
import com.garrania.travesys.databinding.RowTaxesPerRoomBinding;
import com.garrania.travesys.databinding.TourCheckAvalabilityBinding;
import com.garrania.travesys.databinding.ViewChangePinBinding;
import com.garrania.travesys.databinding.ViewFlightDetailCartBinding;
import com.garrania.travesys.databinding.TourItemBinding2;
import com.garrania.travesys.databinding.PriceTotalBinding;
import com.garrania.travesys.databinding.AvailabilityBinding;
import com.garrania.travesys.databinding.SegmentTimesBinding;
import com.garrania.travesys.databinding.FilterSectionBinding;
import com.garrania.travesys.databinding.QuestionBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding12;
import com.garrania.travesys.databinding.CheckInOutBinding;
import com.garrania.travesys.databinding.FlightFilterBinding2;
import com.garrania.travesys.databinding.PassengerCountBinding2;
import com.garrania.travesys.databinding.BottomSheetBinding3;

// Maps layout tags to binding objects.
public class TravesysDataBinderMapper extends DataBinderMapper{

  // Handles layout ids 301 to 350: checks each tag and builds the matching binding.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Each id in this switch pairs with exactly one tag literal and one binding class. Adding a
      // layout means adding a case that keeps all three in step. No case falls through, since
      // every branch either returns or throws.
      switch(layoutId) {
        case 301: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below, with the message ending in "Received: null". The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix.
          if ("layout/row_recent_hotels_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached here, so two calls with
            // the same view give two separate binding objects.
            return new FragmentHotelSearchBinding(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as a miss: it throws instead
          // of returning null. The message names the layout without the prefix and suffix, so
          // renaming a layout means editing both the literal above and this message.
          throw new IllegalArgumentException("The tag for row_recent_hotels is invalid. Received: " + tag);
        }
        // For id 302 the view must carry the tag "layout/row_recent_tour_0". A tag without the
        // "_0" suffix, or a tag for any other layout, throws.
        case  302: {
          if ("layout/row_recent_tour_0".equals(tag)) {
            return new HotelSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_tour is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/row_room_pref_managebooking_0".equals(tag)) {
            return new RoomRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_pref_managebooking is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/row_room_preferences_0".equals(tag)) {
            return new RoomPreferenceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_preferences is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/row_seat_meal_0".equals(tag)) {
            return new PassengerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_meal is invalid. Received: " + tag);
        }
        case  306: {
          // Because the match is exact, the tag for row_seat_selection_empty_view is not accepted
          // by id 306 even though the two names share a prefix. Each id accepts only its own tag.
          if ("layout/row_seat_selection_0".equals(tag)) {
            return new SeatRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_selection is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/row_seat_selection_empty_view_0".equals(tag)) {
            return new SeparatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_selection_empty_view is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/row_swipe_0".equals(tag)) {
            return new SwipeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_swipe is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/row_taxes_per_room_0".equals(tag)) {
            return new RowTaxesPerRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxes_per_room is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/row_tour_availability_0".equals(tag)) {
            return new PriceTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_availability is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/row_tour_list_0".equals(tag)) {
            return new TourItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_list is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/row_tour_questionarie_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_questionarie is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/row_unlinked_bookings_0".equals(tag)) {
            return new PointsHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unlinked_bookings is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/saudia_header_0".equals(tag)) {
            return new FlightSearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for saudia_header is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/seat_selection_alert_sheet_0".equals(tag)) {
            return new SeatDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for seat_selection_alert_sheet is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/section_filter_hotel_row_0".equals(tag)) {
            return new HotelFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_filter_hotel_row is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/section_header_row_0".equals(tag)) {
            return new SectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_row is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/select_guest_and_rooms_0".equals(tag)) {
            return new PassengerSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_guest_and_rooms is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/select_guest_and_rooms_campaign_0".equals(tag)) {
            return new PassengerRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_guest_and_rooms_campaign is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/slider_1_0".equals(tag)) {
            return new IntroPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_1 is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/toolbar_0".equals(tag)) {
            return new HotelToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  322: {
          // The tag keeps the spelling "tour_check_avalability" and must match the layout name
          // letter for letter. Correcting the spelling here alone would make every such view
          // throw.
          if ("layout/tour_check_avalability_0".equals(tag)) {
            return new TourCheckAvalabilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_check_avalability is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/tour_list_avalability_0".equals(tag)) {
            return new AvailabilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_list_avalability is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/tour_pass_form_0".equals(tag)) {
            return new PassengerDetailsBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_pass_form is invalid. Received: " + tag);
        }
        case  325: {
          // The tag keeps the spelling "transparent_fragmment", which must match the layout name
          // exactly, as above.
          if ("layout/transparent_fragmment_0".equals(tag)) {
            return new PassengerCountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_fragmment is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/view_badge_0".equals(tag)) {
            return new NotificationBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/view_baggage_container_0".equals(tag)) {
            return new BaggageManageBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_baggage_container is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/view_baggage_container_list_0".equals(tag)) {
            return new MmbBaggageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_baggage_container_list is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/view_booking_filter_0".equals(tag)) {
            return new BookingFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booking_filter is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/view_booking_sort_0".equals(tag)) {
            return new SortOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booking_sort is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/view_call_support_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_call_support is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/view_callus_0".equals(tag)) {
            return new BookingCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_callus is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/view_cancel_confirmation_0".equals(tag)) {
            return new RemoveAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancel_confirmation is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/view_cancellation_desc_0".equals(tag)) {
            return new FreeCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancellation_desc is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/view_change_pin_0".equals(tag)) {
            return new ViewChangePinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_pin is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/view_checkin_checkout_0".equals(tag)) {
            return new SegmentTimesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_checkout is invalid. Received: " + tag);
        }
        case  337: {
          // The tag for view_checkin_checkout_new is distinct from the one for id 336. A view
          // inflated from one layout is never accepted under the other id.
          if ("layout/view_checkin_checkout_new_0".equals(tag)) {
            return new CheckInOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_checkout_new is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/view_common_bottom_sheet_0".equals(tag)) {
            return new BottomSheetBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_bottom_sheet is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/view_day_and_price_0".equals(tag)) {
            return new DayPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_day_and_price is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/view_delink_confirmation_0".equals(tag)) {
            return new PhotoPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delink_confirmation is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/view_destination_cities_0".equals(tag)) {
            return new CityCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_cities is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/view_destination_hotel_search_form_0".equals(tag)) {
            return new HotelSearchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_hotel_search_form is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/view_destination_package_search_form_0".equals(tag)) {
            return new PackageSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_package_search_form is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/view_destination_places_0".equals(tag)) {
            return new CityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_places is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/view_destination_tour_search_form_0".equals(tag)) {
            return new HotelSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_tour_search_form is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/view_download_progress_0".equals(tag)) {
            return new DownloadProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/view_email_query_0".equals(tag)) {
            return new EmailSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_query is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/view_flight_detail_cart_0".equals(tag)) {
            return new ViewFlightDetailCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_detail_cart is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/view_flight_filter_item_0".equals(tag)) {
            return new FilterSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_filter_item is invalid. Received: " + tag);
        }
        // 350 is the top of this method's range. An id of 351 or more skips every case and falls
        // through to the null return.
        case  350: {
          if ("layout/view_flight_filters_0".equals(tag)) {
            return new FlightFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_filters is invalid. Received: " + tag);
        }
      }
    // Layout ids outside 301 to 350 reach this line, so they get null rather than an exception.
    // Callers must check for null before using the result. A wrong tag on a known id throws
    // instead, so within this method null always means the id itself was not handled here.
    return null;
  }

}
