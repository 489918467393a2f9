/*
 * validateCardNumber decides validity and, when asked, shows the same error text on both the label
 * and the input layout; removeErrorTheme clears both again. updateCardTypeIndicator tags the
 * number field with the card type and limits the CVV length to match.
 */
package com.garrania.travesys.utils.payfort.sdk.service.impl;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrania.travesys.utils.payfort.sdk.service.CreditPaymentService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

/**
 * Card number checks (length and Luhn digit; with a merchant payment_option, the card type the BIN
 * service detected must match it) and the card-type dependent CVV length (4 for AMEX, else 3).
 */
public class CreditPaymentServiceImpl implements CreditPaymentService {
    private static final String INVALID_CARD = "Invalid card number";

    @Override
    public void removeErrorTheme(TextView errorTV, TextInputLayout inputLayout) {
        if (errorTV != null) {
            errorTV.setText("");
            errorTV.setVisibility(View.GONE);
        }
        if (inputLayout != null) {
            inputLayout.setError(null);
        }
    }

    @Override
    public boolean validateCardNumber(Activity context, Map<String, Object> merchantRequestMap, EditText cardNumberET, TextView errorTV,
                                      TextInputLayout inputLayout, boolean hasSpecificPaymentOption, boolean showError, String paymentOption) {
        // Non-digits are dropped first, so '4111 1111-1111' counts as 12 digits and null text as
        // empty, which fails the length check.
        String number = cardNumberET.getText() == null ? "" : cardNumberET.getText().toString().replaceAll("\\D", "");
        boolean valid = number.length() >= 12 && number.length() <= 19 && luhn(number);
        // The payment_option match can only turn a valid number invalid, and is skipped when the
        // option is absent or FortSdkCache holds no detected type, leaving the Luhn result.
        if (valid && hasSpecificPaymentOption && merchantRequestMap != null) {
            Object option = merchantRequestMap.get("payment_option");
            String detected = com.garrania.travesys.utils.payfort.sdk.base.FortSdkCache.CARD_TYPE_FROM_BIN_DETECTOR;
            if (option != null && !TextUtils.isEmpty(detected)) {
                valid = String.valueOf(option).equalsIgnoreCase(detected);
            }
        }
        // With showError false the check is silent, returning the result without touching any
        // view.
        if (!valid && showError) {
            if (errorTV != null) {
                errorTV.setText(INVALID_CARD);
                errorTV.setVisibility(View.VISIBLE);
            }
            if (inputLayout != null) {
                inputLayout.setError(INVALID_CARD);
            }
        }
        return valid;
    }

    @Override
    public void updateCardTypeIndicator(Activity context, boolean hasSpecificPaymentOption, String cardType, EditText cardNumberET, EditText cvvET) {
        cardNumberET.setTag(cardType);
        if (cvvET != null) {
            int cvvLength = "AMEX".equalsIgnoreCase(cardType) ? 4 : 3;
            // Replaces every existing filter on the CVV field with this single length limit.
            cvvET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cvvLength)});
        }
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean doubleIt = false;
        // Walks from the rightmost digit, doubling every second one and subtracting 9 from results
        // above 9: '4242' sums 2 + 8 + 2 + 8 = 20, so it passes.
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
