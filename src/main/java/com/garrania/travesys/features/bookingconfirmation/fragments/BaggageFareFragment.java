/*
 * Builds the baggage and fare screen of the booking confirmation from the fare-rule view model of
 * the first booking summary, which is held in the activity's static booking response. onCreateView
 * inflates the layout and sets the header. populateViews then fills four sections in order:
 * baggage, before-departure rules, after-departure rules and passenger prices. Each section
 * inflates one cell per item, adds it to its container, and a bind method fills the cell through a
 * small holder that looks up the cell's views. A section with no data shows its placeholder text
 * instead.
 */
package com.garrania.travesys.features.bookingconfirmation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.garrania.travesys.data.model.Cart.FareRuleBaggageViewModel;
import com.garrania.travesys.data.model.flights.baggage.BaggageDetail;
import com.garrania.travesys.data.model.flights.baggage.PassengerPriceInfo;
import com.garrania.travesys.data.model.flights.baggage.PerPaxFareRule;
import com.garrania.travesys.databinding.FareBreakupBindingBase;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.bookingConfirmation.activity.BookingConfirmationActivity;
import com.garrania.travesys.utils.AppUtils;

public class BaggageFareFragment extends BaseFragment {

    FareRuleBaggageViewModel viewModel;
    private FareBreakupBindingBase binding;
    private View baggageView;
    private View priceView;
    private View fareView;
    private View fareRuleView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baggage_and_fare, container, false);

        ((BookingConfirmationActivity) getActivity()).setHeaderText(getActivity().getString(R.string.title_baggage_fare));
        // Needs bookingResponse to be set and to hold at least one booking summary, or this line
        // throws; only the first summary's baggage and fare data are shown, even when there are
        // several.
        viewModel = BookingConfirmationActivity.bookingResponse.bookingResponseData.bookingSummaries.get(0).fareRuleBaggageViewModel;
        populateViews(viewModel);
        binding.placeholder.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Each test walks the null chain before reading a size, so a missing priceDetails or rule
     * group falls to the else branch instead of throwing.
     */
    private void populateViews(FareRuleBaggageViewModel fareRuleBaggage) {


        // LOAD BAGGAGE
        if (fareRuleBaggage.baggageDetails != null && fareRuleBaggage.baggageDetails.size() > 0) {
            for (BaggageDetail baggageDetail : fareRuleBaggage.baggageDetails) {
                // Inflated with a null parent, so the cell root's XML layout attributes are not
                // applied, and addView gives it the container's default layout params.
                baggageView = LayoutInflater.from(getActivity()).inflate(R.layout.baggage_cell, null);
                binding.baggageContainer.addView(baggageView);
                bindBaggageCell(baggageView, baggageDetail);
            }
        } else {
            // A null or empty baggage list shows only this text and adds no cells.
            binding.noBaggageText.setVisibility(View.VISIBLE);
        }


        // BEFORE DEPARTURE FARE RULE
        if (fareRuleBaggage.priceDetails != null && fareRuleBaggage.priceDetails.beforeDepartureFareRules != null && fareRuleBaggage.priceDetails.beforeDepartureFareRules.perPaxFareRules != null && fareRuleBaggage.priceDetails.beforeDepartureFareRules.perPaxFareRules.size() > 0) {
            // Each per-passenger-type rule makes two fare_cell rows in two parallel containers:
            // one shows the refund amount or the non-refundable label, the other shows the
            // exchange fee.
            for (PerPaxFareRule fareRule : fareRuleBaggage.priceDetails.beforeDepartureFareRules.perPaxFareRules) {
                fareView = LayoutInflater.from(getActivity()).inflate(R.layout.fare_cell, null);
                fareRuleView = LayoutInflater.from(getActivity()).inflate(R.layout.fare_cell, null);
                binding.beforeFareContainer.addView(fareView);
                binding.beforeFareValuesContainer.addView(fareRuleView);
                bindRefundRule(fareView, fareRule);
                bindFareRuleRow(fareRuleView, fareRule);
            }
        } else {
            // noFareRulesText is shared with the after-departure section, so it appears when
            // either group of rules is missing, even if the other group has rows.
            binding.noFareRulesText.setVisibility(View.VISIBLE);
        }


        // AFTER DEPARTURE FARE RULE
        if (fareRuleBaggage.priceDetails != null && fareRuleBaggage.priceDetails.afterDepartureFareRules != null && fareRuleBaggage.priceDetails.afterDepartureFareRules.perPaxFareRules != null && fareRuleBaggage.priceDetails.afterDepartureFareRules.perPaxFareRules.size() > 0) {
            for (PerPaxFareRule fareRule : fareRuleBaggage.priceDetails.afterDepartureFareRules.perPaxFareRules) {
                fareView = LayoutInflater.from(getActivity()).inflate(R.layout.fare_cell, null);
                fareRuleView = LayoutInflater.from(getActivity()).inflate(R.layout.fare_cell, null);
                binding.afterFareContainer.addView(fareView);
                binding.afterFareValuesContainer.addView(fareRuleView);
                bindRefundRule(fareView, fareRule);
                bindFareRuleRow(fareRuleView, fareRule);
            }
        } else
            binding.noFareRulesText.setVisibility(View.VISIBLE);


        // PASSENGER PRICE
        if (fareRuleBaggage.priceDetails != null && fareRuleBaggage.priceDetails.passengerPriceInfo != null && fareRuleBaggage.priceDetails.passengerPriceInfo.size() > 0) {
            // Tax and total are written only when at least one passenger price entry exists;
            // otherwise they are left unset here.
            binding.taxText.setText(getString(R.string.sar_currency) + " " + fareRuleBaggage.priceDetails.tax);
            binding.totalText.setText(getString(R.string.sar_currency) + " " + fareRuleBaggage.priceDetails.totalFare);
            for (PassengerPriceInfo passengerPriceInfo : fareRuleBaggage.priceDetails.passengerPriceInfo) {
                priceView = LayoutInflater.from(getActivity()).inflate(R.layout.fare_cell, null);
                binding.passengerPriceContainer.addView(priceView);
                bindPassengerPrice(priceView, passengerPriceInfo);
            }
        } else
            binding.noPassengerPriceText.setVisibility(View.VISIBLE);


    }

    /**
     * Each call builds a new holder for its cell. The divider is hidden for leg order 1 and shown
     * for every other leg. Both the name views and the code views get the airport code, and
     * Picasso loads the logo asynchronously from a URL built from the airline code.
     */
    private void bindBaggageCell(View view, BaggageDetail baggageDetail) {
        BaggageCellHolder baggageCellHolder = new BaggageCellHolder(view);

        baggageCellHolder.divider.setVisibility(baggageDetail.legOrder == 1 ? View.GONE : View.VISIBLE);
        baggageCellHolder.originName.setText(baggageDetail.origin.airportCode);
        baggageCellHolder.destinationName.setText(baggageDetail.destination.airportCode);
        baggageCellHolder.originCode.setText(baggageDetail.origin.airportCode);
        baggageCellHolder.destinationCode.setText(baggageDetail.destination.airportCode);
        baggageCellHolder.allowance.setText(baggageDetail.description);
        Picasso.get().load(AppUtils.getAirlineLogoUrl(baggageDetail.airlineCode)).into(baggageCellHolder.airlineLogo);

    }

    /**
     * The label is the per text plus the passenger type, for example the per text followed by "
     * ADT". A refundable rule shows "SAR " plus refundAmount; otherwise the non-refundable text
     * appears in red. Cells are never reused, so the red colour cannot carry over to a refundable
     * row.
     */
    private void bindRefundRule(View view, PerPaxFareRule perPaxFareRule) {
        FareCellHolder fareCellHolder = new FareCellHolder(view);
        fareCellHolder.description.setText(getString(R.string.title_per) + " " + perPaxFareRule.paxType);
        if (perPaxFareRule.refundable)
            fareCellHolder.value.setText("SAR " + perPaxFareRule.refundAmount);
        else {
            fareCellHolder.value.setText(getString(R.string.title_non_refund));
            fareCellHolder.value.setTextColor(getResources().getColor(R.color.red));
        }

    }

    /**
     * Uses the same label as bindRefundRule; the value is the currency text joined directly to
     * exchangeFee.
     */
    private void bindFareRuleRow(View view, PerPaxFareRule perPaxFareRule) {
        FareCellHolder fareCellHolder = new FareCellHolder(view);
        fareCellHolder.description.setText(getString(R.string.title_per) + " " + perPaxFareRule.paxType);
        fareCellHolder.value.setText(getString(R.string.sar_currency) + perPaxFareRule.exchangeFee);
    }

    /**
     * For paxCount 2 and baseFare 150, the description is paxType followed by "  ( 2 X 150 )", and
     * the value is the currency text, a space and the product of 2 and 150, which is computed
     * here.
     */
    private void bindPassengerPrice(View view, PassengerPriceInfo passengerPriceInfo) {
        FareCellHolder fareCellHolder = new FareCellHolder(view);
        fareCellHolder.description.setText(passengerPriceInfo.paxType + "  ( " + passengerPriceInfo.paxCount + " X " + passengerPriceInfo.baseFare + " )");
        fareCellHolder.value.setText(getString(R.string.sar_currency) + " " + passengerPriceInfo.paxCount * passengerPriceInfo.baseFare);
    }

    /**
     * Looks up the description and value texts of one fare_cell; a new holder is made for each
     * bind and is not kept.
     */
    public class FareCellHolder {
        TextView description;
        TextView value;

        FareCellHolder(View view) {
            description = view.findViewById(R.id.tvFDDesc);
            value = view.findViewById(R.id.tvFDValue);
        }
    }

    public class BaggageCellHolder {

        View divider;
        TextView originCode;
        TextView originName;
        TextView destinationName;
        TextView destinationCode;
        TextView allowance;
        ImageView airlineLogo;

        BaggageCellHolder(View view) {
            divider = view.findViewById(R.id.BaggageDivider);
            originCode = view.findViewById(R.id.tvBaggageOrginCityCode);
            originName = view.findViewById(R.id.tvBaggageOrginCityNmae);
            destinationName = view.findViewById(R.id.tvBaggageDestinationCityNmae);
            destinationCode = view.findViewById(R.id.tvBaggageDestinationCityCode);
            allowance = view.findViewById(R.id.tvBaggageAllowance);
            airlineLogo = view.findViewById(R.id.ivAirportbImage);
        }
    }
}
