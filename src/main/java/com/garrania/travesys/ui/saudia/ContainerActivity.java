/*
 * Runs one screen that moves between home-mode module search, campaign pages, search results and
 * hotel details inside a single content frame. onCreate reads a campaign id from a deep link into
 * AppState, then either shows CampaignFragment or builds the module list, the module strip and the
 * search pager; onStart registers with EventBus and creates the presenters. Result screens arrive
 * as sticky NavigationEvent posts, which swap the content frame through changeFragmentTo, set
 * checkoutFlow and rebind the modify-search button to one of three bottom sheets. Public static
 * flags and AppState fields are shared with other screens and steer onBackPressed, which picks its
 * return path from whichever fragment holds the content frame.
 */
package com.garrania.travesys.ui.saudia;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseUser;
import com.saudia.holidays.R;
import com.garrania.travesys.data.ViewModel.PromotionsViewModel;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.home.ModulesConfig;
import com.garrania.travesys.data.model.hotel.hotellistresponse.HotelListHeader;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.databinding.DrawerNavigationBinding2;
import com.garrania.travesys.events.CountryCodeHolder;
import com.garrania.travesys.events.FlightLegList;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.events.PromoText;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.holidays.search.PackageSearchFragment;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.about.AboutUsFragment;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.TabPagerAdapter;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.contract.HomeFiltersKt;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.sections.ModuleAdapter;
import com.garrania.travesys.ui.hotels.HotelPresenter;
import com.garrania.travesys.ui.hotels.HotelsView;
import com.garrania.travesys.ui.hotels.HotelDataHolder;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.saudia.campaign.CampaignFragment;
import com.garrania.travesys.ui.saudia.destinations.DestinationDetailsFragment;
import com.garrania.travesys.ui.saudia.destinations.DestinationPlacesFragment;
import com.garrania.travesys.ui.saudia.destinations.LandingFragment;
import com.garrania.travesys.ui.settings.SupportDialogFragment;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.ui.tours.details3.TourListingFragment;
import com.garrania.travesys.ui.tours.listing.TourSearchFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.BottomSheetBehaviorStiff;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the module picker, search pager, three search bottom sheets, the side drawer and a content
 * frame. AppState.selectedCampaignId 0 means home mode; any other value is a campaign id, which
 * shows CampaignFragment and hides the module picker.
 */
public class ContainerActivity extends BaseActivity implements HomeDataView, HotelsView, View.OnClickListener {

    /**
     * Public and static, so it outlives this instance. The Destinations module tap sets it true;
     * other module taps, a campaign launch and leaving LandingFragment set it false. When true,
     * back from HotelListFragment restores the modify-search bar and pops instead of rebuilding
     * the home pager.
     */
    public static boolean destinationExpanded;
    /**
     * Set true whenever a modify-search button or a campaign form opens a search sheet, and false
     * when a sheet's toggle button is tapped or a sheet comes to rest hidden or collapsed.
     */
    public static boolean searchSheetOpening;
    /**
     * When true, back from DestinationDetailsFragment or DestinationPlacesFragment finishes and
     * starts HomeActivity rather than popping the back stack.
     */
    public static boolean backToHome;
    /**
     * Set true by every NavigationEvent case except HotelDetailsFragment opened in dashboard or
     * push mode. When true, back from flight results, the hotel list, hotel details or tour
     * listing finishes and opens CheckoutActivity instead of returning to search.
     */
    public static boolean checkoutFlow;
    public static int campaignId;
    /**
     * Built in onCreate from each sheet root's layout behaviour; null until then, so the toggle
     * methods must not run before onCreate.
     */
    private BottomSheetBehaviorStiff<RelativeLayout> tourSearchSheet;
    private BottomSheetBehaviorStiff<RelativeLayout> packageSearchSheet;
    private BottomSheetBehaviorStiff<RelativeLayout> hotelSearchSheet;
    private TabPagerAdapter pagerAdapter;
    private PromotionsViewModel promotionsViewModel;
    /**
     * Holds only active modules, so adapter position, pager page and searchTitles index all refer
     * to the same list order. Filled only in home mode; in campaign mode it stays empty.
     */
    private ArrayList<ModulesConfig> modules;
    /**
     * Index into modules of the current module. Starts from the SELECTED_POSITION intent extra,
     * changes on module taps, and onResume re-applies it to the pager after 100 ms.
     */
    private int selectedPosition = 0;
    /**
     * hasPackage, hasHotel and hasTours are set from the campaign promotion in onCreate and only
     * ever switched to true; campaign-mode pager building adds one search page per true flag.
     */
    private boolean hasPackage;
    private boolean hasHotel;
    private boolean hasTours;
    private ModuleAdapter moduleAdapter;
    /**
     * Set to "Package" or "Hotel" by HotelDetailsFragment navigation; back from the hotel list
     * reselects module 0 when it is "Package" and module 1 otherwise. Static, so the value carries
     * across instances.
     */
    public static String lastModuleType = "Package";
    /**
     * Toolbar titles indexed by module position in selectModule. onCreate fills slots 0 to 2 only;
     * the remaining slots stay null.
     */
    private String[] searchTitles = new String[6];
    private DrawerNavigationBinding2 binding;
    /**
     * Created and attached in onStart; handles logout, guest-user creation, cart fetches and
     * cart-item removal for this screen.
     */
    HomePresenter cartPresenter;
    HotelSearchFragment hotelFragment;
    /**
     * Created and attached in onStart and detached in onDestroy.
     */
    HotelPresenter hotelPresenter;
    private String logTag = ContainerActivity.class.getSimpleName();


    /**
     * Leaves every module unselected so selectModule can then mark exactly one.
     */
    private void clearModuleSelection() {
        for (int i = 0; i < modules.size(); i++)
            modules.get(i).isSelected = false;
    }

    @Override
    public void onFirebaseUser(FirebaseUser firebaseUser) {

    }


    /**
     * Signs out of the social provider that the stored login flags name, checking the first flag
     * before the second so at most one sign-out runs, then asks the presenter to create a guest
     * user.
     */
    @Override
    public void onDefaultResponse(DefaultResponse defaultResponse) {
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false))
            FacebookAuthHelper.getInstance().logOut();
        else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false))
            GoogleAuthHelper.getInstance().signOut();
        cartPresenter.createGuestUser();
    }

    /**
     * Keeps the toolbar in step with the topmost content after each back-stack change.
     * changeFragmentTo and addFragmentTo remove and re-add it before pushing a new entry, so it
     * stays registered once.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        // Helper fragments without UI are skipped when picking the top fragment
        Iterator<Fragment> iter = fragments.iterator();
        while (iter.hasNext()) {
            Fragment item = iter.next();
            if (item instanceof SupportRequestManagerFragment) {
                iter.remove();
            }
        }
        // The last fragment after filtering is treated as the one on top; an empty list leaves the
        // toolbar as it was.
        if (fragments != null && !fragments.isEmpty()) {
            if (fragments.size() > 0)
                updateToolbarForFragment(fragments.get(fragments.size() - 1));
        }


    };

    /**
     * Reads title and action state from a BaseFragment; if the cast throws, the catch retries as
     * BaseBottomSheetFragment and uses its loading flag instead. A fragment of neither type throws
     * from the catch block, out of the back-stack listener.
     */
    private void updateToolbarForFragment(Fragment fragment) {
        try {
            setToolbarTitle(((BaseFragment) fragment).getPageTitle());
            setSearchEnabled(((BaseFragment) fragment).isActionEnabled());
        } catch (Exception ignore) {
            setToolbarTitle(((BaseBottomSheetFragment) fragment).getTitle());
            setSearchEnabled(((BaseBottomSheetFragment) fragment).isLoadingInProgress());
        }
    }

    /**
     * Shows one of two drawer layouts by stored user type: "RegisteredUsers" in any case gets the
     * account rows, the user cell and the post-login image; anything else gets the sign-in and
     * sign-up block and the pre-login image.
     */
    private void setupDrawerHeader() {
        ImageView ivLoginBg = binding.navigationView.getHeaderView(0).findViewById(R.id.ivLoginBg);
        TextView tvManagebooking = binding.navigationView.getHeaderView(0).findViewById(R.id.tvManagebooking);
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.VISIBLE);
            // The city guide rows get listeners only for registered users; for other users they
            // keep whatever the layout gives them.
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMadinahCityGuide).setOnClickListener(this);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMakkahCityGuide).setOnClickListener(this);

            ivLoginBg.setImageResource(R.drawable.sa_im_post_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.GONE);
            tvManagebooking.setText(getString(R.string.title_manage_my_booking));

            setLoggedInUserInfo();
        } else {

            ivLoginBg.setImageResource(R.drawable.sa_im_pre_login);

            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.GONE);
            // Guests see the plain manage-booking label; registered users get the "manage my
            // booking" title in the other branch.
            tvManagebooking.setText(getString(R.string.title_manage_booking));
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.VISIBLE);
        }
        // These listeners are bound after the branch whether or not each row is visible, so
        // visibility alone decides what the user can tap; every row routes to onClick.
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfile).setOnClickListener(this);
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
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection).setOnClickListener(this);
    }


    /**
     * Paints the header gradient left to right from the default colour to the secondary colour and
     * tints the sheet headers and toggle buttons. Each colour is a stored string passed to
     * Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
     */
    private void applyThemeColors() {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(AppPreferences.getInstance().getDefaultColor()), Color.parseColor(AppPreferences.getInstance().getSecondaryColor())});
        gradientDrawable.setCornerRadius(0f);
        binding.drawerContent.gradientHeader.setBackground(gradientDrawable);
        binding.drawerContent.packageSheet.tvHeader.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        binding.drawerContent.packageSheet.btnToggle.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        binding.drawerContent.hotelSheet.tvHeader.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.drawerContent.hotelSheet.btnToggle.setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
        binding.drawerContent.hotelSheet.btnToggle.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
        // These three calls come after the earlier package-sheet calls, so the package sheet ends
        // with the text and primary colours, the same as the hotel sheet.
        binding.drawerContent.packageSheet.tvHeader.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
        binding.drawerContent.packageSheet.btnToggle.setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
        binding.drawerContent.packageSheet.btnToggle.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
    }


    /**
     * Clears hotel-list filter selections, then marks only the given module and sets its title.
     * position must be a valid index into both modules and searchTitles. notifyDataSetChanged
     * redraws every module chip so the old highlight clears.
     */
    private void selectModule(final ModuleAdapter adapter, int position) {
        HotelListFragment.FilterState.setSelectedFilters(new ArraySet<>());
        clearModuleSelection();
        setToolbarTitle(searchTitles[position]);
        modules.get(position).isSelected = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the full name when a first name is stored, otherwise the stored email, plus the app
     * version label from AppUtils.
     */
    private void setLoggedInUserInfo() {
        TextView tvLoggedinUserFullanme = binding.navigationView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme);
        TextView labve = binding.navigationView.getHeaderView(0).findViewById(R.id.labve);
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) && !AppPreferences.getInstance().getUserFirstName().equals(""))
            tvLoggedinUserFullanme.setText(AppPreferences.getInstance().getUserFullName());
        else {
            tvLoggedinUserFullanme.setText(AppPreferences.getInstance().getUserMail());
        }
        labve.setText(AppUtils.getAppVersion(this));


    }

    private void setupViewPager() {
        // Swiping is locked, so pages change only through setCurrentItem from module taps, back
        // handling or onResume.
        binding.drawerContent.viewPager.setSwipeLocked(Boolean.TRUE);
        // ViewPager raises limits below 1 to 1, so one page on each side is still kept.
        binding.drawerContent.viewPager.setOffscreenPageLimit(0);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Home mode builds one page per active module, in modules order, so page i matches module
        // i. Campaign mode builds pages from the promotion flags instead. AppState.campaignModuleType
        // ends as the last module added.
        if (AppState.selectedCampaignId == 0) {
            AppState.utmCampaign = "";

            for (ModulesConfig moduleConfig : modules) {
                // Each name must match exactly, and only active modules get a page, mirroring how
                // modules was filled so that page i is module i.
                if (moduleConfig.moduleName.equals(getString(R.string.title_package)) && moduleConfig.isActive) {
                    pagerAdapter.addFragment(new PackageSearchFragment(), getString(R.string.title_round_trip));
                } else if (moduleConfig.moduleName.equals(getString(R.string.title_hotel)) && moduleConfig.isActive) {
                    pagerAdapter.addFragment(new HotelSearchFragment(), getString(R.string.title_round_trip));
                } else if (moduleConfig.moduleName.equals(getString(R.string.title_book_tours)) && moduleConfig.isActive) {
                    pagerAdapter.addFragment(new TourSearchFragment(), getString(R.string.title_round_trip));
                } else if (moduleConfig.moduleName.equals(getString(R.string.title_destinations_s)) && moduleConfig.isActive) {
                    pagerAdapter.addFragment(new DestinationPlacesFragment(), getString(R.string.title_round_trip));
                }
            }
        } else {
            // The package, hotel, tour order decides page order here and leaves campaignModuleType
            // as the last true flag; with package and tour promoted it ends as "Tour".
            if (hasPackage) {
                AppState.campaignModuleType = "Package";
                pagerAdapter.addFragment(new PackageSearchFragment(), getString(R.string.title_round_trip));
            }

            if (hasHotel) {
                AppState.campaignModuleType = "Hotel";
                pagerAdapter.addFragment(new HotelSearchFragment(), getString(R.string.title_round_trip));
            }
            if (hasTours) {
                AppState.campaignModuleType = "Tour";
                pagerAdapter.addFragment(new TourSearchFragment(), getString(R.string.title_round_trip));
            }
        }

        binding.drawerContent.viewPager.setAdapter(pagerAdapter);
        // A Destinations selection hides the subtitle and shows the modify-search bar with the
        // summary; other modules show the subtitle. Both paths land on page selectedPosition,
        // which equals the module index in home mode.
        if (modules.get(selectedPosition).moduleName.equalsIgnoreCase(getString(R.string.title_destinations_s))) {
            setSubtitleVisible(false);
            setSearchBarVisibility(true, true);
            binding.drawerContent.viewPager.setCurrentItem(selectedPosition);

        } else {
            binding.drawerContent.viewPager.setCurrentItem(selectedPosition);
            setSubtitleVisible(true);
        }

        // This listener does nothing; each call to setupViewPager adds another one. The listener
        // that syncs module selection to the page is added in onCreate.
        binding.drawerContent.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Asks for confirmation in an AlertBottomSheet. The positive button dismisses the sheet before
     * calling cartPresenter.logout; the negative button only dismisses.
     */
    private void showLogoutDialog() {
        AlertBottomSheet alertSheet = AlertBottomSheet.Companion.newInstance();
        alertSheet.setTitle2(getString(R.string.app_name));
        alertSheet.setMessage(getString(R.string.msg_logout));
        alertSheet.setPositiveText(getString(R.string.title_logout));
        alertSheet.setNegativeText(getString(R.string.title_cancel));
        alertSheet.setAlertListener(new AlertListener() {
            @Override
            public void onNegativeClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
            }

            @Override
            public void onPositiveClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
                cartPresenter.logout();

            }
        });
        alertSheet.show(getSupportFragmentManager(), "alertr");
    }

    /**
     * Runs on every onResume, so a registered user without a stored email sees the email sheet
     * again until one is saved.
     */
    private void promptForFacebookEmail() {
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers") && TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
            EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
        }
    }

    /**
     * Chooses expand or collapse from the current visibility of the legal block. The chevron angle
     * depends on language: in the default language collapsed is 270 and expanded 90, and the other
     * language uses the reverse.
     */
    private void toggleLegalItems() {
        if (binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems).getVisibility() == View.VISIBLE) {
            ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        } else {
            ViewAnimations.expand(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(!AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        }
    }

    /**
     * Closes the drawer and returns the legal block and its chevron to the collapsed state before
     * showing the page, so the drawer is tidy when reopened. The page is shown as a
     * CheckinOnlineFragment dialog tagged "webview".
     */
    private void openWebView(String url, String title) {
        binding.drawerLayout.closeDrawers();
        ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        CheckinOnlineFragment checkinOnlineFragment = new CheckinOnlineFragment();
        checkinOnlineFragment.setPageTitle(title);
        checkinOnlineFragment.setUrl(url);
        checkinOnlineFragment.show(getSupportFragmentManager(), "webview");
    }

    /**
     * Builds the four home modules in a fixed order and keeps only active ones. The
     * AppState-driven block further down runs last and decides isActive for all four names,
     * overwriting earlier assignments. Example: with isHotelModuleActive false, modules becomes
     * [Package, Tours, Destinations] at positions 0–2.
     */
    private void buildModules() {
        // moduleNames, images and backGroundColors are index-aligned and the loop runs a fixed 4
        // times, so all three arrays must keep exactly four entries in the same order.
        String[] moduleNames = {
                getString(R.string.title_package),
                getString(R.string.title_hotel),
                getString(R.string.title_book_tours),
                getString(R.string.title_destinations_s),
        };

        int[] images;
        images = new int[]{
                R.drawable.ic_sa_ico_package,
                R.drawable.ic_sa_ico_hotel,
                R.drawable.ic_sa_ico_tours,
                R.drawable.ic_sa_ico_destination
        };

        int[] backGroundColors = new int[]{
                R.color.white,
                R.color.white, R.color.white, R.color.white,
        };

        for (int i = 0; i < 4; i++) {
            ModulesConfig moduleConfig = new ModulesConfig();
            moduleConfig.isSelected = false;
            moduleConfig.moduleName = moduleNames[i];
            moduleConfig.icon = images[i];
            moduleConfig.backgroundColor = backGroundColors[i];

            // These hasPackage, hasHotel and hasTours assignments are later overwritten by the
            // AppState block below for all four names.
            if (moduleNames[i].equals(getString(R.string.title_package)))
                moduleConfig.isActive = hasPackage;
            if (moduleNames[i].equals(getString(R.string.title_hotel)))
                moduleConfig.isActive = hasHotel;
            if (moduleNames[i].equals(getString(R.string.title_book_tours)))
                moduleConfig.isActive = hasTours;

            if (AppState.selectedCampaignId == 0) {
                moduleConfig.isActive = true;
            } else {
                if (moduleNames[i].equals(getString(R.string.title_inspire_me)))
                    moduleConfig.isActive = false;
                if (moduleNames[i].equals(getString(R.string.title_cities)))
                    moduleConfig.isActive = false;
            }

            if (moduleNames[i].equals(getString(R.string.title_package))) {
                moduleConfig.isActive = AppState.isPackageModuleActive;
            } else if (moduleNames[i].equals(getString(R.string.title_hotel))) {
                moduleConfig.isActive = AppState.isHotelModuleActive;
            } else if (moduleNames[i].equals(getString(R.string.title_book_tours))) {
                moduleConfig.isActive = AppState.isTourModuleActive;
            } else if (moduleNames[i].equals(getString(R.string.title_destinations_s))) {
                moduleConfig.isActive = AppState.isDestinationModuleActive;
            }
            // Only active modules are added, so later modules shift down into the positions of
            // skipped ones.
            if (moduleConfig.isActive)
                modules.add(moduleConfig);
        }
    }


    /**
     * Uses the fragment's class name as both tag and back-stack name. With no fragment of that tag
     * present, it replaces the content frame and pushes a back-stack entry. If one exists, it
     * replaces the frame without a new entry, so reopening the same screen class adds no further
     * back steps. commitAllowingStateLoss lets this run after state is saved, at the cost of
     * losing the change if the activity is later restored.
     */
    public void changeFragmentTo(Fragment currentFragment, Fragment newFragment) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment prevInstance = fm.findFragmentByTag(newFragment.getClass().getName());
        if (prevInstance == null) {
            Log.d(logTag, "changeFragmentTo: NEW Instance");
            // Removing before adding keeps one registration of the listener however many times
            // this runs.
            fm.removeOnBackStackChangedListener(backStackListener);
            fm.addOnBackStackChangedListener(backStackListener);
            fm.beginTransaction()
                    .replace(R.id.frag_content_frame, newFragment, newFragment.getClass().getName())
                    .addToBackStack(newFragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            Log.d(logTag, "changeFragmentTo: Instance Already");
            fm.beginTransaction()
                    .replace(R.id.frag_content_frame, newFragment, newFragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Adds on top of the content frame instead of replacing it, so the screen below stays
     * attached, and pushes a back-stack entry. If a fragment with the same class-name tag already
     * exists, nothing happens.
     */
    public void addFragmentTo(Fragment currentFragment, Fragment newFragment, View sharedElement, String sharedElementTransitionName) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment prevInstance = fm.findFragmentByTag(newFragment.getClass().getName());
        if (prevInstance == null) {
            Log.d(logTag, "changeFragmentTo: NEW Instance");
            fm.removeOnBackStackChangedListener(backStackListener);
            fm.addOnBackStackChangedListener(backStackListener);
            fm.beginTransaction()
                    .add(R.id.frag_content_frame, newFragment, newFragment.getClass().getName())
                    .addToBackStack(newFragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setProgressShown(boolean shown) {

    }

    /**
     * Looks only at the first cart component. When it is a package, in any case, with flight
     * details but no hotel summary, it asks the presenter to remove that flight component by id.
     * Example: first component is a package with flight component F1 and no hotel, so
     * removeCartItem gets cartId, searchSessionId and ["F1"].
     */
    @Override
    public void CartDetails(CartDetails cartDetails) {
        if (cartDetails != null) {
            if (cartDetails.cartData != null && cartDetails.cartData.componentSummaries != null && cartDetails.cartData.componentSummaries.size() > 0)
                if (cartDetails.cartData.componentSummaries.get(0).cartType.equalsIgnoreCase("package")) {
                    if (cartDetails.cartData.componentSummaries.get(0).getFlightDetails() != null && cartDetails.cartData.componentSummaries.get(0).hotelSummary == null) {

                        String[] strings = new String[1];
                        strings[0] = cartDetails.cartData.componentSummaries.get(0).getFlightDetails().componentId;
                        cartPresenter.removeCartItem(cartDetails.cartData.cartId, cartDetails.cartData.searchSessionId, strings);

                    }
                }
        }
    }

    /**
     * Wires the hotel sheet and the toolbar's modify-search button. The three setup methods share
     * one modify-search button, so the last one called decides which sheet it opens.
     */
    public void setupHotelSearchBar() {
        binding.drawerContent.hotelSheet.btnToggle.setOnClickListener(v -> {
            // The toggle button clears searchSheetOpening before toggling, so a user-driven open
            // or close is not counted as a modify-search opening.
            searchSheetOpening = false;
            toggleHotelSheet();
        });
        binding.drawerContent.hotelSheet.tvHeader.setText(getString(R.string.title_modify_your_search));
        // International searches open the destination-specific hotel form as a dialog, filled from
        // AppState's destination page and airport selection; domestic ones load a fresh
        // HotelSearchFragment into the hotel sheet and toggle it.
        binding.drawerContent.toolbar.modifySearchButton.setOnClickListener(v -> {
            if (AppState.isInternational) {
                com.garrania.travesys.ui.saudia.destinations.HotelSearchFragment fragment = com.garrania.travesys.ui.saudia.destinations.HotelSearchFragment.Factory.newInstance();
                fragment.setDestinationResponse(AppState.destinationPage);
                fragment.onDataEvent(AppState.airportSelection);
                searchSheetOpening = true;
                fragment.show(getSupportFragmentManager(), "DestinationPackage");
            } else {
                searchSheetOpening = true;

                HotelSearchFragment hotelSearchFragment = new HotelSearchFragment();
                FragmentUtils.replaceFragment(this, hotelSearchFragment, R.id.frame_bottom_sheet_hotel);
                toggleHotelSheet();
            }
        });
    }

    /**
     * Same pattern as setupHotelSearchBar, for the package sheet and the destination-specific
     * package form.
     */
    public void setupPackageSearchBar() {
        binding.drawerContent.packageSheet.btnToggle.setOnClickListener(v -> {
            searchSheetOpening = false;
            togglePackageSheet();
        });
        binding.drawerContent.packageSheet.tvHeader.setText(getString(R.string.title_modify_your_search));
        binding.drawerContent.toolbar.modifySearchButton.setOnClickListener(v -> {
            if (AppState.isInternational) {
                com.garrania.travesys.ui.saudia.destinations.PackageSearchFragment fragment = com.garrania.travesys.ui.saudia.destinations.PackageSearchFragment.Companion.newInstance();
                fragment.setDestinationResponse(AppState.destinationPage);
                fragment.setAirportInfo(AppState.airportSelection);
                searchSheetOpening = true;
                fragment.show(getSupportFragmentManager(), "DestinationPackage");
            } else {
                searchSheetOpening = true;

                PackageSearchFragment packageSearchFragment = new PackageSearchFragment();
                FragmentUtils.replaceFragment(this, packageSearchFragment, R.id.frame_bottom_sheet_package);
                togglePackageSheet();
            }
        });
    }

    public void setToolbarTitle(String title) {
        binding.drawerContent.toolbar.tvTitle.setText(title);
    }


    /**
     * Unlike the hotel and package versions, has no international branch and leaves the sheet
     * header text untouched.
     */
    public void setupTourSearchBar() {
        binding.drawerContent.tourSheet.btnToggle.setOnClickListener(v -> {
            searchSheetOpening = false;
            toggleTourSheet();
        });
        binding.drawerContent.toolbar.modifySearchButton.setOnClickListener(v -> {
            searchSheetOpening = true;
            FragmentUtils.replaceFragment(this, new TourSearchFragment(), R.id.frame_tour_search_bottom_sheet);
            toggleTourSheet();
        });
    }

    /**
     * showModifySearch hides the module section and shows modify-search, except for guests or
     * dashboard mode where it is INVISIBLE and keeps its space. showSummary shows the summary
     * layout instead of the plain title.
     */
    public void setSearchBarVisibility(boolean showModifySearch, boolean showSummary) {
        if (showModifySearch) {
            TransitionManager.beginDelayedTransition(binding.drawerContent.moduleSection);
            binding.drawerContent.moduleSection.setVisibility(View.GONE);
            if (!AppState.isGuestMode && !ManageBookingActivity.dashboardMode)
                binding.drawerContent.toolbar.modifySearchButton.setVisibility(View.VISIBLE);
            else
                binding.drawerContent.toolbar.modifySearchButton.setVisibility(View.INVISIBLE);
        } else {
            binding.drawerContent.toolbar.modifySearchButton.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.drawerContent.moduleSection);
            binding.drawerContent.moduleSection.setVisibility(View.VISIBLE);
            // Only the module-section path sets the root background colour; the other path leaves
            // whatever colour was there.
            binding.drawerContent.rootLayout.setBackgroundColor(getResources().getColor(R.color.container_bacground));
        }
        if (showSummary) {
            binding.drawerContent.toolbar.summaryLayout.setVisibility(View.VISIBLE);
            binding.drawerContent.toolbar.tvTitle.setVisibility(View.GONE);
        } else {
            binding.drawerContent.toolbar.tvTitle.setVisibility(View.VISIBLE);
            binding.drawerContent.toolbar.summaryLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Any state other than expanded, including collapsed, hidden or mid-drag, goes to expanded;
     * expanded goes to hidden, never to collapsed.
     */
    public void toggleHotelSheet() {
        if (hotelSearchSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            hotelSearchSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            hotelSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public void togglePackageSheet() {
        if (packageSearchSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            packageSearchSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            packageSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public void toggleTourSheet() {
        if (tourSearchSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            tourSearchSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            tourSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }


    /**
     * A successful load finishes this screen and restarts at HomeActivity; a failure shows a
     * MessageDialog and stays.
     */
    @Override
    public void onUserLoaded(UserResponse user) {
        if (user.successful) {
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        } else
            new MessageDialog(this).show();
    }

    @Override
    public void onNotifications(NotificationResponse notificationResponse) {

    }


    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse frequentFlyersResponse) {

    }

    @Override
    public void showPassengers(PassengerResponse passengersResponse) {

    }

    @Override
    public void onVerifyEmail(VerifyEmailResponse verifyEmailResponse) {

    }

    @Override
    public void showError(String error) {
        super.showError(error);
    }

    @Override
    public void showError(int resId) {
    }

    @Override
    public void onRetry() {
    }


    /**
     * Delegates to BaseActivity's stored-locale handling with this activity.
     */
    public void refreshHome() {
        applyStoredLocale(this);
    }

    /**
     * Checks the content frame for a HotelListFragment.
     */
    public boolean isHotelSearchShown() {
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelListFragment)
            return true;
        else
            return false;
    }

    public void setSearchEnabled(boolean isEnabled) {
    }

    /**
     * true keeps the button's space but leaves it unseen (INVISIBLE); false removes it from layout
     * (GONE).
     */
    public void setSearchButtonVisible(boolean isVisible) {
        binding.drawerContent.toolbar.modifySearchButton.setVisibility(isVisible ? View.INVISIBLE : View.GONE);
    }

    /**
     * The drawer sits at the END edge, which follows layout direction.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        else
            binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    public void setSubtitleVisible(boolean isVisible) {
        binding.drawerContent.toolbar.subtitleLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the cart presenter for cart details, passing false.
     */
    public void setCartLoadingState() {
        cartPresenter.fetchCartDetails(false);
    }

    /**
     * Handles back in priority order: an open drawer closes first, then the fragment in the
     * content frame decides the route, and when the content frame is empty the fragment in
     * inspire_me_container decides. Routes either pop the back stack, step out of a sheet or
     * pager, or finish and start HomeActivity or CheckoutActivity.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }

        // inspire_me_container holds fragments added from the drawer such as AboutUsFragment and
        // FaqFragment, and is consulted only when the content frame is empty.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        Fragment inspiremeFragment = getSupportFragmentManager().findFragmentById(R.id.inspire_me_container);
        // Only when the package search page is visible does back restart HomeActivity; otherwise
        // this branch consumes the press and does nothing.
        if (f instanceof PackageSearchFragment) {
            PackageSearchFragment packageSearchFragment = (PackageSearchFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (packageSearchFragment != null && packageSearchFragment.isVisible()) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class).putExtra("toLocation", ""));
            }
        } else if (f instanceof FlightResultsFragment && (AppState.isPaymentPending || checkoutFlow)) {
            finish();
            startActivity(new Intent(this, CheckoutActivity.class));
        } else if (f instanceof HotelListFragment) {
            if (checkoutFlow) {
                finish();
                startActivity(new Intent(this, CheckoutActivity.class));
            } else {
                if (destinationExpanded) {
                    setSubtitleVisible(false);
                    setSearchBarVisibility(true, false);
                    super.onBackPressed();
                } else {
                    // Steps back through open sheets before leaving: the hotel search sheet, then
                    // the list's sort sheet, then its filter sheet; each press closes one.
                    if (hotelSearchSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        hotelSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else if (((HotelListFragment) f).getSortSheetBehavior() != null && ((HotelListFragment) f).getSortSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        ((HotelListFragment) f).getSortSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else if (((HotelListFragment) f).getFilterSheetBehavior() != null && ((HotelListFragment) f).getFilterSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        ((HotelListFragment) f).getFilterSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else {
                        // Leaving the hotel list for home: removes the content-frame fragment once
                        // per other fragment, clears filters, refreshes the cart, brings back the
                        // module section, rebuilds the pager and then pops.
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        for (int i = 0; i < fragments.size() - 1; i++) {

                            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.frag_content_frame)).commit();
                        }
                        HotelListFragment.FilterState.setSelectedFilters(new ArraySet<>());
                        setCartLoadingState();
                        setSearchBarVisibility(false, false);
                        setupViewPager();
                        super.onBackPressed();
                        // Module reselection happens only in home mode, after the pop.
                        if (AppState.selectedCampaignId == 0) {
                            if (lastModuleType == "Package") {
                                selectModule(moduleAdapter, 0);
                            } else
                                selectModule(moduleAdapter, 1);

                        }
                    }
                }
            }
        } else if (f instanceof HotelDetailFragment) {
            if (checkoutFlow || AppState.isPaymentPending) {
                finish();
                startActivity(new Intent(this, CheckoutActivity.class));
            } else {
                // A detail pager off its first page returns to page 0 before back leaves the
                // screen.
                if (((HotelDetailFragment) f).binder.detailPager.getCurrentItem() != 0) {
                    ((HotelDetailFragment) f).binder.detailPager.setCurrentItem(0);
                } else {
                    // A "Hotel"-type detail restores the module section before popping; in
                    // dashboard mode the whole activity finishes.
                    if (((HotelDetailFragment) f).getType() != null && ((HotelDetailFragment) f).getType().equalsIgnoreCase("Hotel")) {
                        setSearchBarVisibility(false, false);
                        super.onBackPressed();
                    } else if (ManageBookingActivity.dashboardMode)
                        finish();
                    else
                        super.onBackPressed();
                }
            }
        } else if (f instanceof TourListingFragment) {
            // With the tour sheet open, back closes it first in both modes; after that, checkout
            // or payment-pending returns to CheckoutActivity and otherwise pops to search.
            if (AppState.isPaymentPending || checkoutFlow) {
                if (tourSearchSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    tourSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    finish();
                    startActivity(new Intent(this, CheckoutActivity.class));
                }
            } else {
                if (tourSearchSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    tourSearchSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    setSearchBarVisibility(false, false);
                    super.onBackPressed();
                }
            }

        } else if (f == null && inspiremeFragment != null && inspiremeFragment instanceof CampaignFragment) {
            // With the campaign page over an empty content frame, back pops and returns to the
            // first module and pager page.
            super.onBackPressed();
            selectModule(moduleAdapter, 0);
            binding.drawerContent.viewPager.setCurrentItem(0);
        } else if (f == null && inspiremeFragment != null && inspiremeFragment instanceof LandingFragment) {
            super.onBackPressed();
            destinationExpanded = false;
            // openCampaignSearchForm subscribes to String events too, but its switch has no case
            // for this value, so it does nothing there.
            EventBus.getDefault().post("Expand_Destination_Head");
        } else if (f == null && inspiremeFragment != null && inspiremeFragment instanceof DestinationPlacesFragment) {
            // Destination places shown in inspire_me_container end the activity and restart
            // HomeActivity.
            finish();
            startActivity(new Intent(getApplicationContext(), HomeActivity.class).putExtra("toLocation", ""));
        } else if (f != null && f instanceof DestinationDetailsFragment) {
            if (backToHome) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class).putExtra("toLocation", ""));
            } else
                super.onBackPressed();
        } else if (f != null && f instanceof DestinationPlacesFragment) {
            if (backToHome) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class).putExtra("toLocation", ""));
            } else
                super.onBackPressed();
        } else {
            // Any other fragment, or none, uses the default pop.
            super.onBackPressed();
        }
    }

    /**
     * Most drawer entries close the drawer and reset AppState.returnHomeOnBack before navigating.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Profile and dashboard need a stored email; without one the email update sheet opens
            // instead of DashboardActivity.
            case R.id.lnrMyProfile:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");

                } else {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "Profile"));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            case R.id.llAboutTravesys:
                binding.drawerLayout.closeDrawers();
                // Added on top of inspire_me_container; the content frame keeps its fragment.
                FragmentUtils.addFragment(this, new AboutUsFragment(), R.id.inspire_me_container);

                break;
            case R.id.lnrAboutApp:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AppIntroActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

                break;
            case R.id.lnrSearchBooking:
                binding.drawerLayout.closeDrawers();
                // Opens ManageBookingActivity straight at the booking search through the toFrag
                // extra.
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class).putExtra("toFrag", "searchbooking"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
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
            case R.id.lnrLegal:
                // Only expands or collapses the legal items; the drawer stays open.
                toggleLegalItems();
                break;
            case R.id.lnrCookiePolicy:
                // isLanguageDefault picks the first URL of each pair and any other language the
                // second; every legal link goes through openWebView with a localized title.
                if (AppPreferences.getInstance().isLanguageDefault())
                    openWebView("https://helpcenter.example/hc/ar/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                else
                    openWebView("https://helpcenter.example/hc/en-us/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));

                break;
            case R.id.lnrPrivacyPolicy:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openWebView("https://helpcenter.example/hc/ar/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                else
                    openWebView("https://helpcenter.example/hc/en-us/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                break;
            case R.id.lnrDataProtection:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openWebView("https://helpcenter.example/hc/ar/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                else
                    openWebView("https://helpcenter.example/hc/en-us/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                break;
            case R.id.lnrTermsnCond:
                if (AppPreferences.getInstance().isLanguageDefault())
                    openWebView("https://helpcenter.example/hc/ar/articles/115002778965-%D8%A7%D9%84%D8%B4%D8%B1%D9%88%D8%B7-%D9%88-%D8%A7%D9%84%D8%A3%D8%AD%D9%83%D8%A7%D9%85", getString(R.string.terms_conditions));
                else
                    openWebView("https://helpcenter.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", getString(R.string.terms_conditions));
                break;
            case R.id.lnrConactUs:
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "contactus"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                binding.drawerLayout.closeDrawers();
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
            case R.id.tvSignUp:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                // Clearing isPaymentPending means back from result screens in this activity no
                // longer routes to CheckoutActivity on payment-pending grounds.
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.tvSignIn:
                AppState.returnHomeOnBack = false;
                binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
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
            case R.id.lnrHome:
                // Finishes before starting HomeActivity so this screen is not left under home.
                finish();
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.lnrManageBooking:
                // Unlike most entries, leaves the drawer open and returnHomeOnBack untouched.
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMadinahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                // Both city guide rows open AboutActivity's web view, told which city by the loc
                // extra.
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Madina"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMakkahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Makkah"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            default:
                break;

        }
    }


    /**
     * AppState.selectedCampaignId must be final, after the deep link check, before titles, the
     * campaign fragment, the promotion query and module building read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is needed by every view call below, so it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container_new);
        Intent intent = getIntent();

        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        // Campaign deep links carry the campaign id as the last path segment
        if (intent != null && intent.getData() != null && intent.getData().getLastPathSegment() != null && !TextUtils.isEmpty(intent.getData().getLastPathSegment())) {
            if (intent.getData().getPath().contains("/campaign/")) {
                // Example: a path ending "/campaign/42" sets the id to 42. A non-numeric last
                // segment makes Integer.valueOf throw NumberFormatException. Links without
                // "/campaign/" leave the existing AppState value, so a campaign chosen earlier
                // carries over.
                AppState.selectedCampaignId = Integer.valueOf(intent.getData().getLastPathSegment());
            }
        }
        // the search forms read the open campaign as AppState.campaignId
        AppState.campaignId = AppState.selectedCampaignId;

        setupDrawerHeader();
        if (AppState.selectedCampaignId == 0) {
            searchTitles[0] = getString(R.string.title_package_search);
            searchTitles[1] = getString(R.string.title_hotel_search);
            searchTitles[2] = getString(R.string.title_tour_search);
        } else {
            searchTitles[0] = getString(R.string.title_package_search);
            searchTitles[1] = getString(R.string.title_hotel_search);
            searchTitles[2] = getString(R.string.title_tour_search);

        }
        // Stored theme colours are applied only when dark mode is off.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyThemeColors();
        }
        if (getIntent() != null) {
            // Position of the module to open; keeps 0 when the extra is absent.
            selectedPosition = getIntent().getIntExtra("SELECTED_POSITION", selectedPosition);

        }
        if (AppState.selectedCampaignId != 0) {
            // a campaign's page reads the campaign, not a destination opened earlier
            destinationExpanded = false;
            // Campaign mode loads CampaignFragment into the content frame right away.
            FragmentUtils.replaceFragment(this, new CampaignFragment(), R.id.frag_content_frame);
        }

        if (AppState.selectedCampaignId != 0) {
            // Campaign mode hides the module strip and the search pager.
            binding.drawerContent.moduleContainer.setVisibility(View.GONE);
            binding.drawerContent.viewPager.setVisibility(View.GONE);
        } else {
            binding.drawerContent.moduleContainer.setVisibility(View.VISIBLE);
            binding.drawerContent.viewPager.setVisibility(View.VISIBLE);
        }
        // Picks the top-right or top-left rounded drawer shape by language setting.
        if (AppPreferences.getInstance().isLanguageDefault())
            binding.navigationView.setBackground(getResources().getDrawable(R.drawable.shape_top_right_rounded));
        else
            binding.navigationView.setBackground(getResources().getDrawable(R.drawable.shape_top_left_rounded));

        // The casts need each sheet root to declare BottomSheetBehaviorStiff as its layout
        // behaviour; any other behaviour throws ClassCastException here.
        tourSearchSheet = (BottomSheetBehaviorStiff<RelativeLayout>) BottomSheetBehavior.from(binding.drawerContent.tourSheet.sheetRoot);
        hotelSearchSheet = (BottomSheetBehaviorStiff<RelativeLayout>) BottomSheetBehavior.from(binding.drawerContent.hotelSheet.sheetRoot);
        packageSearchSheet = (BottomSheetBehaviorStiff<RelativeLayout>) BottomSheetBehavior.from(binding.drawerContent.packageSheet.sheetRoot);
        // Only the tour sheet fits its height to its content.
        tourSearchSheet.setFitToContents(true);
        tourSearchSheet.setInteractive(false);
        hotelSearchSheet.setInteractive(false);
        packageSearchSheet.setInteractive(false);


        // Created before buildModules appends to it; campaign mode leaves it empty.
        modules = new ArrayList<>();

        promotionsViewModel =
                ViewModelProviders.of(this).get(PromotionsViewModel.class);
        // Fetches the promotion for the current campaign id, also with 0 in home mode. The
        // observer is tied to this activity's lifecycle, runs on the main thread, and only ever
        // sets the flags true, so a later null or partial promotion never clears them.
        promotionsViewModel.getPromotionByCampaignId(AppState.selectedCampaignId).observe(this, promotionDto -> {
            if (promotionDto != null) {
                if (promotionDto.packageDetails != null) {
                    hasPackage = true;
                }
                if (promotionDto.hotelDetails != null) {
                    hasHotel = true;
                }
                if (promotionDto.tourDetails != null) {
                    hasTours = true;
                }
            }
        });
        if (AppState.selectedCampaignId == 0) {
            // buildModules fills modules, and the filtered result then replaces the list that the
            // adapter and pager read.
            buildModules();
            modules = HomeFiltersKt.filterActiveModules(modules);
            RecyclerView recyclerView = findViewById(R.id.rvModules);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // The layout manager has no views yet, so both find calls return
            // RecyclerView.NO_POSITION (-1): count is -1 - (-1) = 0 and halfWay is 0.
            int count = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
            int halfWay = count / 2;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.smoothScrollToPosition(selectedPosition);
            recyclerView.setScrollY(halfWay);
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
            moduleAdapter = new ModuleAdapter();
            // Each tap matches the module name, sets AppState.packageType, moves the pager to the
            // same index and records it in selectedPosition. Page i and module i line up only
            // because setupViewPager adds pages in modules order.
            moduleAdapter.configure(this, 1, modules, "", position -> {

                if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_package))) {
                    AppState.packageType = "PACKAGE";
                    destinationExpanded = false;

                    binding.drawerContent.viewPager.setCurrentItem(position);
                    selectModule(moduleAdapter, position);
                    recyclerView.smoothScrollToPosition(position);
                    selectedPosition = position;
                } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_hotel))) {
                    AppState.packageType = "HOTEL";
                    destinationExpanded = false;

                    binding.drawerContent.viewPager.setCurrentItem(position);
                    selectModule(moduleAdapter, position);
                    selectedPosition = position;
                } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_book_tours))) {
                    AppState.packageType = "TOURS";
                    destinationExpanded = false;

                    binding.drawerContent.viewPager.setCurrentItem(position);
                    selectModule(moduleAdapter, position);
                    recyclerView.smoothScrollToPosition(position);
                    selectedPosition = position;
                } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_destinations_s))) {
                    // Destinations also switches the toolbar to the modify-search bar with summary
                    // and marks destinationExpanded, which changes how back behaves on the hotel
                    // list.
                    AppState.packageType = "DESTINATIONS";
                    setSubtitleVisible(false);
                    setSearchBarVisibility(true, true);
                    destinationExpanded = true;
                    binding.drawerContent.viewPager.setCurrentItem(position);
                    selectModule(moduleAdapter, position);
                    selectedPosition = position;
                }
            }, "");
            recyclerView.setAdapter(moduleAdapter);
            binding.drawerContent.marqueeView.setSelected(true);
            // Highlights the module chosen by the intent before the pager is built.
            selectModule(moduleAdapter, selectedPosition);
            // In dashboard mode the pager is left without an adapter.
            if (!ManageBookingActivity.dashboardMode)
                setupViewPager();
        }
        // Each sheet clears searchSheetOpening once it comes to rest hidden or collapsed;
        // dragging, settling and expanded states leave the flag as it is.
        tourSearchSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        searchSheetOpening = false;
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        searchSheetOpening = false;
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {        }
        });

        hotelSearchSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        searchSheetOpening = false;
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        searchSheetOpening = false;
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {        }
        });

        packageSearchSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        searchSheetOpening = false;
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        searchSheetOpening = false;
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {        }
        });




        // Swiping is locked, so this fires on programmatic page changes and keeps the module
        // highlight and toolbar title in step with the page.
        binding.drawerContent.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.drawerContent.viewPager.setCurrentItem(position);
                selectModule(moduleAdapter, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // The support button shows the SupportDialogFragment instance from getInstance, tagged
        // "Support".
        binding.drawerContent.supportButton.setOnClickListener(view -> SupportDialogFragment.Companion.getInstance().show(getSupportFragmentManager(), "Support"));

        // A "Destination" toLocation extra opens the places list, or, when a DestId extra is
        // present, the details for that id, both with the modify-search bar and summary showing.
        if (getIntent() != null && getIntent().getStringExtra("toLocation") != null && getIntent().getStringExtra("toLocation").equalsIgnoreCase("Destination")) {
            if (getIntent().getStringExtra("DestId") == null) {
                setSubtitleVisible(false);
                setSearchBarVisibility(true, true);
                changeFragmentTo(null, new DestinationPlacesFragment());
            } else {
                setSubtitleVisible(false);
                setSearchBarVisibility(true, true);
                DestinationDetailsFragment designer;
                designer = new DestinationDetailsFragment();
                designer = DestinationDetailsFragment.DestinationDetailsFactory.newInstance(getIntent().getStringExtra("DestId"));
                changeFragmentTo(null, designer);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Resets shared AppState filters to "All" so the next screen starts unfiltered.
        AppState.starValue = "All";
        AppState.cabinFilter = "All";
        AppState.isRefreshing = false;

        EventBus.getDefault().unregister(this);

        EventBus.getDefault().removeStickyEvent(this);
        // removeAllStickyEvents clears every sticky event on the default bus, including
        // NavigationEvent, so an instance registering later is not sent the last navigation again.
        EventBus.getDefault().removeAllStickyEvents();
        // hotelPresenter exists only if onStart ran.
        hotelPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Sticky with MAIN mode: registering in onStart immediately delivers the most recent
     * NavigationEvent posted earlier, on the main thread. The event is not removed here, so it
     * stays until onDestroy clears sticky events.
     */
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void onNavigationEvent(NavigationEvent event) {
        if (event != null) {
            // event.screen picks the screen; a null screen or an unknown name does nothing.
            String moduleName = event.screen;
            if (moduleName != null) {
                switch (moduleName) {
                    case "HotelList": {
                        Fragment hotelSearchFragment = new HotelListFragment();
                        // Marks checkout flow so back from the list returns to CheckoutActivity.
                        checkoutFlow = true;
                        final Bundle args = new Bundle();
                        args.putBoolean("isCheckout", true);
                        hotelSearchFragment.setArguments(args);
                        setSearchBarVisibility(true, true);
                        changeFragmentTo(null, hotelSearchFragment);
                        // The list header is stored in HotelDataHolder's shared instance for the
                        // list screen to read.
                        HotelListHeader hotelListHeader = new HotelListHeader();
                        hotelListHeader.DateOfTravel = event.dateOfTravel;
                        hotelListHeader.Destination = event.destination;
                        hotelListHeader.NumberofPax = event.numberOfPax;
                        hotelListHeader.NumberofDays = event.numberOfDays;
                        HotelDataHolder.Companion.getInstance().setListHeader(hotelListHeader);
                        // moduleType decides which sheet modify-search opens; any value other than
                        // Package or Hotel wires the tour sheet.
                        if (event.moduleType.equalsIgnoreCase("Package")) {
                            setupPackageSearchBar();
                        } else if (event.moduleType.equalsIgnoreCase("Hotel")) {
                            setupHotelSearchBar();
                        } else {
                            setupTourSearchBar();
                        }
                        break;
                    }
                    case "HotelDetailsFragment": {
                        Fragment hotelDetailsFragment = new HotelDetailFragment();
                        final Bundle args = new Bundle();
                        args.putString("hotelId", event.itemId);
                        args.putBoolean("isEditable", event.isEditable);
                        setSearchBarVisibility(true, true);
                        args.putBoolean("isCheckout", true);
                        args.putString("cacheKey", event.cacheKey);
                        args.putString("cacheKeyDetails", event.cacheKeyDetails);
                        args.putString("groupId", event.groupId);
                        // This second "hotelId" put replaces itemId with hotelCode.
                        args.putString("hotelId", event.hotelCode);

                        // Dashboard or push launches are not a checkout flow, so back stays within
                        // the app instead of returning to CheckoutActivity.
                        if (ManageBookingActivity.dashboardMode || ManageBookingActivity.openedFromPush)
                            checkoutFlow = false;
                        else
                            checkoutFlow = true;
                        // Guests and dashboard mode keep the modify-search button's space but do
                        // not show it.
                        if (AppState.isGuestMode || ManageBookingActivity.dashboardMode)
                            binding.drawerContent.toolbar.modifySearchButton.setVisibility(View.INVISIBLE);
                        // Room selection rule, checked in order: dashboard or push gives false;
                        // not checkout and not guest gives true; source "PassengerAdapter" gives
                        // false; else true. Example: dashboardMode and openedFromPush both false
                        // make checkoutFlow true, so the second check fails; with source
                        // "PassengerAdapter" canSelectRoom ends false.
                        if (ManageBookingActivity.dashboardMode || ManageBookingActivity.openedFromPush)
                            AppState.canSelectRoom = false;
                        else if (!checkoutFlow && !AppState.isGuestMode)
                            AppState.canSelectRoom = true;
                        else if (!TextUtils.isEmpty(event.source) && event.source.equalsIgnoreCase("PassengerAdapter"))
                            AppState.canSelectRoom = false;
                        else
                            AppState.canSelectRoom = true;

                        HotelListHeader hotelList = new HotelListHeader();
                        hotelList.DateOfTravel = event.dateOfTravel;
                        hotelList.Destination = event.destination;
                        hotelList.NumberofPax = event.numberOfPax;
                        hotelList.NumberofDays = event.numberOfDays;
                        HotelDataHolder.Companion.getInstance().setListHeader(hotelList);
                        // Unlike the Package and Hotel branches, the tour branch leaves
                        // lastModuleType unchanged.
                        if (event.moduleType.equalsIgnoreCase("Package")) {
                            setupPackageSearchBar();
                            lastModuleType = "Package";
                        } else if (event.moduleType.equalsIgnoreCase("Hotel")) {
                            setupHotelSearchBar();
                            lastModuleType = "Hotel";
                        } else {
                            setupTourSearchBar();
                        }
                            // For editable details a sticky CountryCodeHolder carries itemId, or
                            // hotelCode while payment is pending; the assignment inside putString
                            // also writes hotelCode into the holder.
                            if (event.isEditable) {
                                CountryCodeHolder countryCodeHolder = new CountryCodeHolder();
                                countryCodeHolder.countryCode = event.itemId;
                                if (AppState.isPaymentPending) {
                                    args.putString("hotelId", countryCodeHolder.countryCode = event.hotelCode);
                                }
                                EventBus.getDefault().postSticky(countryCodeHolder);

                            }


                        // Arguments must be attached before changeFragmentTo commits the fragment.
                        hotelDetailsFragment.setArguments(args);
                        changeFragmentTo(null, hotelDetailsFragment);

                        break;
                    }
                    case "TripDetailsFragment": {
                        checkoutFlow = true;
                        FlightLegList flightLegList = new FlightLegList();
                        flightLegList.legs = event.flightLegs;
                        String tripId = event.itemId;
                        // The legs are posted sticky before the details fragment is created, so a
                        // sticky subscriber registering later still receives them.
                        EventBus.getDefault().postSticky(flightLegList);
                        changeFragmentTo(null, new FlightDetailsFragment());
                        break;
                    }
                    case "FlightList": {
                        checkoutFlow = true;
                        // In the default language the summary puts the package title first and
                        // localizes the pax numbers; otherwise the city comes first and numbers
                        // are shown as given. event.flightLegs must hold at least one leg.
                        if (AppPreferences.getInstance().isLanguageDefault()) {
                            binding.drawerContent.toolbar.tvSummaryTitle.setText(getString(R.string.title_package) + " " + event.flightLegs.get(0).destination.cityName);
                            binding.drawerContent.toolbar.tvSummaryDetails.setText(AppState.searchDestinationText + "\n" + AppUtils.localizeNumbers(event.numberOfPax));
                        } else {
                            binding.drawerContent.toolbar.tvSummaryTitle.setText(event.flightLegs.get(0).destination.cityName + " " + getString(R.string.title_package));
                            binding.drawerContent.toolbar.tvSummaryDetails.setText(AppState.searchDestinationText + "\n" + event.numberOfPax);

                        }
                        setSearchBarVisibility(true, true);
                        changeFragmentTo(null, new FlightResultsFragment());
                        break;
                    }
                    case "TourList": {
                        checkoutFlow = true;
                        setSearchBarVisibility(true, false);
                        // Stores the destination in AppState before the tour listing is created.
                        AppState.tourDestination = event.destination;
                        changeFragmentTo(null, new TourListingFragment());
                        break;
                    }
                }
            }
        }
    }


    @Override
    protected void onResume() {

        super.onResume();
        // Rechecks for a missing email each time the screen returns.
        promptForFacebookEmail();
        AppState.returnHomeOnBack = false;
        // Re-applies selectedPosition 100 ms after resume; the no-argument Handler posts to the
        // looper of the calling thread, here the main thread.
        new Handler().postDelayed(() -> binding.drawerContent.viewPager.setCurrentItem(selectedPosition), 100);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground and the bus is not unregistered before
        // onDestroy, so the check stops a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // New presenters are created and attached on every onStart.
        cartPresenter = new HomePresenter(this);
        cartPresenter.attachView(this);
        hotelPresenter = new HotelPresenter(this);
        hotelFragment = new HotelSearchFragment();
        HotelListFragment hotelListFragment = new HotelListFragment();
        hotelPresenter.attachView(this);
        hotelFragment.setTitle(getResources().getString(R.string.title_search_hotel));
        binding.drawerContent.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        // Locked closed so edge swipes cannot open the drawer; only the menu button opens and
        // closes it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The menu button toggles the END-edge drawer the same way toggleDrawer does.
        binding.drawerContent.toolbar.btnMenu.setOnClickListener(view -> {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
                binding.drawerLayout.closeDrawer(GravityCompat.END);
            else
                binding.drawerLayout.openDrawer(GravityCompat.END);
        });
    }

    /**
     * Receives every String posted to the default bus and matches lower-case module keys;
     * unmatched strings do nothing. With the default POSTING mode it runs on the poster's thread,
     * and since it touches views it needs posts from the main thread.
     */
    @Subscribe
    public void openCampaignSearchForm(String moduleType) {

        switch (moduleType) {
            case "hotel":
                searchSheetOpening = true;

                // Each case replaces its sheet's fragment with a fresh form and toggles the sheet,
                // so a sheet that is already expanded gets hidden. The hotel case hides its
                // header, the package case sets header text, and the tour case leaves the header
                // alone.
                binding.drawerContent.hotelSheet.btnToggle.setOnClickListener(v -> toggleHotelSheet());
                binding.drawerContent.hotelSheet.tvHeader.setVisibility(View.INVISIBLE);
                FragmentUtils.replaceFragment(this, new HotelSearchFragment(), R.id.frame_bottom_sheet_hotel);
                toggleHotelSheet();
                break;
            case "package":
                searchSheetOpening = true;
                FragmentUtils.replaceFragment(this, new PackageSearchFragment(), R.id.frame_bottom_sheet_package);
                binding.drawerContent.packageSheet.tvHeader.setText(getString(R.string.title_package_header));
                togglePackageSheet();
                binding.drawerContent.packageSheet.btnToggle.setOnClickListener(v -> togglePackageSheet());
                break;
            case "tour":
                searchSheetOpening = true;

                binding.drawerContent.tourSheet.btnToggle.setOnClickListener(v -> toggleTourSheet());
                FragmentUtils.replaceFragment(this, new TourSearchFragment(), R.id.frame_tour_search_bottom_sheet);
                toggleTourSheet();
                break;
        }
    }

    /**
     * Also runs on the poster's thread; a null or empty text leaves the title unchanged.
     */
    @Subscribe
    public void setTitleByEvent(PromoText promoText) {
        if (!TextUtils.isEmpty(promoText.text))
            binding.drawerContent.toolbar.tvTitle.setText(promoText.text);
    }

}
