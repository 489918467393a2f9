/*
 * Runs the booking-management screen. It is one frame, mb_frame, that stacks the booking search,
 * booking list, booking details and related fragments, together with a side drawer, a filter
 * bottom sheet and a sort bottom sheet. onCreate reads the launching intent, an app link or shared
 * AppState flags to pick the first fragment, then wires the drawer, filter and sort controls.
 * Filter and sort choices go out as sticky BookingFilterEvent posts on EventBus. Static fields
 * carry booking identifiers and flags between screens, and onBackPressed decides, per top
 * fragment, whether to pop, finish or go back to HomeActivity.
 */
package com.garrania.travesys.ui.managebooking;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseUser;
import com.saudia.holidays.R;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.ManageBooking.ChangeBooking.ChangeBookingResponse;
import com.garrania.travesys.data.model.ManageBooking.cancelbooking.response.CancelResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.databinding.NavDrawerBinding2;
import com.garrania.travesys.events.BookingFilterEvent;
import com.garrania.travesys.events.CalendarDateEvent;
import com.garrania.travesys.events.CouponCode;
import com.garrania.travesys.events.SearchTerm;
import com.garrania.travesys.events.UpcomingBookingState;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.about.AboutUsFragment;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.calendar.CalendarActivity;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.actions.BookingDetailsFragment;
import com.garrania.travesys.ui.managebooking.bookingactions.BookingActionsPresenter;
import com.garrania.travesys.ui.managebooking.bookingactions.BookingView;
import com.garrania.travesys.ui.managebooking.mybookings.MyBookingsFragment;
import com.garrania.travesys.ui.managebooking.search.SearchBookingFragment;
import com.garrania.travesys.ui.managebooking.seatmeal.SeatSelectionFragment2;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.PdfPrintAdapter;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.auth.TwitterAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the spinner date picker's OnDateSetListener so that the dialog built in
 * showPassengerDatePicker reports the chosen date to onDateSet. Also acts as the view for both
 * presenters created in onCreate, and as an EventBus subscriber from onStart until onDestroy.
 */
public class ManageBookingActivity extends BaseActivity implements HomeDataView, View.OnClickListener, BookingView, com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener {

    /**
     * These static fields are shared by every instance of this activity and by other screens, and
     * they outlive finish(). They are reset only where the code here does so: onDestroy clears
     * selectedComponentId and dashboardMode, and onCreate sets dashboardMode again.
     * searchSessionId and bookingCartId are filled from app link path segments, from push extras
     * or from a successful showBookingDetails.
     */
    public static String searchSessionId;
    public static String bookingType;
    /**
     * Starts at 1. onCreate's offline branch opens MyBookingsFragment only when bookingType is
     * non-empty, is not "package" in any letter case, and bookingStep is above 1. Every other
     * offline case opens ManageBookingFragment.
     */
    public static int bookingStep = 1;
    public static String selectedComponentId;
    public static String selectedComponentType;
    public static String selectedGroupId;
    /**
     * Set to true at the start of each onCreate. The notification, push, statement and offline
     * launch branches set it to false, and onDestroy sets it to false again.
     */
    public static boolean dashboardMode;
    public static boolean bookingsRequestDone;
    /**
     * Written by showPassengerDatePicker on each call and never cleared here, so it holds the last
     * document type for which a picker was opened.
     */
    public static int documentType;
    /**
     * Set to true by the FromNotification and fromPush launch branches and to false by the
     * fromStatement branch. Nothing here resets it on destroy. While true, Back on
     * ManageBookingFragment finishes and starts HomeActivity with an empty "toLocation" extra,
     * unless the home or offline case matched first.
     */
    public static boolean openedFromPush;
    public static int passengerPosition;
    public static int segmentPosition;
    public static int selectedTabPosition;
    public static String bookingCartId;
    public static boolean checkedFlag;
    // Set by CheckoutActivity when a booking completes: the cached booking is dropped and the
    // number of components of the new cart is kept.
    public static CartDetails bookingDetails;
    public static int componentCount;


    /**
     * Placeholder behaviors. setupDrawerHeader replaces them with the behaviors attached to the
     * search and sort sheet views, so the toggle methods and onBackPressed take effect only after
     * onCreate has called setupDrawerHeader.
     */
    BottomSheetBehavior searchSheetBehavior = new BottomSheetBehavior<>();
    BottomSheetBehavior filterSheetBehavior = new BottomSheetBehavior<>();
    /**
     * Comes from the "fromDashboard" intent extra. When it is true, Back on the booking list only
     * finishes, so the previous screen shows again instead of a new HomeActivity.
     */
    public boolean openedFromDashboard = false;
    /**
     * Set only by the "FromHome" launch branch. When it is true, Back on BookingDetailsFragment or
     * ManageBookingFragment finishes and opens HomeActivity instead of popping the stack.
     */
    private boolean fromHomeScreen = false;
    /**
     * Set only by the "fromStatement" launch branch. When it is true, Back on
     * ManageBookingFragment just finishes, provided neither the home/offline case nor the push
     * case matched first.
     */
    private boolean fromStatementScreen = false;
    /**
     * Holds one of "None", "Package", "Hotel" or "Tour", as mapped by the apply button from the
     * booking type field text. "None" is used both for an empty field and for the "all" option.
     */
    private String bookingTypeFilter = "None";
    /**
     * Becomes true only through newSearchButton. On Back from SearchBookingFragment, true restores
     * the list container, the footer and the filter tabs and shows MyBookingsFragment, while false
     * leaves for HomeActivity.
     */
    private boolean filtersEnabled = false;
    String dateRangeText = "";
    String searchText = "";
    /**
     * Set by a successful showBookingDetails, so the next Back on ManageBookingFragment pops the
     * stack and returns to where the search was made. onBackPressed clears it when it is used, and
     * onCreate clears it too.
     */
    private boolean returnToSearch;


    /**
     * Range ends taken from CalendarDateEvent. A null field in an event keeps the earlier value.
     * Both go into the apply-filter event whatever date option is chosen, and the clear, sort and
     * reset events send null instead.
     */
    private String startDate;
    private String endDate;
    /**
     * One of "All", "Today", "SevenDays", "CurrentMonth", "PreviousMonth" or "CustomRange" from
     * the date options. The apply button sets it to "" when the date field is blank, and clear,
     * sort and reset set it to "NONE". It stays null until one of these runs.
     */
    private String dateRangeFilter;
    /**
     * The sort cards set sortField to "TravelDate" or "BookingDate" and sortOrder to "ASC" or
     * "DESC". The reset button sends nulls in its event but leaves these fields as they were.
     */
    private String sortField;
    private String sortOrder;


    /**
     * Drives logout and guest user creation. Its results come back through the HomeDataView
     * callbacks at the end of this class, such as onDefaultResponse and onUserLoaded.
     */
    private HomePresenter homePresenter;
    /**
     * Created by setContentView in onCreate. Every view access in this class goes through it, so
     * no method that touches views may run before onCreate.
     */
    private NavDrawerBinding2 binding;

    /**
     * Runs on every back stack change and sets the header from the topmost fragment that is not of
     * type SupportRequestManagerFragment. When no such fragment remains, the header is left as it was.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Iterator<Fragment> iterator = fragments.iterator();
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (fragment instanceof SupportRequestManagerFragment) {
                iterator.remove();
            }
        }
        if (fragments != null && !fragments.isEmpty() && fragments.size() > 0) {
            Fragment currentFragment = fragments.get(fragments.size() - 1);
            updateHeaderFromFragment(currentFragment);
        }
    };

    /**
     * Returns all four sort cards to their unselected look. In dark mode that means the dark card
     * background with white titles, subtitles and icons. Otherwise only the backgrounds turn
     * white, and text and icon colors stay as applyBrandColors left them. The apply, clear and
     * reset buttons call it so that no card stays highlighted after a choice.
     */
    private void applyThemeCardColors() {
        if (AppPreferences.getInstance().isDarkModeEnabled()) {
            binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
            binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
            binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
            binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
            binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
        } else {
            binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Any fragment that is not a BaseFragment causes a ClassCastException. The exception is caught
     * and printed, and the header keeps its previous title.
     */
    private void updateHeaderFromFragment(Fragment fragment) {
        try {
            setHeaderTitle(((BaseFragment) fragment).getPageTitle());
            setHeaderTextVisible(((BaseFragment) fragment).isActionEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks the drawer closed so the user cannot swipe it open, while toggleDrawer can still open
     * and close it from code. Then it binds the two sheet behaviors and fills the navigation
     * header according to the user type.
     */
    private void setupDrawerHeader() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Replaces the placeholder behaviors. The toggle methods must not run before this point,
        // because until then they act on behaviors attached to no view.
        searchSheetBehavior = BottomSheetBehavior.from(binding.appBarBinding.filterPanel.searchSheet);
        filterSheetBehavior = BottomSheetBehavior.from(binding.appBarBinding.sortBinding.sortSheet);

        ImageView imageView = ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivLoginBg));
        TextView manageBookingTitle = (TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvManagebooking);
        // The header is chosen by comparing the stored user type with "RegisteredUsers", ignoring
        // case. Any other type, including an empty one, gets the pre-login layout with the sign-in
        // and sign-up cell.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.sa_im_post_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.VISIBLE);

            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.VISIBLE);

            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.VISIBLE);

            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.GONE);
            manageBookingTitle.setText(getString(R.string.title_manage_my_booking));
            // Only the registered branch fills the name and version labels, because the user cell
            // that holds them is shown only here.
            setLoggedInUserInfo();
        } else {
            imageView.setImageResource(R.drawable.sa_im_pre_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.GONE);
            manageBookingTitle.setText(getString(R.string.title_manage_booking));
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.GONE);

            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.VISIBLE);
        }


        // Every header row sends its clicks to onClick on this activity, which dispatches on the
        // view id. A row added to the layout does nothing until it gets a listener here and a case
        // there.
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfile).setOnClickListener(this);

        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setOnClickListener(this);

        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrNotification).setOnClickListener(this);

        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSettings).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboard).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.llAboutTravesys).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrConactUs).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrFaq).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLogout).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignUp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignIn).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrHome).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMadinahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMakkahCityGuide).setOnClickListener(this);

        //legal options
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection).setOnClickListener(this);
    }

    /**
     * Reads each color string from AppPreferences and parses it with Color.parseColor, which
     * throws IllegalArgumentException for a string it cannot parse. onCreate calls this only when
     * dark mode is off, so in dark mode the layout's own colors and applyThemeCardColors apply.
     */
    private void applyBrandColors() {
        // A left-to-right gradient from the default color to the secondary color, with zero corner
        // radius, fills the whole header background.
        GradientDrawable gradientDrawable = new GradientDrawable
                (GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});

        gradientDrawable.setCornerRadius(0);
        binding.appBarBinding.headerBackground.setBackground(gradientDrawable);

        // The sort icons get the primary color here. In dark mode the sort handlers and
        // applyThemeCardColors later set them to white.
        binding.appBarBinding.sortBinding.resetSortButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
        binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


        binding.appBarBinding.sortBinding.sortTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.sortSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));


        binding.appBarBinding.filterPanel.filterTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.searchLayout.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.filterPanel.bookingTypeLayout.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.filterPanel.customRangeLayout.setBoxStrokeColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

        binding.appBarBinding.filterPanel.allDatesOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.todayOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.sevenDaysOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.currentMonthOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.previousMonthOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.filterPanel.customRangeOption.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

        // The clear button uses the secondary color for text and outline, while the apply button
        // is filled with the primary color.
        binding.appBarBinding.filterPanel.clearFilterButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        binding.appBarBinding.filterPanel.clearFilterButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getSecondaryColor())));
        binding.appBarBinding.filterPanel.applyFilterButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


        binding.appBarBinding.sortBinding.sortHint.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.appBarBinding.sortBinding.resetSortButton.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        binding.appBarBinding.sortBinding.sortDivider.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


        binding.appBarBinding.footerView.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getFooterColor()));
    }

    /**
     * Delivered on the main thread because applyCalendarDates writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void calendarDateEvent(CalendarDateEvent event) {
        applyCalendarDates(event);
    }

    /**
     * Merges the event into the stored range: each side is replaced only when the event carries
     * it. The label is built as the start date and the end date, each in "dd MMM yyyy", joined by
     * " - ", and is shown in selectedRangeText.
     */
    private void applyCalendarDates(CalendarDateEvent event) {
        if (event.startDate != null) startDate = event.startDate;
        if (event.endDate != null) endDate = event.endDate;
        dateRangeText = AppUtils.formatDate("dd MMM yyyy", AppUtils.parseDate(startDate));
        dateRangeText += " - " + AppUtils.formatDate("dd MMM yyyy", AppUtils.parseDate(endDate));
        binding.appBarBinding.filterPanel.selectedRangeText.setText("" + dateRangeText);
    }

    /**
     * Shows the full name when the stored first name is non-empty, and otherwise the stored email.
     * The second label gets the app version from AppUtils.
     */
    private void setLoggedInUserInfo() {
        TextView name = (TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme);
        TextView versionName = (TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.labve);
        name.setText(!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) && !AppPreferences.getInstance().getUserFirstName().equals("") ? AppPreferences.getInstance().getUserFullName() : AppPreferences.getInstance().getUserMail());
        versionName.setText(AppUtils.getAppVersion(this));
    }

    /**
     * A confirmation sheet. Cancel only dismisses it. Logout dismisses it and then asks
     * homePresenter to log out, so nothing is cleared unless the user confirms.
     */
    private void showLogoutDialog() {
        AlertBottomSheet alertBottomSheet = AlertBottomSheet.Companion.newInstance();
        alertBottomSheet.setTitle2(getString(R.string.app_name));
        alertBottomSheet.setMessage(getString(R.string.msg_logout));
        alertBottomSheet.setPositiveText(getString(R.string.title_logout));
        alertBottomSheet.setNegativeText(getString(R.string.title_cancel));
        alertBottomSheet.setAlertListener(new AlertListener() {
            @Override
            public void onNegativeClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
            }

            @Override
            public void onPositiveClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
                homePresenter.logout();
            }
        });
        alertBottomSheet.show(getSupportFragmentManager(), "alertr");
    }

    /**
     * Uses the visibility of lnrlegalItems as the open state. The arrow angle depends on
     * isLanguageDefault: collapsed is 270 degrees and expanded is 90 when it is true, and the
     * reverse when it is false.
     */
    private void toggleLegalMenu() {
        if (binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems).getVisibility() == View.VISIBLE) {
            ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270f : 90f);
        } else {
            ViewAnimations.expand(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 90f : 270f);
        }
    }

    /**
     * Closes the drawer and puts the legal list and its arrow back in the collapsed state before
     * the page opens, so the menu looks closed when the user returns. The page is loaded in a
     * CheckinOnlineFragment that is given the title and URL and pushed through showFragment.
     */
    private void openLegalLink(String publicUrl, String toolbarTitle) {
        binding.drawerLayout.closeDrawers();
        ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270f : 90f);
        CheckinOnlineFragment checkinOnlineFragment = new CheckinOnlineFragment();
        checkinOnlineFragment.setPageTitle(toolbarTitle);
        checkinOnlineFragment.setUrl(publicUrl);
        showFragment(checkinOnlineFragment);
    }

    /**
     * Returns 2 unless PdfRenderer can read the real count, which it does only on API 21 and
     * above. A FileNotFoundException is printed and also gives 2, while any other IOException,
     * including one from PdfRenderer, goes to the caller. The descriptor is closed in finally on
     * every path.
     */
    private int getPdfPageCount(File file) throws IOException {
        int numPages = 2;
        ParcelFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // This is the PdfRenderer we use to render the PDF.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The renderer is closed before the finally block closes the descriptor it reads
                // from.
                PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
                numPages = pdfRenderer.getPageCount();
                pdfRenderer.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileDescriptor != null) fileDescriptor.close();
        }
        return numPages;
    }

    /**
     * Passes the server's message and message code to showMessage, with type 3 when the response
     * is successful and type 1 otherwise.
     */
    @Override
    public void showEmailSent(DefaultResponse response) {
        if (response.successful) {
            showMessage(3, response.message, response.messageCode);
        } else {
            showMessage(1, response.message, response.messageCode);
        }
    }

    /**
     * Starts a system print job named after the file path. An IOException while counting pages is
     * printed, and the job goes ahead with the default of 2 pages passed to PdfPrintAdapter.
     */
    public void printPdf(File file) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        int pageCount = 2;
        try {
            pageCount = getPdfPageCount(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        printManager.print(file.toString(), new PdfPrintAdapter(this, file.toString(), pageCount), null);
    }

    /**
     * Always adds a new instance, tagged and back-stacked under its class name, even when one with
     * that tag is already attached. The listener is removed and then added so that it is
     * registered exactly once; removing a listener that is not registered has no effect.
     * commitAllowingStateLoss lets the commit happen after onSaveInstanceState without an
     * exception, and the transaction is lost if the state is restored.
     */
    public void addFragmentToStack(Fragment fragment) {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment existingFragment = supportFragmentManager.findFragmentByTag(fragment.getClass().getName());
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener);
        supportFragmentManager.addOnBackStackChangedListener(backStackListener);
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                .add(R.id.mb_frame, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();


    }

    /**
     * Looks for an attached fragment tagged with the same class name. When there is none, the
     * given instance is added with slide animations and the back stack listener is registered
     * once. When there is one, the given instance is thrown away and the existing one is used, so
     * any setup done on the new instance does not show.
     */
    public void showFragment(Fragment fragment) {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment existingFragment = supportFragmentManager.findFragmentByTag(fragment.getClass().getName());
        if (existingFragment == null) {
            supportFragmentManager.removeOnBackStackChangedListener(backStackListener);
            supportFragmentManager.addOnBackStackChangedListener(backStackListener);
            supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                    .add(R.id.mb_frame, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            // This branch swaps the existing instance back into mb_frame with no custom animation
            // and does not touch the back stack listener.
            supportFragmentManager.beginTransaction().replace(R.id.mb_frame, existingFragment)
                    .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        }

    }

    public void setHeaderTitle(String title) {
        binding.appBarBinding.toolbarBinding.toolbarTitle.setText(title);
    }

    /**
     * With state true, it adds the fragment, if there is one, to mb_frame through FragmentUtils
     * and hides fragmentContainer and the footer. With state false, it only makes them visible
     * again and adds nothing. Fragments added this way skip showFragment, so this path does not
     * register the back stack listener.
     */
    public void showFragmentContainer(boolean state, Fragment fragment) {
        if (state) {

            if (null != fragment) {
                FragmentUtils.addFragment(this, fragment, R.id.mb_frame);
            }
            binding.appBarBinding.fragmentContainer.setVisibility(View.GONE);
            binding.appBarBinding.footerView.setVisibility(View.GONE);


        } else {
            binding.appBarBinding.fragmentContainer.setVisibility(View.VISIBLE);
            binding.appBarBinding.footerView.setVisibility(View.VISIBLE);


        }
    }

    //----------function to hide and unhide bottom sheet----

    public void toggleSearchSheet() {
        // Any state other than expanded, such as collapsed, hidden or mid-drag, leads to expanded,
        // and expanded leads to hidden. Each call therefore flips the sheet, even from the apply
        // and clear handlers.
        if (searchSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    //----------function to hide and unhide bottom sheet----
    public void toggleFilterSheet() {
        if (filterSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            filterSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Scrolls the sort options back to the top each time the sheet opens.
            binding.appBarBinding.sortBinding.sortScroll.fullScroll(View.FOCUS_UP);
        } else {
            filterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Only reapplies the stored locale to this activity through the base class.
     */
    public void launchSearchFlow() {

        applyStoredLocale(this);

    }


    /**
     * Created and attached to this activity in onCreate, so loadUpcomingBooking must not be called
     * before onCreate has run.
     */
    BookingActionsPresenter presenter;

    /**
     * Forwards the three identifiers to the presenter unchanged.
     */
    public void loadUpcomingBooking(String bookingCartId, String searchSessionId, String bookingType) {
        presenter.fetchBookingDetails(bookingCartId, searchSessionId, bookingType);
    }


    /**
     * type picks the document whose expiry date seeds the picker: 2 passport, 3 national id, 4
     * iqama. Any other type falls back to the placeholder date. The type is kept in the static
     * documentType, so it outlives this call.
     */
    public void showPassengerDatePicker(int type, String currentDate, Passenger passenger) throws ParseException {
        // Both unset dates are replaced by this placeholder string in the same
        // "yyyy-MM-dd'T'HH:mm:ss" form that DateUtils.reformatDate expects below.
        String defaultPaxDob = "0001-01-01T00:00:00";
        documentType = type;
        SimpleDateFormat sdf_dd_mm_yyyy = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar minDate = Calendar.getInstance();
        try {
            // Departure date taken from AppState, converted to "dd/MM/yyyy" and parsed. If parsing
            // fails, minDate keeps the current date from Calendar.getInstance().
            minDate.setTime(sdf_dd_mm_yyyy.parse(DateUtils.reformatDate(AppState.departureDateText, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These three fields later set the picker's latest date, with the year moved forward.
        // Calendar.MONTH is zero-based, and onDateSet adds 1 back.
        int startMinYear = minDate.get(Calendar.YEAR);

        minDate.get(Calendar.YEAR);
        int startMinMonth = minDate.get(Calendar.MONTH);
        int startMindayofmonth = minDate.get(Calendar.DAY_OF_MONTH);

        Calendar maxDate = Calendar.getInstance();
        try {
            maxDate.setTime(sdf_dd_mm_yyyy.parse(DateUtils.reformatDate(TextUtils.isEmpty(currentDate) ? "0001-01-01T00:00:00" : currentDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        maxDate.get(Calendar.YEAR);
        maxDate.get(Calendar.MONTH);
        maxDate.get(Calendar.DAY_OF_MONTH);

        Calendar max_date_sor = Calendar.getInstance();
        Calendar maxDateOne = Calendar.getInstance();
        String expiryDate;
        switch (type) {
            case 2:
                expiryDate = passenger.passportExpiryDate;
                break;
            case 3:
                expiryDate = passenger.nationalIdExpiryDate;
                break;
            case 4:
                expiryDate = passenger.iqamaExpiryDate;
                break;
            default:
                expiryDate = "0001-01-01T00:00:00";
                break;
        }
        // An empty expiry date on the passenger falls back to the placeholder before parsing.
        // Types other than 2, 3 and 4 already carry the placeholder.
        String currentDateValidDob = !TextUtils.isEmpty(expiryDate) ? expiryDate : defaultPaxDob;
        try {
            // If parsing fails, maxDateOne keeps the current date, and that date becomes the
            // default whenever a non-empty expiry date could not be parsed.
            maxDateOne.setTime(sdf_dd_mm_yyyy.parse(DateUtils.reformatDate(currentDateValidDob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int currentDateValidDobYear = maxDateOne.get(Calendar.YEAR);
        int currentDateValidDobMonth = maxDateOne.get(Calendar.MONTH);
        int currentDayValidDobDay = maxDateOne.get(Calendar.DAY_OF_MONTH);

        // This parse has no catch, so a malformed AppState.cabinClass makes the method throw
        // ParseException to its caller.
        max_date_sor.setTime(sdf_dd_mm_yyyy.parse(DateUtils.reformatDate(AppState.cabinClass, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        int max_date_sor_year = max_date_sor.get(Calendar.YEAR);
        int max_month_sor_month = max_date_sor.get(Calendar.MONTH);
        int max_day_sor = max_date_sor.get(Calendar.DAY_OF_MONTH);
        // The callback set here is this activity, so the chosen date reaches onDateSet below,
        // which posts it on EventBus.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(this);
        builder.callback(this);

        builder.spinnerTheme(R.style.NumberPickerStyle);

        builder.showTitle(true);

        builder.showDaySpinner(true);
        // With an expiry date on record, the picker starts at that date. Without one, it starts at
        // the date from AppState.cabinClass.
        if (!TextUtils.isEmpty(expiryDate)) {
            builder.defaultDate(currentDateValidDobYear, currentDateValidDobMonth, currentDayValidDobDay);
        } else {
            builder.defaultDate(max_date_sor_year, max_month_sor_month, max_day_sor);
        }
        // The latest selectable date lies ten years after the departure date
        startMinYear += 10;
        builder.maxDate(startMinYear, startMinMonth, startMindayofmonth);
        // The earliest selectable date comes from AppState.cabinClass, the same date used as the
        // default when there is no expiry date. For example, departure fields (Y, 5, 14) give a
        // latest date of (Y+10, 5, 14).
        builder.minDate(max_date_sor_year, max_month_sor_month, max_day_sor);
        builder.build().show();

    }

    /**
     * Decides from the booking response held in ManageBookingCache, not from the request. When its
     * cart id is null or empty, a type 1 message with the generic exception text is shown.
     */
    public void checkCartAndShowError(String bookingCartId) {

        if (TextUtils.isEmpty(ManageBookingCache.getInstance().getBookingResponse().bookingResponseData.cartId)) {
            showMessage(1, getString(R.string.exception_message), null);
        }

    }


    /**
     * Works on the END drawer. The lock set in setupDrawerHeader blocks only user gestures, so
     * opening from code still works.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            //drawer is opened
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            // drawer is closed
            binding.drawerLayout.openDrawer(Gravity.END);


        }
    }

    /**
     * No thread mode is given, so EventBus uses the default POSTING mode and runs this on the
     * poster's thread. Because it sets the toolbar text, SearchTerm must be posted from the main
     * thread.
     */
    @Subscribe
    public void changePassenger(SearchTerm searchTerm) {

        if (searchTerm != null) {
            setHeaderTitle(searchTerm.query);
        }

    }

    /**
     * Has the same effect as showFragmentContainer(true, null): the list container and the footer
     * are hidden and no fragment is added.
     */
    public void hideFragmentContainer() {
        binding.appBarBinding.fragmentContainer.setVisibility(View.GONE);
        binding.appBarBinding.footerView.setVisibility(View.GONE);
    }


    /**
     * The picker's month is zero-based, hence the +1. For example, day 5 of month index 0 in year
     * Y builds "5/1/Y", and "dd/MM/yyyy" parsing accepts the single digits. The reformatted date
     * is posted once as the code of a CouponCode, not sticky, so only subscribers registered at
     * that moment receive it.
     */
    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        String date = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
        CouponCode couponCode = new CouponCode();
        couponCode.code = DateUtils.reformatDate(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");

        EventBus.getDefault().post(couponCode);

    }


    /**
     * Closes an open drawer first. Otherwise it looks at the fragment currently in mb_frame and
     * picks the exit path for that type. Types not handled here get the default pop.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            //drawer is opened
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            // drawer is closed
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment topFragment = fragmentManager.findFragmentById(R.id.mb_frame);
            if (topFragment instanceof SearchBookingFragment) {
                SearchBookingFragment searchBookingFragment = (SearchBookingFragment) getSupportFragmentManager().findFragmentById(R.id.mb_frame);
                // On the search screen opened by newSearchButton, Back goes to the booking list
                // and shows the container, footer and filter tabs again. Searches opened any other
                // way leave for HomeActivity.
                if (searchBookingFragment != null && searchBookingFragment.isVisible() && filtersEnabled) {

                    binding.appBarBinding.fragmentContainer.setVisibility(View.VISIBLE);
                    binding.appBarBinding.footerView.setVisibility(View.VISIBLE);
                    binding.appBarBinding.filterPanel.filterTabsTop.setVisibility(View.VISIBLE);
                    binding.appBarBinding.filterPanel.filterTabsBottom.setVisibility(View.VISIBLE);
                    showFragment(new MyBookingsFragment());
                } else if (searchBookingFragment != null && searchBookingFragment.isVisible()) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                }
            } else if (topFragment instanceof MyBookingsFragment) {
                // Any open search or sort sheet is closed first, one per press, before Back can
                // leave the list.
                if (searchSheetBehavior != null && searchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    toggleSearchSheet();
                } else if (filterSheetBehavior != null && filterSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    toggleFilterSheet();
                } else {

                    MyBookingsFragment myBookingsFragment = (MyBookingsFragment) getSupportFragmentManager().findFragmentById(R.id.mb_frame);
                    if (myBookingsFragment != null && myBookingsFragment.isVisible()) {
                        // Opened from the dashboard, finishing is enough to return there.
                        // Otherwise HomeActivity is started with the slide-back animation.
                        if (openedFromDashboard) {
                            finish();
                        } else {

                            finish();
                            startActivity(new Intent(this, HomeActivity.class));
                            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

                        }
                    }
                }
            } else if (topFragment instanceof BookingDetailsFragment) {
                BookingDetailsFragment bookingDetailsFragment = (BookingDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.mb_frame);
                // Launched from home, or in offline mode, the details screen has nothing under it
                // to go back to, so Back goes to HomeActivity. Otherwise the stack is popped.
                if (bookingDetailsFragment != null && bookingDetailsFragment.isVisible() && (fromHomeScreen || AppState.isOfflineMode)) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                } else {
                    super.onBackPressed();
                }
            } else if (topFragment instanceof ManageBookingFragment) {
                ManageBookingFragment manageBookingFragment = (ManageBookingFragment) getSupportFragmentManager().findFragmentById(R.id.mb_frame);
                // The checks run in this order and the first match wins: home or offline, then
                // push, then statement, then returnToSearch. A change to one flag's meaning can
                // therefore be hidden by an earlier branch.
                if (manageBookingFragment != null && manageBookingFragment.isVisible() && (fromHomeScreen || AppState.isOfflineMode)) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                } else if (manageBookingFragment != null && manageBookingFragment.isVisible() && openedFromPush) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class).putExtra("toLocation", ""));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                } else if (manageBookingFragment != null && manageBookingFragment.isVisible() && fromStatementScreen) {
                    finish();
                } else if (manageBookingFragment != null && manageBookingFragment.isVisible() && returnToSearch) {
                    returnToSearch = false;
                    super.onBackPressed();
                } else {
                    // The launch path hid the list container and the footer when it added this
                    // fragment, so they are made visible again before the pop shows what lies
                    // beneath.
                    showFragmentContainer(false, manageBookingFragment);
                    super.onBackPressed();
                }
            } else if (topFragment instanceof SeatSelectionFragment2) {
                // A plain String event posted before the pop, so String subscribers can refresh
                // their lists.
                EventBus.getDefault().post("refreshList");
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }

        }

    }


    /**
     * Dispatches on the clicked view's id. Most navigation cases close the drawer and set
     * AppState.returnHomeOnBack to false before starting the next screen, and onResume sets that
     * flag to false again when this activity comes back.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivFlightSearchBackButton:
                onBackPressed();
                break;
            // Finishes this activity before opening HomeActivity, with no custom transition.
            case R.id.lnrHome:
                finish();
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.lnrSearchBooking:
                binding.drawerLayout.closeDrawers();
                // Starts another instance of this activity on top of the current one, which is not
                // finished. The "toFrag" extra makes its onCreate open the search screen without
                // filter tabs.
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class).putExtra("toFrag", "searchbooking"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMyProfile:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                // Without a stored email, the email update sheet opens instead of the profile. The
                // dashboard case below uses the same check.
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                } else {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "Profile"));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            case R.id.lnrNotification:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "notification"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrSettings:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMyDashboard:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                } else {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "Dashboard"));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            case R.id.lnrConactUs:
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "contactus"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                binding.drawerLayout.closeDrawers();


                break;
            case R.id.tvSignUp:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.llAboutTravesys:
                binding.drawerLayout.closeDrawers();
                // About and FAQ go into inspire_me_container rather than mb_frame, so they do not
                // join the booking fragment stack or fire the header listener.
                FragmentUtils.addFragment(this, new AboutUsFragment(), R.id.inspire_me_container);
                break;
            case R.id.tvSignIn:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrFaq:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                FragmentUtils.addFragment(this, new FaqFragment(), R.id.inspire_me_container);
                break;

            case R.id.lnrLogout:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                showLogoutDialog();
                break;
            case R.id.lnrAboutApp:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AppIntroActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMadinahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Madina"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMakkahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Makkah"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrManageBooking:
                // Starts a new instance of this activity directly, without closing the drawer or
                // passing any extra, so its onCreate takes the default branch for the user type.
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrLegal:
                toggleLegalMenu();
                break;
            case R.id.lnrCookiePolicy:
                // Each legal item opens one of two pages, chosen by isLanguageDefault, under the
                // same title resource.
                if (AppPreferences.getInstance().isLanguageDefault())
                    openLegalLink("https://support.example/hc/ar/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                else
                    openLegalLink("https://support.example/hc/en-us/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                break;
            case R.id.lnrDataProtection:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openLegalLink("https://support.example/hc/ar/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                else
                    openLegalLink("https://support.example/hc/en-us/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                break;

            case R.id.lnrPrivacyPolicy:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openLegalLink("https://support.example/hc/ar/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                else
                    openLegalLink("https://support.example/hc/en-us/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                break;
            case R.id.lnrTermsnCond:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openLegalLink("https://support.example/hc/ar/articles/115002778965-%D8%A7%D9%84%D8%B4%D8%B1%D9%88%D8%B7-%D9%88-%D8%A7%D9%84%D8%A3%D8%AD%D9%83%D8%A7%D9%85", getString(R.string.terms_conditions));
                else
                    openLegalLink("https://support.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", getString(R.string.terms_conditions));
                break;


        }

    }

    /**
     * The order matters: both presenters exist before any view work, the binding is created before
     * setupDrawerHeader, and the launch branches run before the listeners are wired. Only the
     * first matching launch branch chooses the initial fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset to true on every creation. Some launch branches below turn it off again.
        dashboardMode = true;
        returnToSearch = false;
        homePresenter = new HomePresenter(this);
        homePresenter.attachView(this);
        presenter = new BookingActionsPresenter(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_booking_new);
        setupDrawerHeader();
        AppState.pageLocation = "Other";
        AppState.isDateSelectionActive = false;
        presenter.attachView(this);

        binding.appBarBinding.toolbarBinding.toolbarBackButton.setOnClickListener(this);

        // Link data is read before the branches, because the app link check comes first and wins
        // over every extra.
        Uri appLinkData = getIntent().getData();

        if (getIntent() != null && getIntent().getBooleanExtra("fromDashboard", false)) {
            openedFromDashboard = true;
        } else {
            openedFromDashboard = false;
        }
        // Brand colors apply only in light mode. In dark mode the layout colors remain until
        // applyThemeCardColors or a sort handler changes them.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyBrandColors();
        }

        // Needs at least four path segments and reads the third and fourth. For example, the
        // segments a, b, X, Y give bookingCartId X and searchSessionId Y.
        if (appLinkData != null && appLinkData.getPathSegments() != null && appLinkData.getPathSegments().size() >= 4) {
            bookingCartId = appLinkData.getPathSegments().get(2);
            searchSessionId = appLinkData.getPathSegments().get(3);
            AppState.isOfflineMode = false;
            // This branch and the next four open ManageBookingFragment through
            // showFragmentContainer, which hides the list container and the footer. The Back logic
            // relies on that when it shows them again.
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (getIntent() != null && getIntent().getBooleanExtra("FromHome", false)) {
            fromHomeScreen = true;
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (getIntent() != null && getIntent().getBooleanExtra("FromNotification", false)) {
            fromHomeScreen = false;
            AppState.isOfflineMode = false;
            dashboardMode = false;
            openedFromPush = true;
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (getIntent() != null && getIntent().getBooleanExtra("fromPush", false)) {
            bookingCartId = getIntent().getStringExtra("cartId");
            searchSessionId = getIntent().getStringExtra("sessionId");
            AppState.isOfflineMode = false;
            openedFromPush = true;
            dashboardMode = false;
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (getIntent() != null && getIntent().getBooleanExtra("fromStatement", false)) {
            fromStatementScreen = true;
            AppState.isOfflineMode = false;
            openedFromPush = false;
            dashboardMode = false;
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (AppState.isBookingCompleted) { // the booking CheckoutActivity.onBookingCompleted just made
            // Cleared at once so that a later launch does not reopen this booking.
            AppState.isBookingCompleted = false;
            showFragmentContainer(true, new ManageBookingFragment());
        } else if (AppState.isOfflineMode) {
            dashboardMode = false;
            if (TextUtils.isEmpty(bookingType)) {
                showFragment(new ManageBookingFragment());
            } else if (!TextUtils.isEmpty(bookingType) && !bookingType.equalsIgnoreCase("package") && bookingStep > 1) {
                showFragment(new MyBookingsFragment());
            } else {
                showFragment(new ManageBookingFragment());
            }
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("searchbooking")) {
            filtersEnabled = false;
            showFragment(new SearchBookingFragment());
            binding.appBarBinding.filterPanel.filterTabsTop.setVisibility(View.GONE);
            binding.appBarBinding.filterPanel.filterTabsBottom.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("mybookings")) {
            showFragment(new MyBookingsFragment());
        } else if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            showFragment(new MyBookingsFragment());

        } else {
            filtersEnabled = false;
            binding.appBarBinding.filterPanel.filterTabsTop.setVisibility(View.GONE);
            binding.appBarBinding.filterPanel.filterTabsBottom.setVisibility(View.GONE);
            showFragment(new SearchBookingFragment());
        }


        // Marks this search as opened from the list, so Back returns to MyBookingsFragment instead
        // of leaving the activity.
        binding.appBarBinding.newSearchButton.setOnClickListener(v -> {
            filtersEnabled = true;
            showFragment(new SearchBookingFragment());
            binding.appBarBinding.filterPanel.filterTabsTop.setVisibility(View.GONE);
            binding.appBarBinding.filterPanel.filterTabsBottom.setVisibility(View.GONE);
        });

        binding.appBarBinding.menuButton.setOnClickListener(v -> {
            toggleDrawer();
        });

        binding.appBarBinding.backButton.setOnClickListener(v -> {
            onBackPressed();
        });

        // Setup click listeners for date filter options
        binding.appBarBinding.filterPanel.dateRangeField.setOnClickListener(v -> {
            if (binding.appBarBinding.filterPanel.dateOptions.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
            } else {
                ViewAnimations.expand(binding.appBarBinding.filterPanel.dateOptions);
            }
        });
        // Opens the calendar as a dialog. selectedRangeText is refreshed by calendarDateEvent
        // whenever a CalendarDateEvent arrives.
        binding.appBarBinding.filterPanel.selectedRangeText.setOnClickListener(v -> {
            CalendarActivity.Companion.newInstance().show(getSupportFragmentManager(), "Calendar");
        });
        // Each date option stores its key, copies its own label into dateRangeField and collapses
        // the option list. Only the custom range option expands customRangeLayout. The others
        // collapse it.
        binding.appBarBinding.filterPanel.allDatesOption.setOnClickListener(v -> {
            dateRangeFilter = "All";
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.allDatesOption.getText());
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);

        });
        binding.appBarBinding.filterPanel.todayOption.setOnClickListener(v -> {
            dateRangeFilter = "Today";
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.todayOption.getText());
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
        });
        binding.appBarBinding.filterPanel.sevenDaysOption.setOnClickListener(v -> {
            dateRangeFilter = "SevenDays";
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.sevenDaysOption.getText());
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
        });
        binding.appBarBinding.filterPanel.currentMonthOption.setOnClickListener(v -> {
            dateRangeFilter = "CurrentMonth";
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.currentMonthOption.getText());
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
        });
        binding.appBarBinding.filterPanel.previousMonthOption.setOnClickListener(v -> {

            dateRangeFilter = "PreviousMonth";
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.previousMonthOption.getText());
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
        });
        binding.appBarBinding.filterPanel.customRangeOption.setOnClickListener(v -> {
            dateRangeFilter = "CustomRange";
            binding.appBarBinding.filterPanel.dateRangeField.setText(binding.appBarBinding.filterPanel.customRangeOption.getText());
            ViewAnimations.expand(binding.appBarBinding.filterPanel.customRangeLayout);
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.dateOptions);
        });
        // Add click listener for apply button
        binding.appBarBinding.filterPanel.applyFilterButton.setOnClickListener(v -> {
            toggleSearchSheet();

            // A date field emptied by hand makes the range "" even if an option was picked
            // earlier. Otherwise the key from the last picked option stays.
            if (TextUtils.isEmpty(binding.appBarBinding.filterPanel.dateRangeField.getText().toString().trim())) {
                dateRangeFilter = "";
            }
            if (TextUtils.isEmpty(binding.appBarBinding.filterPanel.bookingTypeField.getText().toString().trim())) {
                bookingTypeFilter = "None";
            } else {

                // Maps the localized label back to a key by comparing it with the string
                // resources. Text that matches none of them keeps the previous bookingTypeFilter.
                String bookingFilterText = binding.appBarBinding.filterPanel.bookingTypeField.getText().toString().trim();

                if (bookingFilterText.equals(getString(R.string.title_all))) {
                    bookingTypeFilter = "None";
                } else if (bookingFilterText.equals(getString(R.string.title_package_only))) {
                    bookingTypeFilter = "Package";
                } else if (bookingFilterText.equals(getString(R.string.title_hotel_only))) {
                    bookingTypeFilter = "Hotel";
                } else if (bookingFilterText.equals(getString(R.string.title_tour_only))) {
                    bookingTypeFilter = "Tour";
                }
            }
            applyThemeCardColors();
            searchText = binding.appBarBinding.filterPanel.searchField.getText().toString().trim();
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            // The stored calendar range is sent along whatever date option is selected. Sorting is
            // cleared by sending nulls.
            filterEvent.startDate = startDate;
            filterEvent.endDate = endDate;
            filterEvent.searchQuery = searchText;
            filterEvent.bookingType = bookingTypeFilter;
            filterEvent.sortBy = null;
            filterEvent.sortOrder = null;
            // postSticky replaces the previous sticky BookingFilterEvent, so subscribers that
            // register later still receive the last choice. onDestroy removes all sticky events.
            EventBus.getDefault().postSticky(filterEvent);
            // Only one of the two bars is shown at a time: applying a filter hides the sort bar,
            // and sorting hides the filter bar.
            binding.appBarBinding.filterAppliedBar.setVisibility(View.VISIBLE);
            binding.appBarBinding.sortBar.setVisibility(View.GONE);
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            AppUtils.hideKeyboard(this, binding.appBarBinding.filterPanel.searchField);
        });
        binding.appBarBinding.filterPanel.clearFilterButton.setOnClickListener(v -> {
            // Empties all three fields, sets the keys back to "NONE" and "None", and posts an
            // event with a "NONE" range and null dates, query and sort.
            toggleSearchSheet();
            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.GONE);
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            binding.appBarBinding.filterPanel.bookingTypeField.setText("");
            dateRangeFilter = "NONE";
            bookingTypeFilter = "None";

            applyThemeCardColors();
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = null;
            filterEvent.sortOrder = null;
            EventBus.getDefault().postSticky(filterEvent);
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            AppUtils.hideKeyboard(this, binding.appBarBinding.filterPanel.searchField);
        });
        //  Handle Sort buttons - Travel Date Ascending
        binding.appBarBinding.sortBinding.travelDateAscCard.setOnClickListener(v -> {

            // The chosen card gets tour_background in dark mode, or container_bacground in light
            // mode, and the other three get the unselected background. The three sort handlers
            // below follow the same pattern.
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.tour_background));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(getResources().getColor(R.color.white));

            } else {
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.container_bacground));
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
            // Sorting clears the search text and the date range and posts null dates and query.
            // This handler also sends the current bookingTypeFilter along with the sort.
            sortField = "TravelDate";
            sortOrder = "ASC";
            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.VISIBLE);
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            dateRangeFilter = "NONE";
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = sortField;
            filterEvent.sortOrder = sortOrder;
            filterEvent.bookingType = bookingTypeFilter;
            EventBus.getDefault().postSticky(filterEvent);
            // Closes the sort sheet, which was expanded when its card was tapped.
            toggleFilterSheet();
        });

        // Handle Sort buttons - Travel Date Descending
        binding.appBarBinding.sortBinding.travelDateDescCard.setOnClickListener(v -> {
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.tour_background));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(getResources().getColor(R.color.white));

            } else {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.container_bacground));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.VISIBLE);
            // The same steps as the ascending card, with "DESC" as the order and no booking type
            // set in the event.
            sortField = "TravelDate";
            sortOrder = "DESC";
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            dateRangeFilter = "NONE";
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = sortField;
            filterEvent.sortOrder = sortOrder;
            EventBus.getDefault().postSticky(filterEvent);
            toggleFilterSheet();
        });

        // Handle Sort buttons - Booking Date Ascending
        binding.appBarBinding.sortBinding.bookingDateAscCard.setOnClickListener(v -> {


            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.VISIBLE);
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.tour_background));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(getResources().getColor(R.color.white));

            } else {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.container_bacground));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
            // Sorts by booking date in ascending order. The event is built as in the travel date
            // descending handler.
            sortField = "BookingDate";
            sortOrder = "ASC";
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            dateRangeFilter = "NONE";
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = sortField;
            filterEvent.sortOrder = sortOrder;
            EventBus.getDefault().postSticky(filterEvent);
            toggleFilterSheet();
        });

        // Handle Sort buttons - Booking Date Descending
        binding.appBarBinding.sortBinding.bookingDateDescCard.setOnClickListener(v -> {


            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.VISIBLE);
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.blackLightShade));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.tour_background));
                binding.appBarBinding.sortBinding.travelDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscIcon.setColorFilter(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescTitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescSubtitle.setTextColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescIcon.setColorFilter(getResources().getColor(R.color.white));
            } else {
                binding.appBarBinding.sortBinding.travelDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.travelDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateAscCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.appBarBinding.sortBinding.bookingDateDescCard.setCardBackgroundColor(getResources().getColor(R.color.container_bacground));
            }
            // Sorts by booking date in descending order. It clears the same search text and date
            // range fields before posting.
            sortField = "BookingDate";
            sortOrder = "DESC";
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            dateRangeFilter = "NONE";
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = sortField;
            filterEvent.sortOrder = sortOrder;
            EventBus.getDefault().postSticky(filterEvent);
            toggleFilterSheet();
        });

        // Handle Reset button
        binding.appBarBinding.sortBinding.resetSortButton.setOnClickListener(v -> {
            // Removes the highlight and both bars and posts an event with a "NONE" range and all
            // other fields null. sortField and sortOrder keep their last values.
            applyThemeCardColors();
            binding.appBarBinding.filterAppliedBar.setVisibility(View.GONE);
            binding.appBarBinding.sortBar.setVisibility(View.GONE);
            binding.appBarBinding.filterPanel.searchField.setText("");
            binding.appBarBinding.filterPanel.dateRangeField.setText("");
            dateRangeFilter = "NONE";
            BookingFilterEvent filterEvent = new BookingFilterEvent();
            filterEvent.dateRange = dateRangeFilter;
            filterEvent.startDate = null;
            filterEvent.endDate = null;
            filterEvent.searchQuery = null;
            filterEvent.sortBy = null;
            filterEvent.sortOrder = null;
            EventBus.getDefault().postSticky(filterEvent);
            toggleFilterSheet();
        });


        // Opens or closes the booking type option list, using its visibility as the state.
        binding.appBarBinding.filterPanel.bookingTypeField.setOnClickListener(v -> {
            if (binding.appBarBinding.filterPanel.bookingTypeOptions.getVisibility() == View.VISIBLE) {
                ViewAnimations.collapse(binding.appBarBinding.filterPanel.bookingTypeOptions);
            } else {
                ViewAnimations.expand(binding.appBarBinding.filterPanel.bookingTypeOptions);
            }
        });
        // Each type option writes its localized label into bookingTypeField. The apply button
        // later turns that label into the key sent in the event.
        binding.appBarBinding.filterPanel.allTypesOption.setOnClickListener(v -> {
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.bookingTypeField.setText(getString(R.string.title_all));
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.bookingTypeOptions);

        });
        binding.appBarBinding.filterPanel.hotelTypeOption.setOnClickListener(v -> {
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.bookingTypeField.setText(getString(R.string.title_hotel_only));
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.bookingTypeOptions);

        });
        binding.appBarBinding.filterPanel.tourTypeOption.setOnClickListener(v -> {
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.bookingTypeField.setText(getString(R.string.title_tour_only));
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.bookingTypeOptions);

        });
        binding.appBarBinding.filterPanel.packageTypeOption.setOnClickListener(v -> {
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.customRangeLayout);
            binding.appBarBinding.filterPanel.bookingTypeField.setText(getString(R.string.title_package_only));
            ViewAnimations.collapse(binding.appBarBinding.filterPanel.bookingTypeOptions);
        });

        // Tapping the divider flips the sort sheet, as the toolbar toggle does.
        binding.appBarBinding.sortBinding.sortDivider.setOnClickListener((v -> {
            toggleFilterSheet();
        }));

        binding.appBarBinding.searchToggleButton.setOnClickListener(v -> {
            toggleSearchSheet();
        });

        binding.appBarBinding.filterToggleButton.setOnClickListener(v -> {
            toggleFilterSheet();
        });
    }


    @Override
    protected void onDestroy() {
        // Clears the shared selection and mode flags, then unregisters from EventBus.
        // removeAllStickyEvents drops every sticky event on the default bus, of every type,
        // including the BookingFilterEvent and UpcomingBookingState posts.
        super.onDestroy();
        selectedComponentId = null;
        dashboardMode = false;
        AppState.isGuestMode = false;
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Sticky, so an UpcomingBookingState posted before this activity registered in onStart is
     * delivered right after registration, on the main thread. It stays sticky until removed, as
     * onDestroy does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNavigationFromHomeFragment(UpcomingBookingState upcomingBookingState) {
        loadUpcomingBooking(upcomingBookingState.booking.cartId, upcomingBookingState.booking.searchId, upcomingBookingState.booking.bookingType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the flag to false whenever this screen returns to the foreground, because screens
        // opened from the drawer may have changed it.
        AppState.returnHomeOnBack = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, and EventBus throws on a second
        // registration of the same subscriber, so registration is guarded. The matching unregister
        // is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse frequentFlyersResponse) {

    }

    @Override
    public void onDefaultResponse(DefaultResponse response) {
        // The login flags are checked in the order Facebook, Google, Twitter, and only the first
        // one set to true is signed out. A guest user is then requested whether or not the
        // response succeeded.
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut();
        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut();
        } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
            TwitterAuthHelper.getInstance().signOut();
        }
        homePresenter.createGuestUser();
    }

    @Override
    public void showApiError(com.androidnetworking.error.ANError apiError) {

    }

    @Override
    public void showError(int error) {

    }

    @Override
    public void onFirebaseUser(FirebaseUser user) {

    }

    @Override
    public void onUserLoaded(UserResponse userResponse) {

        // On success the app restarts at HomeActivity with this activity finished. On failure a
        // MessageDialog is shown and the screen stays.
        if (userResponse.successful) {
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.show();
        }

    }

    @Override
    public void showPassengers(PassengerResponse passengerResponse) {

    }


    @Override
    public void onVerifyEmail(VerifyEmailResponse verifyEmailResponse) {

    }

    @Subscribe
    public void setFilterVisibility(Integer visibility) {
        visibility.intValue();
    }

    @Override
    public void onNotifications(NotificationResponse notificationResponse) {

    }

    @Override
    public void showBookingDetails(CartDetails cartDetails, String type) {

        // Both branches post the "BookingDetailsEvent" String so that listeners can stop waiting.
        // Only a successful reply stores the cart and session ids, arms returnToSearch and opens
        // ManageBookingFragment.
        if (cartDetails != null && cartDetails.successful) {
            EventBus.getDefault().post("BookingDetailsEvent");
            bookingCartId = cartDetails.cartData.cartId;
            searchSessionId = cartDetails.cartData.searchSessionId;
            returnToSearch = true;
            showFragment(new ManageBookingFragment());

        } else {
            EventBus.getDefault().post("BookingDetailsEvent");
        }
    }


    @Override
    public void CartDetails(CartDetails cartDetails) {

    }

    public void setHeaderTextVisible(boolean visible) {

    }

    @Override
    public void showCancelled(CancelResponse cancelResponse) {

    }

    @Override
    public void showBookingChanged(ChangeBookingResponse response) {
    }

}
