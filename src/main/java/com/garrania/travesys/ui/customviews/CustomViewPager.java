/*
 * Lets a flag stop the pager from handling touches while leaving programmatic paging alone; both
 * touch overrides check the flag before delegating.
 */
package com.garrania.travesys.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be locked (pages then change only through setCurrentItem).
 */
public class CustomViewPager extends ViewPager {
    /**
     * False by default, so the pager swipes until setSwipeLocked(true) is called.
     */
    private boolean swipeLocked;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits: while locked, super is never called, so drags are neither
        // intercepted from children nor started.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}
