/*
 * Represents the states of loading weather data from a cache as a closed family of value types.
 * Loading and Empty carry no data and are used through one shared instance each. CacheShown and
 * NetworkShown each wrap a non-null WeatherCache, and Failed pairs an OrchestratorError with a
 * WeatherCache that may be null. Every type defines equality by its concrete type and its
 * contents, so a CacheShown and a NetworkShown holding the same cache are still unequal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

public interface CacheState {

    @StabilityInferred(parameters = 0)
    final class CacheShown implements CacheState {
        @NotNull
        public final WeatherCache cache;

        public CacheShown(@NotNull WeatherCache cache) {
            // Rejecting a null cache here is what lets hashCode call cache.hashCode() with no null
            // check.
            Intrinsics.checkNotNullParameter(cache, "cache");
            this.cache = cache;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CacheShown)) return false;
            CacheShown other = (CacheShown) obj;
            if (!Intrinsics.areEqual(this.cache, other.cache)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cache.hashCode();
        }

        @NotNull
        public final String toString() {
            return "CacheShown(cache=" + this.cache + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Empty implements CacheState {
        @NotNull
        public static final Empty EMPTY = new Empty();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Empty)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -292861333;
        }

        @NotNull
        public final String toString() {
            return "Empty";
        }
    }

    @StabilityInferred(parameters = 0)
    final class Failed implements CacheState {
        @NotNull
        public final OrchestratorError error;

        @Nullable
        public final WeatherCache retainedCache;

        public Failed(@NotNull OrchestratorError error, @Nullable WeatherCache retainedCache) {
            this.error = error;
            this.retainedCache = retainedCache;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Failed)) return false;
            Failed other = (Failed) obj;
            // This calls equals on error directly, so error is expected to be non-null. The
            // nullable retainedCache goes through areEqual, which handles null on either side.
            if (!this.error.equals(other.error)) return false;
            if (!Intrinsics.areEqual(this.retainedCache, other.retainedCache)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // This is 31 times the error's hash plus the cache's hash, or plus 0 when no cache is
            // kept. For example, an error hashing to 2 with no cache gives 62.
            int hash = this.error.hashCode() * 31;
            WeatherCache retained = this.retainedCache;
            return hash + (retained == null ? 0 : retained.hashCode());
        }

        @NotNull
        public final String toString() {
            return "Failed(error=" + this.error + ", retainedCache=" + this.retainedCache + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Loading implements CacheState {
        @NotNull
        public static final Loading LOADING = new Loading();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Loading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -306391334;
        }

        @NotNull
        public final String toString() {
            return "Loading";
        }
    }

    @StabilityInferred(parameters = 0)
    final class NetworkShown implements CacheState {
        @NotNull
        public final WeatherCache cache;

        public NetworkShown(@NotNull WeatherCache cache) {
            Intrinsics.checkNotNullParameter(cache, "cache");
            this.cache = cache;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NetworkShown)) return false;
            NetworkShown other = (NetworkShown) obj;
            if (!Intrinsics.areEqual(this.cache, other.cache)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cache.hashCode();
        }

        @NotNull
        public final String toString() {
            return "NetworkShown(cache=" + this.cache + ")";
        }
    }
}
