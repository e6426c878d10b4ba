/*
 * Pairs a weather cache with a flag that says whether it came from the network. Both fields are
 * fixed at construction, and equals, hashCode and toString cover both of them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WeatherFetchResult {
    public final boolean isFromNetwork;
    @NotNull
    public final WeatherCache weatherCache;

    public WeatherFetchResult(@NotNull WeatherCache weatherCache, boolean z) {
        // A null cache throws here, so the cache can later be hashed and printed without null
        // checks.
        Intrinsics.checkNotNullParameter(weatherCache, "weatherCache");
        this.weatherCache = weatherCache;
        this.isFromNetwork = z;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // The same instance returns true at once. Otherwise both equal caches and the same flag
        // are needed.
        if (this != obj) {
            if (obj instanceof WeatherFetchResult) {
                WeatherFetchResult weatherFetchResult = (WeatherFetchResult) obj;
                if (Intrinsics.areEqual(this.weatherCache, weatherFetchResult.weatherCache) && this.isFromNetwork == weatherFetchResult.isFromNetwork) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the cache hash times 31 with the flag's hash, covering the same fields that
        // equals compares.
        return Boolean.hashCode(this.isFromNetwork) + (this.weatherCache.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "WeatherFetchResult(weatherCache=" + this.weatherCache + ", isFromNetwork=" + this.isFromNetwork + ")";
    }
}
