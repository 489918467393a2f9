package com.garrania.travesys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrania.travesys.stubs.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Test and start helper: starts the backend stand-in once and points ApiEndPoint.BASE_URL at it, lets the
 * main looper run while answers come back from the server, follows the activities the app starts, and
 * writes what a screen shows (PNG and visible text).
 */
public final class AppRun {
    private static BackendServer server;

    private AppRun() {
    }

    /** Starts the backend stand-in (once per JVM) before the app reads ApiEndPoint.BASE_URL. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = new BackendServer();
                System.setProperty("travesys.baseUrl", server.start());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper for up to maxMillis of real time, so that network answers are delivered. */
    public static void settle(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the looper until the activity starts another one (or time runs out); returns that intent. */
    public static Intent nextStarted(Activity from, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            settle(200);
        }
        return next;
    }

    /** Launches the activity that the intent names, through the manifest. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            nameNetworks();
            return Robolectric.buildActivity(c, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the shadow networks the type names the platform gives them (Robolectric leaves them null). */
    private static void nameNetworks() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo n : cm.getAllNetworkInfo()) {
            if (n.getTypeName() == null) {
                ReflectionHelpers.setField(n, "mTypeName", n.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            }
        }
    }

    /**
     * Taps the view that the screen's binding (its field "binding" or "binder") holds under the given
     * name, as a user's tap on it; returns false when the screen has no such view.
     */
    public static boolean tap(Activity a, String viewName) {
        for (Class<?> c = a.getClass(); c != null; c = c.getSuperclass()) {
            for (String b : new String[] {"binding", "binder"}) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(b);
                    f.setAccessible(true);
                    Object binding = f.get(a);
                    if (binding == null) continue;
                    java.lang.reflect.Field v = binding.getClass().getField(viewName);
                    ((View) v.get(binding)).performClick();
                    return true;
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                    // not this class or not this binding
                }
            }
        }
        return false;
    }

    /** The text of every visible TextView on the screen, one per line. */
    public static String visibleText(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) sb.append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Writes NAME.png (the decor view drawn into a bitmap) and NAME.txt (its visible text) into dir. */
    public static void capture(Activity a, File dir, String name) throws Exception {
        capture(a.getWindow().getDecorView(), dir, name);
    }

    /** True when a user sees the view: shown, with a size, and at least partly inside its window. */
    public static boolean drawn(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r) && !r.isEmpty();
    }

    /** The same for any window's root (a dialog's or a bottom sheet's decor view). */
    public static void capture(View root, File dir, String name) throws Exception {
        dir.mkdirs();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            StringBuilder sb = new StringBuilder();
            collect(root, sb);
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A field of the object or of a superclass, private or not (a screen's binding, presenter or list). */
    public static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return o.getClass().getField(name).get(o);
    }

    /** The activity's fragment of this type, or null. */
    public static androidx.fragment.app.Fragment fragment(androidx.appcompat.app.AppCompatActivity a, Class<?> type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** Lays a list out tall enough that every row is bound, as scrolling through it would. */
    public static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The child fragment of this type, or null. */
    public static <T extends androidx.fragment.app.Fragment> T child(androidx.fragment.app.Fragment parent, Class<T> type) {
        for (androidx.fragment.app.Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    public static void pickAirport(androidx.fragment.app.Fragment form, int cardId, String code) {
        pickAirport(form, form.getView().findViewById(cardId), code);
    }

    /** Taps the form's airport card, types the code in the picker and taps the airport listed first. */
    public static void pickAirport(androidx.fragment.app.Fragment form, View card, String code) {
        card.performClick();
        settle(300);
        com.garrania.travesys.airportsearch.AirportSearchDialog dialog = child(form, com.garrania.travesys.airportsearch.AirportSearchDialog.class);
        org.junit.Assert.assertNotNull("the airport picker opens", dialog);
        ((TextView) dialog.getView().findViewById(com.saudia.holidays.R.id.etSearch)).setText(code.toLowerCase());
        androidx.recyclerview.widget.RecyclerView list = dialog.getView().findViewById(com.saudia.holidays.R.id.rvSearchResults);
        for (int i = 0; i < 40; i++) {
            settle(150);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            if (first != null && code.equals(((TextView) first.itemView.findViewById(com.saudia.holidays.R.id.tvAirportCode)).getText().toString())) {
                first.itemView.performClick();
                settle(700);
                return;
            }
        }
        throw new AssertionError("the picker lists " + code);
    }

    /** The fragment of this type among the manager's fragments and their children, or null. */
    public static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The fragment of this type among these fragments and the children of the added ones, or null. */
    public static <T extends androidx.fragment.app.Fragment> T find(java.util.List<androidx.fragment.app.Fragment> fragments, Class<T> c) {
        for (androidx.fragment.app.Fragment f : fragments) {
            if (c.isInstance(f)) return c.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Lays the view out (its pages and lists bind), letting posted work run between passes. */
    public static void lay(View v) {
        for (int i = 0; i < 3; i++) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 6000);
            settle(300);
        }
    }

    /** Opens the hotel of this results row and taps its first room's first rate, as a user books a room. */
    public static void bookFirstRoom(androidx.fragment.app.FragmentActivity a, View hotelRow) {
        ((com.garrania.travesys.databinding.HotelItemBindingBase) androidx.databinding.DataBindingUtil.getBinding(hotelRow)).cardHotel.performClick();
        settle(3000);
        lay(find(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelDetailFragment.class).getView());
        com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelMoreRoomsFragment rooms =
                find(a.getSupportFragmentManager().getFragments(), com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.HotelMoreRoomsFragment.class);
        lay(rooms.getView());
        androidx.recyclerview.widget.RecyclerView rates = rooms.binding.rvMoreRooms.getChildAt(0).findViewById(com.saudia.holidays.R.id.rvRoomRateList);
        ((com.garrania.travesys.databinding.AbstractRoomOptionsBinding) androidx.databinding.DataBindingUtil.getBinding(rates.getChildAt(0))).cardView.performClick();
    }

    /** A user's tap: the view is scrolled into sight and must be drawn there before it is clicked. */
    public static void tapDrawn(View v) {
        settle(100);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(200);
        org.junit.Assert.assertTrue("drawn: " + v, drawn(v));
        v.performClick();
    }
}
