package com.garrania.travesys.utils.payfort.sdk.service;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

/**
 * Card-form checks of the payment screen: card number validation, error display and the card
 * type indicator.
 */
public interface CreditPaymentService {
    void removeErrorTheme(TextView errorTV, TextInputLayout inputLayout);

    boolean validateCardNumber(Activity context, Map<String, Object> merchantRequestMap, EditText cardNumberET, TextView errorTV,
                               TextInputLayout inputLayout, boolean hasSpecificPaymentOption, boolean showError, String paymentOption);

    void updateCardTypeIndicator(Activity context, boolean hasSpecificPaymentOption, String cardType, EditText cardNumberET, EditText cvvET);
}
