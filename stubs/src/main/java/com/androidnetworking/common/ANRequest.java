// Stand-in for Fast Android Networking (not served here): one request and its builders. The request
// runs on a background thread through OkHttp; a 2xx answer is parsed with Gson (or handed over as
// text) and delivered on the main thread, anything else becomes an ANError there.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final List<ANRequest> RUNNING = new ArrayList<>();
    /**
     * Every request starts at once on this unbounded cached pool, and the stored priority is never
     * consulted, whereas the library queues requests on bounded executors ordered by priority.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AndroidNetworking");
        t.setDaemon(true);
        return t;
    });
    private static Handler mainHandler;

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> queryParameters;
    private final Map<String, String> pathParameters;
    private final String jsonBody;
    private final Map<String, File> multipartFiles;
    private final Object tag;
    private final Priority priority;
    private final CacheControl cacheControl;
    private AnalyticsListener analyticsListener;
    private volatile Call call;
    private volatile boolean cancelled;

    private ANRequest(Builder<?> b, String jsonBody, Map<String, File> files) {
        method = b.method;
        url = b.url;
        headers = b.headers;
        queryParameters = b.queryParameters;
        pathParameters = b.pathParameters;
        tag = b.tag;
        priority = b.priority;
        cacheControl = b.cacheControl();
        this.jsonBody = jsonBody;
        multipartFiles = files;
    }

    public Object getTag() {
        return tag;
    }

    public Priority getPriority() {
        return priority;
    }

    public ANRequest setAnalyticsListener(AnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        submit(new Delivery() {
            @Override
            public void success(String body) {
                listener.onResponse(body);
            }

            @Override
            public void failure(ANError error) {
                listener.onError(error);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> listener) {
        submit(new Delivery() {
            Object parsed;

            @Override
            public ANError parse(String body) {
                try {
                    parsed = objectClass == String.class ? body : new Gson().fromJson(body, objectClass);
                    return null;
                } catch (RuntimeException e) {
                    ANError error = new ANError(e);
                    error.setErrorBody(body);
                    error.setErrorDetail(ANError.PARSE_ERROR);
                    return error;
                }
            }

            @Override
            public void success(String body) {
                ((ParsedRequestListener) listener).onResponse(parsed);
            }

            @Override
            public void failure(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void cancel(boolean forceCancel) {
        cancelled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    public boolean isCanceled() {
        return cancelled;
    }

    /** Cancels the running requests whose tag equals the given one (all of them when all is set). */
    public static void cancelWhere(Object tag, boolean all) {
        List<ANRequest> hit = new ArrayList<>();
        synchronized (RUNNING) {
            for (ANRequest r : RUNNING) {
                if (all || (tag != null && tag.equals(r.tag))) hit.add(r);
            }
        }
        for (ANRequest r : hit) r.cancel(true);
    }

    private abstract static class Delivery {
        ANError parse(String body) {
            return null;
        }

        abstract void success(String body);

        abstract void failure(ANError error);
    }

    private Request toOkHttp() {
        String u = url;
        for (Map.Entry<String, String> e : pathParameters.entrySet()) {
            u = u.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
        }
        HttpUrl.Builder ub = HttpUrl.parse(u).newBuilder();
        for (Map.Entry<String, String> e : queryParameters.entrySet()) {
            ub.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder rb = new Request.Builder().url(ub.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) rb.addHeader(e.getKey(), e.getValue());
        }
        if (cacheControl != null) rb.cacheControl(cacheControl);
        if (tag != null) rb.tag(tag);
        RequestBody body = null;
        if (multipartFiles != null) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> e : multipartFiles.entrySet()) {
                File f = e.getValue();
                // Each file part is sent as application/octet-stream, while the library picks the
                // part's content type from the file name.
                mb.addFormDataPart(e.getKey(), f.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), f));
            }
            body = mb.build();
        } else if (!"GET".equals(method)) {
            body = jsonBody != null ? RequestBody.create(JSON, jsonBody.getBytes(java.nio.charset.StandardCharsets.UTF_8)) : new FormBody.Builder().build();
        }
        return rb.method(method, body).build();
    }

    private void submit(Delivery delivery) {
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        EXECUTOR.execute(() -> {
            long start = System.currentTimeMillis();
            ANError error = null;
            String text = null;
            long sent = 0, received = 0;
            boolean fromCache = false;
            try {
                if (cancelled) throw new IOException("Canceled");
                Request request = toOkHttp();
                if (request.body() != null) sent = request.body().contentLength();
                call = AndroidNetworking.getClient().newCall(request);
                if (cancelled) call.cancel();
                try (Response response = call.execute()) {
                    text = response.body() != null ? response.body().string() : "";
                    received = text.length();
                    fromCache = response.cacheResponse() != null && response.networkResponse() == null;
                    if (response.code() >= 400) {
                        error = new ANError(response);
                        error.setErrorCode(response.code());
                        error.setErrorBody(text);
                        error.setErrorDetail(ANError.RESPONSE_FROM_SERVER_ERROR);
                    } else {
                        error = delivery.parse(text);
                    }
                }
            } catch (IOException | RuntimeException e) {
                error = new ANError(e);
                error.setErrorDetail(ANError.CONNECTION_ERROR);
            }
            if (cancelled) {
                error = new ANError();
                error.setCancellationMessageInError();
            }
            synchronized (RUNNING) {
                RUNNING.remove(this);
            }
            final ANError finalError = error;
            final String body = text;
            final long took = System.currentTimeMillis() - start, bytesSent = sent, bytesReceived = received;
            final boolean cached = fromCache;
            main().post(() -> {
                if (analyticsListener != null) {
                    analyticsListener.onReceived(took, bytesSent, bytesReceived, cached);
                }
                if (finalError != null) delivery.failure(finalError);
                else delivery.success(body);
            });
        });
    }

    private static synchronized Handler main() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /** What every builder shares: url, method, headers, parameters, tag, priority and caching. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final String url;
        final String method;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> queryParameters = new LinkedHashMap<>();
        final Map<String, String> pathParameters = new LinkedHashMap<>();
        Object tag;
        Priority priority = Priority.MEDIUM;
        int maxAgeSeconds = -1;
        int maxStaleSeconds = -1;
        boolean onlyFromNetwork;

        Builder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        CacheControl cacheControl() {
            if (onlyFromNetwork) return CacheControl.FORCE_NETWORK;
            if (maxAgeSeconds < 0 && maxStaleSeconds < 0) return null;
            CacheControl.Builder cb = new CacheControl.Builder();
            if (maxAgeSeconds >= 0) cb.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
            if (maxStaleSeconds >= 0) cb.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
            return cb.build();
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        public B addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return (B) this;
        }

        public B addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return (B) this;
        }

        public B setTag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        public B setPriority(Priority priority) {
            this.priority = priority;
            return (B) this;
        }

        public B getResponseOnlyFromNetwork() {
            onlyFromNetwork = true;
            return (B) this;
        }

        public B setMaxAgeCacheControl(int maxAge, TimeUnit timeUnit) {
            maxAgeSeconds = (int) timeUnit.toSeconds(maxAge);
            return (B) this;
        }

        public B setMaxStaleCacheControl(int maxStale, TimeUnit timeUnit) {
            maxStaleSeconds = (int) timeUnit.toSeconds(maxStale);
            return (B) this;
        }

        public abstract ANRequest build();
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url, "GET");
        }

        @Override
        public ANRequest build() {
            return new ANRequest(this, null, null);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private String jsonBody;

        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        public PostRequestBuilder(String url, String method) {
            super(url, method);
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            if (jsonObject != null) jsonBody = jsonObject.toString();
            return this;
        }

        @Override
        public ANRequest build() {
            return new ANRequest(this, jsonBody, null);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super(url, "PUT");
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        public DeleteRequestBuilder(String url) {
            super(url, "DELETE");
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> files = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            super(url, "POST");
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        @Override
        public ANRequest build() {
            return new ANRequest(this, null, files);
        }
    }
}
