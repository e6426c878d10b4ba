/*
 * Key-value flag store backed by a settings data source, mirrored into static state flows on
 * GradientBrushes. The constructor seeds glowBrush with the loaded flags. Setting or removing a
 * key loads the flags, changes a copy, saves it, then publishes the copy to glowBrush. Lookups
 * read the map in glowShader and fall back to the data source when that map is empty, and per-key
 * observation wraps glowShader in a FlagValueFlow.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlagsRepository implements WeatherDataSource2 {
    @NotNull
    public final SettingsDataSource settingsDataSource;

    public FlagsRepository(@NotNull GradientBrushes gradientBrushes, @NotNull SettingsDataSource settingsDataSource) {
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        this.settingsDataSource = settingsDataSource;
        Map<String, String> flags = this.settingsDataSource.load().flags;
        Intrinsics.checkNotNullParameter(flags, "flags");
        MutableStateFlow stateHolder = GradientBrushes.glowBrush;
        // getClass throws NullPointerException if the static flow is null, before anything is
        // published.
        stateHolder.getClass();
        stateHolder.setValue(flags);
    }

    @Override
    @Nullable
    public final String getSetting(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map map = (Map) GradientBrushes.glowShader.getValue();
        // An empty map sends the lookup to the data source; a non-empty map that lacks the key
        // returns null without that fallback.
        if (!map.isEmpty()) {
            return (String) map.get(key);
        }

        return this.settingsDataSource.load().flags.get(key);
    }

    @Override
    @Nullable
    public final Unit fetchWithParams(@NotNull String key, @NotNull String value, @NotNull Continuation continuation) {
        SettingsDataSource dataSource = this.settingsDataSource;
        // Works on a mutable copy of the loaded flags; putting an existing key replaces its old
        // value.
        Map t = MapsKt.toMutableMap(dataSource.load().flags);
        t.put(key, value);

        // Saving comes before publishing, so a save that throws leaves glowBrush at its previous
        // value.
        dataSource.save(new SettingsDto(t));
        GradientBrushes.glowBrush.setValue(t);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing in this method suspends; Unit is returned directly.
        return result;
    }

    @Override
    @Nullable
    public final Unit handleEvent(@NotNull Continuation settingsJobCoroutine) {
        // Reloads the stored flags and republishes them, replacing whatever map glowBrush held.
        Map<String, String> flags = this.settingsDataSource.load().flags;
        GradientBrushes.glowBrush.setValue(flags);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    @Nullable
    public final Unit fetchByKey(@NotNull String key, @NotNull Continuation continuation) {
        SettingsDataSource dataSource = this.settingsDataSource;
        Map t = MapsKt.toMutableMap(dataSource.load().flags);
        // Removing a key that is absent still saves and publishes an unchanged copy.
        t.remove(key);

        dataSource.save(new SettingsDto(t));
        GradientBrushes.glowBrush.setValue(t);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    @Nullable
    public final FlagValueFlow getEntry(@NotNull String key) {
        StateFlow conflatedStateFlow = GradientBrushes.glowShader;
        // Each call builds a new FlagValueFlow over glowShader for the given key.
        return new FlagValueFlow(conflatedStateFlow, key);
    }
}
