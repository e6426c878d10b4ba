// Stand-in for the Start.io ads SDK's main-thread runner (minified internal.i0): own code.
package com.startapp.sdk.internal;

import android.os.Handler;
import android.os.Looper;

public final class i0 {
    private i0() {
    }

    /** Runs the task on the main thread; a null task is skipped. */
    public static void a(Runnable task) {
        if (task != null) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
