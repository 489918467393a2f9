// A stand-in for Skeleton (com.github.rasoulmiri:Skeleton), not the library: a placeholder block shown while content loads.
package io.rmiri.skeleton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SkeletonView extends FrameLayout {
    public SkeletonView(Context context) { super(context); }

    public SkeletonView(Context context, AttributeSet attrs) { super(context, attrs); }
}
