package com.garrania.travesys.utils.card;

import java.util.regex.Pattern;

/**
 * Elo: its issuer ranges (some start with 4 or 5, so it is checked before Visa and Mastercard). Matches a whole number or one still being typed (digits only).
 */
public class EloCardValidator {
    private static final Pattern PREFIX = Pattern.compile("^(401178|401179|431274|438935|451416|457393|457631|457632|504175|506699|5067\\d{2}|509\\d{3}|627780|636297|636368|650\\d{3}|6516\\d{2}|6550\\d{2})\\d{0,10}$");

    public static boolean matches(String cardNumber) {
        return cardNumber != null && PREFIX.matcher(cardNumber).matches();
    }
}
