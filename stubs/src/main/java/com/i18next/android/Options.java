// A stand-in for i18next-android (com.i18next:i18next-android), not the library: the translator's options.
package com.i18next.android;

public class Options {
    private boolean debugMode;
    private String defaultNamespace = "translation";
    private String language;

    public Options setDebugMode(boolean debugMode) { this.debugMode = debugMode; return this; }

    public boolean isDebugMode() { return debugMode; }

    public Options setDefaultNamespace(String defaultNamespace) { this.defaultNamespace = defaultNamespace; return this; }

    public String getDefaultNamespace() { return defaultNamespace; }

    public Options setLanguage(String language) { this.language = language; return this; }

    public String getLanguage() { return language; }
}
