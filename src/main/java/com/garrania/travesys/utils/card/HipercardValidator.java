package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Hipercard: 606282 and 3841. Matches a whole number or one still being typed (digits only).
 */
public class HipercardValidator {
    private static final Pattern PREFIX = Pattern.compile("^(606282\\d{0,13}|3841\\d{0,15})$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
