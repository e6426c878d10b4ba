package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The fetch methods take a Continuation, so they are coroutine calls that may suspend. The getters
 * return null where nothing is found.
 */
public interface WeatherDataSource2 {

    @Nullable
    SettingEntry getEntry(@NotNull String key);

    @Nullable
    UnitValue fetchWithParams(@NotNull String key, @NotNull String params, @NotNull Continuation callback);

    @Nullable
    UnitValue handleEvent(@NotNull SettingsJobCoroutine weatherPlayerState);

    @Nullable
    UnitValue fetchByKey(@NotNull String key, @NotNull Continuation callback);

    @Nullable
    String getSetting(@NotNull String key);
}
