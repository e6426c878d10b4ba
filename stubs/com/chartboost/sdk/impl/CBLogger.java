// Stand-in for the Chartboost ads SDK's internal logger (the members its classes in the tree call): own code, writes to logcat.
package com.chartboost.sdk.impl;

import android.util.Log;

public final class CBLogger {
    private static final String TAG = "Chartboost";

    private CBLogger() {
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** The last two arguments are the default-argument mask and marker of the compiled call. */
    public static void logError(String message, Throwable error, int mask, Object marker) {
        Log.e(TAG, message, error);
    }

}
