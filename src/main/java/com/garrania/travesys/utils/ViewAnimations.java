/*
 * Static helpers that run short view animations: a loaded rotation, an error-colour background
 * flash, a loaded translation, height collapse and expand, a number counting up or down in a
 * TextView, and a fade out. None of them keep state; each call builds and starts a new animation
 * on the given view.
 */
package com.garrania.travesys.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.saudia.holidays.R;

public class ViewAnimations {
    public static void rotate(Context context, View view){
        Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_animation);
        // The loaded animation's duration is replaced with 300 ms.
        rotate.setDuration(300);
        view.startAnimation(rotate);
    }

    @SuppressLint("WrongConstant")
    public static void flashBackground(Context context, View view){
        // Colour 0 is fully transparent, so the flash goes from clear to the error colour and
        // back, and the view ends transparent whatever its background was before.
        int fromColor = 0;
        int toColor = context.getResources().getColor(R.color.brandcolor_error);

        ObjectAnimator objectAnimator = ObjectAnimator
                .ofInt(view, "backgroundColor", fromColor, toColor, fromColor);
        objectAnimator.setDuration(500);

        // ArgbEvaluator blends each colour channel on its own; without it the raw ints would be
        // interpolated and give unrelated colours midway.
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.setRepeatMode(0);
        // A repeat count of 2 plays the flash three times in all, 1500 ms overall.
        objectAnimator.setRepeatCount(2);
        objectAnimator.start();
    }
    public static void applyTranslate(Context context, View view){


        Animation translateAnimation =  AnimationUtils.loadAnimation(context,R.anim.translte);
        // setAnimation only attaches the animation, which then runs when the view is next drawn.
        view.setAnimation(translateAnimation);
    }

    public static void collapse(final View v){
        // Uses the last measured height, so the view must have been laid out before collapsing.
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime== 1){
                    v.setVisibility(View.GONE);
                }else{
                    // Height shrinks linearly, e.g. 200 pixels at time 0.5 becomes 200 - 100 =
                    // 100; at the last frame the view is set GONE instead.
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setDuration(300);
        v.startAnimation(anim);
    }

    public static void expand(final View v) {
        // Measures with the parent's exact width and no height limit to find the height the
        // content needs once fully shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int finalHeight = v.getMeasuredHeight();

        // Starting at 1 pixel instead of the old height makes the view grow from almost nothing
        // once it is visible.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT so the view can resize later if its
                // content changes.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (finalHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(300);
        v.startAnimation(animation);
    }

    public static void animateCount(int start, int end, TextView tvCount){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            // The animated value is an Integer, so its string always parses back to an int before
            // it is formatted.
            tvCount.setText(AppUtils.formatNumber(Integer.parseInt(value.toString())));
        });
        valueAnimator.start();
    }

    public static void fadeOut(Context context, View view){
        Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        // The view is hidden at once; the fade animation is only attached and plays when the view
        // is next drawn.
        view.setVisibility(View.GONE);
        view.setAnimation(fadeOut);
    }
}
