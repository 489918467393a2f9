/*
 * Shows a statement as a scrolling list in which each entry is either a wallet transaction (an
 * entry with no components) or a booking with collapsible price and payment details, and one
 * footer row always follows the last entry. onBindViewHolder picks between the two layouts and
 * fills the price rows, multiplying every money value by the stored exchange rate. It passes each
 * booking's components to StatementComponentsAdapter and StatementComponentAdapter for the nested
 * lists. Expansion state lives in each booking's isSelected flag, which the view-details button
 * toggles before rebinding every row. The manage-booking button hands the cart id and first search
 * session to ManageBookingActivity through its static fields.
 */
package com.garrania.travesys.ui.dashboard.myStatement.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.statement.BookingLeg;
import com.garrania.travesys.data.model.statement.Payment;
import com.garrania.travesys.data.model.statement.PaymentOptions;
import com.garrania.travesys.data.model.statement.StatementBooking;
import com.garrania.travesys.databinding.AbstractStatementDetailsBinding;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses two view types: 1 for an entry row and 2 for the trailing footer. Footer rows are inflated
 * but never bound.
 */
public class StatementBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the caller's list itself, not a copy, so the isSelected flags written by the click
     * handler change the caller's objects too.
     */
    private ArrayList<StatementBooking> bookings;

    public StatementBookingAdapter(Context context, ArrayList<StatementBooking> statementBookings) {
        this.context = context;
        bookings = statementBookings;
    }

    // The position after the last booking holds the footer
    @Override
    public int getItemViewType(int position) {
        // With 3 bookings, positions 0 to 2 return type 1 and position 3, equal to
        // bookings.size(), returns type 2.
        return position == bookings.size() ? 2 : 1;
    }

    /**
     * Picks the amount of the last payment whose type contains "card", ignoring case, so
     * "CARDWALLET" matches too. Amounts are not summed: for payments [CARD 100, WALLET 40] with a
     * rate of 2, it passes 200 to formatAmount. With no match it formats 0. The payments list must
     * be non-null.
     */
    private String getCardPaymentText(List<Payment> payments, String cardPaymentType) {
        double amount = 0.0;
        for (Payment payment : payments) {
            if (!TextUtils.isEmpty(payment.paymentType) && payment.paymentType.toLowerCase().contains("card")) {
                amount = payment.amount;
            }
        }
        return AppUtils.formatAmount(true, amount * AppPreferences.getInstance().getExchangeRate(), true);
    }

    /**
     * Uses the same last-matching-card rule as getCardPaymentText but returns the raw amount
     * without the exchange rate. The summary uses it both for the shown figure and to hide the row
     * when the result is 0.
     */
    private double getCardAmount(List<Payment> payments) {
        double amount = 0.0;
        for (Payment payment : payments) {
            if (!TextUtils.isEmpty(payment.paymentType) && payment.paymentType.toLowerCase().contains("card")) {
                amount = payment.amount;
            }
        }
        return amount;
    }

    /**
     * Maps payment-type codes to localized labels, ignoring case; any other code gives an empty
     * string. The caller checks that the type is neither null nor empty before calling, since a
     * null would throw here.
     */
    private String getPaymentTypeLabel(String paymentType) {
        return paymentType.equalsIgnoreCase("LOYALITYPOINTS") ? context.getString(R.string.points)
                : paymentType.equalsIgnoreCase("WALLET") ? context.getString(R.string.wallet)
                : paymentType.equalsIgnoreCase("CARDPOINTS") ? context.getString(R.string.title_card_plus_point)
                : paymentType.equalsIgnoreCase("CARDWALLET") ? context.getString(R.string.title_card_plus_wallet)
                : paymentType.equalsIgnoreCase("CARD") ? context.getString(R.string.card)
                : "";
    }

    /**
     * Builds the title from the first component only. Type 1 (flight) gives "origin -
     * city\t\t(tripType)", type 2 gives the hotel name, and type 4 gives the tour title. Any other
     * type, a null booking or no components gives "". A flight component needs at least one
     * booking leg.
     */
    private String getBookingTitle(StatementBooking statementBooking) {
        String title = "";
        if (statementBooking != null
                && statementBooking.statementcomponents != null
                && statementBooking.statementcomponents.size() > 0) {
            if (statementBooking.statementcomponents.get(0).type == 1) {
                title = statementBooking.statementcomponents.get(0)
                        .flightInformation.bookingLegs.get(0)
                        .origin.cityName + " - ";
                // With legs A→B and B→A the first origin A equals the last destination A, so the
                // title is "A - B". With legs A→B and B→C they differ, so it is "A - C".
                List<BookingLeg> legs = statementBooking.statementcomponents.get(0).flightInformation.bookingLegs;
                // A trip whose last leg comes back to the first origin (a return) is named by the
                // city that leg leaves from; any other trip by the city its last leg reaches.
                title += TextUtils.equals(legs.get(0).origin.cityName, legs.get(legs.size() - 1).destination.cityName)
                        ? legs.get(legs.size() - 1).origin.cityName
                        : legs.get(legs.size() - 1).destination.cityName;
                // The trip type goes in parentheses after two tab characters, for example "A -
                // B\t\t(tripType)".
                title += "\t\t(" + statementBooking.statementcomponents.get(0).flightInformation.tripType + ")";
            } else if (statementBooking.statementcomponents.get(0).type == 2) {
                title = statementBooking.statementcomponents.get(0).hotelInformation.hotelName;
            } else if (statementBooking.statementcomponents.get(0).type == 4) {
                title = statementBooking.statementcomponents.get(0).tourInformation.tourTitle;
            }
        }
        return title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 falls through to the entry layout.
        switch (viewType) {
            default:
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_statement, parent, false);
                return new BookingViewHolder(view);

            case 2:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(footerView);
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty statement still shows one row.
        return bookings.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == 1) {
            BookingViewHolder viewHolder = (BookingViewHolder) holder;
            StatementBooking statementBooking = bookings.get(position);
            // Only the detailed layout depends on cartPriceDetails; an entry without it skips this
            // whole branch.
            if (statementBooking != null && statementBooking.cartPriceDetails != null) {
                // An entry with no components is shown as a wallet transaction, and the
                // booking-details layout is hidden.
                if (statementBooking.statementcomponents == null || statementBooking.statementcomponents.size() == 0) {
                    viewHolder.binding.layoutBookingDetails.setVisibility(View.GONE);
                    viewHolder.binding.layoutWalletTransaction.setVisibility(View.VISIBLE);
                    if (statementBooking.paymentOptions != null && statementBooking.paymentOptions.paymentType != null && !TextUtils.isEmpty(statementBooking.paymentOptions.paymentType)) {
                        // Credit and debit are told apart by the exact codes "wallet-credit" and
                        // "wallet-debit", ignoring case.
                        if (statementBooking.paymentOptions.paymentType.equalsIgnoreCase("wallet-credit")) {
                            viewHolder.binding.tvTransactionType.setText(context.getString(R.string.title_walllet_credit));
                        } else if (statementBooking.paymentOptions.paymentType.equalsIgnoreCase("wallet-debit")) {
                            viewHolder.binding.tvTransactionType.setText(context.getString(R.string.title_wallet_debit));
                        }
                    }else{
                        viewHolder.binding.tvTransactionType.setText("");
                    }
                    // Reformats the entry date from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd MMM
                    // yyyy". The summary date further down instead keeps the raw text before the
                    // "T".
                    viewHolder.binding.tvTransactionDate.setText(DateUtils.reformatDate(statementBooking.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
                    // Money is multiplied by the exchange rate before formatting: a grand total of
                    // 200 at a rate of 0.5 passes 100 to formatAmount.
                    double amount = statementBooking.cartPriceDetails.grandTotal * AppPreferences.getInstance().getExchangeRate();
                    viewHolder.binding.tvTransactionAmount.setText(AppUtils.formatAmount(true, amount, true));
                } else {
                    viewHolder.binding.layoutBookingDetails.setVisibility(View.VISIBLE);
                    viewHolder.binding.layoutWalletTransaction.setVisibility(View.GONE);
                    viewHolder.binding.layoutBookingInfo.setVisibility(View.VISIBLE);
                    // The expanded view replaces the collapsed summary and animates open through
                    // ViewAnimations.expand, and the button label switches between hide-details
                    // and view-details.
                    if (statementBooking.isSelected) {
                        viewHolder.binding.layoutCollapsedSummary.setVisibility(View.GONE);
                        viewHolder.binding.btnViewDetails.setText(context.getString(R.string.title_hide_details));
                        ViewAnimations.expand(viewHolder.binding.layoutExpandedDetails);
                    } else {
                        viewHolder.binding.layoutCollapsedSummary.setVisibility(View.VISIBLE);
                        viewHolder.binding.layoutExpandedDetails.setVisibility(View.GONE);
                        viewHolder.binding.btnViewDetails.setText(context.getString(R.string.view_details));
                    }
                    // Each price row appears only when its value is above 0. A zero or negative
                    // value hides the row, so the list of rows varies from booking to booking.
                    if (statementBooking.cartPriceDetails.baseFare > 0.0) {
                        String price = AppUtils.formatAmount(true, statementBooking.cartPriceDetails.baseFare * AppPreferences.getInstance().getExchangeRate(), true);
                        viewHolder.binding.tvBaseFare.setText(price);
                        viewHolder.binding.layoutBaseFare.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.layoutBaseFare.setVisibility(View.GONE);
                    }
                    if (statementBooking.cartPriceDetails.tax > 0.0) {
                        String price = AppUtils.formatAmount(true, statementBooking.cartPriceDetails.tax * AppPreferences.getInstance().getExchangeRate(), true);
                        viewHolder.binding.tvTax.setText(price);
                        viewHolder.binding.layoutTax.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.layoutTax.setVisibility(View.GONE);
                    }
                    if (statementBooking.cartPriceDetails.totalFare > 0.0) {
                        String price = AppUtils.formatAmount(true, statementBooking.cartPriceDetails.totalFare * AppPreferences.getInstance().getExchangeRate(), true);
                        viewHolder.binding.tvTotalFare.setText(price);
                        viewHolder.binding.layoutTotalFare.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.layoutTotalFare.setVisibility(View.GONE);
                    }
                    if (statementBooking.cartPriceDetails.fee > 0.0) {
                        String price = AppUtils.formatAmount(true, statementBooking.cartPriceDetails.fee * AppPreferences.getInstance().getExchangeRate(), true);
                        viewHolder.binding.tvFee.setText(price);
                        viewHolder.binding.layoutFee.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.layoutFee.setVisibility(View.GONE);
                    }
                    if (statementBooking.cartPriceDetails.couponDiscount > 0.0) {
                        String price = AppUtils.formatAmount(true, statementBooking.cartPriceDetails.couponDiscount * AppPreferences.getInstance().getExchangeRate(), true);
                        viewHolder.binding.tvCouponDiscount.setText(price);
                        viewHolder.binding.layoutCouponDiscount.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.layoutCouponDiscount.setVisibility(View.GONE);
                    }
                    // The two nested lists get separate adapters over the same components list,
                    // and both adapters are created again on every bind.
                    StatementComponentsAdapter adapter = new StatementComponentsAdapter(context, statementBooking.statementcomponents);
                    viewHolder.binding.rvComponentDetails.setLayoutManager(new LinearLayoutManager(context));
                    viewHolder.binding.rvComponentDetails.setAdapter(adapter);
                    StatementComponentAdapter statementComponentAdapter = new StatementComponentAdapter(context, statementBooking.statementcomponents);
                    viewHolder.binding.rvComponents.setLayoutManager(new LinearLayoutManager(context));
                    viewHolder.binding.rvComponents.setAdapter(statementComponentAdapter);
                    viewHolder.binding.tvPaymentDate.setText(DateUtils.reformatDate(statementBooking.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
                    // The payment section depends on the code: "card" shows only the card row,
                    // "wallet" shows only the wallet row, and "CARDWALLET" shows both. The grand
                    // total is set only when a payment type is present.
                    if (statementBooking.paymentOptions != null && !TextUtils.isEmpty(statementBooking.paymentOptions.paymentType)) {
                        if (statementBooking.paymentOptions.paymentType.equalsIgnoreCase("card")) {
                            viewHolder.binding.layoutCardPayment.setVisibility(View.VISIBLE);
                            viewHolder.binding.layoutWalletPayment.setVisibility(View.GONE);
                            viewHolder.binding.tvCardAmount.setText(getCardPaymentText(statementBooking.paymentOptions.payments, "card"));
                        } else if (statementBooking.paymentOptions.paymentType.equalsIgnoreCase("wallet")) {
                            viewHolder.binding.layoutCardPayment.setVisibility(View.GONE);
                            viewHolder.binding.tvWalletAmount.setText(AppUtils.formatAmount(true, statementBooking.paymentOptions.walletAmount * AppPreferences.getInstance().getExchangeRate(), true));
                            viewHolder.binding.layoutWalletPayment.setVisibility(View.VISIBLE);
                        } else if (statementBooking.paymentOptions.paymentType.equalsIgnoreCase("CARDWALLET")) {
                            viewHolder.binding.layoutWalletPayment.setVisibility(View.VISIBLE);
                            viewHolder.binding.layoutCardPayment.setVisibility(View.VISIBLE);
                            viewHolder.binding.tvWalletAmount.setText(AppUtils.formatAmount(true, statementBooking.paymentOptions.walletAmount * AppPreferences.getInstance().getExchangeRate(), true));
                            viewHolder.binding.tvCardAmount.setText(getCardPaymentText(statementBooking.paymentOptions.payments, "card"));
                        }
                        viewHolder.binding.tvGrandTotal.setText(AppUtils.formatAmount(true, statementBooking.cartPriceDetails.grandTotal * AppPreferences.getInstance().getExchangeRate(), true));
                    }
                    // The listener keeps the position and booking from bind time.
                    // notifyDataSetChanged rebinds every row, so each listener is attached again
                    // after every toggle.
                    viewHolder.binding.btnViewDetails.setOnClickListener((View view) -> {
                        // Only one booking is expanded at a time
                        for (int i = 0; i < bookings.size(); i++) {
                            if (i == position) {
                                // Flips the clicked booking: an expanded one collapses and a
                                // collapsed one expands. Every other booking is cleared.
                                bookings.get(i).isSelected = !statementBooking.isSelected;
                            } else {
                                bookings.get(i).isSelected = false;
                            }
                        }
                        notifyDataSetChanged();
                    });
                    viewHolder.binding.btnManageBooking.setOnClickListener(v -> {
                        // Needs non-null paymentOptions with at least one searchSession entry. The
                        // values reach ManageBookingActivity through its static fields, which are
                        // set before the activity starts, while the intent carries only the
                        // fromStatement flag.
                        PaymentOptions paymentOptions = statementBooking.paymentOptions;
                        ManageBookingActivity.bookingCartId = paymentOptions.cartId;
                        ManageBookingActivity.searchSessionId = paymentOptions.searchSession.get(0);
                        context.startActivity(new Intent(context, ManageBookingActivity.class).putExtra("fromStatement",
                                true));
                    });
                }
                // Theme colors from preferences apply only when dark mode is off. They are color
                // strings parsed by Color.parseColor, which throws IllegalArgumentException on
                // text it cannot parse.
                if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                    viewHolder.binding.tvReferenceNumber.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvBaseFareLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvBaseFare.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTax.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTaxLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTotalFare.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTotalFareLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvFee.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvFeeLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvCouponDiscount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvCouponDiscountLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvGrandTotal.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvGrandTotalLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTransactionType.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTransactionDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTransactionAmount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvTransactionAmountLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvCardAmount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvCardAmountLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvWalletAmount.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvWalletAmountLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPriceDetailsTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPriceDetailsSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPaymentDetailsTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPaymentDetailsSubtitle.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPaymentDate.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    viewHolder.binding.tvPaymentDateLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                    // The view-details button takes the secondary color for both its stroke and
                    // its text, unlike the text fields, which use the text color.
                    viewHolder.binding.btnViewDetails.setStrokeColor(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getSecondaryColor())));
                    viewHolder.binding.btnViewDetails.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
                }
                // From here on the fields are set for both wallet transactions and bookings.
                viewHolder.binding.tvBookingTitle.setText(getBookingTitle(statementBooking));
                // Keeps only the text before the first "T", which is the yyyy-MM-dd part when the
                // date follows the pattern used above.
                viewHolder.binding.tvBookingDate.setText(statementBooking.date.split("T")[0]);
                viewHolder.binding.tvReferenceNumber.setText(context.getString(R.string.title_ref) + ": " + statementBooking.refrenceNumber);
                if (statementBooking != null && statementBooking.paymentOptions != null && statementBooking.paymentOptions.paymentType != null && !TextUtils.isEmpty(statementBooking.paymentOptions.paymentType)) {
                    viewHolder.binding.tvPaymentType.setText(getPaymentTypeLabel(statementBooking.paymentOptions.paymentType));
                    // The card summary is converted by the exchange rate, but visibility is tested
                    // on the raw amount, so the row is hidden when no card payment is found.
                    viewHolder.binding.tvCardAmountSummary.setText(AppUtils.formatAmount(true, getCardAmount(statementBooking.paymentOptions.payments) * AppPreferences.getInstance().getExchangeRate(), true));
                    viewHolder.binding.layoutCardAmount.setVisibility(getCardAmount(statementBooking.paymentOptions.payments) > 0.0 ? View.VISIBLE : View.GONE);
                    viewHolder.binding.tvReferenceNumber.setOnClickListener(v -> {

                    });
                } else {
                    viewHolder.binding.tvPaymentType.setText("");
                    viewHolder.binding.layoutCardAmount.setVisibility(View.GONE);
                }
                // Points are formatted without multiplying by the exchange rate, unlike the money
                // values.
                viewHolder.binding.tvEarnedPoints.setText(AppUtils.formatAmount(false, statementBooking.earnedPoints, false));
                if (statementBooking != null && statementBooking.cartPriceDetails != null) {
                    viewHolder.binding.tvGrandTotalSummary.setText(AppUtils.formatAmount(true, statementBooking.cartPriceDetails.grandTotal * AppPreferences.getInstance().getExchangeRate(), true));
                    viewHolder.binding.tvCouponDiscountSummary.setText(AppUtils.formatAmount(true, statementBooking.cartPriceDetails.couponDiscount * AppPreferences.getInstance().getExchangeRate(), true));
                    // The coupon and fee summary rows show only for values above 0, matching the
                    // detailed price rows.
                    viewHolder.binding.layoutCouponSummary.setVisibility(statementBooking.cartPriceDetails.couponDiscount > 0.0 ? View.VISIBLE : View.GONE);
                    viewHolder.binding.tvFeeSummary.setText(AppUtils.formatAmount(true, statementBooking.cartPriceDetails.fee * AppPreferences.getInstance().getExchangeRate(), true));
                    viewHolder.binding.layoutFeeSummary.setVisibility(statementBooking.cartPriceDetails.fee > 0.0 ? View.VISIBLE : View.GONE);
                }
                viewHolder.binding.tvBurnedPoints.setText(AppUtils.formatAmount(false, statementBooking.burnedPoints, false));
                // The burned-points row is hidden unless the value is above 0.
                viewHolder.binding.layoutBurnedPoints.setVisibility(statementBooking.burnedPoints > 0.0 ? View.VISIBLE : View.GONE);
                // A third StatementComponentAdapter fills the collapsed summary list. It is
                // rebuilt on each bind like the others, and when the entry has no components its
                // row count is zero.
                StatementComponentAdapter statementComponentAdapter = new StatementComponentAdapter(context,
                        statementBooking.statementcomponents);
                viewHolder.binding.rvSummaryComponents.setLayoutManager(new LinearLayoutManager(context));
                viewHolder.binding.rvSummaryComponents.setAdapter(statementComponentAdapter);
            }
        }
    }

    /**
     * Wraps the inflated entry view with an AbstractStatementDetailsBinding obtained from
     * DataBindingUtil.bind. onBindViewHolder reaches every entry view through this binding.
     */
    class BookingViewHolder extends RecyclerView.ViewHolder {

        private AbstractStatementDetailsBinding binding;

        public BookingViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holds the footer row. Its binding is created but not kept, since the footer is never bound.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
            BaseLayoutBinding binding = DataBindingUtil.bind(view);
        }
    }
}
