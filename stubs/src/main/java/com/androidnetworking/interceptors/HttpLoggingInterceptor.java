// Stand-in for Fast Android Networking (not served here): an OkHttp interceptor that logs requests
// and responses to logcat at the chosen level.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private static final String TAG = "AndroidNetworking";
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // At HEADERS and BODY this stub logs only request headers, while the library's interceptor
        // also logs response headers and the request body.
        if (level != Level.BASIC) Log.d(TAG, request.headers().toString());
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
        if (level == Level.BODY) Log.d(TAG, response.peekBody(1 << 16).string());
        return response;
    }
}
