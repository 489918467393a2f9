/*
 * Keeps at most one drag view per Edge and reveals it by translating the surface child, without
 * changing layout positions. open() uses the edge set by setDragEdge at call time and that view's
 * current size. Before layout, the size is 0 and the surface does not move. The opened flag
 * changes at once, even when the move is animated.
 */
package com.garrania.travesys.ui.customviews.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * Layout with a surface (its last child) over drag views registered per edge. open() slides the
 * surface away from the current drag edge to reveal that edge's drag view; close() slides it back.
 */
public class SwipeLayout extends FrameLayout {

    public enum Edge { Left, Top, Right, Bottom }

    private final Map<Edge, View> dragViews = new EnumMap<>(Edge.class);
    private Edge dragEdge = Edge.Right;
    private boolean opened;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDragView(Edge edge, View view) {
        // Passing null removes the edge's view. Registering a second view for an edge replaces the
        // first.
        if (view == null) {
            dragViews.remove(edge);
        } else {
            dragViews.put(edge, view);
        }
    }

    public void setDragEdge(Edge edge) {
        this.dragEdge = edge;
    }

    public boolean isOpened() {
        return opened;
    }

    private View getSurfaceView() {
        // The last child is drawn on top in a FrameLayout, which makes it the surface.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void open(boolean smooth) {
        View surface = getSurfaceView();
        View drag = dragViews.get(dragEdge);
        // Nothing moves and opened stays unchanged when there is no surface, no view for the
        // current edge, or the drag view is the surface itself.
        if (surface == null || drag == null || drag == surface) {
            return;
        }
        // With Right and a 120px wide drag view, dx is -120. The surface slides 120px left and
        // uncovers the right side.
        float dx = 0, dy = 0;
        switch (dragEdge) {
            case Left: dx = drag.getWidth(); break;
            case Right: dx = -drag.getWidth(); break;
            case Top: dy = drag.getHeight(); break;
            case Bottom: dy = -drag.getHeight(); break;
        }
        drag.setVisibility(VISIBLE);
        moveSurface(surface, dx, dy, smooth);
        opened = true;
    }

    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        // Resets both translations to 0 whichever edge opened it, so changing dragEdge while open
        // is harmless.
        moveSurface(surface, 0, 0, smooth);
        opened = false;
    }

    private void moveSurface(View surface, float dx, float dy, boolean smooth) {
        if (smooth) {
            // A 250 ms animation. A new animate() call on the same surface replaces a running one.
            surface.animate().translationX(dx).translationY(dy).setDuration(250).start();
        } else {
            surface.setTranslationX(dx);
            surface.setTranslationY(dy);
        }
    }
}
