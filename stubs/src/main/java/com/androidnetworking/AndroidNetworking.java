// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
// registry here serves. Only the members the app calls. Requests really go out through OkHttp and
// answers are parsed with Gson; callbacks arrive on the main thread, as with the real library.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static volatile OkHttpClient client;
    private static final HttpLoggingInterceptor LOGGING = new HttpLoggingInterceptor();

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void initialize(Context context) {
        initialize(context, new OkHttpClient());
    }

    /** The client requests go out on, with the logging interceptor added. */
    public static OkHttpClient getClient() {
        OkHttpClient c = client;
        if (c == null) client = c = new OkHttpClient();
        return c.newBuilder().addInterceptor(LOGGING).build();
    }

    public static void enableLogging() {
        enableLogging(HttpLoggingInterceptor.Level.BASIC);
    }

    public static void enableLogging(HttpLoggingInterceptor.Level level) {
        LOGGING.setLevel(level);
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url, "POST");
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.DeleteRequestBuilder delete(String url) {
        return new ANRequest.DeleteRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** Cancels every request whose tag equals the given one; each gets a "requestCancelledError". */
    public static void cancel(Object tag) {
        ANRequest.cancelWhere(tag, false);
    }

    public static void cancelAll() {
        ANRequest.cancelWhere(null, true);
    }
}
