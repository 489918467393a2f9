package com.garrania.travesys;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Android starts the content providers of the manifest before Application.onCreate (Firebase starts this
 * way, and the app's onCreate relies on it); Robolectric does not (robolectric#8461). This shadow does what
 * the platform does: attach each provider of the manifest, by initOrder, then call Application.onCreate
 * (with the app's preferences singleton cleared, as in a new process).
 */
@Implements(Instrumentation.class)
public class ManifestProviders extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers != null) {
                ProviderInfo[] providers = info.providers.clone();
                Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> -p.initOrder));
                for (ProviderInfo p : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(p.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(app, p);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // each test is a fresh process: the preferences singleton must not keep the last test's values
        org.robolectric.util.ReflectionHelpers.setStaticField(com.garrania.travesys.utils.prefs.AppPreferences.class, "instance", null);
        app.onCreate();
    }
}
