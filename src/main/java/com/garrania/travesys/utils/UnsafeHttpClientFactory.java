/*
 * createTrustAllClient builds a TLS SSLContext around the platform's default X509 trust manager
 * and gives OkHttp both the socket factory and that same manager, so both use the same certificate
 * checks.
 */
package com.garrania.travesys.utils;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Builds the OkHttp client handed to AndroidNetworking. It checks server certificates against the
 * platform's trusted authorities and host names with OkHttp's own verifier.
 */
public final class UnsafeHttpClientFactory {

    private UnsafeHttpClientFactory() {
    }

    public static OkHttpClient createTrustAllClient() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default certificate store.
            factory.init((KeyStore) null);
            // Only the first manager is used, cast to X509TrustManager.
            X509TrustManager platformTrust = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{platformTrust}, new SecureRandom());
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), platformTrust)
                    .hostnameVerifier(OkHostnameVerifier.INSTANCE)
                    .build();
        } catch (Exception e) {
            // Lookup or init failures leave as an unchecked IllegalStateException wrapping the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
