package com.squareup.picasso;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

class z extends RequestHandler {
    private final Context context;

    z(Context context) {
        this.context = context;
    }

    /**
     * A nonzero data.resourceId is accepted without checking the scheme; otherwise only URIs with the
     * android.resource scheme match.
     */
    @Override public boolean canHandleRequest(Request data) {
        if (data.resourceId != 0) {
            return true;
        }
        return "android.resource".equals(data.uri.getScheme());
    }

    @Override public Result load(Request request, int networkPolicy) throws IOException {
        Resources res = Utils.getResources(context, request);
        int id = Utils.getResourceId(res, request);
        return new Result(decodeResource(res, id, request), Picasso.LoadedFrom.DISK);
    }

    // Reads the bounds first when the request needs them, then decodes with the computed sample size.
    private static Bitmap decodeResource(Resources res, int id, Request data)
    {
        BitmapFactory.Options options = createBitmapOptions(data);
        if (requiresInSampleSize(options))
        {
            BitmapFactory.decodeResource(res, id, options);
            calculateInSampleSize(data.targetWidth, data.targetHeight, options, data);
        }
        // The options object is reused, so anything calculateInSampleSize set on it applies to this decode.
        return BitmapFactory.decodeResource(res, id, options);
    }


}
