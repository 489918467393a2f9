// Stand-in for Fast Android Networking (not served here): an ImageView that loads its picture from a
// URL through OkHttp, showing the default image meanwhile and the error image when loading fails.
package com.androidnetworking.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.androidnetworking.AndroidNetworking;

import okhttp3.Request;
import okhttp3.Response;

public class ANImageView extends AppCompatImageView {

    private String url;
    private int defaultImageResId;
    private int errorImageResId;

    public ANImageView(Context context) {
        super(context);
    }

    public ANImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ANImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultImageResId(int defaultImage) {
        defaultImageResId = defaultImage;
    }

    public void setErrorImageResId(int errorImage) {
        errorImageResId = errorImage;
    }

    public void setImageUrl(String url) {
        this.url = url;
        if (defaultImageResId != 0) setImageResource(defaultImageResId);
        // A null or empty URL shows the error image here, whereas the library's view shows its
        // default image, or none, for an empty URL.
        if (url == null || url.isEmpty()) {
            if (errorImageResId != 0) setImageResource(errorImageResId);
            return;
        }
        final String wanted = url;
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call downloads on a new thread with no image cache, unlike the library, which loads
        // through ANImageLoader with an in-memory bitmap cache.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (Response r = AndroidNetworking.getClient().newCall(new Request.Builder().url(wanted).build()).execute()) {
                if (r.isSuccessful() && r.body() != null) bitmap = BitmapFactory.decodeStream(r.body().byteStream());
            } catch (Exception ignored) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (!wanted.equals(this.url)) return;
                if (result != null) setImageBitmap(result);
                else if (errorImageResId != 0) setImageResource(errorImageResId);
            });
        }, "ANImageView").start();
    }
}
