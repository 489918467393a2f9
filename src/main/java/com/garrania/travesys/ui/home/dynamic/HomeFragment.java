/*
 * Builds the home screen: a data-bound layout whose main list is filled by HomeAdapter2 with home
 * page sections, tickers, wallet credit and upcoming bookings, plus a horizontal row of product
 * module tiles and a separate upcoming-bookings strip. onAttach creates the two presenters, and
 * onCreateView inflates the binding, attaches those presenters to this view, prepares every
 * RecyclerView and builds the module tiles. onResume then asks the presenters for tickers,
 * promotions, loyalty and bookings each time the screen returns. Replies arrive through the
 * HomeView and ManageBookingView callbacks, which store results in fields shared with homeAdapter
 * and redraw it on the UI thread. Module availability is written both onto each ModulesConfig and
 * into static AppState flags.
 */
package com.garrania.travesys.ui.home.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.saudia.holidays.R;
import com.garrania.travesys.Constants;
import com.garrania.travesys.data.ViewModel.PromotionsViewModel;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingData;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingRequest;
import com.garrania.travesys.data.model.ManageBooking.UpcomingBookingResponse;
import com.garrania.travesys.data.model.home.ModulesConfig;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.data.model.promotion.DataItem;
import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.ticker.TickerData;
import com.garrania.travesys.data.model.ticker.TickerResponse;
import com.garrania.travesys.databinding.DashboardBinding3;
import com.garrania.travesys.ui.about.AboutActivity;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.ui.flights.activities.FlightsActivity;
import com.garrania.travesys.ui.home.HomeActivity;
import com.garrania.travesys.ui.home.contract.HomeFiltersKt;
import com.garrania.travesys.ui.home.sections.HomeAdapter2;
import com.garrania.travesys.ui.home.sections.ModuleAdapter;
import com.garrania.travesys.ui.hotels.HotelsActivity;
import com.garrania.travesys.ui.login.LoginActivity;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.ui.managebooking.baggage.UpcomingBookingsAdapter;
import com.garrania.travesys.ui.managebooking.mybookings.ManageBookingPresenter;
import com.garrania.travesys.ui.managebooking.mybookings.ManageBookingView;
import com.garrania.travesys.ui.packages.activity.PackageActivity;
import com.garrania.travesys.ui.saudia.ContainerActivity;
import com.garrania.travesys.ui.signup.SignUpActivity;
import com.garrania.travesys.ui.tours.ToursActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.RatioLayoutManager;
import com.garrania.travesys.utils.SpeedyLinearLayoutManager;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements View.OnClickListener, ManageBookingView, HomeView {
    /**
     * Inflated in onCreateView from fragment_home_new; every method that changes text or
     * visibility goes through it.
     */
    private DashboardBinding3 binding;
    UpcomingBookingsAdapter bookingAdapter;
    /**
     * Latest ticker list, replaced as a whole by onTickerLoaded rather than filled in place, and
     * handed to homeAdapter by reference in onHomePageLoaded.
     */
    List<TickerData> tickers = new ArrayList<>();
    ManageBookingPresenter bookingPresenter;
    PromotionsViewModel promotionsViewModel;
    HomeAdapter2 homeAdapter = new HomeAdapter2();
    /**
     * Wallet credit from the last loyalty reply, kept before any exchange-rate conversion; as a
     * primitive, homeAdapter receives its value at the moment setData is called.
     */
    double walletCredit = 0;
    /**
     * Created empty and filled in onCreateView, then replaced by the filtered list in
     * setupModuleList, so positions reported by ModuleAdapter index the filtered list.
     */
    private ArrayList<ModulesConfig> modules;
    /**
     * Shared with homeAdapter through setData and setUpcomingBookings; showBookings swaps in the
     * list from each successful reply.
     */
    List<UpcomingBookingData> upcomingBookings = new ArrayList<>();
    private HomePresenter homePresenter;



    /**
     * Builds one request for the first page of up to 100 bookings of the stored user on this
     * brand, sorted by travel date in descending order, and hands it to bookingPresenter; the
     * reply is handled in showBookings.
     */
    private void loadUpcomingBookings() {

        UpcomingBookingRequest request;
        request = new UpcomingBookingRequest();
        request.page = 1;

        request.pageSize = 100;
        request.bookingType = "None";
        request.bookingStatus = "22";
        request.bookingDateFilter = "None";
        request.bookingSource = "ALL";
        request.travelClass = "NONE";
        request.travelDateFilter = "None";
        request.sortBy = "TravelDate";
        request.sortOrder = "DESC";
        request.bookingHistoryStatus = "None";
        request.userId = AppPreferences.getInstance().getUserId();
        request.siteId = Constants.BRAND_ID;
        bookingPresenter.fetchBookings(request);


    }


    /**
     * Ignores a null reply or one without loyalty data. Otherwise it stores the wallet credit,
     * redraws homeAdapter, shows the available points, and shows the wallet panel only when the
     * credit is positive.
     */
    @Override
    public void showLoyalty(LoyaltyResponse response) {


        if (response == null) return;
        if (response.loyaltyData == null) return;

        walletCredit =  response.loyaltyData.availableWalletCredit;



        // runOnUiThread moves the redraw onto the main thread whichever thread delivers this
        // callback; the null check skips it once the fragment has no host activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    homeAdapter.notifyDataSetChanged();

                }
            });
        }



        binding.detailText.setText(AppUtils.formatAmount(false, response.loyaltyData.availablePoints,false));


        // Zero or negative credit hides the panel. A positive credit is multiplied by the stored
        // exchange rate before formatting, e.g. a credit of 10 at rate 3.75 reaches formatAmount
        // as 37.5.
        if (response.loyaltyData.availableWalletCredit > 0) {
            binding.panel.setVisibility(View.VISIBLE);
            binding.secondInfoText.setText(AppUtils.formatAmount(true, response.loyaltyData.availableWalletCredit *
                    AppPreferences.getInstance().getExchangeRate(),false));
        } else {
            binding.panel.setVisibility(View.GONE);
        }

    }

    /**
     * The presenters need a Context, so they are built here, before onCreateView attaches them to
     * the view again and before onResume issues requests through them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.bookingPresenter = new ManageBookingPresenter(context);
        this.homePresenter = new HomePresenter(context);
        homePresenter.attachView(this);
    }

    /**
     * Sets isActive on each of the four known modules and mirrors it into the matching AppState
     * flag, then rebuilds the module row. With a DataItem, package, hotel and tours are active
     * when their details are non-null and destinations when hasDestination is true; e.g. package
     * details present and hotel details null leaves Package active and Hotel inactive. Names are
     * matched with exact equals against the string resources used in initModules, and a module
     * matching none keeps its state.
     */
    private void updateModuleStatus(DataItem dataItem) {
        for (ModulesConfig module : modules) {

            if (dataItem != null) {

                // Each comparison needs the host activity; Objects.requireNonNull throws
                // NullPointerException when the fragment is detached.
                if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_package))) {
                    if (dataItem.getPackageDetails() != null) {
                        module.isActive = true;
                        AppState.isPackageModuleActive = true;


                    } else {
                        module.isActive = false;
                        AppState.isPackageModuleActive = false;


                    }
                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_hotel))) {
                    if (dataItem.getHotelDetails() != null) {
                        module.isActive = true;
                        AppState.isHotelModuleActive = true;

                    } else {
                        module.isActive = false;
                        AppState.isHotelModuleActive = false;
                    }
                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_book_tours))) {
                    if (dataItem.getTourDetails() != null) {
                        module.isActive = true;
                        AppState.isTourModuleActive = true;

                    } else {
                        module.isActive = false;
                        AppState.isTourModuleActive = false;

                    }
                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_destinations_s))) {
                    if (dataItem.hasDestination) {
                        module.isActive = true;
                        AppState.isDestinationModuleActive = true;

                    } else {
                        module.isActive = false;
                        AppState.isDestinationModuleActive = false;
                    }
                }

            } else {
                if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_package))) {
                    module.isActive = true;
                    AppState.isPackageModuleActive = true;


                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_hotel))) {

                    module.isActive = true;
                    AppState.isHotelModuleActive = true;


                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_book_tours))) {

                    module.isActive = false;
                    AppState.isTourModuleActive = false;


                } else if (module.moduleName.equals(Objects.requireNonNull(getActivity()).getString(R.string.title_destinations_s))) {

                    AppState.isDestinationModuleActive = false;
                    module.isActive = false;
                }
            }

        }
        // Runs only after every module has been updated, so the filter in setupModuleList sees the
        // new isActive values.
        setupModuleList();
    }


    /**
     * Appends one tile per title, pairing titles[i] with icons[i] and colors[i]; the loop runs
     * over titles.length, so the three arrays must keep the same length and order. It is called
     * once per onCreateView, right after modules is made empty, so tiles are not duplicated.
     */
    private void initModules() {


        String[] titles = {getString(R.string.title_package), getString(R.string.title_hotel),
                getString(R.string.title_book_tours), getString(R.string.title_destinations_s)
        };
        int[] icons = {
                R.drawable.ic_sa_ico_package, R.drawable.ic_sa_ico_hotel, R.drawable.ic_sa_ico_tours,
                R.drawable.ic_sa_ico_destination
        };




        int secondaryButtonColor = getResources().getColor(R.color.secondaryButtonColor);

        int hotelBackground = getResources().getColor(R.color.hotel_background);
        int tourBackground = getResources().getColor(R.color.tour_background);
        int destinationBackground = getResources().getColor(R.color.destination_background);


        // Package and hotel take the theme colours stored in preferences, parsed by
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse;
        // tours and destinations use resource colours.
        int[] colors = {
                Color.parseColor(AppPreferences.getInstance().getPrimaryColor()),

        Color.parseColor(AppPreferences.getInstance().getSecondaryColor()),
                tourBackground,
                destinationBackground,


        };


        for (int i = 0; i < titles.length; i++) {
            ModulesConfig model = new ModulesConfig();
            model.isSelected = false;
            model.moduleName = titles[i];
            model.icon = icons[i];
            model.backgroundColor = colors[i];
            modules.add(model);
        }
    }

    /**
     * Clears the selected campaign, turns off ManageBookingActivity dashboard mode and unselects
     * every tile; each module tap calls it before opening a screen.
     */
    private void resetModuleSelection() {
        AppState.selectedCampaignId = 0;
        ManageBookingActivity.dashboardMode = false;
        for (int i = 0; i < modules.size(); i++) {
            modules.get(i).isSelected = false;
        }

    }


    /**
     * All of these views go to onClick, which dispatches on the view id.
     */
    private void bindClickListeners() {

        binding.fourthButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.fifthImage.setOnClickListener(this);
        binding.thirdImage.setOnClickListener(this);
        binding.fourthImage.setOnClickListener(this);
        binding.fourthRow.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

    }

    /**
     * Tints the header and fourth row with the secondary colour from preferences; onCreateView
     * calls it only when dark mode is off.
     */
    private void applyThemeColors() {
        binding.headerRow.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
        binding.fourthRow.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));



    }


    /**
     * Each run filters modules and builds a new ModuleAdapter and a new horizontal layout for
     * fourthList. A tap compares the tapped tile's name, ignoring case, with the four titles; a
     * match resets the selection, marks that tile selected and opens ContainerActivity with the
     * tapped position as SELECTED_POSITION. Package and hotel also clear
     * ContainerActivity.destinationExpanded, and tours clears AppState.isFlightOnly.
     */
    private void setupModuleList() {

        modules = HomeFiltersKt.filterActiveModules(modules);
        ModuleAdapter moduleAdapter = new ModuleAdapter();
        // The position passed to the lambda indexes the filtered modules list, so
        // ContainerActivity receives a position within that list.
        moduleAdapter.configure(getActivity(), 0, modules, "", position -> {
            if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_package))) {

                ContainerActivity.destinationExpanded = false;
                resetModuleSelection();
                selectModule(moduleAdapter, position);
                startActivity(new Intent(getActivity(), ContainerActivity.class).putExtra("SELECTED_POSITION", position));

            } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_hotel))) {

                ContainerActivity.destinationExpanded = false;
                resetModuleSelection();
                selectModule(moduleAdapter, position);
                startActivity(new Intent(getActivity(), ContainerActivity.class).putExtra("SELECTED_POSITION", position));




            } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_book_tours))) {
                AppState.isFlightOnly = false;
                resetModuleSelection();
                selectModule(moduleAdapter, position);
                startActivity(new Intent(getActivity(), ContainerActivity.class).putExtra("SELECTED_POSITION", position));

            } else if (modules.get(position).moduleName.equalsIgnoreCase(getString(R.string.title_destinations_s))) {
                resetModuleSelection();
                selectModule(moduleAdapter, position);
                startActivity(new Intent(getActivity(), ContainerActivity.class).putExtra("SELECTED_POSITION", position));
            }
        }, "");

        binding.fourthList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthList.setAdapter(moduleAdapter);
    }

    /**
     * Leaves exactly one tile selected and redraws the row; resetting here keeps that true even
     * for a caller that did not reset first.
     */
    private void selectModule(ModuleAdapter moduleAdapter, int position) {
        resetModuleSelection();
        modules.get(position).isSelected = true;

        moduleAdapter.notifyDataSetChanged();

    }

    /**
     * A failed ticker request hides the ticker view instead of leaving it empty.
     */
    @Override
    public void onTickerError(ANError error) {
        binding.tickerView.setVisibility(View.GONE);
    }

    /**
     * A null reply or an empty section list shows the fallback secondRow, applies the default
     * module states through updateModuleStatus(null) and hides the promotion views. Otherwise
     * thirdList shows homeAdapter fed with the sections plus the current tickers, wallet credit
     * and bookings, and the fragment's PromotionsViewModel is cleared and given each section whose
     * pageTypeDescription is Campaign, ignoring case.
     */
    @Override
    public void onHomePageLoaded(HomePageResponse data) {
        if (data == null || data.homePageData == null || data.homePageData.size() <= 0) {
            binding.thirdList.setVisibility(View.GONE);

            binding.secondRow.setVisibility(View.VISIBLE);
            updateModuleStatus(null);
            binding.secondList.setVisibility(View.GONE);
            binding.captionText.setVisibility(View.GONE);
            binding.secondButton.setVisibility(View.GONE);
            binding.firstList.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);

            return;
        } else {

            binding.thirdList.setVisibility(View.VISIBLE);
            binding.secondRow.setVisibility(View.GONE);
            binding.thirdList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.thirdList.setHasFixedSize(true);
            if (getActivity() != null) {
                homeAdapter.setData(requireActivity(), data.homePageData, tickers,walletCredit,upcomingBookings);
            }
            binding.thirdList.setAdapter(homeAdapter);
            // ViewModelProviders.of(this) needs the fragment attached, hence the isAdded check; it
            // returns the same fragment-scoped PromotionsViewModel that onCreateView stored in
            // promotionsViewModel.
            if (isAdded()) {
                PromotionsViewModel viewModel = ViewModelProviders.of(this).get(PromotionsViewModel.class);
                viewModel.deleteAllPromotions();

                for (int i = 0; i < data.homePageData.size(); i++) {
                    if (data.homePageData.get(i).pageTypeDescription.equalsIgnoreCase("Campaign")) {
                        viewModel.setPromotionLiveData(data.homePageData.get(i));
                    }
                }
            }
        }

    }

    /**
     * Applies the same default module states and hides the same promotion views as the empty
     * branch of onHomePageLoaded, without touching thirdList or secondRow.
     */
    @Override
    public void hidePromotionSections() {

        updateModuleStatus(null);


        binding.secondList.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);
        binding.firstList.setVisibility(View.GONE);
        binding.frameContainer.setVisibility(View.GONE);

    }


    /**
     * Dispatches on the clicked view's id. Most cases set or clear AppState flags, start a screen
     * and slide it in with pull_in_right and push_out_left; ivClose only hides the header, and an
     * id with no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            // Both download buttons open AboutActivity in its web view mode, differing only in the
            // loc extra, and set returnHomeOnBack first.
            case R.id.btnDownloadMakkah:
                AppState.returnHomeOnBack = true;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), AboutActivity.class)
                        .putExtra("toFrag", "OpenWebView")
                        .putExtra("loc", "Makkah"));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);

                break;
            case R.id.btnDownloadMadia:
                AppState.returnHomeOnBack = true;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), AboutActivity.class)
                        .putExtra("toFrag", "OpenWebView")
                        .putExtra("loc", "Madina"));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);

                break;
            case R.id.ivClose:
                binding.headerRow.setVisibility(View.GONE);

                break;
            case R.id.ivPackage: {
                AppState.isGuestMode = false;
                AppState.isPaymentPending = false;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), PackageActivity.class));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);
            }

            break;

            case R.id.tvLogin:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.ivHotel: {
                AppState.isGuestMode = false;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), HotelsActivity.class));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);
            }
            break;
            case R.id.ivFlight: {
                AppState.isPaymentPending = false;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), FlightsActivity.class));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);
            }
            break;
            case R.id.ivTour: {
                AppState.isBookingConfirmed = false;
                startActivity(new Intent(FacebookSdk.getApplicationContext(), ToursActivity.class));
                getActivity().overridePendingTransition(R.anim.pull_in_right,
                        R.anim.push_out_left);
            }
            break;
            case R.id.tvSignIn:
                startActivity(new Intent(getActivity(), SignUpActivity.class));
                getActivity().overridePendingTransition
                        (R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.lnrUserSection:

                // Only users whose stored type equals RegisteredUsers, ignoring case, are taken to
                // the profile; for anyone else the tap does nothing.
                if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
                    setProgressShown(false);
                    startActivity(new Intent(getActivity(), DashboardActivity.class)
                            .putExtra("toFrag", "Profile")
                    );
                    getActivity().overridePendingTransition
                            (R.anim.pull_in_right, R.anim.push_out_left);
                }

                break;
        }
    }

    /**
     * The binding must exist before listeners, theme colours and layout managers are set, and
     * modules must be created and filled before any callback reaches updateModuleStatus; both
     * orders are kept here.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);

        bookingPresenter.attachView(this);
        homePresenter.attachView(this);

        AppUtils.setupWindow(getActivity());
        bindClickListeners();
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            applyThemeColors();
        }



        setProgressShown(true);


        // secondList and firstList scroll vertically with nested scrolling off, while sixthList
        // and fifthList below scroll horizontally with it on.
        binding.secondList.setLayoutManager(new SpeedyLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.secondList.setNestedScrollingEnabled(false);


        binding.firstList.setLayoutManager(new SpeedyLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.firstList.setNestedScrollingEnabled(false);

        binding.sixthList.setLayoutManager(new RatioLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.sixthList.setNestedScrollingEnabled(true);

        binding.fifthList.setLayoutManager(new LinearLayoutManager
                (getActivity(), RecyclerView.HORIZONTAL, false));
        binding.fifthList.setNestedScrollingEnabled(true);

        binding.tickerView.setSelected(true);


        AppUtils.setupWindow(getActivity());

        // Switches this tab to PromotionsFragment and highlights the promotions item; the cast
        // requires the host to be a HomeActivity, otherwise ClassCastException.
        binding.secondButton.setOnClickListener(v -> {
            changeFragmentTo(HomeFragment.this, new PromotionsFragment());
            ((HomeActivity) getActivity()).selectBottomNavItem(R.id.menu_promotions);
        });

        // Opens ContainerActivity on its destination view and sets backToHome first.
        binding.firstButton.setOnClickListener(v -> {
            ContainerActivity.backToHome = true;
            startActivity(new Intent(getActivity(), ContainerActivity.class).putExtra("toLocation", "Destination"));
        });

        binding.thirdRow.setVisibility(View.GONE);

        // Kept in a field because onResume clears it on every return to the screen.
        promotionsViewModel = ViewModelProviders.of(HomeFragment.this).get(PromotionsViewModel.class);
        promotionsViewModel.deleteAllPromotions();
        homePresenter.loadTickers();
        modules = new ArrayList<>();
        initModules();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs on every return to the screen and asks again for tickers, promotions, loyalty and
     * bookings, each answered by a callback in this class. It relies on promotionsViewModel and
     * binding from onCreateView and casts the host to HomeActivity to show its progress.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppState.lastScreenName = "Home Page";
        AppState.pageLocation = "Checkout";
        reloadData();
        promotionsViewModel.deleteAllPromotions();
        homePresenter.loadTickers();
        homePresenter.loadPromotions();
        setProgressShown(true);
        ((HomeActivity) getActivity()).showProgress();

        // dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getActivity().getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();

            // From API 23 the light-status-bar flag makes status bar icons dark; it is OR-ed into
            // the current flags so the others stay set.
            decorView.setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

            bookingPresenter.fetchLoyaltyStatements();

        loadUpcomingBookings();




        // Registered users see the app version and first name joined by two spaces, with the guest
        // row and fourth button hidden; any other user type gets the guest row back and the wallet
        // panel hidden.
        if (AppPreferences.getInstance().getUserType().equalsIgnoreCase("RegisteredUsers")) {
            binding.thirdInfoText.setText(AppUtils.getAppVersion(getActivity()) + "  " + AppPreferences.getInstance().getUserFirstName());
            binding.valueText.setVisibility(View.VISIBLE);

            binding.firstRow.setVisibility(View.GONE);
            binding.fourthButton.setVisibility(View.GONE);
        } else {
            binding.panel.setVisibility(View.GONE);
            binding.valueText.setVisibility(View.GONE);
            binding.firstRow.setVisibility(View.VISIBLE);
            binding.fourthButton.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onStart() {
        super.onStart();

    }





    /**
     * Returns without changing anything on an unsuccessful reply or a null or empty list, so a
     * previously shown list stays on screen. Otherwise it shares the list with homeAdapter,
     * redraws it on the UI thread, and shows the bookings in sixthList through a new
     * UpcomingBookingsAdapter with firstInfoText visible.
     */
    @Override
    public void showBookings(UpcomingBookingResponse data) {

        if (!data.successful) return;
        if (data.data == null) return;
        if (data.data.size() <= 0) return;
        List<UpcomingBookingData> bookings = data.data;
        ArrayList<UpcomingBookingData> bookingData = new ArrayList<>();
        upcomingBookings = new ArrayList<>();
        upcomingBookings = bookings;

        if (bookings != null && bookings.size() == 0) {
            binding.sixthList.setVisibility(View.GONE);
            binding.firstInfoText.setVisibility(View.GONE);
            return;
        }

        homeAdapter.setUpcomingBookings(upcomingBookings);



        if (homeAdapter != null) {
            // Any exception while posting the redraw, such as a NullPointerException when no
            // activity is attached, is printed and swallowed so the strip below is still filled.
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        homeAdapter.notifyDataSetChanged();

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // The earlier returns guarantee at least one booking here.
        if (bookings.size() > 0) {
            binding.sixthList.setVisibility(View.VISIBLE);
            binding.firstInfoText.setVisibility(View.VISIBLE);
            bookingAdapter = new UpcomingBookingsAdapter();
            bookingAdapter.setBookingData(getActivity(), bookings, false,  true, "HomeFragment");


            binding.sixthList.setAdapter(bookingAdapter);
        } else {
            binding.sixthList.setVisibility(View.GONE);
            binding.firstInfoText.setVisibility(View.GONE);
        }


    }

    /**
     * Does nothing; a failed booking or loyalty request leaves the screen as it was.
     */
    @Override
    public void showError() {

    }

    /**
     * Keeps the old tickers on a null or unsuccessful reply or a null or empty list; otherwise
     * stores the new list and redraws homeAdapter on the UI thread when a host activity exists.
     */
    @Override
    public void onTickerLoaded(TickerResponse data) {
        if (data == null)
            return;
        if (!data.successful)
            return;
       List<TickerData> tickerData =  data.tickerData;
        if (tickerData == null)
            return;
        if (tickerData.size() <= 0)
            return;


        tickers = data.tickerData;

        if (homeAdapter != null) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        homeAdapter.notifyDataSetChanged();

                    }
                });
            }

        }

    }


}
