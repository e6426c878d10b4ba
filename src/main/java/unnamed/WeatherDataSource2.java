/*
 * A contract for a string-keyed data source. It exposes a flow of strings for a key and reads a
 * setting synchronously. Its remaining operations take an explicit Continuation, in the compiled
 * form of Kotlin suspend functions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WeatherDataSource2 {

    @Nullable
    kotlinx.coroutines.flow.Flow<String> getEntry(@NotNull String key);

    @Nullable
    Unit fetchWithParams(@NotNull String key, @NotNull String params, @NotNull Continuation callback);

    @Nullable
    Unit handleEvent(@NotNull Continuation weatherPlayerState);

    @Nullable
    Unit fetchByKey(@NotNull String key, @NotNull Continuation callback);

    @Nullable
    String getSetting(@NotNull String key);
}
