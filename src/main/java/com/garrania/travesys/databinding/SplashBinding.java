/*
 * Concrete binding for a splash layout with no bound variables. The public constructor maps
 * fifteen ids into a sixteen-slot array. The private constructor casts fifteen of those slots to
 * their view types for the KenBurnsVideoBinding superclass, keeps the root RelativeLayout
 * privately, tags it and requests a first rebind. The video view, image views, loader, labels and
 * no-connection layout are all fields of the superclass. The dirty flag is the only binding state:
 * it starts nonzero, invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.garrania.travesys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.saudia.holidays.R;

public class SplashBinding extends KenBurnsVideoBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.relSplashRoot, 1);
        viewIdMap.put(com.facebook.stetho.R.id.image, 2);
        viewIdMap.put(R.id.tvWelcome, 3);
        viewIdMap.put(R.id.ivLogo, 4);
        viewIdMap.put(R.id.tv_release_date, 5);
        viewIdMap.put(R.id.tvDomainName, 6);
        viewIdMap.put(R.id.splash_loader, 7);
        viewIdMap.put(R.id.vvSplash, 8);
        viewIdMap.put(R.id.rellivetodiscover, 9);
        viewIdMap.put(R.id.ivSplashBackground, 10);
        viewIdMap.put(R.id.tvLb1, 11);
        viewIdMap.put(R.id.tvLb2, 12);
        viewIdMap.put(R.id.ivErrorScreen, 13);
        viewIdMap.put(R.id.relNoConnection, 14);
        viewIdMap.put(R.id.ivNonet, 15);
    }

    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers: slot 2 comes first and
        // slot 8, the video view, comes last. Slot 0 is not passed.
        super(bindingComponent, root, 0
                , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.VideoView) bindings[8]
        );
        // The root is kept in its own field, its tag is cleared, and setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
