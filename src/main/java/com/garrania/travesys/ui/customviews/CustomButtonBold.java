package com.garrania.travesys.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose text is drawn bold, set once at construction.
 */
public class CustomButtonBold extends AppCompatButton {

    public CustomButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
