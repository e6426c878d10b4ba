/*
 * Writes and reads one long in the given shared preferences under the given key, and reads give 0
 * when nothing is stored.
 */
package com.tapjoy.internal;

import android.content.SharedPreferences;

public final class l1 extends r2 {
    public l1(SharedPreferences preferences, String key) {
        super(preferences, key);
    }

    public final void a(long value) {
        a.edit().putLong(b, value).apply();
    }

    public final long b() {
        return a.getLong(b, 0L);
    }
}
