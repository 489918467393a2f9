package com.garrania.travesys.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.saudia.holidays.R;

/**
 * Fragment transactions and small view helpers shared by the screens. Fragments are tagged and
 * back-stacked under their class name, as the activities' own add/replace helpers do.
 */
public class FragmentUtils {

    /** Adds the fragment on top of the container, sliding in from the right; back pops it. */
    public static void addFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        if (activity == null || activity.isFinishing()) return;
        String tag = fragment.getClass().getName();
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_right_to_left, R.anim.stay_animation, R.anim.stay_animation, R.anim.right_to_left)
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Replaces the container's content with the fragment; back brings the previous one. */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        if (activity == null || activity.isFinishing()) return;
        String tag = fragment.getClass().getName();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Makes the view usable again (after a progress state). */
    public static void enableView(View view) {
        AppUtils.enableButton(view);
    }

    /** Stops the view taking taps, e.g. while a search runs. */
    public static void disableView(View view) {
        if (view == null) return;
        view.setEnabled(false);
        view.setClickable(false);
    }

    /** The theme's action bar height in pixels (0 when the theme has none). */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** An image of the view, at the view's position and size, to animate in its place. */
    public static View copyView(View view) {
        ImageView copy = new ImageView(view.getContext());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        copy.setImageBitmap(bitmap);
        copy.setLayoutParams(new android.view.ViewGroup.LayoutParams(view.getWidth(), view.getHeight()));
        copy.setX(view.getX());
        copy.setY(view.getY());
        return copy;
    }

    public static void doOnStart(Animator animator, Runnable action) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                action.run();
            }
        });
    }

    public static void doOnEnd(Animator animator, Runnable action) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                action.run();
            }
        });
    }
}
