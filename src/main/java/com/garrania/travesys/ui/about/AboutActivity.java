/*
 * Hosts the about, contact, FAQ, city-guide and legal-page screens inside one frame, and a side
 * drawer that links to the rest of the app. onCreate reads the "toFrag" extra, and "loc" for city
 * guides, to pick the first fragment. showFragment places each fragment in about_frame under its
 * class name, and onBackPressed checks which fragment is on top there to decide whether to finish,
 * relaunch the home screen or pop the back stack. configureDrawerMenu builds the drawer once from
 * the stored user type, and every drawer item is routed through onClick. The global
 * AppState.returnHomeOnBack flag links onClick, onResume and onBackPressed, while logout runs from
 * the confirmation sheet to the presenter and ends in onDefaultResponse.
 */
package com.garrania.travesys.ui.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.auth.FirebaseUser;
import com.saudia.holidays.R;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.databinding.NavDrawerBinding;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.ui.home.dynamic.WebViewBottomSheetFragment;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.FragmentUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;

/**
 * Serves as the click handler for every drawer entry and as the HomeDataView the presenter reports
 * to; only onDefaultResponse and onUserLoaded react, and the other view callbacks have empty
 * bodies.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener, HomeDataView {

    /**
     * Created and attached in onCreate, used to log out, and detached after the social sign-out in
     * onDefaultResponse; this class never reattaches it.
     */
    HomePresenter presenter;

    /**
     * Data binding for activity_about_new; the drawer items live in header view 0 of its
     * navigationView, which is why every lookup goes through getHeaderView(0).
     */
    NavDrawerBinding binding;

    /** Set when the activity was opened from the checkout screen. */
    public static boolean fromCheckout = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before configureDrawerMenu or any showFragment call, because
        // both reach views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_new);
        presenter = new HomePresenter(this);
        // attachView must run before any presenter call so that results can reach
        // onDefaultResponse and onUserLoaded.
        presenter.attachView(this);
        configureDrawerMenu();
        // TextUtils.isEmpty returns true for null, so each isEmpty check keeps the following
        // equals from running on a missing extra. Matches are exact and case-sensitive: an absent
        // extra or a value such as "ContactUs" shows no fragment and leaves about_frame empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag"))
                && getIntent().getStringExtra("toFrag").equals("contactus")) {
            showFragment(new ContactUsFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag"))
                && getIntent().getStringExtra("toFrag").equals("faq")) {
            showFragment(new FaqFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag"))
        && getIntent().getStringExtra("toFrag").equals("OpenWebView")){
            // Only "Madina" and "Makkah" open a guide; any other "loc" value sent with
            // "OpenWebView" adds nothing to the frame.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("loc"))
                    && getIntent().getStringExtra("loc").equals("Madina")) {
                openCityGuide("Madina");
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("loc"))
                    && getIntent().getStringExtra("loc").equals("Makkah")) {
                openCityGuide("Makkah");
            }
        }
        // Set on every creation because the field is static and shared by all instances, so a
        // later launch without "fromActivity" equal to "checkoutactivity" clears the value an
        // earlier launch left.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("fromActivity")) && getIntent().getStringExtra("fromActivity").equals("checkoutactivity")) {
            fromCheckout=true;
        } else {
            fromCheckout=false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the global flag each time this activity comes to the foreground, so a newly
        // launched AboutActivity starts with it false even though the drawer item that launched it
        // set it true. onBackPressed here therefore sees true only when a drawer action set it
        // while this screen stayed resumed, for instance opening the logout sheet or the email
        // sheet.
        AppState.returnHomeOnBack=false;
    }

    @Override
    public void showError(int message) {

    }

    private void showLogoutDialog() {
        // The positive button dismisses the sheet and then asks the presenter to log out; the
        // negative button only dismisses. Both casts rely on the listener receiving this same
        // AlertBottomSheet instance.
        final AlertBottomSheet alert = AlertBottomSheet.Companion.newInstance();
        alert.setTitle2(getString(R.string.app_name));
        alert.setMessage(getString(R.string.msg_logout));
        alert.setPositiveText(getString(R.string.title_logout));
        alert.setNegativeText(getString(R.string.title_cancel));
        alert.setAlertListener(new AlertListener() {
            @Override
            public void onPositiveClick(Fragment alertBottomSheet) {
                ((AlertBottomSheet) alertBottomSheet).dismiss();
                presenter.logout();
            }

            @Override
            public void onNegativeClick(Fragment alertBottomSheet) {
                ((AlertBottomSheet) alertBottomSheet).dismiss();
            }
        });
        // Shown on the support fragment manager, so the sheet sits over the drawer and frame
        // without entering the about_frame back stack.
        alert.show(getSupportFragmentManager(), "alertr");
    }

    @Override
    public void showPassengers(PassengerResponse response) {

    }

    /**
     * Uses the current visibility of the legal sub-list as its state, so no separate flag is kept.
     * Collapsed, the arrow sits at 270 degrees in the default language and at 90 otherwise;
     * expanded, the two angles swap, so in the default language an expanded list shows 90.
     */
    private void toggleLegalItems() {
        if (binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems).getVisibility() == View.VISIBLE) {
            ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        } else {
            ViewAnimations.expand(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 90 : 270);
        }

    }

    /**
     * Picks the URL by language setting and by city name, compared ignoring case, so "Madina" and
     * "madina" both match. The title resource is the same in both language branches; only the URL
     * differs.
     */
    private void openCityGuide(String location) {
        String url="", title="";
        if(AppPreferences.getInstance().isLanguageDefault()){
            if(location.equalsIgnoreCase("madina")){
                url = "https://drive.google.com/viewerng/viewer?embedded=true&url=http://guides.example/madinah-guide-ar.pdf";
                title = getString(R.string.title_madinah_guide);
            }else if(location.equalsIgnoreCase("makkah")){
                url = "https://drive.google.com/viewerng/viewer?embedded=true&url=http://guides.example/makkah-guide-ar.pdf";
                title = getString(R.string.title_makkah_guide);
            }
        }else{
            if(location.equalsIgnoreCase("madina")){
                url = "https://drive.google.com/viewerng/viewer?embedded=true&url=http://guides.example/madinah-guide-en.pdf";
                title = getString(R.string.title_madinah_guide);

            }else if(location.equalsIgnoreCase("makkah")){
                url = "https://drive.google.com/viewerng/viewer?embedded=true&url=http://guides.example/makkah-guide-en.pdf";
                title = getString(R.string.title_makkah_guide);

            }
        }
        // The guide goes through the same showFragment path as the contact and FAQ screens, so a
        // back press on it is handled by the WebViewBottomSheetFragment branch of onBackPressed.
        WebViewBottomSheetFragment f = new WebViewBottomSheetFragment();
        f.setPageTitle(title);
        f.setPageUrl(url);
        showFragment(f);
    }

    /**
     * Closes the drawer and collapses the legal list, resetting the arrow to the same collapsed
     * angle toggleLegalItems uses, so the menu is folded when the user comes back.
     */
    private void openPolicyPage(String url, String title) {
        binding.drawer.closeDrawers();
        ViewAnimations.collapse(binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault() ? 270 : 90);
        // Every policy page opens in a CheckinOnlineFragment given the URL and title; a second
        // page replaces the first under the same class-name tag.
        CheckinOnlineFragment f = new CheckinOnlineFragment();
        f.setPageTitle(title);
        f.setUrl(url);
        showFragment(f);
    }

    private void configureDrawerMenu() {
        // Locked closed, so swiping cannot open the drawer; only a call to toggleDrawer opens it.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ImageView ivLoginBg = binding.navigationView.getHeaderView(0).findViewById(R.id.ivLoginBg);
        TextView tvManageBooking = binding.navigationView.getHeaderView(0).findViewById(R.id.tvManagebooking);
        // Only the type "RegisteredUsers", compared ignoring case, gets the signed-in menu; every
        // other value takes the guest branch.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.VISIBLE);
            ivLoginBg.setImageResource(R.drawable.sa_im_post_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.GONE);
            tvManageBooking.setText(getString(R.string.title_manage_my_booking));
            // Name and version are filled in only for signed-in users, because the user cell is
            // hidden in the guest branch.
            populateUserHeader();
        } else {
            ivLoginBg.setImageResource(R.drawable.sa_im_pre_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.GONE);
            tvManageBooking.setText(getString(R.string.title_manage_booking));
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.GONE);
            // lnrSearchBookingsRoot is set only in this guest branch, so for signed-in users it
            // keeps the visibility the layout gives it.
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.VISIBLE);
        }
        // Listeners are attached in both branches; items set to GONE cannot be tapped, so the
        // visibility chosen above decides which cases of onClick can actually run.
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp).setOnClickListener(this);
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
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMadinahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMakkahCityGuide).setOnClickListener(this);
    }

    private void populateUserHeader() {
        TextView tvUserName = binding.navigationView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme);
        TextView tvVersion = binding.navigationView.getHeaderView(0).findViewById(R.id.labve);

        // Shows the full name when a first name is stored and the stored email otherwise, so with
        // an empty first name the email appears even if a full name is stored.
        tvUserName.setText(!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) && !AppPreferences.getInstance().getUserFirstName().equals("") ? AppPreferences.getInstance().getUserFullName() : AppPreferences.getInstance().getUserMail());
        tvVersion.setText(AppUtils.getAppVersion(this));
    }

    /**
     * The only path in this class that opens the drawer, given the lock set in
     * configureDrawerMenu. It slides from the end edge, the same gravity onBackPressed checks.
     */
    public void toggleDrawer() {
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END);
        } else {
            binding.drawer.openDrawer(Gravity.END);
        }
    }


    /**
     * Fragments are tagged and back-stacked under their class name, so only one instance per class
     * is looked up. If one with that tag already exists, the frame's content is replaced with the
     * newly passed fragment under the same tag, so its values are used. Commits allow state loss,
     * so a transaction made after the state is saved may be dropped on restore.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looks the fragment up by its class-name tag rather than by container, so a prior
        // instance of the same class is found even when another fragment is on top of it.
        Fragment existingFragment = fragmentManager.findFragmentByTag(fragment.getClass().getName());
        if (existingFragment == null) {
            // On the first instance, add stacks the fragment over whatever is already in
            // about_frame and records a back-stack entry named after the class, so a back press
            // pops it.
            fragmentManager.beginTransaction().add(R.id.about_frame, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            // replace removes every fragment currently in about_frame, not only the one with the
            // matching tag, before adding the new one.
            fragmentManager.beginTransaction().replace(R.id.about_frame, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer is closed first, and only when it is closed does back look
        // at the fragment on top of about_frame.
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END);
        } else if (getSupportFragmentManager().findFragmentById(R.id.about_frame) instanceof ContactUsFragment) {
            ContactUsFragment contactUsFragment = (ContactUsFragment) getSupportFragmentManager().findFragmentById(R.id.about_frame);
            if (contactUsFragment != null && contactUsFragment.isVisible()) {
                // The home screen is started only when the global flag is set; otherwise finishing
                // returns to whatever activity is below this one.
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));
                } else {
                    finish();
                }
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.about_frame) instanceof FaqFragment) {
            // Unlike the contact and guide branches, FAQ always finishes and starts HomeActivity,
            // whatever returnHomeOnBack holds.
            FaqFragment faqFragment = (FaqFragment) getSupportFragmentManager().findFragmentById(R.id.about_frame);
            if (faqFragment != null && faqFragment.isVisible()) {
                finish();
                startActivity(new Intent(this, HomeActivity.class));
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.about_frame) instanceof WebViewBottomSheetFragment) {
            WebViewBottomSheetFragment webViewBottomSheetFragment = (WebViewBottomSheetFragment) getSupportFragmentManager().findFragmentById(R.id.about_frame);
            if (webViewBottomSheetFragment != null && webViewBottomSheetFragment.isVisible()) {
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));
                }else{
                    finish();
                }
            }
        } else {
            // Any other fragment, or an empty frame, gets the default handling, which pops the
            // latest back-stack entry or finishes the activity.
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        Intent i;
        // A switch on resource ids needs case labels that are compile-time constants, which holds
        // for an application module's R class but not for a library module's.
        switch (v.getId()) {
            case R.id.lnrAboutApp:
               binding.drawer.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AppIntroActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMyProfile:
                binding.drawer.closeDrawers();
                // Set before the branch, so the flag is true even when the email sheet opens
                // instead of the profile.
                AppState.returnHomeOnBack=true;
                // Profile and dashboard both need a stored email; without one,
                // EmailUpdateBottomSheet opens in place of DashboardActivity.
                if(TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())){
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                }else {
                    i = new Intent(getApplicationContext(), DashboardActivity.class);
                    i.putExtra("toFrag", "Profile");
                    startActivity(i);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            case R.id.lnrSearchBooking:
                binding.drawer.closeDrawers();
                i = new Intent(getApplicationContext(), ManageBookingActivity.class);
                i.putExtra("toFrag", "searchbooking");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrNotification:
                binding.drawer.closeDrawers();
                AppState.returnHomeOnBack=true;
                i = new Intent(getApplicationContext(), DashboardActivity.class);
                i.putExtra("toFrag", "notification");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrSettings:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                i = new Intent(getApplicationContext(), DashboardActivity.class);
                i.putExtra("toFrag", "currencyalanguage");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMyDashboard:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                if(TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())){
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                }else {
                    i = new Intent(getApplicationContext(), DashboardActivity.class);
                    i.putExtra("toFrag", "Dashboard");
                    startActivity(i);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            case R.id.llAboutTravesys:
                binding.drawer.closeDrawers();
                // About and FAQ from the drawer go through FragmentUtils with inspire_me_container
                // instead of showFragment and about_frame, so the about_frame checks in
                // onBackPressed may not recognise them.
                FragmentUtils.addFragment(this, new AboutUsFragment(), R.id.inspire_me_container);
                break;
            case R.id.lnrConactUs:
                AppState.returnHomeOnBack=true;
                // Contact us starts a fresh AboutActivity with "toFrag" set to "contactus" rather
                // than swapping the frame, so this instance stays beneath it on the activity
                // stack. The flag set above is cleared again by the new instance's onResume.
                i = new Intent(getApplicationContext(), AboutActivity.class);
                i.putExtra("toFrag", "contactus");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                binding.drawer.closeDrawers();
                break;
            case R.id.lnrFaq:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                FragmentUtils.addFragment(this, new FaqFragment(), R.id.inspire_me_container);
                break;
            case R.id.tvSignUp:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                // Sign-up and sign-in set the same two global flags before launching, so either
                // entry leaves AppState in the same state.
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.tvSignIn:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrLogout:
                AppState.returnHomeOnBack=true;
                binding.drawer.closeDrawers();
                // Only opens the confirmation sheet; nothing is logged out until its positive
                // button is tapped.
                showLogoutDialog();
                break;
            case R.id.lnrHome:
                // finish comes first, but starting HomeActivity from this context still works
                // because the activity is not destroyed until later.
                finish();
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.lnrManageBooking:
                // Unlike most other launches, this one leaves the drawer open and sets no flag.
                i = new Intent(getApplicationContext(), ManageBookingActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

                break;
            case R.id.lnrLegal:
                // Only expands or collapses the legal sub-list; the drawer stays open.
                toggleLegalItems();
                break;
            case R.id.lnrTermsnCond:
                // Each legal entry chooses one of two fixed URLs by the language setting and shows
                // it inside this activity through openPolicyPage, with its title taken from string
                // resources.
                if(AppPreferences.getInstance().isLanguageDefault()) {
                    openPolicyPage("https://help.example/hc/ar/articles/115002778965-%D8%A7%D9%84%D8%B4%D8%B1%D9%88%D8%B7-%D9%88-%D8%A7%D9%84%D8%A3%D8%AD%D9%83%D8%A7%D9%85", getString(R.string.terms_conditions));
                } else {
                    openPolicyPage("https://help.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", getString(R.string.terms_conditions));
                }
                break;
            case R.id.lnrPrivacyPolicy:
                if(AppPreferences.getInstance().isLanguageDefault()) {
                    openPolicyPage("https://help.example/hc/ar/articles/115002618809-PRIVACY-POLICY",getString(R.string.privacy_policy));
                } else {
                    openPolicyPage("https://help.example/hc/en-us/articles/115002618809-PRIVACY-POLICY",getString(R.string.privacy_policy));
                }
                break;
            case R.id.lnrCookiePolicy:
                if(AppPreferences.getInstance().isLanguageDefault()) {
                    openPolicyPage("https://help.example/hc/ar/articles/360000268017-Cookie-Policy",getString(R.string.title_cookie_policy));
                } else {
                    openPolicyPage("https://help.example/hc/en-us/articles/360000268017-Cookie-Policy",getString(R.string.title_cookie_policy));
                }
                break;
            case R.id.lnrDataProtection:
                if(AppPreferences.getInstance().isLanguageDefault()) {
                    openPolicyPage("https://help.example/hc/ar/articles/360001626797-Data-Protection-Policy",getString(R.string.title_data_p_policy));
                } else {
                    openPolicyPage("https://help.example/hc/en-us/articles/360001626797-Data-Protection-Policy",getString(R.string.title_data_p_policy));
                }
                break;
            case R.id.lnrMadinahCityGuide:
                binding.drawer.closeDrawers();
                // City guides start a new AboutActivity with "toFrag" set to "OpenWebView" and a
                // "loc" value, which onCreate turns into an openCityGuide call. Clearing the flag
                // means a back press on the guide in this instance just finishes.
                AppState.returnHomeOnBack=false;
                i = new Intent(getApplicationContext(), AboutActivity.class);
                i.putExtra("toFrag", "OpenWebView");
                i.putExtra("loc", "Madina");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.lnrMakkahCityGuide:
                binding.drawer.closeDrawers();
                AppState.returnHomeOnBack=false;
                i = new Intent(getApplicationContext(), AboutActivity.class);
                i.putExtra("toFrag", "OpenWebView");
                i.putExtra("loc", "Makkah");
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDefaultResponse(DefaultResponse response) {
        // Facebook is checked before Google, so if both stored flags are true only the Facebook
        // helper signs out.
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false))
            FacebookAuthHelper.getInstance().logOut();
        else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false))
            GoogleAuthHelper.getInstance().signOut();
        // Detached after the sign-out; since this class never attaches the presenter again, no
        // further presenter results reach this instance.
        presenter.detachView();
    }

    @Override
    public void onUserLoaded(UserResponse userResponse) {
        // On success the screen closes and HomeActivity starts fresh; on failure only a
        // MessageDialog is shown and the activity stays open.
        if (userResponse.successful) {
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            new MessageDialog(this).show();
        }
    }

    @Override
    public void onFirebaseUser(FirebaseUser firebaseUser) {
    }

    @Override
    public void CartDetails(CartDetails details) {

    }

    @Override
    public void onNotifications(NotificationResponse notifications) {

    }

    @Override
    public void onVerifyEmail(VerifyEmailResponse verifyEmailResponse) {

    }

    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse response) {

    }
}
