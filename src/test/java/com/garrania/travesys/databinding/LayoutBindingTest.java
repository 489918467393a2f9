/*
 * Checks that the generated data binding layer covers the app's layouts, then checks one screen's
 * includes in detail. The first test walks every field of R.layout, asks TravesysDataBinderMapper
 * for the id of that layout's tag, inflates each layout the mapper maps through DataBindingUtil,
 * and collects failures so that one report lists them all. The second test inflates the booking
 * summary layout and gives it the activity as its lifecycle owner. It then runs the pending
 * bindings and checks that each of six included bindings has no pending work and shares that
 * owner.
 */
package com.garrania.travesys.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the data binder mapper inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(); // it inflates <fragment> tags
        // The theme is applied to the activity that serves as the inflation context, so the
        // inflated views resolve their theme attributes against the app theme.
        activity.setTheme(com.saudia.holidays.R.style.TravesysTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        com.garrania.travesys.TravesysDataBinderMapper mapper = new com.garrania.travesys.TravesysDataBinderMapper();
        for (Field f : com.saudia.holidays.R.layout.class.getFields()) {
            // The mapper is queried by tag, not by id: a field named foo gives the tag
            // "layout/foo_0".
            String tag = "layout/" + f.getName() + "_0";
            int id = f.getInt(null);
            // Only layouts whose tag maps back to the same resource id are counted and inflated;
            // whatever else the mapper returns skips the field.
            if (mapper.getLayoutId(tag) != id) continue;
            count++;
            try {
                // A throwaway FrameLayout gives the inflater a parent for layout params, and
                // attachToRoot false keeps the view detached from it.
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (b == null) failed.add(f.getName() + ": no binding");
            } catch (RuntimeException e) {
                failed.add(f.getName() + ": " + e);
            }
        }
        System.out.println("mapped layouts: " + count + ", failed: " + failed.size());
        for (String s : failed) System.out.println("  " + s);
        assertTrue(failed.size() + " of " + count + " layouts fail: " + failed, failed.isEmpty());
    }

    /** The booking summary's binding gives its lifecycle owner to each include and runs each one, the six later ones too. */
    @Test
    public void bookingSummaryRunsEveryInclude() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(com.saudia.holidays.R.style.TravesysTheme);
        DetailScreenBinding5 b = DataBindingUtil.inflate(LayoutInflater.from(activity), com.saudia.holidays.R.layout.fragment_booking_summary_saudia, new FrameLayout(activity), false);
        // The owner is set before executePendingBindings, so the includes can receive it in that
        // pass.
        b.setLifecycleOwner(activity);
        b.executePendingBindings();
        for (ViewDataBinding i : new ViewDataBinding[] {b.includeScreenHeader, b.includeBookingStatus, b.includeFlightSummary, b.includeContactInfo, b.includePriceBreakdown, b.termsSection}) {
            assertFalse(i.getClass().getSimpleName(), i.hasPendingBindings());
            assertSame(activity, i.getLifecycleOwner());
        }
    }
}
