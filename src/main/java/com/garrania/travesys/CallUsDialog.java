package com.garrania.travesys;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.TourSearchResultsBinding;
import com.garrania.travesys.databinding.TourImagesListBinding;
import com.garrania.travesys.databinding.FlightDetailsContainerBinding;
import com.garrania.travesys.databinding.MmbDetailsBinding;
import com.garrania.travesys.databinding.TourDetailBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding;
import com.garrania.travesys.databinding.HotelDetailsContainerBinding;
import com.garrania.travesys.databinding.ManageBookingFlightBinding;
import com.garrania.travesys.databinding.TourDetailBinding3;
import com.garrania.travesys.databinding.PassengersBinding;
import com.garrania.travesys.databinding.SavedCardsBinding;
import com.garrania.travesys.databinding.FlightCountBinding;
import com.garrania.travesys.databinding.DestinationPickerBindingImpl;
import com.garrania.travesys.databinding.PassengerDetailsBindingImpl;
import com.garrania.travesys.databinding.LoginBindingImpl;
import com.garrania.travesys.databinding.TourDetailsBindingImpl;
import com.garrania.travesys.databinding.TourSearchBinding;
import com.garrania.travesys.databinding.AmenityItemBinding2;
import com.garrania.travesys.databinding.CountryListItemBindingImpl;
import com.garrania.travesys.databinding.ProgressBindingImpl;
import com.garrania.travesys.databinding.UnlinkedBookingsBinding;
import com.garrania.travesys.databinding.RoomOptionsBinding;
import com.garrania.travesys.databinding.AirlineItemBinding;
import com.garrania.travesys.databinding.UpBookingListBinding;
import com.garrania.travesys.databinding.SeatCellBinding;
import com.garrania.travesys.databinding.CouponItemBinding;
import com.garrania.travesys.databinding.KnowBeforeGoBinding;
import com.garrania.travesys.databinding.ProfileSettingsBindingImpl;
import com.garrania.travesys.databinding.TextOnlyBindingImpl;
import com.garrania.travesys.databinding.FlightTimesBindingImpl;
import com.garrania.travesys.databinding.BookingSearchBinding;
import com.garrania.travesys.databinding.EmptyCoordinatorBinding;
import com.garrania.travesys.databinding.SeatMealSelectionBinding;
import com.garrania.travesys.databinding.FlightStopsBinding;
import com.garrania.travesys.databinding.FareSummaryBinding;
import com.garrania.travesys.databinding.HomeVideoBinding;
import com.garrania.travesys.databinding.CardPaymentBinding;
import com.garrania.travesys.databinding.WebContentBinding2;
import com.garrania.travesys.databinding.FragmentTourCustomerReviewsBinding;
import com.garrania.travesys.databinding.FragmentViewPdfBinding;
import com.garrania.travesys.databinding.LayoutAddLoyaltyBinding;
import com.garrania.travesys.databinding.LayoutDetailsFlightBinding;
import com.garrania.travesys.databinding.TourDetailsBindingImpl2;
import com.garrania.travesys.databinding.FlightTimeoutBindingImpl;
import com.garrania.travesys.databinding.FlightChangeDialogBindingImpl;
import com.garrania.travesys.databinding.BookingInfoBindingImpl;
import com.garrania.travesys.databinding.PackageDetailsBinding;
import com.garrania.travesys.databinding.ToolbarBinding3;
import com.garrania.travesys.databinding.HotelChangeBinding;
import com.garrania.travesys.databinding.FlightBookingBindingImpl;

public class CallUsDialog extends DataBinderMapper {

	/**
	 * Builds the binding object for one inflated layout from its numeric id and the tag on its
	 * root view. This method handles only ids 151 to 200. An id outside that range falls through
	 * and returns null. A known id whose view carries a different tag always throws. Each call
	 * constructs a new binding, and nothing is cached here.
	 */
	private final ViewDataBinding bindLayoutById(DataBindingComponent bindingComponent,
			View view, int layoutId, Object tag) {
		// Each case ties one id to one tag string and one binding class. All three must change
		// together. If an id is renumbered without its tag, every view inflated under the old
		// pairing fails the check and throws instead of binding.
		switch (layoutId) {
				case  151: {
					// The literal is on the left, so a null tag does not throw
					// NullPointerException. It fails the match and reaches the
					// IllegalArgumentException, whose message then ends in "Received: null". The
					// same holds for every case below.
					if ("layout/fragment_special_features_0".equals(tag)) {
						return new KnowBeforeGoBinding(bindingComponent, view);
					}
					// The message includes the tag actually received. This makes a mismatch
					// between the id and the view visible, such as a view from another layout or
					// one with a different suffix.
					throw new IllegalArgumentException("The tag for fragment_special_features is invalid. Received: " + tag);
				}
				case  152: {
					// The match is exact. It needs the "layout/" prefix, the layout name and the
					// "_0" suffix. Any other suffix or a trailing space is treated as invalid.
					if ("layout/fragment_statement_filter_0".equals(tag)) {
						return new BookingSearchBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_statement_filter is invalid. Received: " + tag);
				}
				case  153: {
					if ("layout/fragment_taxes_and_info_0".equals(tag)) {
						return new FareSummaryBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_taxes_and_info is invalid. Received: " + tag);
				}
				case  154: {
					if ("layout/fragment_tour_customer_reviews_0".equals(tag)) {
						return new FragmentTourCustomerReviewsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_customer_reviews is invalid. Received: " + tag);
				}
				case  155: {
					if ("layout/fragment_tour_details_0".equals(tag)) {
						// Layout and class names do not line up one to one in this table. This
						// layout gets TourDetailsBindingImpl, while layout_details_tour gets
						// TourDetailsBindingImpl2. Swapping the two would hand each view a binding
						// built for the other.
						return new TourDetailsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_details is invalid. Received: " + tag);
				}
				case  156: {
					if ("layout/fragment_tour_important_info_0".equals(tag)) {
						return new PackageDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_important_info is invalid. Received: " + tag);
				}
				case  157: {
					if ("layout/fragment_tour_list_0".equals(tag)) {
						return new TourSearchResultsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_list is invalid. Received: " + tag);
				}
				case  158: {
					if ("layout/fragment_tour_overview_0".equals(tag)) {
						return new TourDetailBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_overview is invalid. Received: " + tag);
				}
				case  159: {
					if ("layout/fragment_tour_view_details_0".equals(tag)) {
						return new TourDetailBinding3(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_view_details is invalid. Received: " + tag);
				}
				case  160: {
					if ("layout/fragment_tours_dropdown_0".equals(tag)) {
						return new DestinationPickerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tours_dropdown is invalid. Received: " + tag);
				}
				case  161: {
					if ("layout/fragment_tours_search_form_0".equals(tag)) {
						return new TourSearchBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tours_search_form is invalid. Received: " + tag);
				}
				case  162: {
					if ("layout/fragment_unlinked_bookings_0".equals(tag)) {
						return new UnlinkedBookingsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_unlinked_bookings is invalid. Received: " + tag);
				}
				case  163: {
					if ("layout/fragment_upcoming_bookings_0".equals(tag)) {
						return new UpBookingListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_upcoming_bookings is invalid. Received: " + tag);
				}
				case  164: {
					if ("layout/fragment_user_profile_0".equals(tag)) {
						return new ProfileSettingsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
				}
				case  165: {
					// This id builds EmptyCoordinatorBinding, while the neighbouring
					// fragment_user_profile id builds ProfileSettingsBindingImpl. The two profile
					// layouts are therefore never interchangeable.
					if ("layout/fragment_user_profile_saudia_0".equals(tag)) {
						return new EmptyCoordinatorBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_user_profile_saudia is invalid. Received: " + tag);
				}
				case  166: {
					if ("layout/fragment_video_0".equals(tag)) {
						return new HomeVideoBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
				}
				case  167: {
					if ("layout/fragment_view_pdf_0".equals(tag)) {
						return new FragmentViewPdfBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_view_pdf is invalid. Received: " + tag);
				}
				case  168: {
					// The tag is "layout/header_0", and it builds FlightTimeoutBindingImpl. The
					// pairing is fixed by this case, not by the class name.
					if ("layout/header_0".equals(tag)) {
						return new FlightTimeoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
				}
				case  169: {
					if ("layout/home_header_0".equals(tag)) {
						return new ToolbarBinding3(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
				}
				case  170: {
					if ("layout/hotel_images_list_0".equals(tag)) {
						return new TourImagesListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_images_list is invalid. Received: " + tag);
				}
				case  171: {
					// This case and hotel_passengers_info build different classes,
					// PassengerDetailsBinding and PassengerDetailsBindingImpl. Keep each pairing
					// as written, because the class decides which binding is attached to the view.
					if ("layout/hotel_pass_form_0".equals(tag)) {
						return new PassengerDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_pass_form is invalid. Received: " + tag);
				}
				case  172: {
					if ("layout/hotel_passengers_component_0".equals(tag)) {
						return new PassengersBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_passengers_component is invalid. Received: " + tag);
				}
				case  173: {
					if ("layout/hotel_passengers_info_0".equals(tag)) {
						return new PassengerDetailsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_passengers_info is invalid. Received: " + tag);
				}
				case  174: {
					if ("layout/item_aminities_0".equals(tag)) {
						return new AmenityItemBinding2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_aminities is invalid. Received: " + tag);
				}
				case  175: {
					if ("layout/item_room_rate_list_0".equals(tag)) {
						return new RoomOptionsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_room_rate_list is invalid. Received: " + tag);
				}
				case  176: {
					if ("layout/item_seat_0".equals(tag)) {
						return new SeatCellBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
				}
				case  177: {
					if ("layout/item_seat_label_0".equals(tag)) {
						return new TextOnlyBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat_label is invalid. Received: " + tag);
				}
				case  178: {
					if ("layout/item_seat_meal_0".equals(tag)) {
						return new SeatMealSelectionBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat_meal is invalid. Received: " + tag);
				}
				case  179: {
					if ("layout/layout_add_card_0".equals(tag)) {
						return new CardPaymentBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_add_card is invalid. Received: " + tag);
				}
				case  180: {
					if ("layout/layout_add_loyalty_0".equals(tag)) {
						return new LayoutAddLoyaltyBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_add_loyalty is invalid. Received: " + tag);
				}
				case  181: {
					if ("layout/layout_booking_summary_change_flight_0".equals(tag)) {
						return new FlightChangeDialogBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_change_flight is invalid. Received: " + tag);
				}
				case  182: {
					if ("layout/layout_booking_summary_change_hotel_0".equals(tag)) {
						return new HotelChangeBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_change_hotel is invalid. Received: " + tag);
				}
				case  183: {
					if ("layout/layout_booking_summary_flight_details_0".equals(tag)) {
						return new FlightDetailsContainerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_flight_details is invalid. Received: " + tag);
				}
				case  184: {
					if ("layout/layout_booking_summary_hotel_details_0".equals(tag)) {
						return new HotelDetailsContainerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_hotel_details is invalid. Received: " + tag);
				}
				case  185: {
					// The tag must repeat the layout name exactly as it is spelled. Changing the
					// spelling here alone would make every inflation of this layout throw.
					if ("layout/layout_card_payemnt_0".equals(tag)) {
						return new SavedCardsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_card_payemnt is invalid. Received: " + tag);
				}
				case  186: {
					if ("layout/layout_cart_login_0".equals(tag)) {
						return new LoginBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_cart_login is invalid. Received: " + tag);
				}
				case  187: {
					// This case and layout_country_settings are separate ids with separate
					// classes, CountryListItemBindingImpl and AirlineItemBinding. A tag from one
					// is rejected under the other's id.
					if ("layout/layout_country_0".equals(tag)) {
						return new CountryListItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
				}
				case  188: {
					if ("layout/layout_country_settings_0".equals(tag)) {
						return new AirlineItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_country_settings is invalid. Received: " + tag);
				}
				case  189: {
					if ("layout/layout_coupon_suggestion_0".equals(tag)) {
						return new CouponItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_coupon_suggestion is invalid. Received: " + tag);
				}
				case  190: {
					if ("layout/layout_departure_0".equals(tag)) {
						return new FlightTimesBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_departure is invalid. Received: " + tag);
				}
				case  191: {
					if ("layout/layout_departure_stops_0".equals(tag)) {
						return new FlightStopsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_departure_stops is invalid. Received: " + tag);
				}
				case  192: {
					if ("layout/layout_destination_glance_0".equals(tag)) {
						return new WebContentBinding2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_destination_glance is invalid. Received: " + tag);
				}
				case  193: {
					if ("layout/layout_details_flight_0".equals(tag)) {
						return new LayoutDetailsFlightBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_flight is invalid. Received: " + tag);
				}
				case  194: {
					if ("layout/layout_details_header_0".equals(tag)) {
						return new BookingInfoBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_header is invalid. Received: " + tag);
				}
				case  195: {
					if ("layout/layout_details_hotel_0".equals(tag)) {
						return new FlightBookingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_hotel is invalid. Received: " + tag);
				}
				case  196: {
					if ("layout/layout_details_multi_package_0".equals(tag)) {
						return new MmbDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_multi_package is invalid. Received: " + tag);
				}
				case  197: {
					if ("layout/layout_details_package_0".equals(tag)) {
						return new ManageBookingFlightBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_package is invalid. Received: " + tag);
				}
				case  198: {
					if ("layout/layout_details_package_flight_0".equals(tag)) {
						return new FlightCountBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_package_flight is invalid. Received: " + tag);
				}
				case  199: {
					if ("layout/layout_details_tour_0".equals(tag)) {
						return new TourDetailsBindingImpl2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_tour is invalid. Received: " + tag);
				}
				case  200: {
					// This is the highest id handled here. Id 201 and above, like 150 and below,
					// skip every case and return null rather than throwing.
					if ("layout/layout_dialog_loader_0".equals(tag)) {
						return new ProgressBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_dialog_loader is invalid. Received: " + tag);
				}
		}
		// Null is reached only for an id with no case, never for a handled id with a bad tag. A
		// caller can tell "not in this range" (null) apart from "wrong view for this id"
		// (exception).
		return null;
	}

}
