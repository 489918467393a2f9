package com.garrania.travesys.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.AppConfig;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.BookingSummary;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationRequest;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.Socket.SignalEvent;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailRequest;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.data.remote.ApiEndPoint;
import com.garrania.travesys.databinding.NavDrawerAltBinding;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.payment.card.BookingFilterKt;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.about.AboutUsFragment;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.ForceUpdateActivity;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.ui.home.dynamic.HomeFragment;
import com.garrania.travesys.ui.home.dynamic.PromotionsFragment;
import com.garrania.travesys.ui.home.dynamic.VideoFragment;
import com.garrania.travesys.ui.home.notification.NotificationFragment;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.settings.DarkModeSettingsActivity;
import com.garrania.travesys.ui.settings.SettingsActivity;
import com.garrania.travesys.ui.settings.SupportDialogFragment;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ForceUpdateChecker;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.auth.TwitterAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.zendesk.util.StringUtils;
import com.i18next.android.I18Next;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view, the click listener for every drawer and toolbar control
 * registered in setupDrawer, the NavigationView item listener, and the listener that
 * ForceUpdateChecker calls when an update is required.
 */
public class HomeActivity extends BaseActivity implements HomeDataView, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, ForceUpdateChecker.UpdateListener {
    /**
     * Data binding for activity_home; drawer entries are reached through
     * binding.navigationView.getHeaderView(0), and the toolbar, cart badge and bottom bar through
     * binding.contentInclude.
     */
    private NavDrawerAltBinding binding;
    private String logTag = HomeActivity.class.getSimpleName();

    /**
     * Created and attached in onCreate; every network request made by this screen goes through it.
     */
    HomePresenter presenter;
    /**
     * Id of the passenger chosen through setSelectedPassenger; showPassengers opens the editor
     * only for a passenger whose id equals this value.
     */
    int selectedPassengerId = 0;
    /**
     * Filled from the app link query in onCreate and sent with userId in the email verification
     * request; both stay empty when no link is parsed.
     */
    private String activationToken = "";
    private String userId = "";
    /**
     * True during the 2000 ms after the first back press on the home fragment; a second press in
     * that window closes the app in confirmExit.
     */
    private boolean exitPending;
    /**
     * Set by showFrequentFlyerPrograms and attached to the TravellerSelection built in
     * showPassengers, so it must be filled before the passenger list arrives.
     */
    private List<FrequentFlyersData> frequentFlyers = new ArrayList<>();
    I18Next translationManager;
    /**
     * Set only by updateCartBadge; the toolbar cart click opens checkout when this is true and
     * shows an error message otherwise.
     */
    private boolean hasCartItems = false;
    /**
     * Bottom navigation internals taken in onCreate: the menu view, its fifth item view, and an
     * unattached badge view with its count text, which onNotifications adds to and removes from
     * that item.
     */
    BottomNavigationMenuView bottomNavMenu;
    BottomNavigationItemView notificationTabItem;
    View notificationBadgeView;
    TextView notificationBadgeText;



    /**
     * Loads the flag image from the URL stored in preferences with Picasso and falls back to
     * tr_icon_country when the request fails.
     */
    private void loadCountryFlag(ImageView ivCountryFlag) {
        // With no stored flag URL nothing is requested, so the ImageView keeps whatever image its
        // layout gave it.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getCountryFlag())) {
            final RequestCreator requestCreator = Picasso.get().load(AppPreferences.getInstance().getCountryFlag());
            requestCreator.error(R.drawable.tr_icon_country);
            requestCreator.into(ivCountryFlag);
        }
    }

    /**
     * Gives a drawer row a ripple background that flashes the configured primary color while
     * pressed.
     */
    private void styleDrawerItem(View item) {
        item.setBackground(getDrawable(R.drawable.selectableitembackground));
        // The cast requires selectableitembackground to inflate as a RippleDrawable;
        // Color.parseColor below throws IllegalArgumentException when the stored primary color
        // string cannot be parsed, a rule that applies to every parseColor call in this class.
        RippleDrawable homeRippleDrawable = (RippleDrawable) item.getBackground();
        homeRippleDrawable.setColor(
                new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_pressed}
                        },
                        new int[]{
                                Color.parseColor(AppPreferences.getInstance().getPrimaryColor())
                        }
                )
        );
        item.setBackground(homeRippleDrawable);
    }

    /**
     * Fills the signed-in header with the user's display name and the app version string from
     * AppUtils.
     */
    private void showLoggedInUser() {
        TextView logedInUser = binding.navigationView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme);
        TextView label = binding.navigationView.getHeaderView(0).findViewById(R.id.labve);

        // Shows the full name when the stored first name is non-empty, otherwise the stored email;
        // for example an empty first name with mail set shows the mail.
        logedInUser.setText(!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) && !AppPreferences.getInstance().getUserFirstName().equals("") ? AppPreferences.getInstance().getUserFullName() : AppPreferences.getInstance().getUserMail());
        label.setText(AppUtils.getAppVersion(this));
    }

    /**
     * Asks for confirmation before logging out; the cancel action only closes the sheet.
     */
    private void showLogoutDialog() {
        final AlertBottomSheet alertFragment = AlertBottomSheet.Companion.newInstance();
        alertFragment.setTitle2(getString(R.string.app_name));
        alertFragment.setMessage(getString(R.string.msg_logout));
        alertFragment.setPositiveText(getString(R.string.title_logout));
        alertFragment.setNegativeText(getString(R.string.title_cancel));
        alertFragment.setAlertListener(new AlertListener() {
            @Override
            public void onNegativeClick(Fragment dialog) {
                AlertBottomSheet alertDialog = (AlertBottomSheet) dialog;
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(Fragment dialog) {
                // On confirm, the sheet is dismissed, the presenter is asked to log out, and the
                // stored cart id is cleared so the next cart request does not reuse the old cart.
                AlertBottomSheet alertDialog = (AlertBottomSheet) dialog;
                alertDialog.dismiss();
                presenter.logout();
                AppPreferences.getInstance().setCartId("");
            }
        });
        alertFragment.show(getSupportFragmentManager(), "alertr");
    }
    /**
     * Wires the bottom tabs; a tab whose case returns true becomes the selected item, and the
     * false at the end leaves the selection unchanged for ids not handled here.
     */
    private void setupBottomNavigation() {
        binding.contentInclude.bottomNavInclude.bottomNavigation.getMenu();
        // Home and promotions swap fragments inside this activity, contact us and manage booking
        // start other activities, and the last tab adds the notification fragment on top of
        // content_frame.
        binding.contentInclude.bottomNavInclude.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_home:
                    setBottomNavVisible(true);
                    showFragment(new HomeFragment());
                    return true;
                case R.id.menu_contactus:
                    startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag","contactus"));
                    return true;
                case R.id.menu_managebooking:
                    // Both flags are cleared before manage booking starts, so that screen opens in
                    // its plain online mode and not in a pending payment state left over from an
                    // earlier flow.
                    AppState.isOfflineMode = false;
                    AppState.isPaymentPending = false;
                    startActivity(new Intent(this, ManageBookingActivity.class));
                    return true;
                case R.id.menu_promotions:
                    showFragment(new PromotionsFragment());
                    return true;

                // FragmentUtils.addFragment adds the fragment instead of going through
                // showFragment, so the tag lookup and back stack naming of showFragment do not
                // apply to it.
                case R.id.menu_more:
                    FragmentUtils.addFragment(this, new NotificationFragment(),
                            R.id.content_frame);
                    return true;


            }
            // Any id without a case ends here and is not marked as selected.
            return false;
        });
    }
    /**
     * Runs on every resume, so a registered user with no stored email is shown the email bottom
     * sheet again on each return until an email is saved; guests never see it.
     */
    private void promptMissingEmail() {
        if(AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")){
            if(TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())){
                EmailUpdateBottomSheet emailUpdateBottomSheet = EmailUpdateBottomSheet.Companion.newInstance();
                emailUpdateBottomSheet.show(getSupportFragmentManager(), "Facebook mail Details");

            }
        }
    }
    /**
     * Expands or collapses the legal sub list and turns its arrow to match the new state.
     */
    private void toggleLegalItems() {
        if (binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems).getVisibility() == View.VISIBLE) {

            ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            // The arrow angle depends on the language setting: with the default language a
            // collapsed list shows 270 and an expanded one 90, and the other language uses the
            // reverse, so the arrow points the right way for each text direction.
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);

        } else {
            ViewAnimations.expand(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(!AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        }
    }
    /**
     * Returns true when any summary in the list carries the given group id; the whole list is
     * scanned even after a match, and every entry must have a non-null groupId because equals is
     * called on it.
     */
    private static boolean containsGroupId(final ArrayList<BookingSummary> list, final String groupId) {
        boolean ids = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).groupId.equals(groupId)) {
                ids = true;
            }
        }
        return ids;
    }
    /**
     * Builds an info dialog from view_app_info showing the client, flavour, version, site id,
     * channel id and server addresses.
     */
    private void showAppInfoDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.view_app_info, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        TextView tvClient = dialogView.findViewById(R.id.tvClient);
        TextView tvFlavour = dialogView.findViewById(R.id.tvFlavour);
        TextView tvVersion = dialogView.findViewById(R.id.tvVersion);
        TextView tvSiteId = dialogView.findViewById(R.id.tvSiteId);
        TextView tvChannelId = dialogView.findViewById(R.id.tvChannelId);
        TextView tvBaseurl = dialogView.findViewById(R.id.tvBaseurl);
        TextView tvSocketUrl = dialogView.findViewById(R.id.tvSocketUrl);

        tvClient.setText("demoagency");
        tvFlavour.setText("demoagencyProd");
        tvSiteId.setText(""+AppConfig.SITE_ID);
        tvChannelId.setText(""+AppConfig.CHANNEL_ID);
        tvBaseurl.setText("https://gateway.demoagency.example");
        tvSocketUrl.setText("http://203.0.113.44:8010/CommunicationHub");
        tvVersion.setText("5.8 (111)  -  " + "release".toUpperCase());
        // A transparent window background lets the rounded shape of the inflated layout show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
    /**
     * Reports the device's current IP address as text: the wifi address when only wifi is
     * connected, the first non-loopback interface address when mobile data is connected, and an
     * empty string when neither is.
     */
    private String getIpAddress() {
        // a connected mobile network takes precedence over a connected wifi network
        boolean wifiConnected = false;
        boolean mobileConnected = false;

        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo[] net = connMgr.getAllNetworkInfo();
        for (NetworkInfo netTypeObj : net) {
            if (netTypeObj.getTypeName().equalsIgnoreCase("WIFI"))
                if (netTypeObj.isConnected()) {
                    wifiConnected = true;
                }

            if (netTypeObj.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netTypeObj.isConnected()) {
                    mobileConnected = true;
                }
        }
        String ipAddress = wifiConnected ? getWifiIpAddress() : "";

        // getLocalIpAddress can return null, so this method returns null when mobile data is
        // connected but no interface address could be read.
        return mobileConnected ? getLocalIpAddress() : ipAddress;
    }

    /**
     * Requests the user's notifications for the current site and language without date or type
     * filters; onNotifications is the view callback that takes a NotificationResponse and uses its
     * unread count for the badge.
     */
    private void fetchNotifications() {
        NotificationRequest request = new NotificationRequest();
        request.notificationId = "";
        request.notificationType = "none";
        request.userId = AppPreferences.getInstance().getUserId();
        // "All" asks for both read and unread notifications; the unread count used by the badge
        // comes from the response itself.
        request.isRead = "All";
        request.languageCode = AppPreferences.getInstance().getLocaleCode();
        request.dateFrom = "";
        request.dateTo = "";
        request.skip = 0;
        // A single page of up to 100 entries starting at index 0 is requested.
        request.top = 100;
        request.pageIndex = 0;
        request.pageSize = 100;
        request.recipient = "";
        request.siteId = ""+AppConfig.SITE_ID;
        request.isDeleted = false;
        request.dateFilter = "None";
        presenter.fetchNotifications(request);
    }

    /**
     * Runs after each back stack change and looks up the fragment at the top of the current
     * fragment list.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fList = fm.getFragments();
        Iterator<Fragment> iter = fList.iterator();
        while (iter.hasNext()) {
            Fragment frag = iter.next();
            // Glide attaches its headless lifecycle fragments to the fragment manager; removing
            // them from the list keeps them from being taken as the current screen.
            if (frag instanceof SupportRequestManagerFragment) {
                iter.remove();
            }
        }
        // With an empty list there is no current fragment, so nothing is inspected.
        if (fList != null && !fList.isEmpty() && fList.size() > 0) {
            Fragment currentFragment = fList.get(fList.size() - 1);
            if (currentFragment != null) {
                boolean isAboutUs = currentFragment instanceof AboutUsFragment;
            }
        }
    };
    /**
     * Passes the stored email, and the full name when one exists, to the chat SDK as visitor
     * details; with no stored email nothing is sent.
     */
    private void setZopimVisitorInfo() {
        if (StringUtils.hasLength(AppPreferences.getInstance().getUserMail())) {
            VisitorInfo.Builder visitorBuilder = new VisitorInfo.Builder()
                    .email(AppPreferences.getInstance().getUserMail());
            if (StringUtils.hasLength(AppPreferences.getInstance().getUserFullName())) {
                visitorBuilder.name(AppPreferences.getInstance().getUserFullName());
            }
            ZopimChat.setVisitorInfo(visitorBuilder.build());
        }
    }
    /**
     * Implements press-back-twice-to-exit: the first press arms exitPending and shows a hint, and
     * a second press within the window finishes this activity and every activity below it in the
     * task.
     */
    private void confirmExit() {
        if (exitPending) {
            ActivityCompat.finishAffinity(this);
        } else {
            exitPending = true;
            showMessage(2, getString(R.string.title_press_to_exit), "");
            // Disarms the flag 2000 ms later; for example presses at 0 ms and 1500 ms exit, while
            // presses at 0 ms and 2500 ms only show the hint twice.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }
    /**
     * Shows or hides the toolbar cart badge and records in hasCartItems whether the cart may be
     * opened.
     */
    private void updateCartBadge(int cartCount) {
        // A count of zero hides both the badge and its background; any other count shows them,
        // plays the bounce animation for 1000 ms and writes the count, for example 3 shows "3".
        if (cartCount == 0) {
            hasCartItems = false;
            binding.contentInclude.cartBadge.setVisibility(View.GONE);
            binding.contentInclude.cartBadgeBackground.setVisibility(View.GONE);

        } else {
            hasCartItems = true;
            binding.contentInclude.cartBadgeBackground.setVisibility(View.VISIBLE);
            binding.contentInclude.cartBadge.setVisibility(View.VISIBLE);
            AppUtils.animateView(this, binding.contentInclude.cartBadge, R.anim.bounce_animation, 1000);
            binding.contentInclude.tvCartCount.setText("" + cartCount);
        }
    }
    /**
     * Builds the drawer and toolbar state from the current preferences; it runs from onCreate and
     * again from every onResume, so listeners are set again, colors are reapplied and the content
     * fragment is shown again on each call.
     */
    private void setupDrawer() {
        // Runs before setupBottomNavigation near the end of this method; on the first call no tab
        // listener exists yet, while on later calls the listener set by an earlier call is already
        // in place.
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivAppInfo).setOnClickListener(this);
        binding.contentInclude.bgMenu.setOnClickListener(this);
        binding.contentInclude.bottomNavInclude.bottomNavigation.setSelectedItemId(R.id.menu_home);
        TextView ivLanguageName = binding.navigationView.getHeaderView(0).findViewById(R.id.ivLanguageName);
        TextView tvCountry = binding.navigationView.getHeaderView(0).findViewById(R.id.tvCountry);
        TextView tvCurrency = binding.navigationView.getHeaderView(0).findViewById(R.id.tvCurrency);

        // The configured brand colors are applied only when dark mode is off; with dark mode on,
        // the colors from the layouts stay as they are.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfile));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDarkMode));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.llCovid));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.llAboutTravesys));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrFaq));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp));
            styleDrawerItem(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLogout));
            // The first matching state wins, so an unchecked tab gets the configured white and the
            // checked tab the primary color; the same pair is used for icons and labels.
            ColorStateList iconColor = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },

                    new int[]{
                            Color.parseColor(AppPreferences.getInstance().getWhiteColor()),
                            Color.parseColor(AppPreferences.getInstance().getPrimaryColor())
                    }
            );
            ColorStateList iconTextColor = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },

                    new int[]{
                            Color.parseColor(AppPreferences.getInstance().getWhiteColor()),
                            Color.parseColor(AppPreferences.getInstance().getPrimaryColor())
                    }
            );
            TextView tvlogoout = binding.navigationView.getHeaderView(0).findViewById(R.id.tvlogoout);
            tvlogoout.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            tvlogoout.setBackground(getDrawable(R.drawable.drawer_logout));
            // The cast requires drawer_logout to be a shape drawable; the logout button gets a 5
            // pixel outline in the primary color.
            GradientDrawable shape = (GradientDrawable) tvlogoout.getBackground();
            shape.setStroke(5, Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.contentInclude.bottomNavInclude.bottomNavigation.setItemIconTintList(iconColor);
            binding.contentInclude.bottomNavInclude.bottomNavigation.setItemTextColor(iconTextColor);
            binding.contentInclude.bottomNavInclude.bottomNavigation.setBackground(new ColorDrawable(Color.parseColor(AppPreferences.getInstance().getFooterColor())));
            binding.contentInclude.ivMenu.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            ivLanguageName.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            tvCountry.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            tvCurrency.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignIn).getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignUp).getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ncrHomeSide).getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            binding.navigationView.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivDrwrHome)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivDrwrDashBoard)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivDrwrManageABooking)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivDrwrDarkMode)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivDrwrSearchBooking)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((ImageView) binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal)).setColorFilter(Color.parseColor(AppPreferences.getInstance().getWhiteColor())); ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDrwrHome)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDrwrDashBoard)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDrwrManageABooking)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDrwrDarkMode)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDrwrSearchBooking)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvCovidInfo)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvAboutTravesys)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvLegal)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvTermsnCond)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvCookiePolicy)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvPrivacyPolicy)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvDataProtection)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvFaq)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));
            ((TextView) binding.navigationView.getHeaderView(0).findViewById(R.id.tvAboutApp)).setTextColor(Color.parseColor(AppPreferences.getInstance().getWhiteColor()));

        }

        // With the default language the label shows the title_arabic string resource; otherwise it
        // shows the stored language name.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            ivLanguageName.setText(getString(R.string.title_arabic));
        } else {
            ivLanguageName.setText(AppPreferences.getInstance().getLanguageName());
        }
        // The stored currency code and English country name are used as translation keys for
        // I18Next, which onResume loads before calling this method.
        tvCurrency.setText(translationManager.t(AppPreferences.getInstance().getCurrencyCode()));
        tvCountry.setText(translationManager.t(AppPreferences.getInstance().getCountryNameEn()));
        binding.contentInclude.ivToolbarCart.setOnClickListener(this);
        binding.contentInclude.ivMenu.setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLanguage).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCurrency).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCountry).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDarkMode).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrFaq).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboard).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLogout).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutUs).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.llAboutTravesys).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.llCovid).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSettings).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.llSetting).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfile).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavourite).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrConactUs).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCurrencyHeader).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatement).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrunlinkedBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookings).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucher).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrNotification).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignUp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.tvSignIn).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivCellBack).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMakkahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMadinahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDwrLanguage).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDwrCurrency).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDwrCountry).setOnClickListener(this);
        TextView tvManagebooking = binding.navigationView.getHeaderView(0).findViewById(R.id.tvManagebooking);
        ImageView ivLoginBg = binding.navigationView.getHeaderView(0).findViewById(R.id.ivLoginBg);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrHomeRoot).setVisibility(View.GONE);
        // A user type of RegisteredUsers, compared without case, shows the account sections and
        // the signed-in header; any other type, including a guest, shows the sign in and sign up
        // cell and hides the account sections.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setVisibility(View.VISIBLE);
            ivLoginBg.setImageResource(R.drawable.sa_im_post_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.GONE);

            showLoggedInUser();
        } else {
            ivLoginBg.setImageResource(R.drawable.sa_im_pre_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.VISIBLE);
        }
        ImageView ivCountryName = binding.navigationView.getHeaderView(0).findViewById(R.id.ivCountryName);
        TextView tvCurrencyCode = binding.navigationView.getHeaderView(0).findViewById(R.id.tvCurrencyCode);
        TextView tv_db_Currency = binding.navigationView.getHeaderView(0).findViewById(R.id.tv_db_Currency);

        // The flag is loaded only when a country code is stored, and loadCountryFlag separately
        // checks that a flag URL is stored.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getCountryCode())) {
            loadCountryFlag(ivCountryName);
        }
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getCurrencyCode())) {
            tvCurrencyCode.setText(AppPreferences.getInstance().getCurrencyCode());
            tv_db_Currency.setText(AppPreferences.getInstance().getCurrencyCode());
        }
        TextView tvlanguage = binding.navigationView.getHeaderView(0).findViewById(R.id.tvlanguage);
        TextView tv_db_languahe = binding.navigationView.getHeaderView(0).findViewById(R.id.tv_db_languahe);
        tvlanguage.setText(AppPreferences.getInstance().getLanguageName());
        tv_db_languahe.setText(AppPreferences.getInstance().getLanguageName());
        // Arrow angles follow the same language rule as toggleLegalItems: 270 with the default
        // language, 90 otherwise.
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivAboutusArrow).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivSettingsArrow).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        // Sets the tab listener before the first content fragment is shown.
        setupBottomNavigation();
        // Only a "toLocation" extra equal to "Notifications", ignoring case, opens the
        // notification fragment; a missing intent, a missing or empty extra, or any other value
        // opens the home fragment, so "notifications" matches while "Inbox" does not.
        if (getIntent() == null || getIntent().getStringExtra("toLocation") == null || TextUtils.isEmpty(getIntent().getStringExtra("toLocation")) || !getIntent().getStringExtra("toLocation").equalsIgnoreCase("Notifications")) {
            showFragment(new HomeFragment());
        } else {
            showFragment(new NotificationFragment());
        }

    }






    /**
     * Receives the cart and counts its entries for the badge, treating all package components that
     * share a group id as one booking.
     */
    @Override
    public void CartDetails(CartDetails cartDetails) {
        // Every cart refresh also refreshes the notification badge.
        fetchNotifications();
        binding.contentInclude.ivToolbarCart.setImageResource(R.drawable.ico_cart);
        binding.contentInclude.ivToolbarCart.setVisibility(View.VISIBLE);
        // A null cart, null cart data or an empty component list takes the else branch and sets
        // the badge count to zero.
        if (cartDetails != null && cartDetails.cartData != null && cartDetails.cartData.componentSummaries != null && cartDetails.cartData.componentSummaries.size() > 0) {
            AppState.isSearchInProgress = true;
            ArrayList<BookingSummary> filteredBookings = new ArrayList<>();
            for (BookingSummary bookingSummary : cartDetails.cartData.componentSummaries) {
                // cartType must be non-null for every component; each non-package component counts
                // on its own.
                if (bookingSummary.cartType.equalsIgnoreCase("package")) {
                    // The first package component of each group is kept, with packageItems filled
                    // by filterPackageBookings for its group, and later components of the same
                    // group are skipped; the two branches end the same way, since containsGroupId
                    // on an empty list returns false.
                    if (filteredBookings.size() == 0) {
                        bookingSummary.packageItems = BookingFilterKt.filterPackageBookings(cartDetails.cartData.componentSummaries, bookingSummary.groupId);
                        filteredBookings.add(bookingSummary);
                    } else {
                        if (!containsGroupId(filteredBookings, bookingSummary.groupId)) {
                            bookingSummary.packageItems = BookingFilterKt.filterPackageBookings(cartDetails.cartData.componentSummaries, bookingSummary.groupId);
                            filteredBookings.add(bookingSummary);
                        }
                    }
                } else {
                    filteredBookings.add(bookingSummary);
                }
            }
            // Worked example: components flight, package g1, package g1, package g2 and hotel give
            // flight, g1, g2 and hotel, so the badge shows 4.
            updateCartBadge(filteredBookings.size());
        } else {
            // isSearchInProgress is cleared only when cart data exists but has no components; a
            // null cart or null cart data leaves the flag unchanged.
            if (cartDetails != null && cartDetails.cartData != null) {
                AppState.isSearchInProgress = false;
            }
            updateCartBadge(0);
        }

    }

    /**
     * Public entry point that only re-applies the stored locale through applyStoredLocale.
     */
    public void refreshCart() {
        applyStoredLocale(HomeActivity.this);
    }





    @Override
    public void showError(int error) {

    }

    @Override
    public void onFirebaseUser(FirebaseUser firebaseUser) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    /**
     * On success, shows a confirmation sheet whose only button and dismiss action both just close
     * it.
     */
    @Override
    public void onVerifyEmail(VerifyEmailResponse verifyEmailResponse) {
        if (verifyEmailResponse.successful) {
            final AlertBottomSheet alertFragment = AlertBottomSheet.Companion.newInstance();
            alertFragment.setTitle2(getString(R.string.app_name));
            alertFragment.setMessage(getString(R.string.title_email_verified));
            alertFragment.setPositiveText(getString(R.string.dialog_action_ok));
            alertFragment.setAlertListener(new AlertListener() {
                @Override
                public void onNegativeClick(Fragment dialog) {
                    AlertBottomSheet alertDialog = (AlertBottomSheet) dialog;
                    alertDialog.dismiss();
                }

                @Override
                public void onPositiveClick(Fragment dialog) {
                    AlertBottomSheet alertDialog = (AlertBottomSheet) dialog;
                    alertDialog.dismiss();
                }
            });
            alertFragment.show(getSupportFragmentManager(), "alertr");

        } else {
            // On failure, the server message and its code are shown through showMessage with type
            // 1; with no message nothing is shown.
            if (verifyEmailResponse != null && verifyEmailResponse.message != null) {
                showMessage(1, verifyEmailResponse.message, verifyEmailResponse.messageCode);
            }
        }
    }

    /**
     * Closes this screen and opens the forced update screen, passing the store address in the
     * "updateUrl" extra.
     */
    @Override
    public void onUpdateRequired(String updateUrl) {
        finish();
        Intent notificationIntent = new Intent(this, ForceUpdateActivity.class);
        notificationIntent.putExtra("updateUrl", updateUrl);
        startActivity(notificationIntent);
    }
    /**
     * Sets the stored language code as the locale before the base class applies the configuration,
     * so this activity's resources load in the app's language whatever the device language is.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        overrideConfiguration.setLocale(new Locale(AppPreferences.getInstance().getLanguageCode()));
        super.applyOverrideConfiguration(overrideConfiguration);
    }
    /**
     * Walks the network interfaces in the order the platform lists them and returns the text form
     * of the first address that is not a loopback address, which can be an IPv4 or an IPv6
     * address.
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // The loopback address is skipped because it identifies only the device
                    // itself.
                    if (!inetAddress.isLoopbackAddress()) {

                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Current IP", ex.toString());
        }
        // Reached when no non-loopback address exists or when enumeration throws; the exception is
        // logged before null is returned.
        return null;
    }
    /**
     * Formats the integer IPv4 address that WifiManager reports as dotted text; a value of 0,
     * given when no wifi address is assigned, formats as 0.0.0.0.
     */
    public String getWifiIpAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }
    /**
     * Shows the video fragment as a dialog that plays the given URL, added with an empty tag.
     */
    public void showInfoDialog(String url) {
        VideoFragment fragment = new VideoFragment();
        fragment.setVideoUrl(url);
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Second step of opening a passenger for editing: the programmes are stored first so
     * showPassengers can attach them, then the passenger list is requested.
     */
    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse frequentFlyersResponse) {
        frequentFlyers = frequentFlyersResponse.frequentFlyersData;
        presenter.fetchPassengers();
    }



    /**
     * Opens the start drawer when it is closed and closes it when it is open.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * GONE removes the bottom bar from layout, so content_frame can take its space.
     */
    public void setBottomNavVisible(boolean visible) {
        binding.contentInclude.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a web page inside this activity: the bottom bar is hidden, the drawer closed, the
     * legal list collapsed, and the page is shown in a CheckinOnlineFragment given the URL and
     * title.
     */
    public void openLegalPage(String url, String pageTitle) {
        setBottomNavVisible(false);
        binding.drawerLayout.closeDrawers();
        // Collapsing here and setting the collapsed angle keeps the arrow matched to the list the
        // next time the drawer opens.
        ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);

        CheckinOnlineFragment fragment = new CheckinOnlineFragment();
        fragment.setPageTitle(pageTitle);
        fragment.setUrl(url);
        showFragment(fragment);
    }

    /**
     * Posts a cart details request to the UI thread, with true as the presenter's argument; it can
     * therefore be called from any thread.
     */
    public void showProgress() {
        runOnUiThread(() -> presenter.fetchCartDetails(true));
    }

    /**
     * Final step of opening the passenger editor, which runs once setSelectedPassenger and the
     * frequent flyer fetch have completed.
     */
    @Override
    public void showPassengers(PassengerResponse passengerResponse) {
        for (Passenger travellers : passengerResponse.passData) {
            // Every passenger whose id equals selectedPassengerId opens the editor; with no match
            // nothing happens.
            if (travellers.id == selectedPassengerId) {
                AppState.cabinClass = null;
                TravellerSelection selection = new TravellerSelection();
                selection.isPrimary = false;
                selection.frequentFlyerNumber = "profile";
                selection.frequentFlyerProgram = "edit";
                selection.passenger = travellers;
                selection.frequentFlyers = frequentFlyers;
                // A passenger without a paxType takes its travellerType, so the editor always gets
                // a passenger type when one of the two is set.
                if (TextUtils.isEmpty(travellers.paxType)) {
                    selection.passenger.paxType = travellers.travellerType;
                }
                // Null loyalty and document alert lists are replaced with empty ones, so the
                // editor can read them without null checks.
                if (selection.passenger.passLoayalties == null)
                    selection.passenger.passLoayalties = new ArrayList<>();
                if (selection.passenger.docExpAlerts == null)
                    selection.passenger.docExpAlerts = new ArrayList<>();

                DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
                // The selection is posted as a sticky event so that the editor, which registers
                // with EventBus after it starts, still receives it; onDestroy later clears all
                // sticky events.
                EventBus.getDefault().postSticky(selection);
                startActivity(new Intent(getApplicationContext(), EditPassengersActivitySaudia.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            }
        }
    }

    /**
     * Starts the chain that ends in showPassengers: the id is stored, then frequent flyer
     * programmes are fetched.
     */
    public void setSelectedPassenger(int id) {
        selectedPassengerId = id;
        presenter.fetchFrequentFlyerPrograms();
    }

    /**
     * This marks the notification with the given id through the presenter.
     */
    public void markNotificationRead(String notificationId) {
        presenter.markNotification(notificationId);
    }

    /**
     * Opens manage booking with the "FromNotification" flag set to true.
     */
    public void openManageBookingFromNotification() {
        Intent intent = new Intent(this, ManageBookingActivity.class);
        intent.putExtra("FromNotification", true);
        startActivity(intent);

    }

    /**
     * Shows a fragment in content_frame, tagging it and naming its back stack entry with its class
     * name, so there is at most one tagged instance per class.
     */
    public void showFragment(Fragment currFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When a fragment of the same class is already known by that tag, that existing instance
        // is shown again and the argument is not used.
        Fragment newFragment = fragmentManager.findFragmentByTag(currFragment.getClass().getName());
        if (newFragment == null) {
            Log.d(logTag, "changeFragmentTo: NEW Instance");
            // Removing before adding keeps the back stack listener registered exactly once,
            // however many times this runs.
            getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
            getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
            // commitAllowingStateLoss lets this run even after the activity state is saved, for
            // example from a late callback; such a transaction can be lost if the activity is
            // restored.
            fragmentManager.beginTransaction().replace(R.id.content_frame, currFragment, currFragment.getClass().getName()).addToBackStack(currFragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            Log.d(logTag, "changeFragmentTo: Instance Already");
            // The reused instance still gets a new back stack entry, so repeated calls keep adding
            // entries.
            fragmentManager.beginTransaction().replace(R.id.content_frame, newFragment).addToBackStack(currFragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Selecting an item programmatically goes through the tab listener set in
     * setupBottomNavigation, so it has the same effect as a tap.
     */
    public void selectBottomNavItem(int itemId) {
        binding.contentInclude.bottomNavInclude.bottomNavigation.setSelectedItemId(itemId);
    }

    /**
     * Back closes the drawer first when it is open; otherwise the action depends on the fragment
     * currently in content_frame.
     */
    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it and leaves the fragments alone.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // On a visible home fragment, back goes through the press-twice exit check and never
            // pops the back stack.
            if (currentFragment instanceof HomeFragment) {
                Fragment homeFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (homeFragment != null) {
                    if (homeFragment.isVisible()) {
                        confirmExit();
                    }
                }
            } else if (currentFragment instanceof PromotionsFragment) {
                // Promotions returns to home by showing the home fragment, which adds a back stack
                // entry instead of popping one.
                showFragment(new HomeFragment());
            } else if (currentFragment instanceof FaqFragment) {
                binding.contentInclude.bottomBar.setVisibility(View.VISIBLE);
                super.onBackPressed();
            } else if (currentFragment instanceof AboutUsFragment) {
                binding.contentInclude.bottomBar.setVisibility(View.VISIBLE);
                super.onBackPressed();
            } else if (currentFragment instanceof PromotionsFragment) {
                binding.contentInclude.bottomBar.setVisibility(View.VISIBLE);
                super.onBackPressed();
            } else if (currentFragment instanceof NotificationFragment) {
                // Notifications return to home by restoring the bottom bar and selecting the home
                // tab, whose listener shows the home fragment.
                binding.contentInclude.bottomBar.setVisibility(View.VISIBLE);
                binding.contentInclude.bottomNavInclude.bottomNavigation.setSelectedItemId(R.id.menu_home);
            }  else {
                super.onBackPressed();
            }
        }
    }

    private void resetAboutState() {

    }

    /**
     * Handles clicks for every view that setupDrawer registered with this activity; ids without a
     * case fall through to the default and do nothing.
     */
    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not stay open over the drawer or the next
        // screen.
        AppUtils.hideKeyboard(this);
        Intent intent;
        switch (v.getId()) {
            // Toggles the drawer; any exception from the drawer calls is printed and the click is
            // dropped.
            case R.id.bgMenu:
                try {
                    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        binding.drawerLayout.openDrawer(GravityCompat.START);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivCellBack:
                binding.drawerLayout.closeDrawers();
                break;
            case R.id.lnrLanguage:
                binding.drawerLayout.closeDrawers();
                // AppState.selectedRoute tells SettingsActivity which list to show: LANGUAGE,
                // CURRENCY or COUNTRY.
                AppState.selectedRoute = "LANGUAGE";
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrDarkMode:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DarkModeSettingsActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.llSetting:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrCurrencyHeader:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrCurrency:
                binding.drawerLayout.closeDrawers();
                AppState.selectedRoute = "CURRENCY";
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrCountry:
                binding.drawerLayout.closeDrawers();
                AppState.selectedRoute = "COUNTRY";
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            // The three lnrDwr items open the currency and language page of the dashboard, and the
            // "page" extra names the tab to open, such as "Country".
            case R.id.lnrDwrCountry:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage").putExtra("page", "Country"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrDwrCurrency:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage").putExtra("page", "Currency"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrDwrLanguage:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage").putExtra("page", "Language"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            // Without a stored email, the email sheet is shown instead of the profile, matching
            // the rule in promptMissingEmail.
            case R.id.lnrMyProfile:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = true;
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet emailUpdateBottomSheet = EmailUpdateBottomSheet.Companion.newInstance();
                    emailUpdateBottomSheet.show(getSupportFragmentManager(), "Facebook mail Details");
                } else {
                    intent = new Intent(getApplicationContext(), DashboardActivity.class);
                    intent.putExtra("toFrag", "Profile");
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }

                break;
            case R.id.lnrManageBooking:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), ManageBookingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            // Sign in and sign up clear isPaymentPending, so the login screens do not continue
            // into a pending payment afterwards.
            case R.id.tvSignIn:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.tvSignUp:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrConactUs:
                resetAboutState();
                AppState.returnHomeOnBack = true;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "contactus"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                binding.drawerLayout.closeDrawers();
                break;
            // The bottom bar is hidden while the FAQ fragment is shown; onBackPressed shows it
            // again when leaving that fragment.
            case R.id.lnrFaq:
                AppState.returnHomeOnBack = true;
                resetAboutState();
                binding.drawerLayout.closeDrawers();
                binding.contentInclude.bottomBar.setVisibility(View.GONE);
                showFragment(new FaqFragment());
                break;
            case R.id.lnrAboutUs:
                resetAboutState();
                break;
            case R.id.llAboutTravesys:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                showFragment(new AboutUsFragment());
                binding.contentInclude.bottomBar.setVisibility(View.GONE);
                break;
            case R.id.lnrAboutApp:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AppIntroActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.ivAppInfo:
                binding.drawerLayout.closeDrawers();
                showAppInfoDialog();
                break;
            // Only expands or collapses the legal list; the drawer stays open.
            case R.id.lnrLegal:
                toggleLegalItems();
                break;
            // Each legal item opens the Arabic page when the default language is set and the
            // English page otherwise, inside this activity through openLegalPage.
            case R.id.lnrTermsnCond:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openLegalPage("https://help.demoagency.example/hc/ar/articles/115002778965-%D8%A7%D9%84%D8%B4%D8%B1%D9%88%D8%B7-%D9%88-%D8%A7%D9%84%D8%A3%D8%AD%D9%83%D8%A7%D9%85", getString(R.string.terms_conditions));
                } else {
                    openLegalPage("https://help.demoagency.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", getString(R.string.terms_conditions));
                }
                break;
            case R.id.lnrCookiePolicy:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openLegalPage("https://help.demoagency.example/hc/ar/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                } else {
                    openLegalPage("https://help.demoagency.example/hc/en-us/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                }
                break;
            case R.id.lnrPrivacyPolicy:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openLegalPage("https://help.demoagency.example/hc/ar/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                } else {
                    openLegalPage("https://help.demoagency.example/hc/en-us/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                }
                break;
            case R.id.lnrDataProtection:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openLegalPage("https://help.demoagency.example/hc/ar/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                } else {
                    openLegalPage("https://help.demoagency.example/hc/en-us/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                }
                break;
            // Same email check as the profile item before opening the dashboard.
            case R.id.lnrMyDashboard:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet emailUpdateBottomSheet = EmailUpdateBottomSheet.Companion.newInstance();
                    emailUpdateBottomSheet.show(getSupportFragmentManager(), "Facebook mail Details");
                } else {
                    intent = new Intent(getApplicationContext(), DashboardActivity.class);
                    intent.putExtra("toFrag", "Dashboard");
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }

                break;

            case R.id.lnrMyFavourite:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "Favourites");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            // The two city guides open the same web view screen and differ only in the "loc"
            // extra. Both set returnHomeOnBack to false, unlike the other drawer items.
            case R.id.lnrMakkahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                intent.putExtra("toFrag", "OpenWebView");
                intent.putExtra("loc", "Makkah");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMadinahCityGuide:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                intent.putExtra("toFrag", "OpenWebView");
                intent.putExtra("loc", "Madina");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrSettings:
                AppState.returnHomeOnBack = true;
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "currencyalanguage");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMyStatement:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "mystatement");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrunlinkedBooking:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "unlinkedbooking");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrSearchBooking:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), ManageBookingActivity.class);
                intent.putExtra("toFrag", "searchbooking");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrSearchBookings:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), ManageBookingActivity.class);
                intent.putExtra("toFrag", "searchbooking");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrCreditVoucher:
                binding.drawerLayout.closeDrawers();
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "creditvoucher");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrNotification:
                binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = true;
                intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("toFrag", "notification");
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            // The drawer is closed before the confirmation sheet appears; logout happens only when
            // the sheet is confirmed.
            case R.id.lnrLogout:
                binding.drawerLayout.closeDrawers();
                showLogoutDialog();
                break;
            case R.id.llCovid:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openLegalPage("https://www.iatatravelcentre.com/world.php", getString(R.string.title_covid_info));
                } else {
                    openLegalPage("https://www.iatatravelcentre.com/world.php", getString(R.string.title_covid_info));
                }
                break;
            // Registered users go to their profile in the dashboard and everyone else to the login
            // screen.
            case R.id.lnrtoolbarUser:
                if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
                    intent = new Intent(getApplicationContext(), DashboardActivity.class);
                    intent.putExtra("toFrag", "Profile");
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            // The locale is applied again before leaving; checkout opens only when the last cart
            // update counted at least one booking, otherwise an error message is shown.
            case R.id.ivToolbarCart:
                applyStoredLocale(HomeActivity.this);
                if (hasCartItems) {
                    startActivity(new Intent(getApplicationContext(), CheckoutActivity.class));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                } else {
                    showMessage(1, getString(R.string.err_no_items), null);
                }
                break;
            // isDrawerVisible is also true while the drawer is sliding, so a tap during the
            // animation closes it.
            case R.id.ivMenu:
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);

                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here: the binding and presenter must exist before the update check, the guest
     * user call and setupDrawer use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        translationManager = I18Next.getInstance();
        presenter = new HomePresenter(this);
        presenter.attachView(this);

        // The checker calls onUpdateRequired on this activity when a forced update is needed.
        ForceUpdateChecker.Builder builder = ForceUpdateChecker.builder(this);
        builder.setListener(this);
        builder.buildAndCheck();

        // The bottom navigation's first child is its menu view; the fifth item view in it is where
        // the notification badge goes, so the menu must have at least five items.
        bottomNavMenu = (BottomNavigationMenuView) binding.contentInclude.bottomNavInclude.bottomNavigation.getChildAt(0);
        notificationTabItem = (BottomNavigationItemView) bottomNavMenu.getChildAt(4);
        // Inflating with the menu view as parent but false for attach gives the badge matching
        // layout params without attaching it; onNotifications attaches it.
        notificationBadgeView = LayoutInflater.from(this).inflate(R.layout.view_badge, bottomNavMenu, false);
        notificationBadgeText = notificationBadgeView.findViewById(R.id.notification_badge);

        // With no stored user id, the social provider flagged in preferences is signed out and its
        // flag cleared, checking Facebook, then Google, then Twitter, and a guest user is
        // requested.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getUserId())) {
            if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
                FacebookAuthHelper.getInstance().logOut();
                AppPreferences.getInstance().saveBoolean("is_facebook_login", false);
            } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
                GoogleAuthHelper.getInstance().signOut();
                AppPreferences.getInstance().saveBoolean("is_google_login", false);
            } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
                FirebaseAuth.getInstance().signOut();
                TwitterAuthHelper.getInstance().signOut();
                AppPreferences.getInstance().saveBoolean("is_twitter_login", false);
            }
            // The guest user is requested whichever provider flag was set, including when none
            // was.
            presenter.createGuestUser();
        }

        // The app info button in the header is hidden, so the info dialog cannot be opened from
        // it.
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivAppInfo).setVisibility(View.GONE);
        Uri appLinkData = getIntent().getData();
        // An app link is parsed only when it has exactly two path segments and a non-empty query
        // string.
        if (getIntent() != null && appLinkData != null && appLinkData.getPathSegments() != null && appLinkData.getPathSegments().size() == 2 && !TextUtils.isEmpty(appLinkData.getEncodedQuery())) {
            String dataParams = appLinkData.getEncodedQuery();
            // With exactly two parameters, the first one becomes userId and "code=" is stripped
            // from the second; for example "u1&code=XYZ" gives userId "u1" and token "XYZ".
            String[] inputs = dataParams.split("&");
            if (inputs != null && inputs.length == 2) {
                userId = inputs[0];
                activationToken = inputs[1].replace("code=", "");
            }
            // A named userId parameter overrides the positional value; for "userId=42&code=XYZ"
            // the first step gives "userId=42" and this step gives "42".
            if (!TextUtils.isEmpty(appLinkData.getQueryParameter("userId"))) {
                userId = appLinkData.getQueryParameter("userId");
            }
            if (appLinkData.getPathSegments().get(1).equalsIgnoreCase("en-US") ||
                    appLinkData.getPathSegments().get(1).equalsIgnoreCase("confirm")) {

            } else if (appLinkData.getPathSegments().get(1).equalsIgnoreCase("ar-SA")) {
                if (appLinkData.getPathSegments().get(1).equalsIgnoreCase("confirm")) {

                }

            }
            // Only a second path segment equal to "confirm", ignoring case, sends the verification
            // request; the result comes back in onVerifyEmail.
            if (appLinkData.getPathSegments().get(1).equalsIgnoreCase("confirm")) {
                VerifyEmailRequest verifyEmail = new VerifyEmailRequest();
                verifyEmail.activationToken = activationToken;
                verifyEmail.DeviceType = "Android";
                verifyEmail.userId = userId;
                JSONObject object;
                try {
                    // The request is converted with Gson and then parsed into a JSONObject; a
                    // JSONException is printed and no request is sent.
                    object = new JSONObject(new Gson().toJson(verifyEmail));
                    presenter.submitEmailVerification(object);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A missing country code is filled with the one AppUtils detects for the device and saved
        // to preferences.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getCountryCode())) {
            AppPreferences.getInstance().setCountryCode(AppUtils.detectCountryCode(HomeActivity.this));
        }

        // Runs before setupDrawer and uses the email and name that are stored at this point.
        setZopimVisitorInfo();

        // onResume calls setupDrawer again right after onCreate, so on first launch it runs twice.
        setupDrawer();
        Log.e("Hashkey", AppUtils.getHashKey(this));

        // INVISIBLE keeps the cart icon's space in the toolbar; CartDetails makes it visible once
        // a cart arrives.
        binding.contentInclude.ivToolbarCart.setVisibility(View.INVISIBLE);
        Log.e("TRAV-CurrencyCode : ", AppPreferences.getInstance().getCurrencyCode());
        Log.e("TRAV-CurrencyCode : ", ApiEndPoint.BASE_URL);
        Log.e("TRAV-decimalPoint : ", "" + AppPreferences.getInstance().getCurrencyDecimal());
        Log.e("TRAV-conversionRate : ", "" + AppPreferences.getInstance().getExchangeRate());
        Log.e("TRAV-LanguageName : ", AppPreferences.getInstance().getLanguageName());
        Log.e("TRAV-LocaleCode : ", AppPreferences.getInstance().getLocaleCode());
        Log.e("TRAV-LanguageCode : ", AppPreferences.getInstance().getLanguageCode());
        Log.e("TRAV-Country Code : ", AppPreferences.getInstance().getCountryCode());
        Log.e("TRAV-Country Name : ", AppPreferences.getInstance().getCountryName());
        Log.e("TRAV-UserID : ", AppPreferences.getInstance().getUserId());
        // The carrier name is read for the device info logged below.
        TelephonyManager telephonyManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = telephonyManager.getNetworkOperatorName();

        // The device info object is built and written to the log only. getIpAddress can return
        // null or an empty string for IP_ADDRESS.
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("SERIAL", Build.SERIAL);
            deviceInfo.put("MODEL", Build.MODEL);
            deviceInfo.put("ID", Build.ID);
            deviceInfo.put("MANUFACTURER", Build.MANUFACTURER);
            deviceInfo.put("BRAND", Build.BRAND);
            deviceInfo.put("TYPE", Build.TYPE);
            deviceInfo.put("USER", Build.USER);
            deviceInfo.put("BASE", Build.VERSION_CODES.BASE);
            deviceInfo.put("INCREMENTAL", Build.VERSION.INCREMENTAL);
            deviceInfo.put("SDK", Build.VERSION.SDK);
            deviceInfo.put("BOARD", Build.BOARD);
            deviceInfo.put("BRAND", Build.BRAND);
            deviceInfo.put("HOST", Build.HOST);
            deviceInfo.put("FINGERPRINT", Build.FINGERPRINT);
            deviceInfo.put("RELEASE", Build.VERSION.RELEASE);
            deviceInfo.put("IP_ADDRESS", getIpAddress());
            deviceInfo.put("OPERATOR", carrierName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("Device Info", new Gson().toJson(deviceInfo));
        // When the currency, locale or country code is missing, the presenter is asked to restore
        // the saved site settings.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getCurrencyCode()) || TextUtils.isEmpty(AppPreferences.getInstance().getLocaleCode()) || TextUtils.isEmpty(AppPreferences.getInstance().getCountryCode())) {
            presenter.restoreSavedSiteSettings();
        }
        // The cast requires the navigation view background to be a MaterialShapeDrawable; its top
        // left corner is rounded with a 40 dp radius converted to pixels.
        MaterialShapeDrawable navviewBackground = (MaterialShapeDrawable) binding.navigationView.getBackground();
        navviewBackground.setShapeAppearanceModel(
                navviewBackground.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCorner(new RoundedCornerTreatment(AppUtils.dpToPx(this, 40)))
                        .build());


        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // The support button in the bottom bar opens the support dialog.
        binding.contentInclude.bottomNavInclude.supportButton.setOnClickListener(v -> {
            SupportDialogFragment fragment = SupportDialogFragment.Companion.getInstance();
            fragment.show(getSupportFragmentManager(), "Support");
        });

    }

    /**
     * EventBus cleanup happens only when the activity is destroyed, not in onStop.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregistering matches the registration in onStart.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(this);
        // Removes every sticky event on the default bus, including a TravellerSelection posted by
        // showPassengers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Loads the translation file for the current language before the drawer is rebuilt, so the
     * translated currency and country labels use it.
     */
    @Override
    protected void onResume() {
        promptMissingEmail();
        I18Next localeManager = I18Next.getInstance();
        localeManager.getOptions().setDebugMode(true);
        localeManager.getOptions().setDefaultNamespace("translations");

        // The default language uses "ar_SA" with the "translations" namespace; any other language
        // uses "en_US" with "translation_en", and the loader reads from the matching namespace.
        if (AppPreferences.getInstance().isLanguageDefault()) {
            localeManager.getOptions().setLanguage("ar_SA");
        } else
         {
            localeManager.getOptions().setLanguage("en_US");
            localeManager.getOptions().setDefaultNamespace("translation_en");
        }
        // The loader reads the JSON asset for the chosen language; a failure while reading or
        // loading is printed and the resume continues.
        I18Next.Loader translator = localeManager.loader();
        translator.namespace(AppPreferences.getInstance().isLanguageDefault() ? "translations" : "translation_en");


        try {
            if (AppPreferences.getInstance().isLanguageDefault()) {
                translator.from(AppUtils.loadJsonFromAsset(this, "jsonfiles/saudia_translations_ar_sa.json"));
            } else {
                translator.from(AppUtils.loadJsonFromAsset(this, "jsonfiles/saudia_translations_en_us.json"));
            }

            translator.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored locale is applied before super.onResume and before the drawer is rebuilt.
        applyStoredLocale(this);
        super.onResume();
        // Rebuilds the drawer so changes made on other screens, such as language, currency or
        // login state, are shown on return.
        setupDrawer();
        // Resetting returnHomeOnBack here means every screen started from this one begins with the
        // flag set to true unless its click handler changes it.
        AppState.returnHomeOnBack = true;
    }

    /**
     * EventBus subscriber for socket events; it receives events only between the registration in
     * onStart and the unregistration in onDestroy.
     */
    @Subscribe
    public void onSocketMessage(SignalEvent event) {
        if (!TextUtils.isEmpty(event.eventTag)) {
            if (event.eventTag.equalsIgnoreCase("ReceiveLougoutAllDevicesMessage")) {

            }
        }
    }

    /**
     * Asks the presenter to check the Firebase user each time the activity starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.checkFirebaseUser();
        // onStart runs again after each stop, and registering the same subscriber twice throws in
        // EventBus, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))

            EventBus.getDefault().register(this);
    }

    /**
     * Called with a DefaultResponse; it signs out the flagged social provider in the same order as
     * onCreate and clears its flag.
     */
    @Override
    public void onDefaultResponse(DefaultResponse defaultResponse) {

        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut();
            AppPreferences.getInstance().saveBoolean("is_facebook_login", false);
        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut();
            AppPreferences.getInstance().saveBoolean("is_google_login", false);
        } else if (AppPreferences.getInstance().getBooleanValue("is_twitter_login", false)) {
            FirebaseAuth.getInstance().signOut();
            TwitterAuthHelper.getInstance().signOut();
            AppPreferences.getInstance().saveBoolean("is_twitter_login", false);
        }
        // A guest user is requested whichever provider was signed out.
        presenter.createGuestUser();
    }

    /**
     * Handles the result of loading a user: success restarts this activity, failure shows a
     * message dialog.
     */
    @Override
    public void onUserLoaded(UserResponse response) {
        if (response.successful) {
            // Finishing and starting a new HomeActivity rebuilds the whole screen from the
            // preferences of the newly loaded user.
            finish();
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        } else {
            // MessageDialog is shown without a custom message, so its own default content is what
            // the user sees.
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.display();
        }
    }

    /**
     * Updates the notification badge on the fifth bottom tab from the response's unread count; an
     * unsuccessful response leaves the badge as it was.
     */
    @Override
    public void onNotifications(NotificationResponse notificationResponse) {
        // Only a successful response changes the badge.
        if(notificationResponse.successful){
            if (notificationResponse.unReadCount > 0) {
                // The badge view is detached before it is attached again. Adding a view that
                // already has a parent throws IllegalStateException, so each refresh must start
                // from a detached badge. A count of zero or less removes the badge instead.
                notificationTabItem.removeView(notificationBadgeView);
                // Counts above 10 are capped in the label: 3 shows "3", 10 shows "10" and 11 shows
                // "10+".
                if (notificationResponse.unReadCount > 10) {
                    notificationBadgeText.setText("10+");
                    notificationTabItem.addView(notificationBadgeView);
                } else {
                    notificationBadgeText.setText("" + notificationResponse.unReadCount);
                    notificationTabItem.addView(notificationBadgeView);

                }
            } else {
                notificationTabItem.removeView(notificationBadgeView);
            }
        }

    }
}
