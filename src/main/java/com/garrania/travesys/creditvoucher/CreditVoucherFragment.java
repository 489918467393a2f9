/*
 * Screen where the user types a voucher code and redeems it through CreditVoucherPresenter, with
 * the outcome shown as a message. The presenter is built in onAttach and bound to the fragment in
 * onCreateView. onCreateView also inflates the layout, records screen state and, outside dark
 * mode, colours the views from stored preferences. A submit with non-empty trimmed text starts the
 * request, and the presenter later calls onRedeemSuccess or onRedeemError. An empty submit only
 * flashes the container and shows a local message.
 */
package com.garrania.travesys.creditvoucher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.DefaultResponse;
import com.garrania.travesys.databinding.SearchListBinding3;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import com.androidnetworking.error.ANError;

public class CreditVoucherFragment extends BaseFragment implements CreditVoucherView, View.OnClickListener {
    /**
     * Created in onAttach, which Android runs before onCreateView, so it exists when attachView is
     * called there.
     */
    CreditVoucherPresenter presenter;


    /**
     * Set in onCreateView; the click and result handlers read and reset the input through it.
     */
    SearchListBinding3 binding;

    @Override
    public void onRedeemError(ANError error) {
        DefaultResponse response = null;
        try {
            // A failed request may still carry a JSON body in the DefaultResponse shape. Gson
            // returns null for a null body, so then nothing is shown. Malformed JSON is caught and
            // only logged.
            response = new Gson().fromJson(
                    error.getErrorBody(), DefaultResponse.class);

            if (response != null) {
                // Uses the same message type 1 as an unsuccessful response in onRedeemSuccess.
                showMessage(1, response.message, response.messageCode);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = new CreditVoucherPresenter(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_btn:
                // The keyboard is hidden first so it does not stay open after the back press.
                AppUtils.hideKeyboard(getActivity());
                ((DashboardActivity) getActivity()).onBackPressed();
                break;
            case R.id.tvDone:
                // The emptiness check runs on the trimmed text, which is the code that is sent.
                if (!TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                    presenter.redeemVoucher(binding.searchInput.getText().toString().trim());
                } else {
                    // Empty input never reaches the presenter. The container flashes, and message
                    // type 2 carries the local error text with an empty code.
                    ViewAnimations.flashBackground(getActivity(), binding.listContainer);
                    showMessage(2, getString(R.string.err_voucher_code), "");
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_credit_voucher, container, false);

        // Recorded on every view creation, so coming back to this screen sets them again.
        AppState.lastScreenName = "Credit Voucher Screen";
        AppState.pageLocation = "None";
        updateActionEnabled(false);
        setPageTitle(getString(R.string.title_credit_voucher));
        // Bound before any click can start a redeem, because redeemVoucher calls the view straight
        // away.
        presenter.attachView(this);

        binding.submitButton.setOnClickListener(this);
        binding.searchContent.headerTitle.setText(getString(R.string.title_credit_voucher));
        binding.searchContent.backButton.setOnClickListener(v -> onBackPressed());
        binding.searchContent.drawerButton.setOnClickListener(v -> handleRefresh());

        // Theme colours are applied only outside dark mode; in dark mode the layout keeps its own
        // styling. Each stored colour goes through Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse.
        if (!AppPreferences.getInstance().isDarkModeEnabled()) {
            binding.divider.setBackground(requireActivity().getResources().getDrawable(R.drawable.cv_bg));

            // The cast needs cv_bg to inflate as a GradientDrawable so that its stroke can be
            // recoloured. The width of 5 is in pixels.
            GradientDrawable gd = (GradientDrawable) binding.divider.getBackground();
            gd.setStroke(5, Color.parseColor(AppPreferences.getInstance().getPrimaryColor())); //Stroke Width & Color

            binding.separator.setBackground(getResources().getDrawable(R.drawable.hor_line));
            binding.separator.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            binding.errorText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));

            binding.submitButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

            // The background runs left to right from the default colour to the secondary colour;
            // the corner radius of 0 keeps the corners square.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                    Color.parseColor(AppPreferences.getInstance().getDefaultColor()),
                    Color.parseColor(AppPreferences.getInstance().getSecondaryColor()),
            });
            gradientDrawable.setCornerRadius(0f);
            binding.rootLayout.setBackground(gradientDrawable);
        }
        return binding.getRoot();
    }


    @Override
    public void onRedeemSuccess(DefaultResponse response) {
        // Only a response flagged successful shows a message and clears the input. Otherwise the
        // entered code stays and the server's message is shown as an error.
        if (response.successful) {
            showMessage(3, response.message, response.messageCode);
            binding.searchInput.setText("");
            // The hint is set again after clearing so the empty field shows the voucher-code
            // prompt.
            binding.searchInput.setHint(getString(R.string.voucher_code));
        } else {
            showMessage(1, response.message, response.messageCode);
        }
    }
}
