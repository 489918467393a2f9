/*
 * Picks a card brand for a typed card number by first removing dots and whitespace and then asking
 * each brand validator in a fixed order. The first validator that matches decides the result, so
 * the order sets which brand wins when a number fits more than one pattern.
 */
package com.garrania.travesys.utils;

import com.garrania.travesys.utils.card.AmexCardValidator;
import com.garrania.travesys.utils.card.CardType;
import com.garrania.travesys.utils.card.DinersCardValidator;
import com.garrania.travesys.utils.card.EloCardValidator;
import com.garrania.travesys.utils.card.HiperValidator;
import com.garrania.travesys.utils.card.HipercardValidator;
import com.garrania.travesys.utils.card.MastercardValidator;
import com.garrania.travesys.utils.card.VisaCardValidator;

public class CardTypeDetector {
    private String cardNumber;

    /**
     * cardNumber must be non-null, since detectCardType calls replaceAll on it.
     */
    public CardTypeDetector(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public CardType detectCardType() {
        // Overwrites the stored number with its stripped form, e.g. "4111 1111.1111 1111" becomes
        // "4111111111111111", so validators see digits only.
        this.cardNumber = this.cardNumber.replaceAll("[.\\s]", "");
        // Elo and Hiper are tested before Visa and Mastercard, so a number that also fits a Visa
        // or Mastercard rule is reported as Elo or Hiper.
        if(EloCardValidator.matches(cardNumber)) {
            return CardType.ELO;
        } else if(HiperValidator.matches(cardNumber)) {
            return CardType.HIPER;
        } else if(VisaCardValidator.matches(cardNumber)) {
            return CardType.VISA;
        }else if(MastercardValidator.matches(cardNumber)) {
            return CardType.MASTERCARD;
        }else if(AmexCardValidator.matches(cardNumber)) {
            return CardType.AMERICAN_EXPRESS;
        }else if(DinersCardValidator.matches(cardNumber)) {
            return CardType.DINERS;
        }else if(HipercardValidator.matches(cardNumber)) {
            return CardType.HIPERCARD;
        }else {
            return CardType.UNKNOWN;
        }
    }
}
