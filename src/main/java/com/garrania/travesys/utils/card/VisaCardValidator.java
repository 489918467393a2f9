package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Visa: numbers starting with 4, up to 19 digits. Matches a whole number or one still being typed (digits only).
 */
public class VisaCardValidator {
    private static final Pattern PREFIX = Pattern.compile("^4\\d{0,18}$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
