/*
 * Extension-style helpers that each change one SharedPreferences key. Each opens an editor, makes
 * the single change, then calls apply, which updates memory at once and writes to disk in the
 * background without reporting failure.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesKt {

    /**
     * Checks only the receiver; key reaches putBoolean unchecked.
     */
    public static final void putBoolean(@NotNull SharedPreferences sharedPreferences, @NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Only key is checked here, so a null preferences object fails at edit() instead.
     */
    public static final void putFloat(@NotNull SharedPreferences sharedPreferences, @NotNull String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putFloat(key, value);
        edit.apply();
    }

    /**
     * Both the receiver and key are checked before any editor is opened.
     */
    public static final void putInt(@NotNull SharedPreferences sharedPreferences, @NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * As with putBoolean, key is not null-checked here.
     */
    public static final void putLong(@NotNull SharedPreferences sharedPreferences, @NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    /**
     * A null value is allowed and has the same effect as removing the key.
     */
    public static final void putString(@NotNull SharedPreferences sharedPreferences, @NotNull String key, @Nullable String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Removing a key that is absent leaves the preferences unchanged.
     */
    public static final void removeKey(@NotNull SharedPreferences sharedPreferences, @NotNull String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editEdit = sharedPreferences.edit();
        editEdit.remove(key);
        editEdit.apply();
    }
}
