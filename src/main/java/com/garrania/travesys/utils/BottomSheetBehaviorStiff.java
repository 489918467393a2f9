/*
 * Wraps the Material bottom sheet behavior with a switch that, when off, stops the sheet from
 * reacting to touches, drags, flings and nested scrolls. Every gesture entry point is overridden
 * to check the flag first and delegate to the base behavior only while it is on. setState is not
 * overridden, so code can still expand or hide the sheet while the user cannot move it.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetBehaviorStiff<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Starts true, so the sheet behaves like a plain BottomSheetBehavior until
     * setInteractive(false) is called.
     */
    private boolean interactive = true;

    public BottomSheetBehaviorStiff() {
        super();
    }

    public BottomSheetBehaviorStiff(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, MotionEvent event) {
        // Returning false here and in onTouchEvent lets touches pass through to the sheet's
        // children instead of starting a drag.
        return interactive && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return interactive && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (interactive) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Refusing the nested scroll means later pre-scroll, pre-fling and stop callbacks for that
        // gesture are not sent to this behavior.
        return interactive && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (interactive) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return interactive && super.onTouchEvent(parent, child, event);
    }
}
