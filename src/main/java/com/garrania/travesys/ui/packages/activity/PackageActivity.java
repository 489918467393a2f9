/*
 * Hosts the holiday package flow in a single content frame, swapping fragments through
 * changeFragmentTo and deciding what back does from the fragment currently in that frame. onCreate
 * inflates the layout, creates the hotel and package presenters, starts the amenity icon fetch and
 * shows the search fragment. onStart routes the toolbar back button through onBackPressed and
 * resets the title. Fragments are tagged and back-stack entries named by their class name, which
 * both changeFragmentTo and the inclusive pops in onBackPressed rely on. The toolbar setters need
 * the binding, so they can only run after onCreate.
 */
package com.garrania.travesys.ui.packages.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.ContainedTripleBinding;
import com.garrania.travesys.holidays.search.PackageSearchFragment;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.hotels.HotelPresenter;
import com.garrania.travesys.ui.hotels.hotellist.HotelListFragment;
import com.garrania.travesys.ui.hotels.hotellist.HotelMapFragment;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment;
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelMoreRoomsFragment;
import com.garrania.travesys.ui.settings.SupportDialogFragment;

public class PackageActivity extends BaseActivity implements PackageView, View.OnClickListener {
    private ContainedTripleBinding binding;
    private String tag = PackageActivity.class.getSimpleName();
    PackageSearchFragment searchFragment;
    HotelPresenter hotelPresenter;

    /**
     * True only while the frame holds a HotelListFragment; map, detail and search screens all give
     * false.
     */
    public boolean isShowingHotelResults() {
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelListFragment) {
            return true;
        }
        return false;
    }

    public void setBackVisible(boolean isBackVisible) {
        binding.toolbar.backButton.setVisibility(isBackVisible ? View.VISIBLE : View.GONE);
    }

    public void setCallUsVisible(boolean isCallUsVisible) {
        binding.toolbar.ivSupportIcon.setVisibility(isCallUsVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds a new fragment on top of the frame, or replaces the frame's content with the existing
     * instance when one with the same class tag is found. In the replace case the passed fragment
     * is dropped, so a new PackageSearchFragment from a back press is discarded when one already
     * exists. commitAllowingStateLoss lets this run after state has been saved, and the
     * transaction may then be lost on restore.
     */
    public void changeFragmentTo(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // Lookup is by class name, so at most one instance per fragment class is found and reused.
        Fragment fragmentCheck = fm.findFragmentByTag(fragment.getClass().getName());
        if (fragmentCheck == null) {
            Log.d(tag, "changeFragmentTo: NEW Instance");
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                    .add(R.id.frag_content_frame, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            Log.d(tag, "changeFragmentTo: Instance Already");
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                    .replace(R.id.frag_content_frame, fragmentCheck)
                    .addToBackStack(fragmentCheck.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    public void setToolbarTitle(String title) {
        binding.toolbar.titleText.setText(title);
    }

    /**
     * Only reapplies the stored locale; no fragment is changed.
     */
    public void openSearch() {
        applyStoredLocale(PackageActivity.this);
    }

    /**
     * Checks the frame's fragment class in order (search, list, map, detail, more rooms), and each
     * branch sets the toolbar title and back button for the screen being returned to.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof PackageSearchFragment) {
            Fragment packageSearchFrag = getSupportFragmentManager()
                    .findFragmentById(R.id.frag_content_frame);

            // Leaving search finishes this activity and opens HomeActivity with a slide
            // transition, instead of popping the back stack.
            setBackVisible(true);
            if (packageSearchFrag != null && packageSearchFrag.isVisible()) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelListFragment) {
            Fragment hotelListFrag = getSupportFragmentManager()
                    .findFragmentById(R.id.frag_content_frame);

            // From the hotel list, back goes to search with the search title, reusing an existing
            // search fragment through changeFragmentTo.
            if (hotelListFrag != null && hotelListFrag.isVisible()) {
                setToolbarTitle(getString(R.string.title_package_search));
                setBackVisible(true);
                changeFragmentTo(new PackageSearchFragment());
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelMapFragment) {
            Fragment hotelMapFrag = getSupportFragmentManager()
                    .findFragmentById(R.id.frag_content_frame);

            if (hotelMapFrag != null && hotelMapFrag.isVisible()) {
                setToolbarTitle(getString(R.string.title_hotel_search_results));
                setBackVisible(true);
                // The inclusive pop removes the map's own entry, named by its class, together with
                // everything above it.
                getSupportFragmentManager().popBackStack(hotelMapFrag.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelDetailFragment) {
            // Hotel details use the default back-stack pop and leave the title unchanged.
            setBackVisible(true);
            super.onBackPressed();
        } else if (getSupportFragmentManager().findFragmentById(R.id.frag_content_frame) instanceof HotelMoreRoomsFragment) {
            Fragment moreFrag = getSupportFragmentManager()
                    .findFragmentById(R.id.frag_content_frame);
            // The instanceof check guarantees moreFrag is not null here; popping its entry
            // inclusively returns to hotel details, where the back button is hidden.
            setToolbarTitle(getString(R.string.hotel_details));
            getSupportFragmentManager().popBackStack(moreFrag.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            setBackVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_packages);

        searchFragment = new PackageSearchFragment();

        // Both presenters take this activity as context; only the package presenter is attached as
        // the view.
        hotelPresenter = new HotelPresenter(this);
        packagePresenter = new PackagePresenter(this);
        packagePresenter.attachView(this);

        // The amenity icon fetch starts before the search fragment is shown.
        hotelPresenter.fetchAmenitiesIcons();
        changeFragmentTo(searchFragment);
        // The support icon opens the support dialog under the "CallUs" tag.
        binding.toolbar.ivSupportIcon.setOnClickListener(view -> {
            SupportDialogFragment.Companion.getInstance().show(getSupportFragmentManager(), "CallUs");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    PackagePresenter packagePresenter;

    @Override
    protected void onStart() {
        super.onStart();
        // The back button and system back share one path; the listener and title are reset on
        // every onStart, whichever fragment is showing.
        binding.toolbar.backButton.setOnClickListener((view) -> {
            onBackPressed();
        });
        binding.toolbar.titleText.setText(getString(R.string.title_package_search));
    }
}
