package com.garrania.travesys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.EmptyStateBinding;
import com.garrania.travesys.databinding.FlightInfoCardBinding;
import com.garrania.travesys.databinding.InfoCardBinding;
import com.garrania.travesys.databinding.AccountTypeSheetBinding;
import com.garrania.travesys.databinding.ImageSliderBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding2;
import com.garrania.travesys.databinding.PassengerDetailsBinding3;
import com.garrania.travesys.databinding.ServiceDescriptionBinding;
import com.garrania.travesys.databinding.PopularDestinationsBinding;
import com.garrania.travesys.databinding.HotelCardBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding6;
import com.garrania.travesys.databinding.TripInfoBinding;
import com.garrania.travesys.databinding.SectionTitleBindingImpl;
import com.garrania.travesys.databinding.InstructionsBindingImpl;
import com.garrania.travesys.databinding.PassengerInfoBinding;
import com.garrania.travesys.databinding.PassengerInfoBindingImpl;
import com.garrania.travesys.databinding.SectionInfoBindingImpl;
import com.garrania.travesys.databinding.ErrorMessageBindingImpl;
import com.garrania.travesys.databinding.NewPassengerDialogBindingImpl;
import com.garrania.travesys.databinding.ModuleListBinding;
import com.garrania.travesys.databinding.LoyaltyMembershipBinding;
import com.garrania.travesys.databinding.PaymentCardBinding;
import com.garrania.travesys.databinding.FaqItemBinding;
import com.garrania.travesys.databinding.SectionTitleBinding;
import com.garrania.travesys.databinding.PointsPaymentBinding;
import com.garrania.travesys.databinding.FlightCellBindingImpl;
import com.garrania.travesys.databinding.TickerBindingImpl;
import com.garrania.travesys.databinding.PassengerNameBindingImpl;
import com.garrania.travesys.databinding.ProfilePicBindingImpl;
import com.garrania.travesys.databinding.FlightFilterBinding;
import com.garrania.travesys.databinding.UpcomingBookingsBinding;
import com.garrania.travesys.databinding.PaymentCardBinding2;
import com.garrania.travesys.databinding.WebLoaderBinding;
import com.garrania.travesys.databinding.PassengerSelectBinding;
import com.garrania.travesys.databinding.UserWalletBinding;
import com.garrania.travesys.databinding.PassengerItemBinding;
import com.garrania.travesys.databinding.StarRatingBinding2;
import com.garrania.travesys.databinding.LayoutFlightPassCellBinding;
import com.garrania.travesys.databinding.LayoutHomeVideoBinding;
import com.garrania.travesys.databinding.StatementDetailsBinding;
import com.garrania.travesys.databinding.RecentSearchBinding2;
import com.garrania.travesys.databinding.FlyerProgramBindingImpl;
import com.garrania.travesys.databinding.HomeWebBindingImpl;
import com.garrania.travesys.databinding.NotificationsBindingImpl;
import com.garrania.travesys.databinding.ReviewRatingBindingImpl;
import com.garrania.travesys.databinding.LayoutFrequentFlyersBinding;
import com.garrania.travesys.databinding.SearchSummaryBindingImpl;
import com.garrania.travesys.databinding.NotificationItemBindingImpl;
import com.garrania.travesys.databinding.PayCardItemBindingImpl;
import com.garrania.travesys.databinding.TimelineItemBinding;

/**
 * Binding class names here do not follow the layout names, so the switch is the only place that
 * links a layout to its class. For example, layout_notifications builds a TimelineItemBinding and
 * layout_social_account builds an AccountTypeSheetBinding.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {

  /**
   * Maps one layout id in the range 201 to 250 to its binding class, but only after the view's tag
   * confirms that the view was inflated from the matching layout. Each id, tag string and class
   * form a fixed triple. Changing one without the other two makes every view of that layout fail
   * with the exception below.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in either return or throw, so none of them falls through into the next even
    // though there is no break. Keep that shape when adding a case, or a tag mismatch could end up
    // constructing the next layout's binding. The cases run in alphabetical order of layout name
    // with consecutive ids starting at 201.
    switch(localizedLayoutId) {
          case 201: {
            // The constant is on the left of equals, so a view with a null tag yields false and
            // reaches the exception rather than a NullPointerException. Only the exact "_0" form
            // of the tag is accepted. A view tagged with any other suffix is rejected even when
            // the layout name matches.
            if ("layout/layout_empty_result_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            // The received tag is put in the message because the usual cause is a view that
            // carries another layout's tag, or none at all. Seeing the actual value is what tells
            // those two cases apart.
            throw new IllegalArgumentException("The tag for layout_empty_result is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/layout_faq_0".equals(tag)) {
              return new FaqItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
          }
          case 203: {
            if ("layout/layout_flight_cell_0".equals(tag)) {
              return new FlightCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_cell is invalid. Received: " + tag);
          }
          case 204: {
            if ("layout/layout_flight_filter_0".equals(tag)) {
              return new FlightFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_filter is invalid. Received: " + tag);
          }
          case 205: {
            if ("layout/layout_flight_pass_card_0".equals(tag)) {
              return new PassengerSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_pass_card is invalid. Received: " + tag);
          }
          case 206: {
            if ("layout/layout_flight_pass_cell_0".equals(tag)) {
              return new LayoutFlightPassCellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_pass_cell is invalid. Received: " + tag);
          }
          case 207: {
            if ("layout/layout_frequent_flyer_program_0".equals(tag)) {
              return new FlyerProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_frequent_flyer_program is invalid. Received: " + tag);
          }
          case 208: {
            if ("layout/layout_frequent_flyers_0".equals(tag)) {
              return new LayoutFrequentFlyersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_frequent_flyers is invalid. Received: " + tag);
          }
          case 209: {
            if ("layout/layout_home_campaign_0".equals(tag)) {
              return new InfoCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_campaign is invalid. Received: " + tag);
          }
          case 210: {
            if ("layout/layout_home_carousel_0".equals(tag)) {
              return new ImageSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_carousel is invalid. Received: " + tag);
          }
          case 211: {
            if ("layout/layout_home_destinations_0".equals(tag)) {
              return new PopularDestinationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_destinations is invalid. Received: " + tag);
          }
          case 212: {
            if ("layout/layout_home_heading_0".equals(tag)) {
              // layout_home_heading gets the Impl class, while layout_home_text at 215 gets the
              // plain SectionTitleBinding. These are two distinct classes, and swapping them
              // compiles but binds the wrong type.
              return new SectionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_heading is invalid. Received: " + tag);
          }
          case 213: {
            if ("layout/layout_home_images_0".equals(tag)) {
              return new SectionInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_images is invalid. Received: " + tag);
          }
          case 214: {
            if ("layout/layout_home_tabs_0".equals(tag)) {
              return new ModuleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_tabs is invalid. Received: " + tag);
          }
          case 215: {
            if ("layout/layout_home_text_0".equals(tag)) {
              // This is the plain SectionTitleBinding, not the SectionTitleBindingImpl used for
              // layout_home_heading at 212.
              return new SectionTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_text is invalid. Received: " + tag);
          }
          case 216: {
            if ("layout/layout_home_ticker_0".equals(tag)) {
              return new TickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_ticker is invalid. Received: " + tag);
          }
          case 217: {
            if ("layout/layout_home_upcomingbooking_0".equals(tag)) {
              return new UpcomingBookingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_upcomingbooking is invalid. Received: " + tag);
          }
          case 218: {
            if ("layout/layout_home_user_0".equals(tag)) {
              return new UserWalletBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_user is invalid. Received: " + tag);
          }
          case 219: {
            if ("layout/layout_home_video_0".equals(tag)) {
              return new LayoutHomeVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_video is invalid. Received: " + tag);
          }
          case 220: {
            if ("layout/layout_home_webview_0".equals(tag)) {
              return new HomeWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_webview is invalid. Received: " + tag);
          }
          case 221: {
            if ("layout/layout_hotel_list_header_0".equals(tag)) {
              return new SearchSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_list_header is invalid. Received: " + tag);
          }
          case 222: {
            if ("layout/layout_hotel_pass_card_0".equals(tag)) {
              // layout_hotel_pass_card gets the plain PassengerInfoBinding, while
              // layout_passenger_details at 238 gets PassengerInfoBindingImpl. Despite the similar
              // names, they are not interchangeable.
              return new PassengerInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_pass_card is invalid. Received: " + tag);
          }
          case 223: {
            if ("layout/layout_hotel_passenger_cards_0".equals(tag)) {
              return new PassengerDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_passenger_cards is invalid. Received: " + tag);
          }
          case 224: {
            if ("layout/layout_hotel_upcoming_home_0".equals(tag)) {
              // layout_flight_pass_card builds PassengerSelectBinding. Its neighbour
              // layout_flight_pass_cell at 206 builds its own LayoutFlightPassCellBinding, even
              // though the two layout names differ only by card versus cell.
              return new HotelCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_upcoming_home is invalid. Received: " + tag);
          }
          case 225: {
            if ("layout/layout_instructions_0".equals(tag)) {
              return new InstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_instructions is invalid. Received: " + tag);
          }
          case 226: {
            if ("layout/layout_internal_error_0".equals(tag)) {
              return new ErrorMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_internal_error is invalid. Received: " + tag);
          }
          case 227: {
            if ("layout/layout_loyalty_program_0".equals(tag)) {
              return new LoyaltyMembershipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_loyalty_program is invalid. Received: " + tag);
          }
          case 228: {
            // layout_mb_baggage builds FlightInfoCardBinding. As elsewhere in this switch, the
            // class name says nothing about which layout it serves.
            if ("layout/layout_mb_baggage_0".equals(tag)) {
              return new FlightInfoCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mb_baggage is invalid. Received: " + tag);
          }
          case 229: {
            if ("layout/layout_mb_passenger_0".equals(tag)) {
              return new PassengerNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mb_passenger is invalid. Received: " + tag);
          }
          case 230: {
            // layout_pay_cards uses PaymentCardBinding, and layout_my_cards at 230 uses
            // PaymentCardBinding2. The numeral is part of the class name, not a version of the
            // same binding.
            if ("layout/layout_my_cards_0".equals(tag)) {
              // layout_point_card builds PointsPaymentBinding, which is separate from the two card
              // layouts at 230 and 240. Those build PaymentCardBinding2 and PaymentCardBinding
              // respectively.
              return new PaymentCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_cards is invalid. Received: " + tag);
          }
          case 231: {
            if ("layout/layout_my_passenger_0".equals(tag)) {
              return new PassengerItemBinding(component, view);
            }
            // layout_statement_components and layout_statement_components_info at 250 compare the
            // full tag string. The shorter name therefore cannot match the longer tag by prefix,
            // and each one gets its own binding.
            throw new IllegalArgumentException("The tag for layout_my_passenger is invalid. Received: " + tag);
          }
          case 232: {
            if ("layout/layout_my_statement_0".equals(tag)) {
              return new StatementDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_statement is invalid. Received: " + tag);
          }
          case 233: {
            if ("layout/layout_noti_header_0".equals(tag)) {
              return new NotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_noti_header is invalid. Received: " + tag);
          }
          case 234: {
            if ("layout/layout_noti_item_0".equals(tag)) {
              return new NotificationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_noti_item is invalid. Received: " + tag);
          }
          case 235: {
            if ("layout/layout_notifications_0".equals(tag)) {
              return new TimelineItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notifications is invalid. Received: " + tag);
          }
          case 236: {
            if ("layout/layout_pass_card_0".equals(tag)) {
              return new PassengerDetailsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pass_card is invalid. Received: " + tag);
          }
          case 237: {
            if ("layout/layout_passenger_cards_0".equals(tag)) {
              return new PassengerDetailsBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_cards is invalid. Received: " + tag);
          }
          case 238: {
            if ("layout/layout_passenger_details_0".equals(tag)) {
              // This is the Impl variant. The plain PassengerInfoBinding belongs to
              // layout_hotel_pass_card at 222.
              return new PassengerInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_details is invalid. Received: " + tag);
          }
          case 239: {
            if ("layout/layout_passenger_selection_0".equals(tag)) {
              return new NewPassengerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_selection is invalid. Received: " + tag);
          }
          case 240: {
            if ("layout/layout_pay_cards_0".equals(tag)) {
              return new PaymentCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pay_cards is invalid. Received: " + tag);
          }
          case 241: {
            if ("layout/layout_point_card_0".equals(tag)) {
              return new PointsPaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_point_card is invalid. Received: " + tag);
          }
          case 242: {
            if ("layout/layout_profile_images_0".equals(tag)) {
              return new ProfilePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_profile_images is invalid. Received: " + tag);
          }
          case 243: {
            if ("layout/layout_progress_0".equals(tag)) {
              return new WebLoaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
          }
          case 244: {
            if ("layout/layout_rating_0".equals(tag)) {
              return new StarRatingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rating is invalid. Received: " + tag);
          }
          case 245: {
            if ("layout/layout_recent_search_0".equals(tag)) {
              return new RecentSearchBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recent_search is invalid. Received: " + tag);
          }
          case 246: {
            if ("layout/layout_reviews_0".equals(tag)) {
              return new ReviewRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reviews is invalid. Received: " + tag);
          }
          case 247: {
            if ("layout/layout_saved_cards_0".equals(tag)) {
              return new PayCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_saved_cards is invalid. Received: " + tag);
          }
          case 248: {
            if ("layout/layout_social_account_0".equals(tag)) {
              return new AccountTypeSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_social_account is invalid. Received: " + tag);
          }
          case 249: {
            if ("layout/layout_statement_components_0".equals(tag)) {
              return new ServiceDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_statement_components is invalid. Received: " + tag);
          }
          case 250: {
            if ("layout/layout_statement_components_info_0".equals(tag)) {
              return new TripInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_statement_components_info is invalid. Received: " + tag);
          }
    }
    // Any id outside 201 to 250 reaches here without touching the tag, so null means "not one of
    // these layouts" rather than "bad tag". Callers must check for null instead of treating it as
    // a binding.
    return null;
  }

}
