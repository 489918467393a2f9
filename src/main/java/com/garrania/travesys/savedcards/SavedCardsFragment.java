/*
 * Lists the user's saved payment cards in a horizontal list and deletes the ones the user selects.
 * onCreateView binds the presenter, shows a shimmer placeholder and requests the cards, and
 * onCardsLoaded swaps in a MyCardsAdapter over the returned list. Selection is kept in each card's
 * isSelected flag, and onSelectionChanged drives updateVisibility, which shows the action area and
 * the button for a single or multiple selection. Delete actions go through a confirmation sheet,
 * deleteSelectedCards builds a request from the flagged ids, and onCardDeleted reloads the list
 * from the server.
 */
package com.garrania.travesys.savedcards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.listeners.AlertListener;
import com.garrania.travesys.data.model.PayCard.DeleteCardRequest;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.data.model.PayCard.SavedCardsData;
import com.garrania.travesys.databinding.ListActionsBinding;
import com.garrania.travesys.passenger.selection.AlertBottomSheet;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.customviews.adapters.MyCardsAdapter;
import com.garrania.travesys.ui.customviews.adapters.PlaceholderAdapter;
import com.garrania.travesys.ui.customviews.adapters.ShimmerLoadingAdapter;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class SavedCardsFragment extends BaseFragment implements View.OnClickListener, SavedCardsView, MyCardsAdapter.CardListOptions, MyCardsAdapter.SelectionListener {

    /**
     * Starts empty and is replaced by the server list in onCardsLoaded. It can become null there,
     * which countSelectedCards and updateVisibility allow for.
     */
    ArrayList<PayCardData> cards = new ArrayList<>();
    SavedCardsPresenter presenter;
    /**
     * Built only when a non-null list arrives; until then the shimmer adapter stays on the
     * RecyclerView.
     */
    MyCardsAdapter savedCardsAdapter;
    PlaceholderAdapter payCardHeaderAdapter;
    private ListActionsBinding binding;


    private void deleteSelectedCards(boolean deleteAll) {
        String[] cardIds;
        setProgressShown(false);
        setProgressShown(false);
        // Collects the ids of flagged cards in list order. For example, cards 12 (selected), 15
        // and 20 (selected) give {"12","20"}.
        ArrayList<String> selectedIds = new ArrayList<>();
        for (PayCardData card : cards)
            if (card.isSelected)
                selectedIds.add("" + card.id);

        // Copied into an array because the request's id field is a String array.
        cardIds = new String[selectedIds.size()];
        for (int i = 0; i < selectedIds.size(); i++) {
            cardIds[i] = selectedIds.get(i);
        }

        DeleteCardRequest deleteCardRequest = new DeleteCardRequest();
        deleteCardRequest.id = cardIds;
        // The user id comes from stored preferences, not from the cards.
        deleteCardRequest.userId = AppPreferences.getInstance().getUserId();
        presenter.deleteCards(deleteCardRequest);
    }

    @Override
    public void onSelectionChanged() {
        updateVisibility();

    }

    /**
     * Clears every flag, then refreshes the adapters and the action area so the screen matches the
     * cleared state.
     */
    private void clearSelection() {
        for (PayCardData card : cards)
            card.isSelected = false;

        if (payCardHeaderAdapter != null)
            payCardHeaderAdapter.notifyDataSetChanged();
        savedCardsAdapter.notifyDataSetChanged();
        updateVisibility();
    }

    private int countSelectedCards() {
        int count = 0;
        // A null list counts as zero selected.
        if (cards != null)
        for (PayCardData card : cards)
            if (card.isSelected)
                count++;

        return count;
    }

    private void setupViews() {

        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.textViewTitle.setOnClickListener(this);
        binding.buttonOne.setOnClickListener(this);
        binding.buttonTwo.setOnClickListener(this);
        binding.imageViewTwo.setOnClickListener(this);
        binding.imageViewThree.setOnClickListener(this);
        binding.imageViewFour.setOnClickListener(this);

    }

    private void updateVisibility() {
        // With one card selected, buttonOne is shown; with two or more, buttonTwo replaces it, so
        // 3 selected shows only buttonTwo. Any selection expands relativeLayoutOne, and none
        // collapses it.
        if (countSelectedCards() > 0) {

            if (countSelectedCards() > 1) {
                binding.buttonTwo.setVisibility(View.VISIBLE);
                binding.buttonOne.setVisibility(View.GONE);
            } else {
                binding.buttonTwo.setVisibility(View.GONE);
                binding.buttonOne.setVisibility(View.VISIBLE);
            }
            ViewAnimations.expand(binding.relativeLayoutOne);
        } else
            ViewAnimations.collapse(binding.relativeLayoutOne);
        // This does not depend on selection: a null or empty list shows relativeLayoutTwo in place
        // of the content.
        if (cards == null || cards.size() == 0) {
            binding.relativeLayoutTwo.setVisibility(View.VISIBLE);
            binding.linearLayoutContent.setVisibility(View.GONE);
        } else {
            binding.relativeLayoutTwo.setVisibility(View.GONE);
            binding.linearLayoutContent.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCardsLoaded(SavedCardsData savedCardsData) {
        ((DashboardActivity) getActivity()).setProgressVisible(false);
        // Replaces the whole list, so any selection flags held by the old card objects are gone.
        cards = savedCardsData.payCardData;
        // A null list leaves the shimmer adapter in place, and updateVisibility then shows the
        // empty layout.
        if (cards != null) {
            savedCardsAdapter = new MyCardsAdapter(getActivity(), cards, this, this);
            binding.recyclerView.setAdapter(savedCardsAdapter);
        }
        updateVisibility();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new SavedCardsPresenter(context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCardDelete:

                // Deletion runs only from the positive button of this confirmation sheet; the
                // negative button just dismisses it.
                AlertBottomSheet sheet = AlertBottomSheet.Companion.newInstance();
                sheet.setTitle2(getString(R.string.title_delete));
                sheet.setMessage(getString(R.string.delete_query));
                sheet.setPositiveText(getString(R.string.title_delete));
                sheet.setNegativeText(getString(R.string.title_cancel));
                sheet.setAlertListener(new AlertListener() {
                    @Override
                    public void onNegativeClick(Fragment fragment) {
                        ((AlertBottomSheet) fragment).dismiss();

                    }

                    @Override
                    public void onPositiveClick(Fragment fragment) {
                        ((AlertBottomSheet) fragment).dismiss();
                        deleteSelectedCards(false);

                    }
                });
                sheet.show(getFragmentManager(), "alertr");
                break;
            case R.id.tvCardDeleteCancel:
                clearSelection();
                break;
            case R.id.tvCardDeleteAll:
                // Same confirmation flow as a single delete, but with the delete-all message.
                AlertBottomSheet deleteAllSheet = AlertBottomSheet.Companion.newInstance();
                deleteAllSheet.setTitle2(getString(R.string.title_delete));
                deleteAllSheet.setMessage(getString(R.string.delete_all_query));
                deleteAllSheet.setPositiveText(getString(R.string.title_delete));
                deleteAllSheet.setNegativeText(getString(R.string.title_cancel));
                deleteAllSheet.setAlertListener(new AlertListener() {
                    @Override
                    public void onNegativeClick(Fragment fragment) {
                        ((AlertBottomSheet) fragment).dismiss();

                    }

                    @Override
                    public void onPositiveClick(Fragment fragment) {
                        ((AlertBottomSheet) fragment).dismiss();
                        deleteSelectedCards(true);
                    }
                });
                deleteAllSheet.show(getFragmentManager(), "alertr");
                break;
            // Both drawer ids share the same refresh.
            case R.id.ivDrawer:
            case R.id.ivDrawerEmpty:
                handleRefresh();
                break;
            case R.id.ivBackpress:
                ((DashboardActivity) getActivity()).onBackPressed();

                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false);
        AppState.lastScreenName = "Saved Cards Page";
        updateActionEnabled(false);
        // attachView runs before loadSavedCards because the presenter's success callbacks call
        // getView() without a null check.
        presenter.attachView(this);
        setupViews();
        // The placeholder adapter stays on screen until the cards arrive.
        binding.recyclerView.setAdapter(new ShimmerLoadingAdapter(getActivity()));
        presenter.loadSavedCards();

        binding.imageViewOne.setOnClickListener(v -> onBackPressed());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back after another screen has changed it.
        setPageTitle(getString(R.string.title_payemnt_deatils));
    }

    @Override
    public void onCardDeleted() {
        // After a delete the whole list is fetched again, and onCardsLoaded builds a new adapter
        // from it.
        onRetry();
        presenter.loadSavedCards();
    }


}
