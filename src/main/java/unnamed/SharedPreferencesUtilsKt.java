package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class SharedPreferencesUtilsKt {
    /**
     * apply() updates the in-memory values at once but does not wait for the disk write.
     */
    public static final void removePreference(@NotNull SharedPreferences sharedPreferences, @NotNull String key) {
        u08.i(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * The same asynchronous apply as removePreference. The key is null-checked here too.
     */
    public static final void putIntPreference(@NotNull SharedPreferences sharedPreferences, @NotNull String key, int i) {
        u08.i(sharedPreferences, "<this>");
        u08.i(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, i);
        edit.apply();
    }
}
