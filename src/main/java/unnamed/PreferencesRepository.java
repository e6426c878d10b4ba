/*
 * Keeps a SharedPreferences and a UiStateHolder2 and exposes two streams, settings and updates.
 * Each stream is made by wrapping a lambda that captures this repository in a p2d, and every call
 * returns a new p2d.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreferencesRepository {
    @NotNull
    public final SharedPreferences preferences;
    @NotNull
    public final UiStateHolder2 settingsSource;

    public PreferencesRepository(@NotNull SharedPreferences sharedPreferences, @NotNull UiStateHolder2 settingsSource) {
        this.preferences = sharedPreferences;
        this.settingsSource = settingsSource;
    }

    @Nullable
    public final p2d observeSettings() {
        return new p2d<>(new SettingsFlowLambda(this, null));
    }

    @Nullable
    public final p2d observeUpdates() {
        return new p2d<>(new UpdatesFlowLambda(this, null));
    }
}
