package com.garrania.travesys.utils.crash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * Reads what the crash handler (CrashConfig) put in the error activity's intent and returns it as
 * one report text: app version, device and the stack trace.
 */
public class CrashLogReader {
    public static final String EXTRA_STACK_TRACE = "com.garrania.travesys.crash.EXTRA_STACK_TRACE";

    public static String readErrorLog(Context context, Intent intent) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        String stackTrace = intent == null ? null : intent.getStringExtra(EXTRA_STACK_TRACE);
        return "App version: " + info.versionName + " (" + info.versionCode + ")\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n"
                + "Stack trace:\n" + (stackTrace == null ? "" : stackTrace);
    }
}
