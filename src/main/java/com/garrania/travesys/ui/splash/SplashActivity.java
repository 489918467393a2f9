/*
 * Runs the launch screen: it plays a bundled video full screen, animates the logo texts in
 * sequence, writes a fixed theme palette into AppPreferences, sets the support-chat identity,
 * registers three notification channels and starts background work. onCreate does the setup and
 * ends in startSplashAnimation, which attaches this view to SplashPresenter and asks it for
 * application messages and static app data. Results come back through the SplashView callbacks. A
 * user response or a true session result finishes the splash and opens LanguageSettingsActivity on
 * first start, or HomeActivity otherwise. ForceUpdateChecker's onUpdateRequired replaces the
 * splash with ForceUpdateActivity.
 */
package com.garrania.travesys.ui.splash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zendesk.util.StringUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.saudia.holidays.R;
import com.garrania.travesys.data.ViewModel.ApplicationMessagesViewModel;
import com.garrania.travesys.data.ViewModel.StaticAppDataViewModel;
import com.garrania.travesys.data.model.Auth.UserResponse;
import com.garrania.travesys.data.model.applicationmessages.DataItem;
import com.garrania.travesys.databinding.KenBurnsVideoBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.ForceUpdateActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.settings.LanguageSettingsActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.ForceUpdateChecker;
import com.garrania.travesys.utils.ZendeskPushRegistrar;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

import org.jsoup.nodes.Document;

import java.util.Date;
import java.util.List;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public class SplashActivity extends BaseActivity implements SplashView, ForceUpdateChecker.UpdateListener {

    /**
     * Created in onCreate before startSplashAnimation uses it. attachView happens in
     * startSplashAnimation and detachView in onDestroy.
     */
    private SplashPresenter presenter;
    /**
     * This StaticAppDataViewModel is scoped to the activity and outlives a configuration change,
     * so its LiveData value shows whether static data still has to be requested.
     */
    private StaticAppDataViewModel viewModel;
    KenBurnsVideoBinding binding;

    /**
     * Given a one-hour minimum fetch interval in onCreate; no code in this class fetches or reads
     * values from it.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Not set since the versionCode check in onCreate clears the session instead of requesting a
     * token of its own. When set, handleUserResponse clears it once, so that one response does not
     * navigate.
     */
    boolean appUpdated = false;

    /**
     * Writes fixed hex color strings into the AppPreferences singleton on every onCreate, so any
     * colors stored earlier are overwritten before later screens read them.
     */
    private void applyThemeColors() {

        AppPreferences.getInstance().setPrimaryColor("#A39161");
        AppPreferences.getInstance().setPrimaryButtonColor("#A39161");
        AppPreferences.getInstance().setPrimaryButtonTextColor("#FFFFFF");
        AppPreferences.getInstance().setSecondaryColor("#365B6A");
        AppPreferences.getInstance().setSecondaryButtonColor("#365B6A");
        AppPreferences.getInstance().setSecondaryButtonTextColor("#FFFFFF");
        AppPreferences.getInstance().setBackgroundColor("#edeff0");
        AppPreferences.getInstance().setAdditionalColor("#333333");
        AppPreferences.getInstance().setTextColor("#365B6A");
        AppPreferences.getInstance().setFooterColor("#2A2E43");
        AppPreferences.getInstance().setDefaultColor("#9e7692");
        AppPreferences.getInstance().setWhiteColor("#FFFFFF");
        AppPreferences.getInstance().setDangerColor("#CB4E4F");
        AppPreferences.getInstance().setWarningColor("#A1C850");
        AppPreferences.getInstance().setSuccessColor("#c98f50");

    }

    /**
     * Reached on every launch, so a channel with this fixed ID may already exist. In that case the
     * system keeps its importance and only refreshes the name and description from the string
     * resources.
     */
    private void createHighPriorityChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String name = getResources().getString(R.string.high_priority_chanel);
            String description = getResources().getString(R.string.high_priority_desc);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("High_Priority_9595", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same steps as the high-priority channel, but with low importance and its own ID and strings.
     * Each ID is a separate channel that users can adjust on their own.
     */
    private void createLowPriorityChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String name = getResources().getString(R.string.low_priority_chanel);
            String description = getResources().getString(R.string.low_priority_desc);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel("Low_Priority_7575", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same steps again, with default importance and its own ID and strings.
     */
    private void createMediumPriorityChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String name = getResources().getString(R.string.medium_priority_chanel);
            String description = getResources().getString(R.string.medium_priority_desc);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("Medium_Priority_8585", name, importance);
            channel.setDescription(description);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void startSplashAnimation(Bundle savedInstanceState) {

        // The entrance animation is skipped when the activity is recreated from saved state.
        // Everything after this block runs in both cases.
        if (savedInstanceState == null) {

            // ofFloat with a single value animates from the property's current value to that
            // value, so each view moves from its starting offset back to 0.
            final ObjectAnimator welcomeAnimation = ObjectAnimator.ofFloat(binding.durationText, "translationX", 0f);
            welcomeAnimation.setDuration(500);
            welcomeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            final ObjectAnimator logoAnimation = ObjectAnimator.ofFloat(binding.thumbImage, "translationY", 0f);
            logoAnimation.setDuration(1000);
            logoAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            final ObjectAnimator textAnimation = ObjectAnimator.ofFloat(binding.titleText, "translationY", 0f);
            textAnimation.setDuration(500);
            textAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            final ObjectAnimator taglineAnimation = ObjectAnimator.ofFloat(binding.subtitleText, "translationY", 0f);
            taglineAnimation.setDuration(500);
            taglineAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            final ObjectAnimator footerViewAnimation = ObjectAnimator.ofFloat(binding.loadingBar, "alpha", 1f);
            footerViewAnimation.setDuration(500);
            footerViewAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            final AnimatorSet animatorSet = new AnimatorSet();
            // The animations play one after another: 500 + 1000 + 500 + 500 + 500 gives 3000 ms
            // before the loading bar is fully opaque.
            animatorSet.playSequentially(welcomeAnimation, logoAnimation, textAnimation, taglineAnimation, footerViewAnimation);

            animatorSet.start();

        }

        // Message loading is requested before attachView, which runs a few lines below.
        presenter.loadApplicationMessages();
        initSupportChat();
        // Returns the same instance across configuration changes of this activity, which is what
        // makes the null check below meaningful.
        viewModel = ViewModelProviders.of(this).get(StaticAppDataViewModel.class);
        presenter.attachView(this);

        // Static data is requested only while the LiveData holds no value, so a recreated activity
        // reuses data that is already loaded.
        if (this.viewModel.getGetStaticAppData().getValue() == null) {
            presenter.loadStaticAppData(viewModel);
        }

        createHighPriorityChannel();
        createMediumPriorityChannel();
        createLowPriorityChannel();

    }

    /**
     * Fetches the device's public address on a background thread, taking it as the whole text body
     * of a web page.
     */
    public class IpAddressTask extends AsyncTask<Void, Void, Void> {

        String ipAddress;

        /**
         * jsoup's connect is blocking, so it runs here off the main thread. Any exception is
         * printed, which leaves the field null and AppState.ipAddress unchanged.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Document doc = org.jsoup.Jsoup.connect("http://ipv4bot.whatismyipaddress.com/").get();
                ipAddress = doc.text();

                AppState.ipAddress = doc.text();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!TextUtils.isEmpty(ipAddress)) {
                Log.e("IP-ADDRESS", ipAddress);
            }
        }
    }

    /**
     * Gives the chat identity a name and email only when both stored values pass StringUtils.hasLength. Otherwise
     * the identity is plain anonymous.
     */
    private void initSupportChat() {

        Identity identity;

        if (StringUtils.hasLength(AppPreferences.getInstance().getUserMail()) && StringUtils.hasLength(AppPreferences.getInstance().getUserName())) {
            AnonymousIdentity.Builder identityBuilder = new AnonymousIdentity.Builder();
            identityBuilder.withNameIdentifier(AppPreferences.getInstance().getUserName());
            identityBuilder.withEmailIdentifier(AppPreferences.getInstance().getUserMail());
            identity = identityBuilder.build();
            Zendesk.INSTANCE.setIdentity(identity);
        } else {
            identity = new AnonymousIdentity();
            Zendesk.INSTANCE.setIdentity(identity);
        }

        // Called only after setIdentity has run in one of the branches above.
        ZendeskPushRegistrar.registerPushToken();

        // Visitor info always gets the stored email. The name is added only when it passes the
        // same StringUtils.hasLength check.
        VisitorInfo.Builder visitorInfoBuilder = new VisitorInfo.Builder().email(AppPreferences.getInstance().getUserMail());
        if (StringUtils.hasLength(AppPreferences.getInstance().getUserName())) {
            visitorInfoBuilder.name(AppPreferences.getInstance().getUserName());
        }

        VisitorInfo visitorInfo = visitorInfoBuilder.build();
        ZopimChat.setVisitorInfo(visitorInfo);

    }

    /**
     * SplashView callback that reveals the overlay layout; nothing in this class hides it again.
     */
    @Override
    public void showLogo() {

        binding.overlayLayout.setVisibility(View.VISIBLE);
    }

    /**
     * finish() only marks the splash for removal, so the intent below still starts. The splash is
     * also left off the back stack, and the URL travels as the "updateUrl" extra.
     */
    @Override
    public void onUpdateRequired(String updateUrl) {

        finish();

        Intent intent = new Intent(SplashActivity.this, ForceUpdateActivity.class);
        intent.putExtra("updateUrl", updateUrl);
        startActivity(intent);

    }

    /**
     * A null or empty list leaves the stored messages untouched. Otherwise all stored messages are
     * deleted before the new list is inserted, so repeated launches replace the set instead of
     * adding to it.
     */
    @Override
    public void saveApplicationMessages(List<DataItem> applicationMessages) {

        if (applicationMessages != null && applicationMessages.size() > 0) {
            // This local ApplicationMessagesViewModel hides the viewModel field, which holds a
            // StaticAppDataViewModel.
            ApplicationMessagesViewModel viewModel = ViewModelProviders.of(this).get(ApplicationMessagesViewModel.class);
            viewModel.deleteAllApplicationMessages();
            viewModel.insertApplicationMessages(applicationMessages);
        }
    }

    /**
     * Makes visible the language-specific image chosen in onCreate.
     */
    @Override
    public void showTagline() {
        binding.playIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The presenter must exist before startSplashAnimation, called at the end of this method,
        // uses it.
        presenter = new SplashPresenter(this);

        AppState.lastScreenName = "Splash Screen";
        AppState.pageLocation = "None";

        // Started without waiting for it. Its result reaches AppState.ipAddress later, separately
        // from the address that AppUtils stores on the next line.
        IpAddressTask ipAddressGet = new IpAddressTask();
        ipAddressGet.execute();

        AppPreferences.getInstance().setIpAddress(AppUtils.getIpAddress(true));
        applyThemeColors();

        String path = "android.resource://" + getPackageName() + "/raw/splash_video";

        binding.videoView.setVideoURI(Uri.parse(path));

        // Stretches the video view to the full display size in pixels with no left margin. The
        // cast requires the view's parent to be a RelativeLayout.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.videoView.getLayoutParams();
        params.width = dm.widthPixels;
        params.height = dm.heightPixels;
        params.leftMargin = 0;
        binding.videoView.setLayoutParams(params);
        binding.videoView.start();
        // Returning true marks the error as handled, so VideoView shows no error dialog and the
        // splash carries on without the video.
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            Log.e("video", "setOnErrorListener ");
            return true;
        });

        // isLanguageDefault returns a Boolean that may be null. The null check avoids an unboxing
        // exception, and both null and false pick the _en image.
        if (AppPreferences.getInstance().isLanguageDefault() != null && AppPreferences.getInstance().isLanguageDefault()) {
            binding.playIcon.setImageResource(R.drawable.ic_sa_livetodiscover_ar);
        } else {
            binding.playIcon.setImageResource(R.drawable.ic_sa_livetodiscover_en);
        }

        // The version text shown is fixed here; it is not taken from the PackageInfo read below.
        binding.subtitleText.setText("V 5.8");

        // Passing this activity as the listener routes a required update to onUpdateRequired.
        ForceUpdateChecker.UpdateListener listener = this;

        ForceUpdateChecker.Builder builder = ForceUpdateChecker.builder(this);
        builder.setListener(listener);
        builder.buildAndCheck();

        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo("com.saudia.holidays", 0);
            String version = "" + pInfo.versionName;
            int versionNumber = pInfo.versionCode;

            // On the first run with versionCode at or above 30, the flag is stored and the session
            // is cleared before brand settings load, so the brand's defaults are stored after the
            // clear and the brand settings flow requests the one new guest token.
            // A package-name lookup failure skips this block.
            if (versionNumber >= 30) {

                if (!AppPreferences.getInstance().isAppUpdated()) {

                    AppPreferences.getInstance().setAppCurrentVersion("updated");
                    AppPreferences.getInstance().clearUserSession();
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The settings are applied asynchronously. A 3600-second minimum lets remote values
        // refresh at most once an hour.
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Runs last, once binding and presenter are ready.
        startSplashAnimation(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the stored locale through the BaseActivity helper each time the screen
        // returns to the foreground.
        applyStoredLocale(this);
    }

    /**
     * On success, the new token and its date are stored; the session was cleared before the token
     * was requested, so the brand's default country and currency stay.
     */
    @Override
    public void handleUserResponse(UserResponse userResponse) {

        // userResponse is dereferenced without a null check, so callers must pass a non-null
        // response.
        if (userResponse.successful) {

            AppPreferences.getInstance().setUserSessionToken(userResponse.userValues.token);

            // The pattern quotes T and Z, so both appear as literal characters in text of the form
            // yyyy-MM-ddTHH:mm:ssZ.
            AppPreferences.getInstance().setUserSessionTime(AppUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()));

            if (appUpdated) {
                appUpdated = false;
            } else {
                // First start goes to language selection and later starts go home. finish() comes
                // first so the splash leaves the back stack.
                if (AppPreferences.getInstance().isFirstTimeStart()
                ) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), LanguageSettingsActivity.class));
                } else {
                    finish();
                    startActivity(new Intent(this.getApplicationContext(), HomeActivity.class));
                }
            }


        } else {

            // On failure it shows the generic exception message with the response's messageCode
            // and closes the splash without opening another screen.
            showMessage(1, getString(R.string.exception_message), userResponse.messageCode);
            finish();
        }
    }

    @Override
    public void handleSessionResult(boolean result) {

        // Only a true result acts; false leaves the splash open and starts nothing.
        if (result) {

            // Locale errors are printed and swallowed, so the navigation below still happens.
            try {
                AppUtils.setLocale(AppPreferences.getInstance().getLanguageCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Same routing as handleUserResponse, but without the appUpdated check.
            if (AppPreferences.getInstance().isFirstTimeStart()
            ) {
                finish();
                startActivity(new Intent(getApplicationContext(), LanguageSettingsActivity.class));
            } else {
                finish();
                startActivity(new Intent(this.getApplicationContext(), HomeActivity.class));
            }

        }

    }

}
