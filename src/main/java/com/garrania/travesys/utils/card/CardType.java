package com.garrania.travesys.utils.card;

/**
 * Card brands told apart by number prefix (CardTypeDetector). Callers compare name() with
 * "visa" / "mastercard", ignoring case.
 */
public enum CardType {
    ELO, HIPER, VISA, MASTERCARD, AMERICAN_EXPRESS, DINERS, HIPERCARD, UNKNOWN
}
