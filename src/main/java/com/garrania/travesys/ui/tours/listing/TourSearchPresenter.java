package com.garrania.travesys.ui.tours.listing;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.data.DataManager;
import com.garrania.travesys.data.model.flights.newmodel.GetOnlineCartResponse;
import com.garrania.travesys.data.model.hotel.SortOptionsData;
import com.garrania.travesys.data.model.tour.listing.TourFilterSearch;
import com.garrania.travesys.data.model.tour.listing.TourListingRequest;
import com.garrania.travesys.data.model.tour.listing.TourListingResponse;
import com.garrania.travesys.data.model.tour.search.TourSearchResponse;
import com.garrania.travesys.ui.base.BasePresenter;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the tour search form, the destination dropdown and the tour listing: it opens an
 * online cart (GET_ONLINE_CART), submits the search (GET_TOUR_SEARCH) and loads listing pages
 * (GET_TOUR_LISTING). The selected category ids are shared by the listing and the filter list.
 */
public class TourSearchPresenter extends BasePresenter<TourListingView> {

    private static final int PAGE_SIZE = 20;

    public static ArrayList<Integer> selectedCategoryIds = new ArrayList<>();
    private static TourSearchPresenter instance;

    private final DataManager dataManager;
    private String sortBy;

    public TourSearchPresenter(Context context) {
        dataManager = TravesysApp.Companion.get(context).mDataManager;
        instance = this;
    }

    /** The presenter created last (one for the app context when none was created yet). */
    public static synchronized TourSearchPresenter getInstance() {
        if (instance == null) {
            instance = new TourSearchPresenter(TravesysApp.Companion.requireContext());
        }
        return instance;
    }

    public static List<Integer> selectedCategoryIds() {
        return selectedCategoryIds;
    }

    public ArrayList<Integer> getSelectedCategories() {
        return new ArrayList<>(selectedCategoryIds);
    }

    public void attachView(TourListingView view) {
        super.setView(view);
    }

    /** Clears the shared search state (selected categories and sort) before a new search. */
    public void clear() {
        selectedCategoryIds.clear();
        sortBy = null;
    }

    /** Starts a new search: clears the shared state and opens a new online cart. */
    public void reset() {
        clear();
        searchTours();
    }

    /** Opens an online cart; the view stores its ids and then submits the search. */
    public void searchTours() {
        dataManager.GetOnlineCart(new ParsedRequestListener<GetOnlineCartResponse>() {
            @Override
            public void onResponse(GetOnlineCartResponse response) {
                if (getView() != null) {
                    getView().showCart(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().showFailure(error);
                }
            }
        });
    }

    public void search(JSONObject json) {
        submitSearch(json);
    }

    /** Sends the tour search; on success keeps its component id and opens the listing. */
    public void submitSearch(JSONObject json) {
        dataManager.tourSearchCall(json, new ParsedRequestListener<TourSearchResponse>() {
            @Override
            public void onResponse(TourSearchResponse response) {
                clear();
                if (response != null && response.getData() != null && response.getData().getComponents() != null
                        && !response.getData().getComponents().isEmpty()) {
                    AppPreferences.getInstance().setTourComponentId(response.getData().getComponents().get(0).getComponentId());
                }
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showLoading();
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showFailure(error);
                }
            }
        });
    }

    public void applySort(SortOptionsData options) {
        sortBy = options == null ? null : options.sortValue;
    }

    /** Reloads the first page with the shared category selection. */
    public void fetchTours(float minPrice, float maxPrice) {
        loadTours(1, getSelectedCategories(), false, minPrice, maxPrice);
    }

    /**
     * Loads one listing page. isSort tells a reload after a sort change; the sort chosen through
     * applySort is sent with every page.
     */
    public void loadTours(int page, ArrayList<Integer> categories, boolean isSort, float minPrice, float maxPrice) {
        AppPreferences prefs = AppPreferences.getInstance();
        TourListingRequest request = new TourListingRequest();
        request.setCartId(prefs.getCartId());
        request.setSearchId(prefs.getSearchId());
        request.setComponentId(prefs.getTourComponentId());
        request.setCartType("Standalone");
        request.setLocale(prefs.getLocaleCode());
        request.setUserType(prefs.getUserType());
        try {
            request.setUserId(Integer.parseInt(prefs.getUserId()));
        } catch (NumberFormatException e) {
            request.setUserId(0);
        }
        request.setDeviceType("Desktop");
        request.setRequestIpAddress("192.168.2.1");
        request.setPageIndex(page);
        request.setPageSize(PAGE_SIZE);
        request.sortBy = sortBy;
        TourFilterSearch filter = new TourFilterSearch();
        filter.setCategoryId(categories == null ? new ArrayList<>() : categories);
        filter.setMinPrice(minPrice);
        filter.setMaxPrice(maxPrice);
        request.setTourFilterSearch(filter);
        JSONObject json;
        try {
            json = new JSONObject(new Gson().toJson(request));
        } catch (JSONException e) {
            return;
        }
        dataManager.getTourListCall("GET_TOUR_LISTING", json, new ParsedRequestListener<TourListingResponse>() {
            @Override
            public void onResponse(TourListingResponse response) {
                if (getView() != null) {
                    getView().showTourListing(response);
                }
            }

            @Override
            public void onError(ANError error) {
                if (getView() != null) {
                    getView().showFailure(error);
                }
            }
        });
    }
}
