/*
 * Hosts the flight search flow in a single content frame. It starts on FlightSearchFragment and
 * swaps fragments through replaceFragment, while a back-stack listener keeps the toolbar title and
 * header in step. Sticky NavigationEvents on EventBus move the flow to results or trip details and
 * set returnToCheckout, which makes back open CheckoutActivity. startExpiryTimer counts down
 * expirySeconds and sends the remaining time to the visible results or list fragment each second,
 * then marks the session expired. returnToCheckout, isSearchActive and expirySeconds are public
 * static fields, so they belong to the class and not to any one instance.
 */
package com.garrania.travesys.ui.flights.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.ContainedLayoutBinding;
import com.garrania.travesys.events.FlightLegList;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.flights.results.FlightDetailsFragment;
import com.garrania.travesys.flights.results.FlightFilterFragment;
import com.garrania.travesys.flights.results.FlightListFragment;
import com.garrania.travesys.flights.results.FlightResultsFragment;
import com.garrania.travesys.flights.results.FlightSearchFragment;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.utils.AppState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlightsActivity extends BaseActivity implements View.OnClickListener {
    private ContainedLayoutBinding binding;
    private String logTag = FlightsActivity.class.getSimpleName();
    /**
     * Set by both navigation cases. While true, back from results or trip details finishes this
     * screen and opens CheckoutActivity instead of popping.
     */
    public static boolean returnToCheckout;
    /**
     * Null until startExpiryTimer runs. It is cancelled on back from results and in onDestroy so
     * no tick reaches the views afterwards.
     */
    CountDownTimer expiryTimer = null;
    public static boolean isSearchActive;
    /**
     * Read only when startExpiryTimer builds the timer, so it must be set before that call.
     */
    public static int expirySeconds;
    /**
     * The toolbar follows the last fragment left after Glide's SupportRequestManagerFragment
     * entries are dropped. An empty list leaves the toolbar as it was.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> frags = fm.getFragments();
        // Removing through the iterator drops Glide's helper fragments, so the last entry left is
        // taken as the current page.
        Iterator<Fragment> iterator = frags.iterator();
        while (iterator.hasNext()) {
            Fragment f = iterator.next();
            if (f instanceof SupportRequestManagerFragment)
                iterator.remove();
        }

        if (frags != null && !frags.isEmpty() && frags.size() > 0)
            updateToolbar(frags.get(frags.size() - 1));
    };

    // Shows the expired session on the visible results or list fragment
    private void refreshCurrentFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        if (f instanceof FlightResultsFragment) {
            FlightResultsFragment flightResults = (FlightResultsFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightResults != null && flightResults.isVisible()) {
                flightResults.showSessionExpired();
            }
        } else if (f instanceof FlightListFragment) {
            FlightListFragment flightsList = (FlightListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightsList != null && flightsList.isVisible()) {
                flightsList.showSessionExpired();
            }

        }

    }

    // Passes the remaining session time to the visible results or list fragment
    private void updateFragmentTimer(String displayTime) {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        if (f instanceof FlightResultsFragment) {
            FlightResultsFragment flightResults = (FlightResultsFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightResults != null && flightResults.isVisible()) {
                flightResults.showTimer(displayTime);
            }
        } else if (f instanceof FlightListFragment) {
            FlightListFragment flightsList = (FlightListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightsList != null && flightsList.isVisible()) {
                flightsList.showTimeoutMessage(displayTime);
            }

        }

    }

    private void updateToolbar(Fragment fragment) {
        try {
            // A fragment that is not a BaseFragment makes this cast throw. The catch then treats
            // it as a BaseBottomSheetFragment, whose loading flag drives the header visibility
            // instead.
            BaseFragment baseFragment = (BaseFragment) fragment;
            setTitle(baseFragment.getPageTitle());
            setHeaderVisible(baseFragment.isActionEnabled());
        } catch (Exception e) {
            BaseBottomSheetFragment baseFragment = (BaseBottomSheetFragment) fragment;
            setTitle(baseFragment.getTitle());
            setHeaderVisible(baseFragment.isLoadingInProgress());
        }

    }

    private void bindBackButton() {
        binding.secondIncludedBinding.backButton.setOnClickListener(this);
    }

    public void setHeaderVisible(boolean value) {
        // The header row is removed from layout (GONE) rather than just hidden.
        binding.secondIncludedBinding.headerLayout.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressShown(boolean show) {

    }

    /**
     * Fragment manager to remove or add fragments in frame view
     */

    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments are tagged with their class name, so this lookup tells whether this class was
        // already shown.
        Fragment foundFragment = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        // Removing before adding keeps exactly one registration of the listener, however often
        // this runs.
        fm.removeOnBackStackChangedListener(backStackListener);
        fm.addOnBackStackChangedListener(backStackListener);
        // The first visit of a class replaces with a tag and pushes a back-stack entry named after
        // the class, so back returns to the previous page. Later visits replace without a tag or
        // back-stack entry. commitAllowingStateLoss lets the swap proceed even after state is
        // saved.
        if (foundFragment == null) {
            Log.d(logTag, "changeFragmentTo: NEW Instance");
            fm.beginTransaction().replace(R.id.frag_content_frame, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            Log.d(logTag, "changeFragmentTo: Instance Already");
            fm.beginTransaction().replace(R.id.frag_content_frame, fragment).commitAllowingStateLoss();
        }
    }

    public void setTitle(String title) {
        binding.secondIncludedBinding.titleText.setText(title);
    }

    public void startExpiryTimer() {
        // Ticks every 1000 ms over expirySeconds converted to milliseconds.
        expiryTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(expirySeconds), 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms gives 5 seconds, 2 minutes and 1 hour, shown as "01 : 02 :
                // 05". 125,000 ms has no hours and shows "02 : 05". Hours wrap at 24.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                String sec = String.valueOf(seconds).length() == 1 ? "0" + seconds : "" + seconds;
                String mns = "";
                String hrs = "";
                if (hours > 0) {
                    hrs = String.valueOf(hours).length() == 1 ? "0" + hours : "" + hours;
                    // When hours are shown, mns carries the hours prefix, so the two-field format
                    // below prints three fields.
                    mns = String.valueOf(minutes).length() == 1 ? hrs + " : 0" + minutes : hrs + " : " + minutes;
                } else {
                    mns = String.valueOf(minutes).length() == 1 ? "0" + minutes : "" + minutes;
                }

                // The localized expires-in string is prefixed, then the time is passed to
                // whichever results or list fragment is visible.
                String displayTime = getString(R.string.title_section_expires_in) + " " + String.format(Locale.ENGLISH, "%s : %s", mns, sec);
                updateFragmentTimer(displayTime);
            }

            public void onFinish() {
                // At zero the visible fragment is told the session expired, the timer views are
                // hidden and the header text switches to the expired string.
                refreshCurrentFragment();
                binding.secondIncludedBinding.timerLayout.setVisibility(View.GONE);
                binding.secondIncludedBinding.timerIcon.setVisibility(View.GONE);
                binding.secondIncludedBinding.expiryText.setText(getString(R.string.title_section_expired));

            }
        }.start();
    }

    public void startNavigation() {
        // Delegates to applyStoredLocale with this activity.
        applyStoredLocale(this);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        // Each branch acts only if the matched fragment is visible; a matched but hidden fragment
        // makes back do nothing. Back from the search page leaves the flow for HomeActivity with a
        // slide-right transition instead of popping.
        if (fragment instanceof FlightSearchFragment) {
            FlightSearchFragment flightSearch = (FlightSearchFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightSearch != null && flightSearch.isVisible()) {
                finish();
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (fragment instanceof FlightResultsFragment) {
            FlightResultsFragment flightResults = (FlightResultsFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightResults != null && flightResults.isVisible()) {
                // Back from results first stops the countdown. It then goes to checkout if
                // returnToCheckout or AppState.isPriceUpdated is set, and otherwise pops normally.
                if (expiryTimer != null) {
                    expiryTimer.cancel();
                }
                if (returnToCheckout || AppState.isPriceUpdated) {
                    finish();
                    Intent intent = new Intent(this, CheckoutActivity.class);
                    startActivity(intent);
                } else
                    super.onBackPressed();
            }

        } else if (fragment instanceof FlightDetailsFragment) {
            FlightDetailsFragment flightDetailsFragment = (FlightDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (flightDetailsFragment != null && flightDetailsFragment.isVisible()) {
                // Trip details ignore the price-update flag. Only returnToCheckout sends back to
                // checkout.
                if (returnToCheckout) {
                    finish();
                    Intent intent = new Intent(this, CheckoutActivity.class);
                    startActivity(intent);
                } else {
                    super.onBackPressed();
                }

            }
        } else if (fragment instanceof FlightFilterFragment) {
            FlightFilterFragment filterFragment = (FlightFilterFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (filterFragment != null && filterFragment.isVisible()) {
                // The filter page pops at once instead of going through super.
                getSupportFragmentManager().popBackStackImmediate();
            }


        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button id is handled. It routes through onBackPressed so the same
        // per-fragment rules apply.
        switch (v.getId()) {
            case R.id.ivFlightSearchBackButton: {
                onBackPressed();
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("End time", "End time>>" + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_search);
        bindBackButton();
        // The search fragment becomes the first back-stack entry, and back from it is caught by
        // the search branch of onBackPressed.
        replaceFragment(new FlightSearchFragment());
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped first so its callbacks never touch the binding after destruction.
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // All sticky events are dropped so a later instance does not replay an old navigation
        // event on register.
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because onStart runs on every return to the foreground, and
        // registering twice would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRetry() {

    }

    /**
     * Replaces the content fragment as per the navigation event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNavigationEvent(NavigationEvent value) {
        // Events with no destination, or an unknown one, are ignored. Because the subscription is
        // sticky, an event posted before registration in onStart is still delivered then.
        if (value != null && value.destination != null) {
            switch (value.destination) {
                case "FlightList":
                    returnToCheckout = true;
                    replaceFragment(new FlightResultsFragment());
                    break;
                case "TripDetailsFragment":
                    returnToCheckout = true;
                    // The legs are reposted as a sticky FlightLegList before the details fragment
                    // is created, so a subscriber that registers later still receives them.
                    FlightLegList flightLegList = new FlightLegList();
                    flightLegList.legs = value.legs;
                    String header = value.header;
                    EventBus.getDefault().postSticky(flightLegList);
                    replaceFragment(new FlightDetailsFragment());
                    break;
                default:
                    break;
            }
        }
    }

}
