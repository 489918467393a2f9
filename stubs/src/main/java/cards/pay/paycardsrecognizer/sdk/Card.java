// A stand-in for the PayCards recognizer (cards.pay:paycardsrecognizer), not the library: a scanned card's number, holder and expiry (MM/yy).
package cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {
    private final String cardNumber;
    private final String cardHolderName;
    private final String expirationDate;

    public Card(String cardNumber, String cardHolderName, String expirationDate) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
    }

    public String getCardNumber() { return cardNumber; }

    public String getCardHolderName() { return cardHolderName; }

    public String getExpirationDate() { return expirationDate; }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardHolderName);
        dest.writeString(expirationDate);
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override public Card createFromParcel(Parcel in) { return new Card(in.readString(), in.readString(), in.readString()); }

        @Override public Card[] newArray(int size) { return new Card[size]; }
    };
}
