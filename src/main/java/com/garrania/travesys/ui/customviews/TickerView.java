package com.garrania.travesys.ui.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line news ticker: the added items scroll across as a marquee, separated by a gap of
 * setDisplacement(px) pixels. The marquee runs while the view is selected.
 */
public class TickerView extends AppCompatTextView {
    private final List<String> items = new ArrayList<>();
    private int displacement;

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    public void addTickerItem(String item) {
        if (item != null) {
            items.add(item);
        }
    }

    public void setDisplacement(int px) {
        this.displacement = px;
        startTicker();
    }

    public void startTicker() {
        String gap = " ";
        float spaceWidth = getPaint().measureText(" ");
        if (displacement > 0 && spaceWidth > 0) {
            gap = TextUtils.join("", java.util.Collections.nCopies(Math.max(1, (int) (displacement / spaceWidth)), " "));
        }
        setText(TextUtils.join(gap, items));
        setSelected(true);
    }
}
