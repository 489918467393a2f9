/*
 * Turns an integer font code into a Typeface built from a bundled font asset, for the text views
 * in this package to apply to themselves. Callers pass one of the code constants and get back a
 * Typeface, or null when no case matches. Each case first reads a static Typeface field and only
 * calls Typeface.createFromAsset with a fixed path under fonts/ when that field is null.
 */
package com.garrania.travesys.ui.customviews.fonts;

import android.content.Context;
import android.graphics.Typeface;

import com.garrania.travesys.utils.prefs.AppPreferences;

public class FontLoader {

    /**
     * These values are the switch labels in loadTypeface, so they must stay distinct, and a code
     * yields a font only when a case carries its value.
     */
    public static final int LIGHT = 1;
    public static final int BOLD = 2;
    public static final int MONTSERRAT_MEDIUM = 14;
    public static final int MONTSERRAT_REGULAR = 16;
    public static final int MONTSERRAT_SEMIBOLD = 17;

    /**
     * Static slots read before any asset is opened; a non-null slot is returned as is instead of
     * creating a new Typeface.
     */
    private static Typeface openSansRegular;

    private static Typeface openSansBold;

    private static Typeface montserratBold;
    private static Typeface montserratExtraBold;
    private static Typeface montserratMedium;

    // Returns null for any font code without a case below.
    public static Typeface loadTypeface(Context context, int font) {

        Typeface typeface = null;

        switch (font) {
            case LIGHT:
                typeface = openSansRegular;
                if (typeface == null) {
                    // createFromAsset throws a RuntimeException when the path cannot be opened, so
                    // each file name must match the one packaged under assets/fonts exactly,
                    // including case.
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/opensans_regular.ttf");
                }
                break;
            case BOLD:
                typeface = openSansBold;
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/opensans_bold.ttf");
                }
                break;
            case MONTSERRAT_MEDIUM:
                typeface = montserratMedium;
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/Montserrat-Medium.ttf");
                }
                break;
            case MONTSERRAT_SEMIBOLD:
                boolean isDefaultLanguage = AppPreferences.getInstance().isLanguageDefault();
                if (isDefaultLanguage) {
                    typeface = montserratBold;
                    if (typeface == null) {
                        typeface = Typeface.createFromAsset(context.getAssets(),
                                "fonts/Montserrat-SemiBold.ttf");
                    }
                } else {
                    typeface = montserratBold;
                    if (typeface == null) {
                        typeface = Typeface.createFromAsset(context.getAssets(),
                                "fonts/Montserrat-SemiBold.ttf");
                    }
                }

                break;
            // Codes 5 and 7 have no named constant and load the bold and extra-bold Montserrat
            // assets.
            case 5:
                typeface = montserratBold;
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/Montserrat-Bold.ttf");
                }
                break;
            case 7:
                typeface = montserratExtraBold;
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/Montserrat-ExtraBold.ttf");
                }
                break;

        }

        return typeface;

    }

}
