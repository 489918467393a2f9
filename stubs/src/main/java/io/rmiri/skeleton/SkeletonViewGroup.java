// A stand-in for Skeleton (com.github.rasoulmiri:Skeleton), not the library: shows its skeleton children while loading and hides them when the animation finishes.
package io.rmiri.skeleton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SkeletonViewGroup extends FrameLayout {
    private boolean autoPlay = true;
    private boolean showSkeleton = true;

    public SkeletonViewGroup(Context context) { super(context); }

    public SkeletonViewGroup(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setShowSkeleton(boolean showSkeleton) { this.showSkeleton = showSkeleton; }

    public void startAnimation() { showSkeletons(showSkeleton); }

    public void finishAnimation() { showSkeletons(false); }

    private void showSkeletons(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SkeletonView) child.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
