package com.garrania.travesys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.garrania.travesys.ui.splash.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.saudia.holidays.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 x 740 dp: from the launcher, by touches at the middle of what a user sees,
 * through the language choice and the intro to home, then home's ways in (the My trips and Contact us tabs, a
 * module card, the Flights icon, sign-in, the support sheet, Offers and back, the drawer). On each screen every
 * control the code listens to must have a size, lie inside the window (or inside a list or scroll view that
 * brings it in) and take a touch somewhere on it; the screens are written to target/walk as PNGs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-mdpi")
public class ScreenWalkTest {
    private final File dir = new File("target/walk");
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyWayInFromTheStartIsTouchable() throws Exception {
        AppRun.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity language = next(splash, 20000);
        touch(view(language, "tvPrefSave"));
        Activity intro = next(language, 5000);
        touch(view(intro, "nextButton"));
        AppCompatActivity home = (AppCompatActivity) next(intro, 5000);
        AppRun.settle(1500);
        check(home.getWindow().getDecorView(), "home");

        touch(home.findViewById(R.id.menu_managebooking));
        next(home, 5000);
        touch(home.findViewById(R.id.menu_contactus));
        next(home, 5000);
        touch(home.findViewById(R.id.cvModule));
        next(home, 5000);
        touch(home.findViewById(R.id.ivFlight));
        next(home, 5000);
        touch(home.findViewById(R.id.tvLogin));
        next(home, 5000);

        touch(home.findViewById(R.id.chat));
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Support");
        assertNotNull("the support button opens its sheet", sheet);
        check(sheet.getDialog().getWindow().getDecorView(), "support-sheet");
        sheet.getDialog().onBackPressed();
        AppRun.settle(500);

        touch(home.findViewById(R.id.menu_promotions));
        check(home.getWindow().getDecorView(), "home-offers");
        touch(home.findViewById(R.id.ivBack));
        touch(home.findViewById(R.id.ivMenu));
        check(home.getWindow().getDecorView(), view(home, "navigationView"), "home-menu");
        assertEquals("controls a user can't tap", new ArrayList<String>(), faults);
    }

    /** The screen that the activity starts next, launched through the manifest and checked. */
    private Activity next(Activity from, long maxMillis) throws Exception {
        Intent intent = AppRun.nextStarted(from, maxMillis);
        assertNotNull(from.getClass().getSimpleName() + " opens the next screen", intent);
        Activity screen = AppRun.launch(intent).get();
        AppRun.settle(1000);
        check(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
        return screen;
    }

    private static View view(Activity a, String bindingField) throws Exception {
        Object binding;
        try {
            binding = AppRun.field(a, "binding");
        } catch (NoSuchFieldException e) {
            binding = AppRun.field(a, "binder");
        }
        return (View) AppRun.field(binding, bindingField);
    }

    /** A user's tap: down and up at the middle of the view, sent to its window as the screen would. */
    private static void touch(View v) {
        assertTrue("a user sees " + name(v), AppRun.drawn(v));
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        AppRun.settle(700);
    }

    /** Writes the screen and notes each control that is 0 px, outside the window or under another view. */
    private void check(View root, String name) throws Exception {
        check(root, root, name);
    }

    /** The same for one part of the window, such as an open drawer, which covers the rest. */
    private void check(View root, View part, String name) throws Exception {
        root.requestLayout();
        AppRun.settle(200);
        AppRun.capture(root, dir, name);
        collect(root, part, name + ": ");
    }

    private void collect(View root, View v, String screen) {
        if (!v.isShown() || closedSheet(v)) return;
        if (v.hasOnClickListeners() || v instanceof EditText) {
            Rect r = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(screen + name(v) + " is 0 px");
            else if (!v.getGlobalVisibleRect(r) || r.isEmpty()) {
                if (!scrolled(v)) faults.add(screen + name(v) + " is off the screen");
            } else {
                View taker = null;
                for (int i = 0; i < 25 && (taker == null || !inside(taker, v) && !inside(v, taker)); i++) {
                    // the middle first, then points across the view, as a finger may land anywhere on it
                    int x = i == 0 ? r.centerX() : r.left + r.width() * (1 + i % 5) / 6, y = i == 0 ? r.centerY() : r.top + r.height() * (1 + i / 5) / 6;
                    taker = reached(root, x, y);
                }
                if (taker == null || !inside(taker, v) && !inside(v, taker)) faults.add(screen + name(v) + " is not reached by a touch" + (taker == null ? "" : ", " + name(taker) + " takes it"));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(root, g.getChildAt(i), screen);
        }
    }

    /** A bottom sheet that code has not opened yet: it waits below the window. */
    private static boolean closedSheet(View v) {
        if (!(v.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)) return false;
        Object b = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior();
        if (!(b instanceof BottomSheetBehavior)) return false;
        BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) b;
        return sheet.getState() == BottomSheetBehavior.STATE_HIDDEN || sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED && sheet.getPeekHeight() == 0;
    }

    /** The view a touch at the window point reaches: the top-most one there that takes touches. */
    private static View reached(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> order = new ArrayList<>();
            for (int i = g.getChildCount() - 1; i >= 0; i--) order.add(g.getChildAt(i));
            order.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View c : order) {
                View taker = reached(c, x, y);
                if (taker != null) return taker;
            }
        }
        return v.isClickable() || v.isLongClickable() || v instanceof EditText ? v : null;
    }

    private static boolean inside(View inner, View outer) {
        for (View c = inner; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) if (c == outer) return true;
        return false;
    }

    /** True inside a list, pager or scroll view, which brings the view into the window when scrolled. */
    private static boolean scrolled(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof androidx.recyclerview.widget.RecyclerView || p instanceof AbsListView
                    || p instanceof androidx.viewpager.widget.ViewPager) return true;
        }
        return false;
    }

    private static String name(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#" + v.getId();
        }
        return v.getClass().getSimpleName() + id + (v.getTag() instanceof String ? "[" + v.getTag() + "]" : "");
    }
}
