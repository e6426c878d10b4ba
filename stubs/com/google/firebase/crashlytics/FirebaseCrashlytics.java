// Stand-in for Firebase Crashlytics (not served here; the members the app calls): own code.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * getInstance() is the shared reporter; recordException keeps each non-fatal exception in memory
 * instead of sending it to a crash server.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
