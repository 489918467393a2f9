package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * American Express: 34 and 37, up to 15 digits. Matches a whole number or one still being typed (digits only).
 */
public class AmexCardValidator {
    private static final Pattern PREFIX = Pattern.compile("^3[47]\\d{0,13}$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
