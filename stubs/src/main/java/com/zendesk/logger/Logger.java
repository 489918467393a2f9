// A stand-in for Zendesk java-common (com.zendesk.logger), not the library: whether the SDK logs.
package com.zendesk.logger;

public class Logger {
    private static boolean loggable;

    public static void setLoggable(boolean loggable) { Logger.loggable = loggable; }

    public static boolean isLoggable() { return loggable; }
}
