// A stand-in for the PayCards recognizer (cards.pay:paycardsrecognizer), a fork with two static fields, not the library: a plain host stand-in for the card scanner: the intent it builds opens no camera, so the screen gets no card back.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

public class ScanCardIntent {
    public static final String RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD";
    /** The fork's scanner language ("ar"/"en") and brand; their real names are not known (shortened a/b). */
    public static String a;
    public static String b;

    public static class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Intent build() { return new Intent("cards.pay.paycardsrecognizer.sdk.SCAN").setPackage(context.getPackageName()); }
    }
}
