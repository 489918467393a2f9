/*
 * Runs the account area: one container, dashboard_frame, holds the current screen fragment, and a
 * locked end-edge drawer offers navigation. onCreate picks the first fragment from the "toFrag"
 * intent extra, and later screens go through showFragment, whose back-stack listener copies each
 * top fragment's title and progress flag onto the shared toolbar. Editing a passenger is a chain
 * of calls: setSelectedPassengerId, then showFrequentFlyerPrograms, then showPassengers, which
 * posts a sticky selection event and opens the passenger editor. Results reach fragments through
 * the default EventBus, and the shared AppState.returnHomeOnBack flag links drawer actions to
 * back-press handling.
 */
package com.garrania.travesys.ui.dashboard.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.google.firebase.auth.FirebaseUser;
import com.saudia.holidays.R;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.Cart.CartDetails;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.data.model.Notification.NotificationResponse;
import com.garrania.travesys.data.model.dashboard.PassengerResponse;
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.verifyemail.VerifyEmailResponse;
import com.garrania.travesys.databinding.DrawerNavigationBinding;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.password.CreatePasswordFragment;
import com.garrania.travesys.dashboard.DashboardFragment;
import com.garrania.travesys.dashboard.ProfilePresenter;
import com.garrania.travesys.dashboard.ProfileView;
import com.garrania.travesys.favourites.FavouritesFragment;
import com.garrania.travesys.unlinkedbookings.UnlinkedBookingsFragment;
import com.garrania.travesys.creditvoucher.CreditVoucherFragment;
import com.garrania.travesys.backstack.CurrencyLanguageFragment;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.about.AboutUsFragment;
import com.garrania.travesys.ui.about.faq.FaqFragment;
import com.garrania.travesys.ui.appIntro.AppIntroActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.dialogs.MessageDialog;
import com.garrania.travesys.ui.dashboard.myStatement.MyStatementFragment;
import com.garrania.travesys.ui.dashboard.userProfile.UserProfileFragment;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.notification.NotificationFragment;
import com.garrania.travesys.ui.home.contract.HomeDataView;
import com.garrania.travesys.ui.home.contract.HomePresenter;
import com.garrania.travesys.ui.login.EmailUpdateBottomSheet;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.CheckinOnlineFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.auth.FacebookAuthHelper;
import com.garrania.travesys.utils.auth.GoogleAuthHelper;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DashboardActivity extends BaseActivity implements View.OnClickListener, ProfileView , HomeDataView {
    /**
     * Inflated in onCreate. Every drawer row is found through getHeaderView(0) of its navigation
     * view, so the whole drawer menu lives in that single header view.
     */
    DrawerNavigationBinding binding;
    /**
     * Created and attached in onCreate before any fragment is shown. Passenger loading and
     * deletion, frequent flyer loading and notification marking all go through it.
     */
    ProfilePresenter presenter;
    /**
     * Second presenter attached to this activity. Here it is used for logout and for creating a
     * guest user.
     */
    HomePresenter accountPresenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 102, the image URI saved by launchCamera is posted rather than the result intent. A
        // cancelled capture posts nothing.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // cameraImageUri is written to the saved state and read back in onCreate. The URI is
            // therefore still known if this activity is recreated while the camera app is in
            // front.
            EventBus.getDefault().post(DashboardActivity.this.cameraImageUri);
        }
        // For 105, subscribers receive the result Intent itself, while for 102 they receive a Uri.
        // EventBus routes by event type, so the two results reach different subscriber methods.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(data);
        }
    }
    /**
     * Closes the drawer and folds the legal list before showing the page, so returning to the
     * drawer finds the list collapsed.
     */
    private void openWebPage(String url, String title) {
        this.binding.drawerLayout.closeDrawers();
        ViewAnimations.collapse(this.binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        // The collapsed arrow angle is 270 degrees when isLanguageDefault is true and 90
        // otherwise. toggleLegalItems uses this same pair for collapsed and the swapped pair for
        // expanded, so the angles must change together.
        this.binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault().booleanValue() ? 270.0f : 90.0f);
        // The same fragment class hosts every legal page. Title and URL are set before
        // showFragment, so this instance carries them into the transaction even when an earlier
        // one exists.
        CheckinOnlineFragment checkinOnlineFragment = new CheckinOnlineFragment();
        checkinOnlineFragment.setTitle(title);
        checkinOnlineFragment.setUrl(url);
        showFragment(checkinOnlineFragment);
    }

    /**
     * Expands or collapses the legal sub-list under the drawer's legal row and turns its arrow to
     * match the new state.
     */
    private void toggleLegalItems() {
        // A visible list is collapsed and any other state expands it.
        if (this.binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems).getVisibility() == View.VISIBLE) {
            ViewAnimations.collapse(this.binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
            this.binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(AppPreferences.getInstance().isLanguageDefault().booleanValue() ? 270.0f : 90.0f);
            return;
        }
        ViewAnimations.expand(this.binding.navigationView.getHeaderView(0).findViewById(R.id.lnrlegalItems));
        // The expanded arrow uses the swapped angles: 90 when isLanguageDefault is true and 270
        // otherwise, the opposite of the collapsed branch above.
        this.binding.navigationView.getHeaderView(0).findViewById(R.id.ivLegal).setRotation(!AppPreferences.getInstance().isLanguageDefault().booleanValue() ? 270.0f : 90.0f);
    }

    /**
     * Asks for confirmation before logging out. Only the positive button calls
     * accountPresenter.logout, and it does so after dismissing the sheet. Cancel only dismisses.
     */
    private void showLogoutDialog() {
        AlertBottomSheet alertSheet = AlertBottomSheet.Companion.newInstance();
        alertSheet.setTitle(getString(R.string.app_name));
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
                accountPresenter.logout();
            }
        });
        // The tag "alertr" is also used by confirmDeletePassenger, so both sheets share one tag in
        // the fragment manager.
        alertSheet.show(getSupportFragmentManager(), "alertr");
    }

    /**
     * Id of the passenger to edit. setSelectedPassengerId sets it, and showPassengers compares it
     * with each passenger's id. It stays 0 until first set.
     */
    int selectedPassengerId = 0;

    /**
     * Starts empty and is replaced by the list from the frequent flyer response. showPassengers
     * hands it to the editor inside the TravellerSelection.
     */
    private List<FrequentFlyersData> frequentFlyers = new ArrayList<>();

    @Override
    public void showFrequentFlyerPrograms(FrequentFlyersResponse frequentFlyersResponse) {
        // The list is stored before passengers are requested. By the time showPassengers runs, the
        // matching programs are already in place for the selection it builds.
        this.frequentFlyers = frequentFlyersResponse.frequentFlyersData;
        presenter.loadPassengers();
    }

    /**
     * Copies the page title and the action flag of a fragment onto the toolbar. A fragment that is
     * not a BaseFragment raises ClassCastException, which is printed and swallowed, and the header
     * then keeps its previous title and progress state.
     */
    private void applyFragmentHeader(Fragment fragment) {
        try {
            setToolbarTitle(((BaseFragment) fragment).getPageTitle());
            setProgressVisible(((BaseFragment) fragment).isActionEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered by showFragment and run after every back-stack change, including pops made by
     * super.onBackPressed. The header therefore follows whichever fragment becomes the top one.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Iterator<Fragment> it = fragments.iterator();
        // Skip headless helper fragments so the header reflects the top screen
        while (it.hasNext()) {
            if (it.next() instanceof SupportRequestManagerFragment) {
                it.remove();
            }
        }
        // The last remaining entry is taken as the top screen. With DashboardFragment then
        // UserProfileFragment left after filtering, the header takes the profile fragment's title
        // and flag. An empty list leaves the header as it was.
        if (fragments != null && !fragments.isEmpty() && fragments.size() > 0) {
            applyFragmentHeader(fragments.get(fragments.size() - 1));
        }
    };

    /**
     * Content URI the camera writes into. launchCamera sets it, onSaveInstanceState and onCreate
     * carry it across recreation, and onActivityResult posts it for request 102.
     */
    Uri cameraImageUri;

    /**
     * Inserts an image row into the media store first, so the capture has a content URI this
     * activity already holds. That URI goes into the intent's "output" extra, and the result comes
     * back under request code 102.
     */
    public void launchCamera() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", "New Picture");
        contentValues.put("description", "From the Camera");
        this.cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", this.cameraImageUri);
        startActivityForResult(intent, 102);
    }

    /**
     * Uses the fragment's class name as both tag and back-stack name, so one instance per class is
     * looked up. commitAllowingStateLoss lets the transaction run even after the state has been
     * saved, such as from callbacks, without throwing, though it may be lost on restore.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment existingFragment = supportFragmentManager.findFragmentByTag(fragment.getClass().getName());
        // The back-stack listener is removed before it is added, so it stays registered once.
        if (existingFragment == null) {
            supportFragmentManager.removeOnBackStackChangedListener(this.backStackListener);
            supportFragmentManager.addOnBackStackChangedListener(this.backStackListener);
            // add keeps earlier fragments in the container underneath. Each show is pushed on the
            // back stack, so a pop reveals the previous screen again. For example,
            // DashboardFragment followed by UserProfileFragment gives two entries.
            supportFragmentManager.beginTransaction().add(R.id.dashboard_frame, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            // The stored instance is put back, and the fragment passed in is dropped. Any state
            // set on the new instance is ignored when a fragment of that class already exists,
            // except for a CheckinOnlineFragment, whose new URL and title are shown instead.
            supportFragmentManager.beginTransaction().replace(R.id.dashboard_frame, fragment instanceof CheckinOnlineFragment ? fragment : existingFragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Shows the app's generic message dialog, calling init before show. onUserLoaded uses it when
     * the user response is not successful.
     */
    @Override
    public void showGenericError() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.init();
        dialog.show();
    }

    /**
     * Starts the passenger editor for a result under code 1004. onActivityResult passes this code
     * only to the superclass.
     */
    public void openEditPassengers() {
        startActivityForResult(new Intent(DashboardActivity.this, EditPassengersActivitySaudia.class), 1004);
    }

    /**
     * Scans the loaded passengers for one whose id equals selectedPassengerId. If none matches,
     * nothing happens. A match resets AppState.cabinClass, builds a TravellerSelection marked as
     * not primary, fills in missing fields, posts it as a sticky event and opens the editor with a
     * slide-in animation.
     */
    @Override
    public void showPassengers(PassengerResponse passengerResponse) {
        for (Passenger passenger : passengerResponse.passData) {
            if (passenger.id == this.selectedPassengerId) {
                AppState.cabinClass = null;
                TravellerSelection travellerSelection = new TravellerSelection();
                travellerSelection.isPrimary = false;
                // Fixed strings go into the frequent flyer number and program fields, not values
                // taken from the passenger.
                travellerSelection.frequentFlyerNumber = "profile";
                travellerSelection.frequentFlyerProgram = "edit";
                travellerSelection.passenger = passenger;
                travellerSelection.frequentFlyers = this.frequentFlyers;
                // An empty or null paxType is filled from travellerType.
                // travellerSelection.passenger is the same object as passenger, so this write also
                // changes the object held in the response list.
                if (TextUtils.isEmpty(passenger.paxType)) {
                    travellerSelection.passenger.paxType = passenger.travellerType;
                }
                // Null loyalty and document-alert lists are replaced with empty lists, so the
                // posted passenger never carries null for either.
                if (travellerSelection.passenger.passLoayalties == null) {
                    travellerSelection.passenger.passLoayalties = new ArrayList<>();
                }
                if (travellerSelection.passenger.docExpAlerts == null) {
                    travellerSelection.passenger.docExpAlerts = new ArrayList<>();
                }
                DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
                // postSticky keeps the event after delivery, so the editor started on the next
                // line can still receive it when it registers, even though it does not exist yet
                // at posting time.
                EventBus.getDefault().postSticky(travellerSelection);
                startActivity(new Intent(getApplicationContext(), EditPassengersActivitySaudia.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            }
        }
    }

    public void toggleDrawer() {
        // The drawer opens from the end edge, which is the left side in right-to-left layouts.
        if (this.binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            this.binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            this.binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Confirms deletion by name. The message is the delete label, two spaces and the first name,
     * ending with "؟" when isLanguageDefault is true and with "?" otherwise.
     */
    public void confirmDeletePassenger(Passenger passenger) {
        AlertBottomSheet alertSheet = AlertBottomSheet.Companion.newInstance();
        alertSheet.setTitle(getString(R.string.title_alert));
        if (AppPreferences.getInstance().isLanguageDefault()) {
            alertSheet.setMessage(getString(R.string.title_delete) + "  " + passenger.firstName + "؟");
        } else {
            alertSheet.setMessage(getString(R.string.title_delete) + "  " + passenger.firstName + "?");
        }
        alertSheet.setPositiveText(getString(R.string.title_delete));
        alertSheet.setNegativeText(getString(R.string.title_cancel));
        alertSheet.setAlertListener(new AlertListener() {
            @Override
            public void onNegativeClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
            }

            @Override
            public void onPositiveClick(Fragment fragment) {
                ((AlertBottomSheet) fragment).dismiss();
                // The passenger comes from the method parameter captured by the listener. The
                // outcome of the request arrives later in onPassengerDeleted.
                deletePassenger(passenger.id);
            }
        });
        alertSheet.show(getSupportFragmentManager(), "alertr");
    }

    /**
     * Sends the delete request straight to the presenter with no confirmation.
     * confirmDeletePassenger is the path that asks first.
     */
    public void deletePassenger(int passengerId) {
        this.presenter.deletePassenger(passengerId);
    }

    @Override
    public void CartDetails(CartDetails cartDetails) {

    }

    /**
     * Only a successful deletion posts a PassengerEditState with isSelected true. A failed one
     * posts nothing, so subscribers see no event at all.
     */
    @Override
    public void onPassengerDeleted(DefaultResponse defaultResponse) {
        if (defaultResponse.successful) {
            PassengerEditState passengerEditState = new PassengerEditState();
            passengerEditState.isSelected = true;
            EventBus.getDefault().post(passengerEditState);
        }
    }

    @Override
    public void showError(int error) {

    }

    @Override
    public void onVerifyEmail(VerifyEmailResponse verifyEmailResponse) {

    }

    @Override
    public void onProfileUpdated(DefaultResponse defaultResponse) {

    }

    @Override
    public void showUserProfile(UserProfileResonse userProfileResonse) {

    }

    @Override
    public void showLoyaltyStatements(LoyaltyResponse loyaltyResponse) {

    }

    @Override
    public void showVerificationEmailSent(DefaultResponse defaultResponse) {

    }

    /**
     * Signs out of the social provider recorded in preferences, then requests a guest user in
     * every case. The Facebook flag is checked first, so if both flags are set, only
     * FacebookAuthHelper signs out.
     */
    @Override
    public void onDefaultResponse(DefaultResponse defaultResponse) {
        if (AppPreferences.getInstance().getBooleanValue("is_facebook_login", false)) {
            FacebookAuthHelper.getInstance().logOut();
        } else if (AppPreferences.getInstance().getBooleanValue("is_google_login", false)) {
            GoogleAuthHelper.getInstance().signOut();
        }
        accountPresenter.createGuestUser();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the progress view takes no space in the header while
     * hidden.
     */
    public void setProgressVisible(boolean visible) {
        binding.navigationHeaderBinding.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle(String title) {
        binding.navigationHeaderBinding.toolbarTitle.setText(title);
    }

    /**
     * First step of the passenger-edit chain: stores the id, then loads frequent flyer programs,
     * whose callback loads passengers. A second call before the responses arrive overwrites the
     * id, so the last id set is the one matched.
     */
    public void setSelectedPassengerId(int passengerId) {
        this.selectedPassengerId = passengerId;
        this.presenter.loadFrequentFlyerPrograms();
    }

    /**
     * Shows the drawer rows for the stored user type, then attaches this activity as the click
     * listener of every row. The registered layout and the guest layout differ only in which rows
     * are visible.
     */
    private void setupDrawerMenu() {
        // Swiping cannot open the drawer, so it opens only through toggleDrawer.
        this.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ImageView headerImage = this.binding.navigationView.getHeaderView(0).findViewById(R.id.ivLoginBg);
        TextView manageBookingLabel = this.binding.navigationView.getHeaderView(0).findViewById(R.id.tvManagebooking);
        // The comparison ignores case, so "registeredusers" also selects the registered layout.
        // Any other user type gets the guest layout with the sign-in cell.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.VISIBLE);
            headerImage.setImageResource(R.drawable.sa_im_post_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.GONE);
            manageBookingLabel.setText(getString(R.string.title_manage_my_booking));
            // Fills the signed-in header only in the registered branch, so guest headers keep the
            // layout's text.
            showLoggedInUser();
        } else {
            headerImage.setImageResource(R.drawable.sa_im_pre_login);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyDashboardRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrManageBooking).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfileRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyFavouriteRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrRootLogout).setVisibility(View.GONE);
            manageBookingLabel.setText(getString(R.string.title_manage_booking));
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAuthCell).setVisibility(View.VISIBLE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUserCell).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyStatementRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrUnlinkedBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBookingsRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCreditVoucherRoot).setVisibility(View.GONE);
            binding.navigationView.getHeaderView(0).findViewById(R.id.rlPreLogin).setVisibility(View.VISIBLE);
        }
        // A single listener serves every row. onClick tells them apart by view id, so a row added
        // here also needs a case there.
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMadinahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMakkahCityGuide).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrMyProfile).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrNotification).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrSearchBooking).setOnClickListener(this);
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
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrAboutApp).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrLegal).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrTermsnCond).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrCookiePolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrPrivacyPolicy).setOnClickListener(this);
        binding.navigationView.getHeaderView(0).findViewById(R.id.lnrDataProtection).setOnClickListener(this);
    }

    /**
     * Shows the full name when a first name is stored, and otherwise the stored mail. The version
     * label is filled from AppUtils.getAppVersion.
     */
    private void showLoggedInUser() {
        TextView userNameView = this.binding.navigationView.getHeaderView(0).findViewById(R.id.tvLoggedinUserFullanme);
        TextView versionView = this.binding.navigationView.getHeaderView(0).findViewById(R.id.labve);
        if (!TextUtils.isEmpty(AppPreferences.getInstance().getUserFirstName()) && !AppPreferences.getInstance().getUserFirstName().equals("")) {
            userNameView.setText(AppPreferences.getInstance().getUserFullName());
        } else {
            userNameView.setText(AppPreferences.getInstance().getUserMail());
        }
        versionView.setText(AppUtils.getAppVersion(this));
    }

    @Override
    public void onClick(View view) {
        // Each case returns at once, so no two actions run for one click. Ids without a case,
        // including any not listed here, fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_db_back_button:
                // Routes through onBackPressed, so the drawer-close and per-fragment rules there
                // apply to this button too.
                onBackPressed();
                return;
            case R.id.llAboutTravesys:
                this.binding.drawerLayout.closeDrawers();
                // AboutUsFragment opens inside this activity through showFragment rather than in a
                // new activity.
                showFragment(new AboutUsFragment());
                return;
            case R.id.lnrAboutApp:
                this.binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AppIntroActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrConactUs:
                // AppState.returnHomeOnBack is a shared flag. onBackPressed reads it to decide
                // between plain finish and returning to HomeActivity, and onResume clears it. Each
                // drawer action sets it before navigating.
                AppState.returnHomeOnBack = true;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "contactus"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                this.binding.drawerLayout.closeDrawers();
                return;
            // Each legal row picks one of two article addresses by isLanguageDefault. openWebPage
            // closes the drawer and folds the legal list, so these cases do neither themselves.
            case R.id.lnrCookiePolicy:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openWebPage("https://help.tripdesk.example/hc/ar/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                    return;
                } else {
                    openWebPage("https://help.tripdesk.example/hc/en-us/articles/360000268017-Cookie-Policy", getString(R.string.title_cookie_policy));
                    return;
                }
            case R.id.lnrDataProtection:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openWebPage("https://help.tripdesk.example/hc/ar/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                    return;
                } else {
                    openWebPage("https://help.tripdesk.example/hc/en-us/articles/360001626797-Data-Protection-Policy", getString(R.string.title_data_p_policy));
                    return;
                }
            case R.id.lnrFaq:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                // The FAQ is shown inside this activity. Its back press falls to the default
                // branch of onBackPressed, which pops the back stack.
                showFragment(new FaqFragment());
                return;
            case R.id.lnrHome:
                // finish comes before startActivity, and no custom transition is applied here,
                // unlike most other rows.
                finish();
                startActivity(new Intent(this, HomeActivity.class));
                return;
            case R.id.lnrLegal:
                toggleLegalItems();
                return;
            case R.id.lnrLogout:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                showLogoutDialog();
                return;
            case R.id.lnrMadinahCityGuide:
                this.binding.drawerLayout.closeDrawers();
                // City guides clear the flag rather than set it, unlike most other drawer actions.
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Madina"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrMakkahCityGuide:
                this.binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = false;
                startActivity(new Intent(getApplicationContext(), AboutActivity.class).putExtra("toFrag", "OpenWebView").putExtra("loc", "Makkah"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrManageBooking:
                // Neither closes the drawer nor touches returnHomeOnBack, so both keep their
                // current state when this activity returns.
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrMyDashboard:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                // Without a stored mail, the email bottom sheet is shown instead and nothing else
                // opens. Otherwise a new DashboardActivity starts on top of this one. Its
                // "Dashboard" extra matches no branch in onCreate, so it falls through to
                // DashboardFragment.
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                    return;
                }
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "Dashboard"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrMyProfile:
                this.binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = true;
                // Same mail check as the dashboard row. The "Profile" extra makes the new instance
                // open UserProfileFragment.
                if (TextUtils.isEmpty(AppPreferences.getInstance().getUserMail())) {
                    EmailUpdateBottomSheet.Companion.newInstance().show(getSupportFragmentManager(), "Facebook mail Details");
                    return;
                }
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "Profile"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrNotification:
                this.binding.drawerLayout.closeDrawers();
                AppState.returnHomeOnBack = true;
                // The new DashboardActivity opens NotificationFragment from its "notification"
                // extra. No mail check is made for this row.
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "notification"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrPrivacyPolicy:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openWebPage("https://help.tripdesk.example/hc/ar/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                    return;
                } else {
                    openWebPage("https://help.tripdesk.example/hc/en-us/articles/115002618809-PRIVACY-POLICY", getString(R.string.privacy_policy));
                    return;
                }
            case R.id.lnrSearchBooking:
                this.binding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), ManageBookingActivity.class).putExtra("toFrag", "searchbooking"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrSettings:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                // No "page" extra is sent, so onCreate of the new instance leaves
                // AppState.languageLabel as it was before opening CurrencyLanguageFragment.
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("toFrag", "currencyalanguage"));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.lnrTermsnCond:
                if (AppPreferences.getInstance().isLanguageDefault()) {
                    openWebPage("https://help.tripdesk.example/hc/ar/articles/115002778965-%D8%A7%D9%84%D8%B4%D8%B1%D9%88%D8%B7-%D9%88-%D8%A7%D9%84%D8%A3%D8%AD%D9%83%D8%A7%D9%85", getString(R.string.terms_conditions));
                    return;
                } else {
                    openWebPage("https://help.tripdesk.example/hc/en-us/articles/115002642285-TERMS-CONDITIONS", getString(R.string.terms_conditions));
                    return;
                }
            case R.id.tvSignIn:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                // Sign-in and sign-up both clear AppState.isPaymentPending before leaving this
                // screen.
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            case R.id.tvSignUp:
                AppState.returnHomeOnBack = true;
                this.binding.drawerLayout.closeDrawers();
                AppState.isPaymentPending = false;
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so a camera result delivered after recreation finds the
        // URI again.
        if (savedInstanceState != null) {
            this.cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
        }
        this.presenter = new ProfilePresenter(this);
        // The binding must exist before attachView, setupDrawerMenu and showFragment run, since
        // each of them reaches views or the fragment container.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_new);
        this.presenter.attachView(this);
        this.accountPresenter = new HomePresenter(this);
        this.accountPresenter.attachView(this);
        this.binding.navigationHeaderBinding.headerClickArea.setOnClickListener(this);
        AppState.lastScreenName = "Dashboard Screen";
        setupDrawerMenu();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        }
        if (getIntent() != null) {
            getIntent().getBooleanExtra("fromProfile", false);
        }
        // Routes on the exact, case-sensitive "toFrag" value. An empty, missing or unmatched
        // value, such as "Dashboard", ends in DashboardFragment.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("Profile")) {
            showFragment(new UserProfileFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("Favourites")) {
            showFragment(new FavouritesFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("currencyalanguage")) {
            // "page" is compared without case: "currency" sets "Currency", "country" sets
            // "Country", any other non-empty value sets "Language". An empty or missing page
            // leaves AppState.languageLabel unchanged.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("page"))) {
                if (getIntent().getStringExtra("page").equalsIgnoreCase("Currency")) {
                    AppState.languageLabel = "Currency";
                } else if (getIntent().getStringExtra("page").equalsIgnoreCase("Country")) {
                    AppState.languageLabel = "Country";
                } else {
                    AppState.languageLabel = "Language";
                }
            }
            showFragment(new CurrencyLanguageFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("mystatement")) {
            showFragment(new MyStatementFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("unlinkedbooking")) {
            showFragment(new UnlinkedBookingsFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("creditvoucher")) {
            showFragment(new CreditVoucherFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("notification")) {
            showFragment(new NotificationFragment());
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("toFrag")) && getIntent().getStringExtra("toFrag").equals("notification")) {
            showFragment(new NotificationFragment());
        } else {
            showFragment(new DashboardFragment());
        }
    }

    public void resetToHome() {
        applyStoredLocale(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate. The URI must survive if the system recreates this
        // activity while the camera app is open.
        outState.putParcelable("cameraImageUri", this.cameraImageUri);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time this screen returns to the front, the shared flags are cleared. A drawer
        // action has to set returnHomeOnBack again before back-press reads it.
        AppState.returnHomeOnBack = false;
        // isOfflineMode is also cleared on every return to this screen.
        AppState.isOfflineMode = false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and is simply closed, and no fragment rule runs.
        if (this.binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            this.binding.drawerLayout.closeDrawer(Gravity.END);
            return;
        }
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
        // Root screens of this activity finish on back. When returnHomeOnBack is set, they also
        // start HomeActivity with a reverse slide. Each branch acts only while its fragment is
        // visible, so a back press on a hidden fragment does nothing.
        if (currentFragment instanceof UserProfileFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    return;
                }
                finish();
            }
        } else if (currentFragment instanceof DashboardFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    return;
                }
                finish();
            }
        } else if (currentFragment instanceof FavouritesFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (currentFragment instanceof CurrencyLanguageFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    return;
                }
                finish();
            }
        } else if (currentFragment instanceof NotificationFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                if (AppState.returnHomeOnBack) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    return;
                }
                finish();
            }
        } else if (currentFragment instanceof MyStatementFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                showFragment(new UserProfileFragment());
            }
        } else if (currentFragment instanceof UnlinkedBookingsFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                showFragment(new UserProfileFragment());
            }
        } else if (currentFragment instanceof CreditVoucherFragment) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                showFragment(new UserProfileFragment());
            }
        } else if (!(currentFragment instanceof CreatePasswordFragment)) {
            super.onBackPressed();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
            if (fragment != null && fragment.isVisible()) {
                // A plain String event is posted, so it reaches subscribers declared for String
                // events before the profile screen is shown again.
                EventBus.getDefault().post("RefreshUserProfile");
                showFragment(new UserProfileFragment());
            }
        }
    }

    @Override
    public void onNotifications(NotificationResponse notificationResponse) {

    }

    @Override
    public void onAccountDelinked(DefaultResponse defaultResponse) {

    }

    @Override
    public void onUserLoaded(UserResponse userResponse) {
        // A successful user response closes this activity and opens HomeActivity. A failure leaves
        // this activity open and shows the generic error dialog.
        if (userResponse.successful) {
            finish();
            startActivity(new Intent(DashboardActivity.this, HomeActivity.class));
        } else {
            showGenericError();
        }
    }

    @Override
    public void onFirebaseUser(FirebaseUser firebaseUser) {

    }

    public void markNotificationRead(String notificationId) {
        // Forwards the id to the presenter without any check on it.
        this.presenter.markNotificationRead(notificationId);
    }

    public void openManageBookingFromNotification() {
        Intent intent = new Intent(this, ManageBookingActivity.class);
        // The "FromNotification" extra is set to true. This activity stays on the back stack, and
        // no custom transition is applied.
        intent.putExtra("FromNotification", true);
        startActivity(intent);
    }
}
