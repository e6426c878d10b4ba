/*
 * Looks up a key at a GeoPoint2 and returns a Result, possibly null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.domain.Result;

public interface ValueResolver {
    @Nullable
    Result resolve(@NotNull GeoPoint2 geoPoint, @NotNull String key);
}
