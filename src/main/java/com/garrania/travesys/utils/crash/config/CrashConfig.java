/*
 * Holds the error activity class set through Builder and installs the crash handler that hands
 * each uncaught exception's stack trace to it. install reads the activity class and the previous
 * handler once, so errorActivity must be called before install.
 */
package com.garrania.travesys.utils.crash.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.garrania.travesys.TravesysApp;
import com.garrania.travesys.utils.crash.CrashLogReader;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Crash screen set-up: install() replaces the default uncaught-exception handler with one that
 * opens the error activity with the stack trace (CrashLogReader.EXTRA_STACK_TRACE) in a new task
 * and kills the process. A crash raised by the error activity itself goes to the previous handler,
 * so it cannot loop.
 */
public class CrashConfig {
    private static final String TAG = "CrashConfig";

    /**
     * Stays null unless errorActivity is called; with null, the installed handler passes every
     * crash to the previous handler.
     */
    private Class<? extends Activity> errorActivityClass;

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public static class Builder {
        private final CrashConfig config = new CrashConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public void install() {
            // Read before replacing, so crashes this handler declines still reach the earlier
            // handler; null when there was none.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            final Class<? extends Activity> errorActivity = config.errorActivityClass;
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                String stackTrace = sw.toString();
                // The printed trace holds the fully qualified class name of every frame, so a
                // crash passing through the error activity matches here.
                if (errorActivity == null || stackTrace.contains(errorActivity.getName())) {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                    return;
                }
                Log.e(TAG, "App crashed, opening " + errorActivity.getSimpleName(), throwable);
                Context context = TravesysApp.Companion.requireContext();
                Intent intent = new Intent(context, errorActivity);
                intent.putExtra(CrashLogReader.EXTRA_STACK_TRACE, stackTrace);
                // NEW_TASK lets the start come from a context that may not be an activity;
                // CLEAR_TASK removes the crashed task's screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // Ends the crashed process once the start request has been handed off; exit code
                // 10 applies only if killProcess returns.
                Process.killProcess(Process.myPid());
                System.exit(10);
            });
        }
    }
}
