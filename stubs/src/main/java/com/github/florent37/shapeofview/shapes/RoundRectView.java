// A stand-in for ShapeOfView (com.github.florent37:shapeofview), not the library: a plain FrameLayout holding its child.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundRectView extends FrameLayout {
    public RoundRectView(Context context) { super(context); }

    public RoundRectView(Context context, AttributeSet attrs) { super(context, attrs); }
}
