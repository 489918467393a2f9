/*
 * Shows the frequent flyer programs in a bottom sheet whose only content is a RecyclerView built
 * in code. onViewCreated attaches a presenter to this view and starts the fetch. onStart binds the
 * adapter, and the presenter's callbacks either refill the shared list or show an error. The list,
 * presenter and adapter are fields, so the lifecycle methods and callbacks all work on the same
 * instances, and onDestroyView detaches the presenter.
 */
package com.garrania.travesys.ui.travellers.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse;
import com.garrania.travesys.profile.frequentflyer.FrequentFlyerPresenter;
import com.garrania.travesys.profile.frequentflyer.FrequentFlyerView;
import com.garrania.travesys.ui.base.BaseBottomSheetFragment;
import com.saudia.holidays.R;

import java.util.ArrayList;

/**
 * Frequent flyer program picker. The sheet loads the programs (FrequentFlyerPresenter) and lists
 * them with FrequentFlyerAdapter; a tap posts the chosen FrequentFlyersData on the EventBus (the
 * passenger screens subscribe to it) and hides the sheet.
 */
public class FlyerProgramSelector {

    public static class FlyerProgramDialogHolder extends BaseBottomSheetFragment implements FrequentFlyerView {
        /**
         * Cleared and refilled in place and never reassigned, so the instance handed to the
         * adapter in onStart stays the one that showFrequentFlyers writes to.
         */
        private final ArrayList<FrequentFlyersData> flyers = new ArrayList<>();
        private FrequentFlyerPresenter presenter;
        private FrequentFlyerAdapter adapter;

        public static FlyerProgramDialogHolder newInstance() {
            return new FlyerProgramDialogHolder();
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            return list;
        }

        /** The adapter hides the dialog's sheet frame, which exists once the dialog has its content. */
        @Override
        public void onStart() {
            super.onStart();
            // The null check builds the adapter only once, even if onStart runs again. The
            // instanceof check skips binding when the root view is not the RecyclerView made in
            // onCreateView.
            if (adapter == null && getView() instanceof RecyclerView) {
                Dialog dialog = getDialog();
                // With no dialog, the adapter gets null for the sheet.
                FrameLayout sheet = dialog == null ? null : dialog.findViewById(R.id.design_bottom_sheet);
                adapter = new FrequentFlyerAdapter(requireContext(), flyers, sheet);
                ((RecyclerView) getView()).setAdapter(adapter);
            }
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // A presenter is created per view and paired with detachView in onDestroyView.
            // attachView runs before fetchFrequentFlyers, so the view is registered when the fetch
            // starts.
            presenter = new FrequentFlyerPresenter(requireContext());
            presenter.attachView(this);
            presenter.fetchFrequentFlyers();
        }

        @Override
        public void onDestroyView() {
            if (presenter != null) {
                presenter.detachView();
            }
            super.onDestroyView();
        }

        @Override
        public void showFrequentFlyers(FrequentFlyersResponse response) {
            // Cleared first, so a null response or a null program list leaves the list empty
            // rather than showing programs from an earlier load.
            flyers.clear();
            if (response != null && response.frequentFlyersData != null) {
                flyers.addAll(response.frequentFlyersData);
            }
            // The adapter is still null when the result arrives before onStart. The adapter built
            // later in onStart then starts from the already filled list.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void showFrequentFlyersError() {
            showError(getString(R.string.exception_message));
        }
    }
}
