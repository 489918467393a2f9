package com.squareup.picasso;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

class z extends y {
    private final Context a;

    z(Context context) {
        this.a = context;
    }

    /**
     * A nonzero data.e is accepted without checking the scheme; otherwise only URIs with the
     * android.resource scheme match.
     */
    @Override public boolean c(w data) {
        if (data.e != 0) {
            return true;
        }
        return "android.resource".equals(data.d.getScheme());
    }

    @Override public y.a_2 f(w request, int networkPolicy) throws IOException {
        Resources res = f0.m(a, request);
        int id = f0.l(res, request);
        return new y.a_2(j(res, id, request), Picasso.e_2.DISK);
    }

    // Reads the bounds first when the request needs them, then decodes with the computed sample size.
    private static Bitmap j(Resources res, int id, w data)
    {
        BitmapFactory.Options options = y.d(data);
        if (y.g(options))
        {
            BitmapFactory.decodeResource(res, id, options);
            y.b(data.h, data.i, options, data);
        }
        // The options object is reused, so anything y.b set on it applies to this decode.
        return BitmapFactory.decodeResource(res, id, options);
    }


}
