package com.garrania.travesys;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrania.travesys.databinding.CountrySearchBindingImpl;
import com.garrania.travesys.databinding.FabBindingImpl;
import com.garrania.travesys.databinding.RoomItemBindingImpl;
import com.garrania.travesys.databinding.ManageBookingBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding5;
import com.garrania.travesys.databinding.AirlineSearchBinding;
import com.garrania.travesys.databinding.DashboardBinding;
import com.garrania.travesys.databinding.OnboardingBindingImpl;
import com.garrania.travesys.databinding.DashboardBinding2;
import com.garrania.travesys.databinding.PassengerDetailsBinding7;
import com.garrania.travesys.databinding.BookingTermsBinding2;
import com.garrania.travesys.databinding.ActivityMainBinding;
import com.garrania.travesys.databinding.TravellerDetailsBinding;
import com.garrania.travesys.databinding.CalendarBinding2;
import com.garrania.travesys.databinding.HomeMenuBinding;
import com.garrania.travesys.databinding.SignUpBinding;
import com.garrania.travesys.databinding.ChatBinding2;
import com.garrania.travesys.databinding.PasswordResetBinding;
import com.garrania.travesys.databinding.SplashBinding;
import com.garrania.travesys.databinding.TitleItemBinding;
import com.garrania.travesys.databinding.TravellerBindingImpl;
import com.garrania.travesys.databinding.HomeScreenBinding2;
import com.garrania.travesys.databinding.MainContentBinding2;
import com.garrania.travesys.databinding.SignUpBinding2;
import com.garrania.travesys.databinding.DateBinding;
import com.garrania.travesys.databinding.HomeActivityBinding;
import com.garrania.travesys.databinding.CountryPickerBinding3;
import com.garrania.travesys.databinding.NavigationDrawerBinding;
import com.garrania.travesys.databinding.LoginBinding2;
import com.garrania.travesys.databinding.AddRoomBinding;

/**
 * Maps each of its layouts to the binding class that wraps that layout's inflated views. A layout
 * is identified by a LAYOUT_ constant and checked against the tag on its root view before a
 * binding is created.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run densely from 1 to 50 with no gaps and no repeats, and none of them
   * is 0. Each one must stay unique, or two cases in the switch would collide. Adding a layout
   * means adding a new constant, a matching case with its tag string, and the binding class it
   * creates.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTNEW = 2;

  private static final int LAYOUT_ACTIVITYAIRLINE = 3;

  private static final int LAYOUT_ACTIVITYAPPINTROMAIN = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYCALENDAR = 6;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 9;

  private static final int LAYOUT_ACTIVITYCHECKOUTNEW = 10;

  private static final int LAYOUT_ACTIVITYCONTAINER = 11;

  private static final int LAYOUT_ACTIVITYCONTAINERCAMPAIGN = 12;

  private static final int LAYOUT_ACTIVITYCONTAINERNEW = 13;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERROR = 15;

  private static final int LAYOUT_ACTIVITYDARKMODE = 16;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 18;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 19;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYGETAIRPORTLIST = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHOTEL = 24;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMANAGEBOOKING = 28;

  private static final int LAYOUT_ACTIVITYMANAGEBOOKINGNEW = 29;

  private static final int LAYOUT_ACTIVITYPACKAGES = 30;

  private static final int LAYOUT_ACTIVITYPASSENGERDETAILSENTRY = 31;

  private static final int LAYOUT_ACTIVITYPASSENGERSDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTOURS = 35;

  private static final int LAYOUT_ACTIVITYTRAVELLERS = 36;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 37;

  private static final int LAYOUT_ADDEDITPASSENGER = 38;

  private static final int LAYOUT_ADDROOMFOOTER = 39;

  private static final int LAYOUT_ADDROOMROWLAYOUT = 40;

  private static final int LAYOUT_ALERTBOTTOMSHEET = 41;

  private static final int LAYOUT_ALERTPASSENGERFORM = 42;

  private static final int LAYOUT_APPBARMAIN = 43;

  private static final int LAYOUT_BOOKINGTERMSBOTTOMSHEET = 44;

  private static final int LAYOUT_BOTTOMSHEETTOURDETAILS = 45;

  private static final int LAYOUT_CARTLOGIN = 46;

  private static final int LAYOUT_CONTENTMAIN = 47;

  private static final int LAYOUT_CUSTOMTAB = 48;

  /**
   * Each constant name is the layout name in upper case with its underscores removed. For example,
   * activity_about_new becomes LAYOUT_ACTIVITYABOUTNEW. Likewise,
   * customactivityoncrash_default_error_activity becomes this name.
   */
  private static final int LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY = 49;

  private static final int LAYOUT_DATEFORMATDISPLAY = 50;

  /**
   * 409 is only the starting capacity of the SparseIntArray, not a limit on its size. The array
   * grows if more keys are added, and a key that was never put reads back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(409);

  /**
   * Builds the binding for one of this mapper's layouts. It expects localizedLayoutId to be one of
   * the LAYOUT_ constants and tag to be the tag found on the inflated root view. It returns a new
   * binding over view and component, or throws IllegalArgumentException when the tag does not
   * belong to that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the values 1 to 50 of the LAYOUT_ constants select a case. Any other int, including a
    // layout resource id from R, skips the switch entirely and ends in the null return.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag is compared as the receiver's argument, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, with "Received: null" in the message. The match is
        // exact, including the "layout/" prefix and the "_0" suffix, so a root view carrying any
        // other tag for the same layout is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding class for each layout is fixed only by its case and does not follow the
          // layout name. Here activity_about builds EmptyFrameBinding, so renaming or swapping
          // classes by name alone would pair a layout with the wrong binding.
          return new com.garrania.travesys.databinding.EmptyFrameBinding(component, view);
        }
        // A known id with a wrong tag always throws and never returns null. That keeps it distinct
        // from an unknown id, which returns null at the end of the method. Every case below
        // follows the same return-or-throw shape, so no case can fall through into the next one.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTNEW: {
        if ("layout/activity_about_new_0".equals(tag)) {
          return new com.garrania.travesys.databinding.DrawerNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRLINE: {
        if ("layout/activity_airline_0".equals(tag)) {
          // activity_airline builds AirlineSearchBinding. The class is imported at the top, so
          // changing it also means keeping that import.
          return new AirlineSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPINTROMAIN: {
        if ("layout/activity_app_intro_main_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_intro_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCONFIRMATION: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new com.garrania.travesys.databinding.BcToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ActivityCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTNEW: {
        if ("layout/activity_checkout_new_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ActivityMainBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new HomeScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINERCAMPAIGN: {
        if ("layout/activity_container_campaign_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINERNEW: {
        if ("layout/activity_container_new_0".equals(tag)) {
          return new NavigationDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new CountrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERROR: {
        if ("layout/activity_custom_error_0".equals(tag)) {
          // activity_custom_error builds CrashReportBinding.
          // customactivityoncrash_default_error_activity builds CrashReportBindingImpl, a
          // different class, so the two cases are not interchangeable.
          return new com.garrania.travesys.databinding.CrashReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDARKMODE: {
        if ("layout/activity_dark_mode_0".equals(tag)) {
          return new com.garrania.travesys.databinding.DarkModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDNEW: {
        if ("layout/activity_dashboard_new_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
        if ("layout/activity_flight_search_0".equals(tag)) {
          // activity_flight_search builds ActivityMainBinding, while activity_main itself builds
          // FabBindingImpl further down. The two must not be swapped to make the names line up.
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new com.garrania.travesys.databinding.UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new PasswordResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETAIRPORTLIST: {
        if ("layout/activity_get_airport_list_0".equals(tag)) {
          return new com.garrania.travesys.databinding.FragmentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_airport_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ContentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTEL: {
        if ("layout/activity_hotel_0".equals(tag)) {
          return new MainContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new CountryPickerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main builds FabBindingImpl, not ActivityMainBinding. ActivityMainBinding
          // belongs to activity_flight_search above.
          return new FabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEBOOKING: {
        if ("layout/activity_manage_booking_0".equals(tag)) {
          return new ManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEBOOKINGNEW: {
        if ("layout/activity_manage_booking_new_0".equals(tag)) {
          // activity_manage_booking_new builds NavDrawerBinding3, and app_bar_main builds
          // NavDrawerBinding4. The activity_manage_booking case without "new" builds
          // ManageBookingBinding instead.
          return new com.garrania.travesys.databinding.NavDrawerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_booking_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGES: {
        if ("layout/activity_packages_0".equals(tag)) {
          return new com.garrania.travesys.databinding.MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSENGERDETAILSENTRY: {
        if ("layout/activity_passenger_details_entry_0".equals(tag)) {
          return new PassengerDetailsBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_details_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSENGERSDETAILS: {
        if ("layout/activity_passengers_details_0".equals(tag)) {
          return new TravellerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passengers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOURS: {
        if ("layout/activity_tours_0".equals(tag)) {
          // activity_tours builds ActivityMainBinding2, and activity_checkout_new builds
          // ActivityMainBinding3. The numeric suffixes tell these classes apart and have no link
          // to the layout order.
          return new com.garrania.travesys.databinding.ActivityMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLERS: {
        if ("layout/activity_travellers_0".equals(tag)) {
          return new TravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travellers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDITPASSENGER: {
        if ("layout/add_edit_passenger_0".equals(tag)) {
          // add_edit_passenger builds TravellerDetailsBinding2. activity_passengers_details builds
          // TravellerDetailsBinding without the suffix, so the two classes belong to different
          // layouts.
          return new com.garrania.travesys.databinding.TravellerDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDROOMFOOTER: {
        if ("layout/add_room_footer_0".equals(tag)) {
          return new AddRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_room_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDROOMROWLAYOUT: {
        if ("layout/add_room_row_layout_0".equals(tag)) {
          return new RoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_room_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTBOTTOMSHEET: {
        if ("layout/alert_bottom_sheet_0".equals(tag)) {
          return new com.garrania.travesys.databinding.MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPASSENGERFORM: {
        if ("layout/alert_passenger_form_0".equals(tag)) {
          // alert_passenger_form builds PassengerDetailsBinding5. activity_passenger_details_entry
          // builds PassengerDetailsBinding7, so the suffix picks the layout and the two are not
          // interchangeable.
          return new PassengerDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_passenger_form is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new com.garrania.travesys.databinding.NavDrawerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGTERMSBOTTOMSHEET: {
        if ("layout/bookingterms_bottom_sheet_0".equals(tag)) {
          return new BookingTermsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bookingterms_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTOURDETAILS: {
        if ("layout/bottomsheet_tour_details_0".equals(tag)) {
          return new com.garrania.travesys.databinding.BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_tour_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTLOGIN: {
        if ("layout/cart_login_0".equals(tag)) {
          // cart_login builds LoginBinding. activity_login builds LoginBinding2, so each login
          // layout keeps its own class.
          return new com.garrania.travesys.databinding.LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          // content_main builds MainBinding. activity_home builds ContentMainBinding, so the class
          // name that echoes content_main does not belong to this case.
          return new com.garrania.travesys.databinding.MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY: {
        if ("layout/customactivityoncrash_default_error_activity_0".equals(tag)) {
          return new com.garrania.travesys.databinding.CrashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customactivityoncrash_default_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEFORMATDISPLAY: {
        if ("layout/date_format_display_0".equals(tag)) {
          return new DateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_format_display is invalid. Received: " + tag);
      }
    }
    // This is reached only when localizedLayoutId matches none of the 50 cases, for example 0, a
    // negative number, 51 or above, or a raw layout resource id. Callers must treat null as "this
    // mapper does not know the layout", not as a failed tag check.
    return null;
  }

}
