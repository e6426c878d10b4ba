// Stand-in for the Start.io ads SDK's event logger (minified internal.g7; the member its own classes call): own code.
package com.startapp.sdk.internal;

import android.util.Log;

public final class g7 {
    private g7() {
    }

    /** Logs an SDK event with its message; hasListener tells whether a listener receives it. */
    public static void a(String event, String message, String details, boolean hasListener) {
        Log.i("StartApp", event + ": " + message + (details != null ? " " + details : "") + " (listener: " + hasListener + ")");
    }
}
