/*
 * Binds a multi-city flight search form, rooted in a RelativeLayout, to the ListScreenBinding
 * superclass. The viewIds table gives 20 ids the slots 1 to 20, mapBindings fills a 21-slot array
 * from the inflated tree with the root at slot 0, and the private constructor casts each slot to
 * its view type and passes them up. No variables or observed fields exist, so one dirty bit
 * records a requested rebind and executeBindings simply clears it.
 */
package com.garrania.travesys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.saudia.holidays.R;

public class MultiCitySearchBinding extends com.garrania.travesys.databinding.ListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // Null because no included layout carries its own binding.
        includedLayouts = null;
        // The slot for each id must match the index the constructor reads; for example
        // R.id.spnfsrtStops is slot 17, which the constructor casts to Spinner, and
        // R.id.tvMcSearchFlight is slot 19, cast to AppCompatButton.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.nsvMultiCity, 1);
        viewIds.put(R.id.cvHotelItem, 2);
        viewIds.put(R.id.rcvMultiCiti, 3);
        viewIds.put(R.id.cvfsMcPassengers, 4);
        viewIds.put(R.id.tvfsMcPassengerCount, 5);
        viewIds.put(R.id.tvfsMcPassengerCountAdult, 6);
        viewIds.put(R.id.tvfsMcPassengerCountChildren, 7);
        viewIds.put(R.id.tvfsMcPrefClass, 8);
        viewIds.put(R.id.llfsMcAdvancedOptions, 9);
        viewIds.put(R.id.ivfsrtAdvancedOptionsArrow, 10);
        viewIds.put(R.id.cvfsMcPromoCode, 11);
        viewIds.put(R.id.llfsMcAdvancedOptionsCell, 12);
        viewIds.put(R.id.cvfsMcAirline, 13);
        viewIds.put(R.id.tvMcAirline, 14);
        viewIds.put(R.id.removeAirline, 15);
        viewIds.put(R.id.cvfsMcStops, 16);
        viewIds.put(R.id.spnfsrtStops, 17);
        viewIds.put(R.id.relButton, 18);
        viewIds.put(R.id.tvMcSearchFlight, 19);
        viewIds.put(R.id.relFlightProgrss, 20);
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public MultiCitySearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 slots: the 20 mapped ids plus the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
    }

    private MultiCitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 declares no observed local fields. Arguments follow the superclass parameter
        // order, and each cast must match the view's real type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.Spinner) bindings[17]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[5]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold) bindings[6]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[7]
                , (com.garrania.travesys.ui.customviews.fonts.MontserratMedium) bindings[8]
        );
        // Slot 0 holds the root, which has no entry in viewIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        // Starts the binding in the pending state so a first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since nothing is observed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only resets the flag that hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
}
