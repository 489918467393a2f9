package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Mastercard: 51-55 and 2221-2720, up to 16 digits. Matches a whole number or one still being typed (digits only).
 */
public class MastercardValidator {
    private static final Pattern PREFIX = Pattern.compile("^(5[1-5]\\d{0,14}|(222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d{0,12})$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
