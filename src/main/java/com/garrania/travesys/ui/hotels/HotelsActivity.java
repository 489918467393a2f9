/*
 * Hosts the hotel flow's fragments in one container and keeps the toolbar title and header matched
 * to the top fragment. onStart builds a fresh presenter and fragments, adds the search fragment if
 * absent and registers for EventBus. Sticky NavigationEvents then switch to the list or detail
 * fragment and set the static checkoutPending flag. Back presses go home or to checkout depending
 * on the current fragment and that flag. onDestroy undoes the EventBus and presenter wiring.
 */
package com.garrania.travesys.ui.hotels;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.saudia.holidays.R;
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors;
import com.garrania.travesys.databinding.ContainerBinding2;
import com.garrania.travesys.events.CountryCodeHolder;
import com.garrania.travesys.events.NavigationEvent;
import com.garrania.travesys.events.PromoText;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment;
import com.garrania.travesys.ui.hotels.details.HotelSearchFragment;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.garrania.travesys.ui.settings.SupportDialogFragment;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.ViewAnimations;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelsActivity extends BaseActivity implements HotelsView, View.OnClickListener {
    /**
     * Static, so it outlives this activity instance and is shared by all of them. It is set to
     * true when the list or detail screen opens, and onBackPressed reads it to send the user to
     * checkout instead of popping the back stack.
     */
    public static boolean checkoutPending = false;
    public static int activeCount = 0;

    HotelSearchFragment hotelSearchFragment;
    HotelPresenter hotelsPresenter;
    HotelListFragment hotelListFragment;
    HotelDetailFragment hotelDetailFragment;
    private ContainerBinding2 binding;
    private String tag = HotelsActivity.class.getSimpleName();

    // Regular fragments expose their title through BaseFragment, bottom sheets through BaseBottomSheetFragment
    private void updateToolbarFromFragment(Fragment fragment) {
        // A regular fragment gives its page title and action flag. Any fragment that is not a
        // BaseFragment fails the cast and is treated as a bottom sheet, whose header visibility
        // follows isLoadingInProgress.
        try {
            setTitleText(((BaseFragment) fragment).getPageTitle());
            setHeaderVisible(((BaseFragment) fragment).isActionEnabled());

        } catch (Exception ex) {
            setTitleText(((BaseBottomSheetFragment) fragment).getTitle());
            setHeaderVisible(((BaseBottomSheetFragment) fragment).isLoadingInProgress());
        }
    }

    /**
     * Runs after every back-stack change once changeFragmentTo has registered it, and takes the
     * title from the last remaining fragment.
     */
    FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // skip the library's helper fragments so the top entry is a screen fragment
        for(Iterator<Fragment> it = fragmentList.iterator(); it.hasNext(); ) {
            Fragment item = it.next();
            // Glide adds its own request-manager fragments to the manager; they are dropped here
            // so they are never taken as the top screen.
            if(item instanceof SupportRequestManagerFragment) {
                it.remove();
            }
        }
        if (fragmentList != null && !fragmentList.isEmpty() && fragmentList.size()>0)
        {
            updateToolbarFromFragment(fragmentList.get((fragmentList.size()-1)));
        }
    };

    @Override
    public void setProgressShown(boolean toShow) {
        // Posted to the UI thread so presenter callbacks from background threads can call it.
        // Showing reloads the bundled loader page with JavaScript on; hiding only sets the
        // container to GONE.
        runOnUiThread(() -> {
            binding.bottomBinding.container.setVisibility(toShow ? View.VISIBLE : View.GONE);
            if (toShow) {
                binding.bottomBinding.webView.getSettings().setJavaScriptEnabled(true);
                binding.bottomBinding.webView.loadUrl("file:///android_asset/hotel_loader.html");
            }

        });
    }


    @Override
    public void showError(String errorMessage) {
        super.showError(errorMessage);
        runOnUiThread(() -> {
            // onRetry currently posts an empty runnable, so the visible effect here is the message
            // dialog with the error text.
            this.onRetry();
            showMessage(1, getString(R.string.exception_message), errorMessage);
        });
    }

    @Override
    public void onRetry() {
        runOnUiThread(() -> {

        });
    }

    public boolean isHotelListShown() {
        // True only when the fragment occupying the content frame is the hotel list.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelListFragment) {
            return true;
        }
        return false;
    }

    public void setHeaderVisible(boolean visible) {

        binding.middleBinding.rlHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFooterVisible(boolean visible) {
        binding.middleBinding.ivSupportIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public void changeFragmentTo(@Nullable Fragment existingFragment, @NonNull Fragment fragmentToTransitTo) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Fragments are tagged with their class name, so this lookup finds any instance of the
        // same class, not just this object.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentToTransitTo.getClass().getName());
        if (fragment == null) {
            Log.d(tag, "changeFragmentTo: NEW Instance");
            // Removing before adding keeps exactly one registration of the listener, however many
            // new fragments are added.
            fragmentManager.removeOnBackStackChangedListener(backStackListener);
            fragmentManager.addOnBackStackChangedListener(backStackListener);
            FragmentTransaction ft = fragmentManager
                    .beginTransaction();
            // The back-stack entry is named after the class, so a back press removes this fragment
            // again. commitAllowingStateLoss lets the switch happen even after state has been
            // saved, at the cost of the change being lost if state is restored.
            ft.add(R.id.frag_content_frame, fragmentToTransitTo, fragmentToTransitTo.getClass().getName())
                    .addToBackStack(fragmentToTransitTo.getClass().getName())
                    .commitAllowingStateLoss();

        } else {
            Log.d(tag, "changeFragmentTo: Instance Already");
            FragmentTransaction ft = fragmentManager
                    .beginTransaction();
            // When a fragment of this class is already present, the new instance is added on top
            // without a back-stack entry, so back does not remove it on its own.
            ft.add(R.id.frag_content_frame, fragmentToTransitTo, fragmentToTransitTo.getClass().getName()).commitAllowingStateLoss();
        }
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void changeFragmentWithTransition(@Nullable Fragment existingFragment, @NonNull Fragment fragmentToTransitTo, View view, String transitionName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentToTransitTo.getClass().getName());
        // The new fragment slides in from the right over 400 ms while the shared view moves its
        // bounds over the same 400 ms. Overlap is disabled, so enter and return transitions do not
        // run alongside the outgoing ones.
        Slide slides = new Slide(Gravity.RIGHT);
        slides.setDuration(400);
        ChangeBounds changeBounds= new ChangeBounds();
        changeBounds.setDuration(400);

        fragmentToTransitTo.setEnterTransition(slides);
        fragmentToTransitTo.setAllowEnterTransitionOverlap(false);
        fragmentToTransitTo.setAllowReturnTransitionOverlap(false);

        fragmentToTransitTo.setSharedElementEnterTransition(changeBounds);

        // Only a class with no tagged fragment yet is added; if one exists, the transitions are
        // set on the object but no transaction is committed.
        if (fragment == null) {
            Log.d(tag, "changeFragmentTo: NEW Instance");
            fragmentManager.removeOnBackStackChangedListener(backStackListener);
            fragmentManager.addOnBackStackChangedListener(backStackListener);
            FragmentTransaction ft = fragmentManager
                    .beginTransaction();
            ft.addSharedElement(view,transitionName);
            ft.add( R.id.frag_content_frame, fragmentToTransitTo, fragmentToTransitTo.getClass().getName())
                    .addToBackStack(fragmentToTransitTo.getClass().getName())
                    .commitAllowingStateLoss();

        }
    }
    public void setTitleText(String title) {
        binding.middleBinding.titleText.setText(title);
    }

    public void initToolbar() {
        applyStoredLocale(this);

    }
    @Override
    public void onBackPressed() {
        Fragment currentFragment =  getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
        // From the search screen, back finishes this activity and starts the home screen, but only
        // while the search fragment is visible; otherwise the press has no navigation effect.
        if (currentFragment instanceof HotelSearchFragment) {
            HotelSearchFragment fragment = (HotelSearchFragment) getSupportFragmentManager().findFragmentById(R.id.frag_content_frame);
            if (fragment != null && fragment.isVisible()) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        }

        else if (currentFragment instanceof HotelListFragment) {
            // Once a list or detail screen has been opened through a NavigationEvent, back leaves
            // for checkout instead of returning to the previous fragment.
            if (checkoutPending) {
                finish();
                startActivity(new Intent(this, CheckoutActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
            else {
                super.onBackPressed();
            }
        }
        else if (currentFragment instanceof HotelDetailFragment) {
            if (checkoutPending) {
                finish();
                startActivity(new Intent(this, CheckoutActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
            else {
                super.onBackPressed();
            }
        }
        else {
            super.onBackPressed();
        }
        // Runs after any of the branches, so a loader left visible fades out even when the
        // activity is finishing.
        if (binding.bottomBinding.container.getVisibility()==View.VISIBLE) {
            ViewAnimations.fadeOut(this, binding.bottomBinding.container);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("End time", "End time >>" + System.currentTimeMillis());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel);
        // The support icon opens the contact dialog under the tag "CallUs" through this activity's
        // fragment manager.
        binding.middleBinding.ivSupportIcon.setOnClickListener(v -> SupportDialogFragment.Companion.getInstance().show(getSupportFragmentManager(), "CallUs"));

    }

    @Override
    protected void onDestroy() {
        // This flag is shared app state, reset here so a refresh marked as running does not
        // outlive this screen.
        AppState.isRefreshing=false;
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(this);
        // Clears every sticky event on the bus, including those posted for other screens, such as
        // the CountryCodeHolder posted below.
        EventBus.getDefault().removeAllStickyEvents();
        // hotelsPresenter is only created in onStart, so this line depends on onStart having run
        // before destruction.
        hotelsPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    /**
     * Sticky, so an event posted before this activity registers is delivered as soon as onStart
     * registers it, on the main thread. The fragments it uses are created earlier in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNavigationEvent(NavigationEvent eventData){
        if(eventData!=null && eventData.screenName!=null) {
            switch (eventData.screenName) {
                case "HotelList" : {

                    HotelsActivity.checkoutPending = true;
                    // The title is set on the fragment before it is added, so the back-stack
                    // listener finds it when the fragment reaches the top.
                    hotelListFragment.setPageTitle(getResources().getString(R.string.title_hotel_search_results));
                    changeFragmentTo(null, hotelListFragment);
                    break;
                }
                case "HotelDetailsFragment": {
                    HotelsActivity.checkoutPending = true;
                    CountryCodeHolder countryCodeHolder = new CountryCodeHolder();
                    // The hotel id is posted as a sticky event, so a subscriber that registers
                    // later still receives it, and is also passed to the detail fragment as its
                    // "hotelId" argument.
                    countryCodeHolder.countryCode = eventData.hotelId;
                    EventBus.getDefault().postSticky(countryCodeHolder);
                    Bundle bundle = new Bundle();
                    bundle.putString("hotelId", eventData.hotelId);
                    // setArguments must happen before the fragment is added, which holds here
                    // because the instance is fresh from onStart.
                    hotelDetailFragment.setArguments(bundle);
                    changeFragmentTo(null, hotelDetailFragment);
                }
                break;
                default: {

                    break;
                }
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter and all three fragments are rebuilt on every start. The search fragment
        // is only added when none is present yet.
        hotelsPresenter = new HotelPresenter(this);
        hotelSearchFragment = new HotelSearchFragment();
        hotelListFragment = new HotelListFragment();
        hotelDetailFragment = new HotelDetailFragment();

        hotelsPresenter.attachView(this);

        hotelSearchFragment.setTitle(getResources().getString(R.string.title_search_hotel));

        // Amenity icons are fetched on the disk I/O executor, off the main thread, and are not
        // awaited before the fragments are shown.
        AppExecutors.getInstance().diskIO().execute(() -> {
            hotelsPresenter.fetchAmenitiesIcons();
        });

        // The tag check stops a second search fragment from being stacked when the activity
        // restarts with the first one still in the manager.
        if (getSupportFragmentManager().findFragmentByTag(HotelSearchFragment.class.getName()) == null) {
            changeFragmentTo(null, hotelSearchFragment);
        }

        // onStart runs on every return to the foreground, while unregistering only happens in
        // onDestroy, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.middleBinding.backButton.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Subscribe
    public void setTitleByEvent(PromoText promoTextHolder) {

        // Not sticky, so a PromoText only changes the title while this activity is registered;
        // empty or null text leaves the current title in place.
        if(!TextUtils.isEmpty(promoTextHolder.text)) {
            binding.middleBinding.titleText.setText(promoTextHolder.text);
        }
    }
}
