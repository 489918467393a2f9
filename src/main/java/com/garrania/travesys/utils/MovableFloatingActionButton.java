/*
 * Makes a floating action button that the user can drag inside its parent while a short tap still
 * counts as a click. The touch listener stores the finger position and the view's offset from it
 * on press, moves the view by that offset on each move, clamped by the margins, and compares the
 * release point with the press point to tell a tap from a drag. The view's layout params must be
 * MarginLayoutParams, or the cast in onTouch throws.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    private float touchDownX;
    private float touchDownY;
    private float offsetX;
    private float offsetY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    private void setupTouchListener() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // The offset keeps the button at the same spot under the finger, e.g. view x 100
                // with press at raw x 150 gives offset -50.
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                // Clamps x between the left margin and parentWidth - viewWidth - rightMargin, e.g.
                // 1080 - 168 - 48 = 864; if the parent is too small the upper limit wins.
                newX = Math.max(params.leftMargin, newX);
                newX = Math.min(parentWidth - viewWidth - params.rightMargin, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(params.topMargin, newY);
                newY = Math.min(parentHeight - viewHeight - params.bottomMargin, newY);

                // Zero duration sets the new position at once, so the button follows the finger
                // without lag.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - touchDownX;
                float upDY = upRawY - touchDownY;

                // Movement under 30 pixels on both axes counts as a tap, e.g. press at (500, 800)
                // and release at (520, 790) gives 20 and -10, so performClick runs; larger
                // movement just ends the drag.
                if (Math.abs(upDX) < 30 && Math.abs(upDY) < 30) {
                    return performClick();
                } else {
                    return true;
                }

            default:
                return super.onTouchEvent(event);
        }
    }
}
