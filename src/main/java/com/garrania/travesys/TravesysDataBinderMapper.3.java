package com.garrania.travesys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.BottomSheetBinding2;
import com.garrania.travesys.databinding.FlightSearchBinding3;
import com.garrania.travesys.databinding.TitleHeaderBindingImpl;
import com.garrania.travesys.databinding.PassportScanBindingImpl;
import com.garrania.travesys.databinding.PriceSummaryBindingImpl;
import com.garrania.travesys.databinding.ChangePasswordBinding2;
import com.garrania.travesys.databinding.DestinationHomeBinding;
import com.garrania.travesys.databinding.SortPanelBinding;
import com.garrania.travesys.databinding.FareBreakupBinding;
import com.garrania.travesys.databinding.ItineraryBinding;
import com.garrania.travesys.databinding.BookingConfirmationBinding;
import com.garrania.travesys.databinding.ChatBinding;
import com.garrania.travesys.databinding.RootLayoutBinding;
import com.garrania.travesys.databinding.ManageBookingBinding2;
import com.garrania.travesys.databinding.TourDetailsBinding;
import com.garrania.travesys.databinding.InspireMeBinding;
import com.garrania.travesys.databinding.ClassPreferenceBinding;
import com.garrania.travesys.databinding.BookingSummaryBinding;
import com.garrania.travesys.databinding.InstructionsBinding;
import com.garrania.travesys.databinding.DestinationSearchBinding;
import com.garrania.travesys.databinding.ComingFromBinding;
import com.garrania.travesys.databinding.ManageBookingBinding3;
import com.garrania.travesys.databinding.WebViewBinding;
import com.garrania.travesys.databinding.DestFragNameBinding;
import com.garrania.travesys.databinding.DateRangeBinding;
import com.garrania.travesys.databinding.BaggageHeaderBinding;
import com.garrania.travesys.databinding.FlightDetailsBinding;
import com.garrania.travesys.databinding.RecyclerProgressBinding;
import com.garrania.travesys.databinding.DestinationBinding;
import com.garrania.travesys.databinding.FlightsListBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding9;
import com.garrania.travesys.databinding.FaqBinding;
import com.garrania.travesys.databinding.PassengerCountBinding;
import com.garrania.travesys.databinding.BookingConfirmationBinding2;
import com.garrania.travesys.databinding.PassengerDetailsBinding11;
import com.garrania.travesys.databinding.FavouritesBinding;
import com.garrania.travesys.databinding.ReturnDateBindingImpl;
import com.garrania.travesys.databinding.FlightsPassBindingImpl;
import com.garrania.travesys.databinding.NavDrawerBindingImpl;
import com.garrania.travesys.databinding.ContainerBinding3;
import com.garrania.travesys.databinding.FareBreakupBinding2;
import com.garrania.travesys.databinding.SupportBinding2;
import com.garrania.travesys.databinding.FragmentContentBinding;
import com.garrania.travesys.databinding.TourDetailsBinding2;
import com.garrania.travesys.databinding.ChangePasswordBinding3;
import com.garrania.travesys.databinding.VoucherCodeBinding;
import com.garrania.travesys.databinding.AboutUsBinding;
import com.garrania.travesys.databinding.CancelBookingBinding;
import com.garrania.travesys.databinding.PreferencesBindingImpl;
import com.garrania.travesys.databinding.DestinationDetailBinding;

/**
 * Maps layout ids to the binding class for each layout's root view. Each id is tied to exactly one
 * expected tag string and one binding class, and that pairing is fixed only by the switch. The
 * class name is not derived from the tag text: "footer_space" yields ContainerBinding3 and
 * "empty_footer" yields RootLayoutBinding. Renaming or renumbering a layout therefore means
 * updating the case number, the tag literal and the message text together.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {
  // Layout ids 51 to 100: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // without one of these would run the following layout's tag check and could throw a message
    // naming the wrong layout.
    switch(layoutId) {
      // Each id from 51 to 100 has its own case, and no two cases share a tag string, so a tag
      // matches under at most one id.
      case  51: {
        // The literal is the receiver of equals, so a null tag or a non-String tag fails the match
        // and reaches the throw below instead of raising a NullPointerException. The match is
        // exact: both the "layout/" prefix and the "_0" suffix must be present. A root tag with
        // any other resource folder prefix, such as one from a "layout-land" variant, is rejected
        // here rather than bound.
        if ("layout/destination_packagesearch_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding2(component, view);
        }
        // The message names the layout without its prefix and suffix. String concatenation prints
        // a null tag as "Received: null", so the exception shows whether the tag was absent or
        // just different.
        throw new IllegalArgumentException("The tag for destination_packagesearch_bottom_sheet is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/destination_search_form_bottom_sheet_0".equals(tag)) {
          return new FlightSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_search_form_bottom_sheet is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_header_view_0".equals(tag)) {
          return new TitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_sort_hotel_0".equals(tag)) {
          return new SortPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_hotel is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/download_common_pdf_mmb_0".equals(tag)) {
          return new ItineraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_common_pdf_mmb is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/empty_footer_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_footer is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/flight_class_component_0".equals(tag)) {
          return new ClassPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_class_component is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/flight_coming_from_component_0".equals(tag)) {
          return new ComingFromBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_coming_from_component is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/flight_depart_date_component_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_depart_date_component is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/flight_going_to_component_0".equals(tag)) {
          return new DestinationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_going_to_component is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/flight_passenger_component_0".equals(tag)) {
          return new PassengerCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_passenger_component is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/flight_return_date_component_0".equals(tag)) {
          return new ReturnDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_return_date_component is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/footer_space_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_space is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/frag_content_main_0".equals(tag)) {
          return new FragmentContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_content_main is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_aboutus_0".equals(tag)) {
          return new AboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_add_traveller_0".equals(tag)) {
          return new PassportScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_traveller is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_baggage_and_fare_0".equals(tag)) {
          return new FareBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baggage_and_fare is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new BookingConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new ManageBookingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_booking_summary_0".equals(tag)) {
          return new BookingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_summary is invalid. Received: " + tag);
      }
      // fragment_booking_summary (70) and fragment_booking_summary_saudia (71) share a prefix but
      // bind to different classes. Because matching is by equality, neither tag is accepted under
      // the other's id.
      case  71: {
        if ("layout/fragment_booking_summary_saudia_0".equals(tag)) {
          return new ManageBookingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_summary_saudia is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_bookings_baggage_0".equals(tag)) {
          return new BaggageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_baggage is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_bookings_itinerary_0".equals(tag)) {
          return new FlightsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_itinerary is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_bookings_overview_0".equals(tag)) {
          return new BookingConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_overview is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_bookings_passengers_0".equals(tag)) {
          return new FlightsPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_passengers is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_bookings_payment_0".equals(tag)) {
          return new FareBreakupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_payment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_bookings_tour_0".equals(tag)) {
          return new TourDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_tour is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_cancel_booking_0".equals(tag)) {
          return new CancelBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_booking is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_car_price_info_0".equals(tag)) {
          return new PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_price_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_check_availability_0".equals(tag)) {
          return new TourDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_availability is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_checkin_instructions_0".equals(tag)) {
          return new InstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_instructions is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_checkin_online_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_online is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_choose_seat_meal_0".equals(tag)) {
          return new FlightDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_seat_meal is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_contact_details_0".equals(tag)) {
          return new PassengerDetailsBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
      }
      // fragment_contact_details (86), fragment_contact_details_saudia (87) and
      // fragment_contact_details_saudia_new (88) are three separate ids with three distinct
      // binding classes. A view inflated from one of these layouts but passed with another's id
      // throws here.
      case  87: {
        if ("layout/fragment_contact_details_saudia_0".equals(tag)) {
          return new PassengerDetailsBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_saudia is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_contact_details_saudia_new_0".equals(tag)) {
          return new NavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_saudia_new is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new SupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_credit_voucher_0".equals(tag)) {
          return new VoucherCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_voucher is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_currency_language_0".equals(tag)) {
          return new PreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_language is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_destination_details_0".equals(tag)) {
          return new DestinationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_details is invalid. Received: " + tag);
      }
      // fragment_destination_details (93) and fragment_destination_details_view (94) differ only
      // by a suffix in the name. Equality matching keeps the two from being confused, so swapping
      // their ids would make both cases throw.
      case  94: {
        if ("layout/fragment_destination_details_view_0".equals(tag)) {
          return new DestinationHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_details_view is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_destination_landing_0".equals(tag)) {
          return new InspireMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_landing is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_destination_places_0".equals(tag)) {
          return new DestinationSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_places is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_destinations_0".equals(tag)) {
          return new DestFragNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destinations is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_dynamic_home_0".equals(tag)) {
          return new RecyclerProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_home is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FavouritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 ends here with null rather than an exception. A null result
    // therefore means the id is not one this method handles. A known id with a wrong tag always
    // throws and never reaches this line.
    return null;
  }
}
