/*
 * Helpers that remove a key from SharedPreferences or store an int under a key, each through its
 * own editor.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesUtilsKt {
    public static final void removePreference(@NotNull SharedPreferences sharedPreferences, @NotNull String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure, unlike commit.
        edit.apply();
    }

    public static final void putIntPreference(@NotNull SharedPreferences sharedPreferences, @NotNull String key, int i) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // Unlike removePreference, this also rejects a null key with an exception naming it.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, i);
        edit.apply();
    }
}
