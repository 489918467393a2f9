/*
 * Lists the user's favourites with endless scrolling. It shows a shimmer placeholder and asks
 * FavouritesPresenter for page 1. Results then either install a FavouritesAdapter, append later
 * pages to the same list, or show the empty state. The page, isLoading and isLastPage fields are
 * shared between the scroll listener and the presenter callbacks, and they gate further page
 * requests. Deleting one favourite or all of them ends in resetFavourites, which clears these
 * fields and reloads from page 1.
 */
package com.garrania.travesys.favourites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.favourites.FavouritesModel;
import com.garrania.travesys.databinding.RecyclerLayoutBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.utils.EndlessScrollListener;

import java.util.ArrayList;

public class FavouritesFragment extends BaseFragment implements FavouritesView, View.OnClickListener, FavouritesAdapter.FavouriteListener {
    FavouritesPresenter presenter;
    FavouritesAdapter adapter;
    RecyclerLayoutBinding binding;
    /**
     * 1-based number of the most recent page requested; incremented before each further load and
     * reset to 1 by resetFavourites.
     */
    private int page = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;

    ArrayList<FavouritesModel> favourites = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on each attach from the context. onCreateView attaches this fragment as its view
        // before the first load, so callbacks have a screen to reach.
        presenter = new FavouritesPresenter(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);
        presenter.attachView(this);
        updateActionEnabled(false);
        setupListeners();
        // Placeholder rows stay until showFavourites installs the real adapter or onEmptyList
        // removes this one.
        binding.itemList.setAdapter(new ShimmerLoadingAdapter(getActivity()));
        presenter.loadFavourites(page);
        return binding.getRoot();
    }

    private void setupListeners(){
        binding.emptyImage.setOnClickListener(this);
        binding.rootContainer.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(layoutManager);
        // isLoading holds while a further page is pending. A failed further page sets isLastPage;
        // an empty one leaves isLoading set, so paging stops either way. An empty page only
        // reaches showEmptyState when nothing is loaded yet.
        binding.itemList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                // Set before the page is incremented, so isLoading() reports true while that page
                // is in flight.
                isLoading = true;
                page+=1;
                presenter.loadFavourites(page);
            }
        });
    }

    @Override
    public void showEmptyState(){
        binding.rootContainer.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.headerLayout.emptyStateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyList() {
        if (isLoading) {
            isLastPage = true;
        }
        isLoading = false;
        // An empty or failed load shows the empty state only when no favourites are held.
        // Otherwise the current list stays, with its delete-all row.
        if(favourites==null || favourites.size()==0) {
            binding.rootContainer.setVisibility(View.GONE);
            binding.itemList.setAdapter(null);
            showEmptyState();
        }
    }

    @Override
    public void appendFavourites(ArrayList<FavouritesModel> favourites) {
        isLoading = false;
        this.favourites.addAll(favourites);
        // The inserted range starts at the old size. With 10 favourites held and 5 appended, the
        // size becomes 15 and items 10 to 14 are announced. The adapter reads this same list, so
        // nothing is passed to it.
        adapter.notifyItemRangeInserted(this.favourites.size() - favourites.size(), favourites.size());
        binding.rootContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public int getFavouriteCount() {
        if(favourites!=null) {
            return favourites.size();
        }
        return 0;
    }

    @Override
    public void showFavourites(ArrayList<FavouritesModel> favourites) {
        isLoading = false;
        // Adopts the presenter's list as the shared backing list and builds a fresh adapter on it,
        // replacing the shimmer adapter or any earlier one.
        this.favourites = favourites;
        adapter = new FavouritesAdapter(getActivity(), this.favourites);
        binding.itemList.setAdapter(adapter);
        binding.rootContainer.setVisibility(View.VISIBLE);
        adapter.setFavouriteListener(this);
    }

    @Override
    public void resetFavourites() {
        // A new empty list makes getFavouriteCount return 0, so the reloaded page 1 goes to
        // showFavourites and gets a new adapter instead of being appended to old rows.
        this.favourites = new ArrayList<>();
        page=1;
        isLoading = false;
        isLastPage = false;
        presenter.loadFavourites(page);
    }

    @Override
    public void onFavouriteClick(FavouritesModel model, int position) {
        // A heart tap deletes that single favourite; on success the presenter makes this screen
        // reset and reload.
        presenter.deleteFavourite(model, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relDeleteFav:
                // delete all
                presenter.deleteFavourite(null, true);
                break;
            case R.id.iv_back_button:
                onBackPressed();
                break;
        }
    }
}
