package com.garrania.travesys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.BaggageInfoBinding;
import com.garrania.travesys.databinding.FilterBinding;
import com.garrania.travesys.databinding.HotelBottomSheetBinding;
import com.garrania.travesys.databinding.HotelDetailsBinding;
import com.garrania.travesys.databinding.HotelDetailsBinding3;
import com.garrania.travesys.databinding.HotelDetailsBinding4;
import com.garrania.travesys.databinding.HotelInfoBinding2;
import com.garrania.travesys.databinding.HotelInstructionsBinding;
import com.garrania.travesys.databinding.HotelReviewBinding;
import com.garrania.travesys.databinding.MadaMessageBinding;
import com.garrania.travesys.databinding.PassDetailsBinding2;
import com.garrania.travesys.databinding.PassengerInfoBinding3;
import com.garrania.travesys.databinding.PaymentDetailsBinding;
import com.garrania.travesys.databinding.RecentSearchBindingImpl;
import com.garrania.travesys.databinding.ViewFlightSortOptionsBinding;
import com.garrania.travesys.databinding.ViewNextDayFlightBinding;
import com.garrania.travesys.databinding.ViewOldFlightBinding;
import com.garrania.travesys.databinding.ViewPackageBottomSheetBinding;
import com.garrania.travesys.databinding.ViewPackageCartBinding;
import com.garrania.travesys.databinding.ViewPackageFlightItemBinding;
import com.garrania.travesys.databinding.ViewPackageHotelItemBinding;
import com.garrania.travesys.databinding.ViewPackageListBinding;
import com.garrania.travesys.databinding.ViewPackageTourItemBinding;
import com.garrania.travesys.databinding.ViewPassListBinding;
import com.garrania.travesys.databinding.ViewPassSegmentBinding;
import com.garrania.travesys.databinding.ViewPassportScanBinding;
import com.garrania.travesys.databinding.ViewPaymentDetailsManageBookingBinding;
import com.garrania.travesys.databinding.ViewPhotoSelectionBinding;
import com.garrania.travesys.databinding.ViewProceedCancelBookingBinding;
import com.garrania.travesys.databinding.ViewProfileContactInfoBinding;
import com.garrania.travesys.databinding.ViewRatingBarBinding;
import com.garrania.travesys.databinding.ViewReviewScoreFiltersBinding;
import com.garrania.travesys.databinding.ViewRoomPrefManageBookingBinding;
import com.garrania.travesys.databinding.ViewScanResultBinding;
import com.garrania.travesys.databinding.ViewSeatLayoutBinding;
import com.garrania.travesys.databinding.ViewSeatMealLandingBinding;
import com.garrania.travesys.databinding.ViewSeatMealOverlayBinding;
import com.garrania.travesys.databinding.ViewSeatTooltipBinding;
import com.garrania.travesys.databinding.ViewSocialAccountListBinding;
import com.garrania.travesys.databinding.ViewSortHotelsBinding;
import com.garrania.travesys.databinding.ViewStarRatingFiltersBinding;
import com.garrania.travesys.databinding.ViewStaticContentBinding;
import com.garrania.travesys.databinding.ViewSupportBinding;
import com.garrania.travesys.databinding.ViewTimerBinding;
import com.garrania.travesys.databinding.ViewTourAddCartAvailabilityBinding;
import com.garrania.travesys.databinding.ViewTourBottomSheetBinding;
import com.garrania.travesys.databinding.ViewTourFiltersBinding;
import com.garrania.travesys.databinding.ViewTourPassengerBinding;
import com.garrania.travesys.databinding.ViewTourQuestionnaireBinding;
import com.garrania.travesys.databinding.ViewTravelCommunicationPreferenceBinding;
import com.garrania.travesys.databinding.ViewTravelDocumentsBinding;
import com.garrania.travesys.databinding.ViewTravellerSheetBinding;
import com.garrania.travesys.databinding.ViewTravellersBinding;
import com.garrania.travesys.databinding.ViewTravellingClassBinding;
import com.garrania.travesys.databinding.ViewUserDocumentBinding;
import com.garrania.travesys.databinding.ViewWheelRatingBinding;
import com.garrania.travesys.databinding.ViewWheelRatingNewBinding;
import com.garrania.travesys.databinding.WeekDayLayoutBinding;
import com.garrania.travesys.databinding.ZopimToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated ViewDataBinding instances for the layouts declared here.
 * Anything it does not recognise yields null.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 351 to 409. Values 351 to 400 are handled by
   * createBindingGroupOne, and 401 to 409 by createBindingGroupTwo. They are the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP, so renumbering one means changing its lookup entry and its case
   * together.
   */
  private static final int LAYOUT_FLIGHTSORTOPTIONS = 351;
  private static final int LAYOUT_HOTELBOTTOMSHEET = 352;
  private static final int LAYOUT_HOTELCART = 353;
  private static final int LAYOUT_HOTELDETAIL = 354;
  private static final int LAYOUT_HOTELDETAILSMANAGEBOOKING = 355;
  private static final int LAYOUT_HOTELFILTERS = 356;
  private static final int LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKING = 357;
  private static final int LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKINGLIST = 358;
  private static final int LAYOUT_HOTELTOURCHECKOUT = 359;
  private static final int LAYOUT_MADAMESSAGE = 360;
  private static final int LAYOUT_MANAGEBOOKINGPASSDETAILS = 361;
  private static final int LAYOUT_MEALOVERLAY = 362;
  private static final int LAYOUT_MMBBAGGAGE = 363;
  private static final int LAYOUT_MMBHOTELINSTRUCTION = 364;
  private static final int LAYOUT_MULTICITYRECENTSEARCHES = 365;
  private static final int LAYOUT_NEXTDAYFLIGHT = 366;
  private static final int LAYOUT_OLDFLIGHT = 367;
  private static final int LAYOUT_PACKAGEBOTTOMSHEET = 368;
  private static final int LAYOUT_PACKAGECART = 369;
  private static final int LAYOUT_PACKAGEFLIGHTITEM = 370;
  private static final int LAYOUT_PACKAGEHOTELITEM = 371;
  private static final int LAYOUT_PACKAGELIST = 372;
  private static final int LAYOUT_PACKAGETOURITEM = 373;
  private static final int LAYOUT_PASSLIST = 374;
  private static final int LAYOUT_PASSSEGMENT = 375;
  private static final int LAYOUT_PASSPORTSCAN = 376;
  private static final int LAYOUT_PAYMENTDETAILSMANAGEBOOKING = 377;
  private static final int LAYOUT_PHOTOSELECTION = 378;
  private static final int LAYOUT_PROCEEDCANCELBOOKING = 379;
  private static final int LAYOUT_PROFILECONTACTINFO = 380;
  private static final int LAYOUT_RATINGBAR = 381;
  private static final int LAYOUT_REVIEWSCOREFILTERS = 382;
  private static final int LAYOUT_ROOMPREFMANAGEBOOKING = 383;
  private static final int LAYOUT_SCANRESULT = 384;
  private static final int LAYOUT_SEATLAYOUT = 385;
  private static final int LAYOUT_SEATMEALLANDING = 386;
  private static final int LAYOUT_SEATMEALOVERLAY = 387;
  private static final int LAYOUT_SEATTOOLTIP = 388;
  private static final int LAYOUT_SOCAILACCOUNTLIST = 389;
  private static final int LAYOUT_SORTHOTELS = 390;
  private static final int LAYOUT_STARRATINGFILTERS = 391;
  private static final int LAYOUT_STATICCONTENT = 392;
  private static final int LAYOUT_SUPPORT = 393;
  private static final int LAYOUT_TIMER = 394;
  private static final int LAYOUT_TOURADDCARTAVAILABILITY = 395;
  private static final int LAYOUT_TOURBOTTOMSHEET = 396;
  private static final int LAYOUT_TOURFILTERS = 397;
  private static final int LAYOUT_TOURPASSENGER = 398;
  private static final int LAYOUT_TOURQUESTIONARIE = 399;
  private static final int LAYOUT_TRAVELCOMMUNICATIONPREFERENCE = 400;
  private static final int LAYOUT_TRAVELDOCUMENTS = 401;
  private static final int LAYOUT_TRAVELLERSHEET = 402;
  private static final int LAYOUT_TRAVELLERS = 403;
  private static final int LAYOUT_TRAVELLINGCLASS = 404;
  private static final int LAYOUT_USERDOCUMENT = 405;
  private static final int LAYOUT_WHEELRATING = 406;
  private static final int LAYOUT_WHEELRATINGNEW = 407;
  private static final int LAYOUT_WEEKDAYLAYOUT = 408;
  private static final int LAYOUT_ZOPIMTOOLBAR = 409;

  /**
   * Keyed by the layout resource id passed to getDataBinder, with the internal id as the value. A
   * missing key reads back as 0, which getDataBinder treats as "not handled here". The capacity
   * matches the highest internal id, 409.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  /**
   * Each case accepts the view only if its tag is exactly "layout/<name>_0". Any other string
   * throws instead of falling through to another case. That includes a tag for the same layout
   * name from a different resource folder. The literal comes first in equals, so a tag that is not
   * a String fails the check rather than throwing from equals itself.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_FLIGHTSORTOPTIONS: {
        if ("layout/view_flight_sort_options_0".equals(tag)) {
          return new ViewFlightSortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flight_sort_options is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOTTOMSHEET: {
        if ("layout/view_hotel_bottom_sheet_0".equals(tag)) {
          return new HotelBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELCART: {
        if ("layout/view_hotel_cart_0".equals(tag)) {
          return new HotelReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAIL: {
        if ("layout/view_hotel_detail_0".equals(tag)) {
          return new HotelDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSMANAGEBOOKING: {
        if ("layout/view_hotel_details_managebooking_0".equals(tag)) {
          return new HotelDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_details_managebooking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFILTERS: {
        if ("layout/view_hotel_filters_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKING: {
        if ("layout/view_hotel_instructions_managebooking_0".equals(tag)) {
          return new HotelInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_instructions_managebooking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKINGLIST: {
        if ("layout/view_hotel_instructions_managebooking_list_0".equals(tag)) {
          return new PaymentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_instructions_managebooking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELTOURCHECKOUT: {
        if ("layout/view_hotel_tour_checkout_0".equals(tag)) {
          return new HotelDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_tour_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_MADAMESSAGE: {
        if ("layout/view_mada_message_0".equals(tag)) {
          return new MadaMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mada_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEBOOKINGPASSDETAILS: {
        if ("layout/view_manage_booking_pass_details_0".equals(tag)) {
          return new PassDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manage_booking_pass_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALOVERLAY: {
        if ("layout/view_meal_overlay_0".equals(tag)) {
          return new PassengerInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meal_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_MMBBAGGAGE: {
        if ("layout/view_mmb_baggage_0".equals(tag)) {
          return new BaggageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_baggage is invalid. Received: " + tag);
      }
      case  LAYOUT_MMBHOTELINSTRUCTION: {
        if ("layout/view_mmb_hotel_instruction_0".equals(tag)) {
          return new HotelInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_hotel_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTICITYRECENTSEARCHES: {
        if ("layout/view_multicity_recent_searches_0".equals(tag)) {
          return new RecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multicity_recent_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_NEXTDAYFLIGHT: {
        if ("layout/view_next_day_flight_0".equals(tag)) {
          return new ViewNextDayFlightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_next_day_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDFLIGHT: {
        if ("layout/view_old_flight_0".equals(tag)) {
          return new ViewOldFlightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_old_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEBOTTOMSHEET: {
        if ("layout/view_package_bottom_sheet_0".equals(tag)) {
          return new ViewPackageBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGECART: {
        if ("layout/view_package_cart_0".equals(tag)) {
          return new ViewPackageCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEFLIGHTITEM: {
        if ("layout/view_package_flight_item_0".equals(tag)) {
          return new ViewPackageFlightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_flight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEHOTELITEM: {
        if ("layout/view_package_hotel_item_0".equals(tag)) {
          return new ViewPackageHotelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGELIST: {
        if ("layout/view_package_list_0".equals(tag)) {
          return new ViewPackageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGETOURITEM: {
        if ("layout/view_package_tour_item_0".equals(tag)) {
          return new ViewPackageTourItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_tour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSLIST: {
        if ("layout/view_pass_list_0".equals(tag)) {
          return new ViewPassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pass_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSSEGMENT: {
        if ("layout/view_pass_segment_0".equals(tag)) {
          return new ViewPassSegmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pass_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSPORTSCAN: {
        if ("layout/view_passport_scan_0".equals(tag)) {
          return new ViewPassportScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_passport_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDETAILSMANAGEBOOKING: {
        if ("layout/view_payment_details_manage_booking_0".equals(tag)) {
          return new ViewPaymentDetailsManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_details_manage_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOSELECTION: {
        if ("layout/view_photo_selection_0".equals(tag)) {
          return new ViewPhotoSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCEEDCANCELBOOKING: {
        if ("layout/view_proceed_cancel_booking_0".equals(tag)) {
          return new ViewProceedCancelBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_proceed_cancel_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECONTACTINFO: {
        if ("layout/view_profile_contact_info_0".equals(tag)) {
          return new ViewProfileContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGBAR: {
        if ("layout/view_rating_bar_0".equals(tag)) {
          return new ViewRatingBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSCOREFILTERS: {
        if ("layout/view_review_score_filters_0".equals(tag)) {
          return new ViewReviewScoreFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_score_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMPREFMANAGEBOOKING: {
        if ("layout/view_room_pref_managebooking_0".equals(tag)) {
          return new ViewRoomPrefManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_pref_managebooking is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANRESULT: {
        if ("layout/view_scan_result_0".equals(tag)) {
          return new ViewScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATLAYOUT: {
        if ("layout/view_seat_layout_0".equals(tag)) {
          return new ViewSeatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATMEALLANDING: {
        if ("layout/view_seat_meal_landing_0".equals(tag)) {
          return new ViewSeatMealLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_meal_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATMEALOVERLAY: {
        if ("layout/view_seat_meal_overlay_0".equals(tag)) {
          return new ViewSeatMealOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_meal_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATTOOLTIP: {
        if ("layout/view_seat_tooltip_0".equals(tag)) {
          return new ViewSeatTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCAILACCOUNTLIST: {
        if ("layout/view_socail_account_list_0".equals(tag)) {
          return new ViewSocialAccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_socail_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTHOTELS: {
        if ("layout/view_sort_hotels_0".equals(tag)) {
          return new ViewSortHotelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_hotels is invalid. Received: " + tag);
      }
      case  LAYOUT_STARRATINGFILTERS: {
        if ("layout/view_star_rating_filters_0".equals(tag)) {
          return new ViewStarRatingFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_star_rating_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_STATICCONTENT: {
        if ("layout/view_static_content_0".equals(tag)) {
          return new ViewStaticContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_static_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORT: {
        if ("layout/view_support_0".equals(tag)) {
          return new ViewSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMER: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURADDCARTAVAILABILITY: {
        if ("layout/view_tour_add_cart_availability_0".equals(tag)) {
          return new ViewTourAddCartAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_add_cart_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURBOTTOMSHEET: {
        if ("layout/view_tour_bottom_sheet_0".equals(tag)) {
          return new ViewTourBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURFILTERS: {
        if ("layout/view_tour_filters_0".equals(tag)) {
          return new ViewTourFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURPASSENGER: {
        if ("layout/view_tour_passenger_0".equals(tag)) {
          return new ViewTourPassengerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURQUESTIONARIE: {
        if ("layout/view_tour_questionarie_0".equals(tag)) {
          return new ViewTourQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_questionarie is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCOMMUNICATIONPREFERENCE: {
        if ("layout/view_travel_communication_preference_0".equals(tag)) {
          return new ViewTravelCommunicationPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_communication_preference is invalid. Received: " + tag);
      }
    }
    // Every id from 351 to 400 has a case above, so getDataBinder never reaches this return. Only
    // an id outside that range passed in directly gets null.
    return null;
  }

  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_TRAVELDOCUMENTS: {
        if ("layout/view_travel_documents_0".equals(tag)) {
          return new ViewTravelDocumentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELLERSHEET: {
        if ("layout/view_traveller_sheet_0".equals(tag)) {
          return new ViewTravellerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_traveller_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELLERS: {
        if ("layout/view_travellers_0".equals(tag)) {
          return new ViewTravellersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travellers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELLINGCLASS: {
        if ("layout/view_travelling_class_0".equals(tag)) {
          return new ViewTravellingClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travelling_class is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDOCUMENT: {
        if ("layout/view_user_document_0".equals(tag)) {
          return new ViewUserDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_document is invalid. Received: " + tag);
      }
      case  LAYOUT_WHEELRATING: {
        if ("layout/view_wheel_rating_0".equals(tag)) {
          return new ViewWheelRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheel_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_WHEELRATINGNEW: {
        if ("layout/view_wheel_rating_new_0".equals(tag)) {
          return new ViewWheelRatingNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheel_rating_new is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKDAYLAYOUT: {
        if ("layout/week_day_layout_0".equals(tag)) {
          return new WeekDayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOPIMTOOLBAR: {
        if ("layout/zopim_toolbar_0".equals(tag)) {
          return new ZopimToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zopim_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for ids 410 to 450, which the group arithmetic routes here but which have no case.
    return null;
  }

  /**
   * Two lookups happen here. The layout resource id is first mapped to a small internal id, and
   * then the internal id picks one of nine group methods. The view's tag must also match the
   * expected layout before a binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id is at least
    // 1. So 0 means this mapper does not handle the layout, and the method returns null without
    // ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. A view of a layout
      // owned by another mapper is never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException. A tag that is present
      // but wrong fails later, inside the group method, with an IllegalArgumentException naming
      // the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayoutById(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayout(component, view, localizedLayoutId, tag);
        }
        // Internal ids 351 to 400 land here: (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7. If one of
        // those constants moves across the 400/401 boundary, its case must move to the other group
        // method too. The group is chosen from the number alone, so a stray case would silently
        // yield null.
        case 7: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 409 land here: (401 - 1) / 50 = 8 and (409 - 1) / 50 = 8. An id from 410 to
        // 450 would also be sent here, would match no case, and would come back as null.
        case 8: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Goes from a root tag string back to a layout id. 0 means unknown, both for a null tag and for
   * a tag that is absent from the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check must stay before the unboxing, or
    // an unknown tag would throw a NullPointerException instead of giving 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-root variant, for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so there is no index error on an
    // empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Mappers returned here are also consulted for layouts this one does not know about.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id with no entry. Every id but 0 therefore converts to
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A holder class. Its map is created only when getLayoutId first touches sKeys, because the JVM
   * initializes a nested class on first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 409, the same as the count of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(409);
  }

  /**
   * The same first-use initialization applies here. The BR table is built the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is "_all" by data binding convention. It is the id used when every bindable
      // property is reported as changed at once.
      sKeys.put(0, "_all");
    }
  }
}
