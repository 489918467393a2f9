/*
 * Runs a marquee by scrolling one horizontal LinearLayout inside this scroll view. The step
 * Runnable advances 2 px and reposts itself every 16 ms, about 125 px a second. startTicker sets
 * the gaps between items and restarts that loop; attaching restarts it when there are items, and
 * detaching stops it. Items added later get no gap until startTicker or setDisplacement runs
 * again.
 */
package com.garrania.travesys.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * One-line news ticker: the added item views (with their own colours and click listeners) scroll
 * across in a row, separated by a gap of setDisplacement(px) pixels, and start over at the end.
 */
public class TickerView extends HorizontalScrollView {
    private final LinearLayout items;
    private int displacement;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // The farthest scroll is the row width minus the view width: a 1000 px row in a 400 px
            // view wraps at scrollX 600, and a row narrower than the view keeps it at 0.
            if (getScrollX() >= items.getWidth() - getWidth()) {
                scrollTo(0, 0);
            } else {
                scrollBy(2, 0);
            }
            postDelayed(this, 16);
        }
    };

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items);
    }

    public void addTickerItem(View item) {
        if (item != null) {
            items.addView(item);
        }
    }

    public void removeAllTickerItems() {
        items.removeAllViews();
    }

    public void setDisplacement(int px) {
        this.displacement = px;
        startTicker();
    }

    public void startTicker() {
        // Starts at 1 so the first item gets no leading gap.
        for (int i = 1; i < items.getChildCount(); i++) {
            View child = items.getChildAt(i);
            LinearLayout.LayoutParams lp = child.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) child.getLayoutParams()
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(displacement);
            child.setLayoutParams(lp);
        }
        // Removing any pending step first keeps a single loop running; two loops would double the
        // speed.
        removeCallbacks(step);
        post(step);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (items.getChildCount() > 0) {
            removeCallbacks(step);
            post(step);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
