package com.garrania.travesys.payment.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.androidnetworking.error.ANError;
import com.garrania.travesys.data.model.Cart.CartData;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.events.BookingContact;
import com.garrania.travesys.events.ErrorMessage;
import com.garrania.travesys.mvp.PaymentPresenter;
import com.garrania.travesys.mvp.PaymentView;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.utils.AppState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.ui.customviews.adapters.PayCardAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Card step of checkout. Lists the user's saved cards from the sticky PayfortResponse (posted by
 * the passenger step) with PayCardAdapter, whose footer adds a new-card form, and hands the chosen
 * card to CheckoutActivity.onCardSelected, which requests the Payfort token and starts the purchase.
 * The payment method the checkout picked (ErrorMessage "Card", "Points" or "Wallet") decides how the
 * cart is paid: the transaction is recorded first (PaymentPresenter); points or wallet that cover the
 * whole cart book it at once, else the card pays the rest (CARDPOINTS / CARDWALLET).
 */
public class CardPaymentFragment extends BaseFragment implements PaymentView {

    private String method = "Card";
    private PaymentPresenter presenter;

    private final ArrayList<PayCardData> cards = new ArrayList<>();
    private PayCardAdapter adapter;
    private Button bookButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView cardList = new RecyclerView(requireContext());
        cardList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new PayCardAdapter(requireActivity(), cards, "checkout");
        cardList.setAdapter(adapter);
        root.addView(cardList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bookButton = new Button(requireContext());
        bookButton.setText(R.string.title_book);
        bookButton.setOnClickListener(v -> payWithSelectedCard());
        root.addView(bookButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * A checked saved card wins; otherwise the card being entered in the new-card form is used.
     * With neither, only points or wallet that cover the whole cart can pay.
     */
    private void payWithSelectedCard() {
        PayCardData chosen = null;
        for (PayCardData card : cards) {
            if (card.isSelected) {
                chosen = card;
                break;
            }
            if (card.isEditable && chosen == null)
                chosen = card;
        }
        CartData cart = AppState.cartDetails.cartData;
        double total = cart.cartPriceDetails.grandTotal;
        double points = cart.availableUserPoints == null ? 0 : cart.availableUserPoints;
        double wallet = cart.availableWalletCredit == null ? 0 : cart.availableWalletCredit;
        bookButton.setEnabled(false);
        if ("Points".equalsIgnoreCase(method) && points >= cart.totalPointsToPay) {
            presenter.processWalletPayment(cart, "LOYALITYPOINTS", 0);
        } else if ("Wallet".equalsIgnoreCase(method) && wallet >= total) {
            presenter.processWalletPayment(cart, "WALLET", total);
        } else if (chosen == null) {
            bookButton.setEnabled(true);
        } else if ("Points".equalsIgnoreCase(method)) {
            presenter.updatePaymentTransaction(cart, "CARDPOINTS", total - points * cart.burnExchangeRate, points, chosen);
        } else if ("Wallet".equalsIgnoreCase(method)) {
            presenter.updatePaymentTransaction(cart, "CARDWALLET", total - wallet, 0, chosen);
        } else {
            presenter.updatePaymentTransaction(cart, "CARD", total, 0, chosen);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentMethod(ErrorMessage selected) {
        method = selected.message;
    }

    @Override
    public void onPaymentTransactionSuccess(String paymentType, double amount, PayCardData card) {
        if ("CARD".equals(paymentType))
            ((CheckoutActivity) requireActivity()).onCardSelected(card);
        else
            ((CheckoutActivity) requireActivity()).payWithSavedCard(AppState.cartDetails.cartData.currency, amount, card);
    }

    @Override
    public void onWalletPaymentCompleted(CompleteBookingResponse response) {
        ((CheckoutActivity) requireActivity()).onBookingCompleted(response);
    }

    @Override
    public void onPaymentFailed() {
        bookButton.setEnabled(true);
    }

    @Override
    public void onError(ANError error) {
        bookButton.setEnabled(true);
    }

    @Override
    public void showPayfortDetails(PayfortResponse response) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayfortDetails(PayfortResponse response) {
        cards.clear();
        if (response.payfortData != null && response.payfortData.userCards != null)
            cards.addAll(response.payfortData.userCards);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * The card scanner's result, which CheckoutActivity hands on as a BookingContact (name: card
     * number, email: holder, phone/address: expiry month/year), fills the card being entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardScanned(BookingContact scanned) {
        PayCardData entered = null;
        for (PayCardData card : cards)
            if (card.isEditable)
                entered = card;
        if (entered == null)
            return;
        entered.cardNumber = scanned.name;
        entered.cardHolderName = scanned.email;
        entered.expiryMonth = scanned.phone;
        entered.expiryYear = scanned.address;
        adapter.notifyDataSetChanged();
    }

    /** CheckoutActivity posts "enableBookButton" after a failed payment so the user can retry. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(String event) {
        if ("enableBookButton".equals(event) && bookButton != null)
            bookButton.setEnabled(true);
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        presenter = new PaymentPresenter(context);
        presenter.setView(this);
    }

    /** At the card step a signed-in user is offered the wallet with its credit (points stay off for this brand). */
    @Override
    public void onResume() {
        super.onResume();
        ((CheckoutActivity) requireActivity()).refreshPaymentOptions(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
