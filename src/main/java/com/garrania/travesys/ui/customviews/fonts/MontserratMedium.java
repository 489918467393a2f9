/*
 * Text view that applies FontLoader's MONTSERRAT_MEDIUM typeface to itself; its only constructor
 * takes layout attributes.
 */
package com.garrania.travesys.ui.customviews.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MontserratMedium extends AppCompatTextView {

    private Context context;

    public MontserratMedium(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        init();
    }

    private void init() {
        // isInEditMode is true in the layout editor preview, which then keeps the default
        // typeface.
        if (!isInEditMode()) {
            Typeface tf = FontLoader.loadTypeface(context,
                    FontLoader.MONTSERRAT_MEDIUM);
            setTypeface(tf);
        }
    }

}
