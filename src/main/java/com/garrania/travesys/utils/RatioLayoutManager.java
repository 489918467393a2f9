package com.garrania.travesys.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that, laid out horizontally, makes each card a fixed share of the list's
 * width, so the next card peeks in from the edge.
 */
public class RatioLayoutManager extends LinearLayoutManager {
    private static final float ITEM_WIDTH_RATIO = 0.85f;

    public RatioLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (getOrientation() == HORIZONTAL && getWidth() > 0) {
            lp.width = Math.round((getWidth() - getPaddingStart() - getPaddingEnd()) * ITEM_WIDTH_RATIO);
        }
        return super.checkLayoutParams(lp);
    }
}
