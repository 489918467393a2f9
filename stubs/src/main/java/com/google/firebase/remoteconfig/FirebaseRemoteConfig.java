// A stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the library: holds the defaults read
// from the XML resource (<defaultsMap><entry><key/><value/></entry>) and any values set; there is no server, so a fetch
// completes with nothing new and activation makes the fetched (none) values current.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            XmlResourceParser xml = app.getResources().getXml(resourceId);
            String tag = null, key = null;
            for (int ev = xml.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = xml.next()) {
                if (ev == XmlPullParser.START_TAG) tag = xml.getName();
                else if (ev == XmlPullParser.END_TAG) tag = null;
                else if (ev == XmlPullParser.TEXT && "key".equals(tag)) key = xml.getText().trim();
                else if (ev == XmlPullParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, xml.getText().trim());
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) { return Tasks.forResult(null); }

    /**
     * Nothing fills fetched, so this always completes with false and active stays empty; the
     * library completes with true once newer fetched values are activated.
     */
    public Task<Boolean> activate() {
        boolean changed = !fetched.isEmpty();
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() { return activate(); }

    public String getString(String key) {
        String v = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return v == null ? "" : v;
    }

    /**
     * Only "true", in any case, counts as true here; the library also accepts 1, t, yes, y and on.
     */
    public boolean getBoolean(String key) { return "true".equalsIgnoreCase(getString(key)); }
}
