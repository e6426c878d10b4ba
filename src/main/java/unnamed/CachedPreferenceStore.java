package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the SharedPreferences together with its serializer and deserializer. All three must be
 * non-null.
 */
@StabilityInferred(parameters = 0)
public final class CachedPreferenceStore<T> {

    @NotNull
    public final SharedPreferences prefs;
    @NotNull
    public final PreferenceSerializer serializer;
    @NotNull
    public final PreferenceDeserializer deserializer;

    public CachedPreferenceStore(@NotNull SharedPreferences prefs, @NotNull DefaultValueProvider defaultValue, @NotNull PreferenceSerializer serializer, @NotNull PreferenceDeserializer deserializer) {
        this.prefs = prefs;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

}
