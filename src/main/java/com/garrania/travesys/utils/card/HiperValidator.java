package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Hiper: 637095, 637568, 637599, 637609 and 637612. Matches a whole number or one still being typed (digits only).
 */
public class HiperValidator {
    private static final Pattern PREFIX = Pattern.compile("^(637095|637568|637599|637609|637612)\\d{0,13}$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
