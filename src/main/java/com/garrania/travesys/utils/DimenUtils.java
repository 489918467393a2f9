/*
 * Thin wrappers that read a dimension resource from a context, either as a float or converted to a
 * whole pixel size.
 */
package com.garrania.travesys.utils;

import android.content.Context;

import androidx.annotation.DimenRes;

/**
 * Utility helper class for dimens.
 */
public final class DimenUtils {

    public static float getDimension(Context context, @DimenRes int dimenResId) {
        return context.getResources().getDimension(dimenResId);
    }

    public static int getDimensionPixelSize(Context context, @DimenRes int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }
}
