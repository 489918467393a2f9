/*
 * Hosts the tour screens as fragments stacked in frag_content_frame. onCreate builds the search,
 * listing and details fragments once and shows the search screen. Sticky NavigationEvent posts,
 * received while the activity is registered between onStart and onDestroy, switch the frame to the
 * details or listing fragment. After each back-stack change, backStackListener sets the header
 * title, banner and call-us button from the fragments present. onBackPressed leaves for
 * HomeActivity or CheckoutActivity from the search and listing screens and pops any other screen.
 */
package com.garrania.travesys.ui.tours;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.IncludedSectionsBinding;
import com.garrania.travesys.events.CountryCodeHolder;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.settings.SupportDialogFragment;
import com.garrania.travesys.ui.tours.details.TourDetailFragment;
import com.garrania.travesys.ui.tours.details3.TourListingFragment;
import com.garrania.travesys.ui.tours.listing.TourSearchFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.ViewAnimations;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToursActivity extends BaseActivity implements ToursView, View.OnClickListener {
    ToursPresenter presenter;
    TourSearchFragment searchFragment;
    TourDetailFragment detailsFragment;
    TourListingFragment listingFragment;
    /**
     * Log tag, the simple class name "ToursActivity".
     */
    private String tag = ToursActivity.class.getSimpleName();
    private IncludedSectionsBinding binding;

    /**
     * Runs after each back-stack change. Glide's SupportRequestManagerFragment instances are
     * removed from this list before the last entry is picked. Call-us visibility is set in list
     * order, so a later TourSearchFragment or TourListingFragment overrides an earlier one.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {

        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        Iterator<Fragment> iterator = fragments.iterator();
        while (iterator.hasNext()) {

            Fragment f = iterator.next();
            if (f instanceof SupportRequestManagerFragment) {
                iterator.remove();
            } else {
                if (f instanceof TourSearchFragment) {
                    setCallUsVisible(false);
                } else if (f instanceof TourListingFragment) {
                    setCallUsVisible(true);
                }
            }

        }

        if (fragments != null && !fragments.isEmpty() && fragments.size() > 0) {
            // The last remaining fragment is taken as the top screen: with [search, listing] left,
            // the header follows the listing fragment.
            updateHeaderFor(fragments.get(fragments.size() - 1));
        }
    };

    /**
     * A fragment that is not a BaseFragment throws ClassCastException, which is caught and
     * printed, so the header keeps its previous title and banner state.
     */
    private void updateHeaderFor(Fragment frag) {
        try {
            setTitle(((BaseFragment) frag).getPageTitle());
            setBannerVisible(((BaseFragment) frag).isActionEnabled());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the fragment now in frag_content_frame is a TourListingFragment.
     */
    public boolean isSearchShowing() {

        if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof TourListingFragment)
            return true;
        return false;
    }

    public void setBannerVisible(boolean visible) {
        binding.includedSecond.banner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The fragment's class name serves as both its tag and its back-stack entry name. Removing the
     * listener before adding it keeps one registration, so each back-stack change runs it once
     * however often this is called.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment frag = fm.findFragmentByTag(fragment.getClass().getName());
        fm.removeOnBackStackChangedListener(backStackListener);
        fm.addOnBackStackChangedListener(backStackListener);

        // The animations are enter, exit, pop-enter and pop-exit in that order.
        // commitAllowingStateLoss does not throw after the state is saved, but the change may then
        // be lost if the activity is restored.
        fm.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                .add(R.id.frag_content_frame, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Looks up a fragment tagged with fragClass's class name. If none is found, fragClass is added
     * and the listener is registered. If one is found, that existing instance, not fragClass,
     * replaces whatever is in the frame. For example, a second "TourList" event finds the listing
     * fragment already tagged, so it is re-shown by replace and another back-stack entry with the
     * same name is pushed.
     */
    public void changeFragmentTo(Fragment f, Fragment fragClass) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment frag = fm.findFragmentByTag(fragClass.getClass().getName());
        if (frag == null) {
            Log.d(tag, "changeFragmentTo: NEW Instance");
            fm.removeOnBackStackChangedListener(backStackListener);
            fm.addOnBackStackChangedListener(backStackListener);

            fm.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                    .add(R.id.frag_content_frame, fragClass, fragClass.getClass().getName())
                    .addToBackStack(fragClass.getClass().getName())
                    .commitAllowingStateLoss();

        } else {
            // This branch does not touch the listener; it relies on an earlier add having
            // registered it.
            Log.d(tag, "changeFragmentTo: Instance Already");
            fm.beginTransaction().setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                    .replace(R.id.frag_content_frame, frag)
                    .addToBackStack(fragClass.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }


    /**
     * Acts only when no fragment with fragClass's tag exists yet; otherwise nothing happens. view
     * is mapped to sharedViewName for the transition, and no custom animations are set.
     */
    public void changeFragmentWithSharedElement(Fragment f, Fragment fragClass, View view, String sharedViewName) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment frag = fm.findFragmentByTag(fragClass.getClass().getName());
        if (frag == null) {
            Log.d(tag, "changeFragmentTo: NEW Instance");
            fm.removeOnBackStackChangedListener(backStackListener);
            fm.addOnBackStackChangedListener(backStackListener);

            FragmentTransaction ft = fm.beginTransaction().addSharedElement(view, sharedViewName)
                    .add(R.id.frag_content_frame, fragClass, fragClass.getClass().getName())
                    .addToBackStack(fragClass.getClass().getName());
            ft.commitAllowingStateLoss();
        }
    }


    public void setTitle(String title) {
        binding.includedSecond.titleText.setText(title);
    }

    public void setCallUsVisible(boolean callUsVisible) {
        binding.includedSecond.callUs.setVisibility(callUsVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * Delegates to applyStoredLocale with this activity.
     */
    public void resetNavigation() {
        applyStoredLocale(this);
    }

    /**
     * Does not call super, so leaving the activity happens only through the branches below. A
     * visible search screen leads to HomeActivity. A visible listing screen leads to
     * CheckoutActivity when AppState.isSessionExpired is set, with no transition override, and to
     * HomeActivity otherwise.
     */
    @Override
    public void onBackPressed() {
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        if (frag instanceof TourSearchFragment) {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (current != null && current.isVisible()) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (frag instanceof TourListingFragment) {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (current != null && current.isVisible()) {
                if (AppState.isSessionExpired) {
                    finish();
                    startActivity(new Intent(getApplicationContext(), CheckoutActivity.class));
                } else {
                    finish();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                }
            }
        } else if (frag != null) {
            // Any other screen is removed and the top back-stack entry is popped. That back-stack
            // change then runs backStackListener, which refreshes the header for the fragment
            // below.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction trans = fm.beginTransaction();
            trans.remove(frag);
            trans.commit();
            fm.popBackStack();
        }

        // Runs after every branch, including those that finished the activity, and fades the
        // overlay out if it is showing.
        if (binding.includedThird.overlayView.getVisibility() == View.VISIBLE) {
            ViewAnimations.fadeOut(this, binding.includedThird.overlayView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void setProgressShown(boolean progressShown) {

    }

    @Override
    public void onRetry() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three fragments are created once and reused by every later navigation event.
        searchFragment = new TourSearchFragment();
        listingFragment = new TourListingFragment();
        presenter = new ToursPresenter(this);
        detailsFragment = new TourDetailFragment();
        // The binding must exist before the header views below are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tours);
        presenter.attachView(this);

        searchFragment.setTitle(getString(R.string.search_tours));

        // Commits are asynchronous, so the header title is set directly on the next line to show
        // text before backStackListener first runs.
        changeFragmentTo(null, searchFragment);
        binding.includedSecond.titleText.setText(getString(R.string.title_search_tours));
        binding.includedSecond.callUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the support dialog under the tag "CallUs".
                SupportDialogFragment.Companion.getInstance().show(getSupportFragmentManager(), "CallUs");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing every sticky event stops a new ToursActivity from replaying the last
        // NavigationEvent or CountryCodeHolder on register. The shared departure and return dates
        // are reset as well.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        AppState.returnDate = null;
        AppState.departureDate = null;
    }

    /**
     * Because the subscription is sticky, the last posted NavigationEvent is delivered as soon as
     * onStart registers. MAIN mode runs the handler on the UI thread, where the fragment
     * transactions must happen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNavigationEvent(NavigationEvent event) {

        if (event == null) return;

        if (event.screen == null)
            return;

        // Any screen name other than the two below is ignored.
        switch (event.screen) {
            case "TourDetailsFragment":
                // Posted as sticky with event.id in countryCode, so a subscriber that registers
                // later still receives it.
                CountryCodeHolder countryCodeHolder = new CountryCodeHolder();
                countryCodeHolder.countryCode = event.id;
                EventBus.getDefault().postSticky(countryCodeHolder);

                Bundle bundle = new Bundle();
                // The details fragment gets the same id under "tourId".
                bundle.putString("tourId", event.id);
                detailsFragment.setArguments(bundle);
                detailsFragment.setTitle(this.getResources().getString(R.string.tour_details));

                changeFragmentTo(null, detailsFragment);

                break;
            case "TourList":

                listingFragment.setPageTitle(getResources().getString(R.string.tour_search_results));

                changeFragmentTo(null, listingFragment);
                break;

        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The check guards against registering twice, because the registration lasts until
        // onDestroy while onStart runs again after every stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The header back button takes the same path as the system back key.
        binding.includedSecond.backButton.setOnClickListener(v -> onBackPressed());

    }
}
