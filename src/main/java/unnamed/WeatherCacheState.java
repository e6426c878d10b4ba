/*
 * Three states of a weather cache: empty, error and loaded. Only the loaded state carries a
 * WeatherCache; the other two return null from getCache. Empty and error are singletons with fixed
 * hashes and names, while loaded compares by its cache. A null from getCache does not say which of
 * the two cache-less states applies, so callers need the type for that.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

public interface WeatherCacheState {

    /**
     * Null for the empty and error states; never null for the loaded state.
     */
    @Nullable
    WeatherCache getCache();

    @StabilityInferred(parameters = 0)
    public static final class EmptyState implements WeatherCacheState {
        @NotNull
        public static final EmptyState instance;

        static {
            // Created once in the static block. equals still accepts any EmptyState, so another
            // instance would compare equal.
            EmptyState emptyState = new EmptyState();
            instance = emptyState;
        }

        @Override
        @Nullable
        public WeatherCache getCache() {
            return null;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with equals treating all EmptyState objects as equal.
            return 1134481392;
        }

        @Override
        @NotNull
        public String toString() {
            return "Empty";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ErrorState implements WeatherCacheState {
        @NotNull
        public static final ErrorState instance;

        static {
            ErrorState errorState = new ErrorState();
            instance = errorState;
        }

        @Override
        @Nullable
        public WeatherCache getCache() {
            return null;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1134632107;
        }

        @Override
        @NotNull
        public String toString() {
            return "Error";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LoadedState implements WeatherCacheState {

        @NotNull
        public final WeatherCache weatherCache;

        public LoadedState(@NotNull WeatherCache weatherCache) {
            // Rejects null when the state is built, so getCache here never returns null.
            Intrinsics.checkNotNullParameter(weatherCache, "weatherCache");
            this.weatherCache = weatherCache;
        }

        @Override
        @NotNull
        public WeatherCache getCache() {
            return this.weatherCache;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadedState)) {
                return false;
            }
            // Two loaded states are equal when their caches are equal.
            return Intrinsics.areEqual(this.weatherCache, ((LoadedState) obj).weatherCache);
        }

        @Override
        public int hashCode() {
            return this.weatherCache.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Loaded(weatherCache=" + this.weatherCache + ")";
        }
    }
}
