// A stand-in for i18next-android (com.i18next:i18next-android), not the library: a translator singleton that loads JSON
// translations per language and namespace and translates keys (nested keys by '.'; an unknown key comes back as is).
package com.i18next.android;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class I18Next {
    private static I18Next instance;
    private final Options options = new Options();
    private final Map<String, JSONObject> data = new HashMap<>();

    public static synchronized I18Next getInstance() {
        if (instance == null) instance = new I18Next();
        return instance;
    }

    public Options getOptions() { return options; }

    public Loader loader() { return new Loader(); }

    private String language() {
        return options.getLanguage() != null ? options.getLanguage() : Locale.getDefault().toString();
    }

    public String t(String key) {
        if (key == null) return null;
        JSONObject ns = data.get(language() + "/" + options.getDefaultNamespace());
        if (ns != null) {
            if (ns.opt(key) instanceof String) return ns.optString(key);
            Object node = ns;
            for (String part : key.split("\\.")) node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            if (node instanceof String) return (String) node;
        }
        if (options.isDebugMode()) Log.d("I18Next", "no translation for '" + key + "' in " + language());
        return key;
    }

    public class Loader {
        private String namespace;
        private String lang;
        private JSONObject json;

        public Loader namespace(String namespace) { this.namespace = namespace; return this; }

        public Loader lang(String lang) { this.lang = lang; return this; }

        public Loader from(String json) throws JSONException { this.json = new JSONObject(json); return this; }

        public void load() {
            if (json == null) return;
            String key = (lang != null ? lang : language()) + "/" + (namespace != null ? namespace : options.getDefaultNamespace());
            JSONObject old = data.get(key);
            if (old != null) for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                try { old.put(k, json.get(k)); } catch (JSONException ignored) { }
            }
            else data.put(key, json);
        }
    }
}
