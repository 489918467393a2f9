package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Diners Club: 300-305, 36 and 38, up to 14 digits. Matches a whole number or one still being typed (digits only).
 */
public class DinersCardValidator {
    private static final Pattern PREFIX = Pattern.compile("^3(0[0-5]\\d|[68]\\d{2})\\d{0,10}$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
