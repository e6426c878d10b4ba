/*
 * Set of outcomes for a fetch, modelled as an interface implemented by five final value classes:
 * Pending, Hit with a WeatherCache, Miss, Failure with a UseCaseError2 and TimeoutFailure with a
 * TimeoutException. Every outcome except Pending also records durationMs. Each class defines
 * equals, hashCode and toString over all its fields, so results can be compared and logged by
 * value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

public interface FetchResult2 {
    /**
     * Fetch that ended with an error. The constructor rejects a null error, and two failures are
     * equal only when both the error and durationMs match.
     */
    @StabilityInferred(parameters = 1)
    public static final class Failure
    implements FetchResult2 {
        @NotNull
        public final UseCaseError2 error;
        public final long durationMs;

        public Failure(@NotNull UseCaseError2 error, long durationMs) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Failure)) {
                return false;
            }
            Failure other = (Failure)object;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (this.durationMs != other.durationMs) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with factor 31. An error hashing to 2 with durationMs 5 gives 2*31
            // + 5 = 67, since Long.hashCode of a small non-negative long is the value itself.
            return this.error.hashCode() * 31 + Long.hashCode(this.durationMs);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Failure(error=" + this.error + ", durationMs=" + this.durationMs + ")";
        }
    }

    /**
     * Result carrying a cache. The cache must not be null, and equality compares it with equals
     * together with durationMs.
     */
    @StabilityInferred(parameters = 0)
    public static final class Hit
    implements FetchResult2 {
        @NotNull
        public final WeatherCache cache;
        public final long durationMs;

        public Hit(@NotNull WeatherCache cache, long durationMs) {
            Intrinsics.checkNotNullParameter(cache, "cache");
            this.cache = cache;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Hit)) {
                return false;
            }
            Hit other = (Hit)object;
            if (!Intrinsics.areEqual(this.cache, other.cache)) {
                return false;
            }
            if (this.durationMs != other.durationMs) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cache.hashCode() * 31 + Long.hashCode(this.durationMs);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Hit(cache=" + this.cache + ", durationMs=" + this.durationMs + ")";
        }
    }

    /**
     * Outcome with no payload, so equality and hash depend on durationMs alone; Miss(5) equals any
     * other Miss(5).
     */
    @StabilityInferred(parameters = 1)
    public static final class Miss
    implements FetchResult2 {
        public final long durationMs;

        public Miss(long durationMs) {
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Miss)) {
                return false;
            }
            Miss other = (Miss)object;
            if (this.durationMs != other.durationMs) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.durationMs);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Miss(durationMs=" + this.durationMs + ")";
        }
    }

    /**
     * Stateless marker shared through INSTANCE. equals accepts any Pending, so a second instance,
     * if one is made, still compares equal, and the fixed hash stays consistent with that.
     */
    @StabilityInferred(parameters = 1)
    public static final class Pending
    implements FetchResult2 {
        @NotNull
        public static final Pending INSTANCE = new Pending();

        @Override
        public final boolean equals(@Nullable Object object) {
            return object == this || object instanceof Pending;
        }

        @Override
        public final int hashCode() {
            return 1543278002;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Pending";
        }
    }

    /**
     * Timeout outcome whose constructor takes the duration first and does not null-check the
     * exception. TimeoutException inherits equals from Object, so two such results are equal only
     * when they hold the very same exception object and the same duration.
     */
    @StabilityInferred(parameters = 0)
    public static final class TimeoutFailure
    implements FetchResult2 {
        @NotNull
        public final TimeoutException throwable;
        public final long durationMs;

        public TimeoutFailure(long durationMs, @NotNull TimeoutException throwable) {
            this.throwable = throwable;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            // Inverted form of the usual check: a different object is equal only if it is a
            // TimeoutFailure with an equal throwable and an equal duration.
            if (this != object) {
                if (object instanceof TimeoutFailure) {
                    TimeoutFailure other = (TimeoutFailure)object;
                    if (this.throwable.equals(other.throwable)) {
                        long duration = this.durationMs;
                        long otherDuration = other.durationMs;
                        boolean sameDuration = duration == otherDuration;
                        if (sameDuration) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode() * 31 + Long.hashCode(this.durationMs);
        }

        @Override
        @NotNull
        public final String toString() {
            return "TimeoutFailure(throwable=" + this.throwable + ", durationMs=" + this.durationMs + ")";
        }
    }
}
