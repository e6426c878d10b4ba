/*
 * Result type for a weather cache lookup, with four final variants: Hit carries the cache, Miss
 * carries nothing extra, Failure carries a use-case error, and FailureTimeout carries the timeout
 * exception. Every variant records the elapsed time in milliseconds. Each has field-wise equals,
 * hashCode and toString, so callers can compare or log results by content and branch on the
 * variant with instanceof.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.jvm.internal.Intrinsics;

public interface WeatherResult {

    @StabilityInferred(parameters = 0)
    final class Hit implements WeatherResult {

        @NotNull
        public final WeatherCache cache;
        /**
         * Elapsed time takes part in equality, so two hits with the same cache but different
         * timings are unequal.
         */
        public final long durationMs;

        public Hit(@NotNull WeatherCache cache, long durationMs) {
            // Fails fast on a null cache, which lets equals and hashCode use the cache without
            // checks.
            Intrinsics.checkNotNullParameter(cache, "cache");
            this.cache = cache;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Hit)) return false;
            Hit that = (Hit) other;
            if (!Intrinsics.areEqual(this.cache, that.cache)) return false;
            return this.durationMs == that.durationMs;
        }

        @Override
        public final int hashCode() {
            // The cache's hash times 31, plus Long.hashCode of the duration, which XORs its high
            // and low halves. For example, durationMs 5 adds 5.
            int result = this.cache.hashCode() * 31;
            return result + Long.hashCode(this.durationMs);
        }

        @NotNull
        @Override
        public final String toString() {
            return "Hit(cache=" + this.cache + ", durationMs=" + this.durationMs + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Miss implements WeatherResult {

        public final long durationMs;

        /**
         * A miss keeps only the timing, so misses with equal durations are equal.
         */
        public Miss(long durationMs) {
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Miss)) return false;
            Miss that = (Miss) other;
            return this.durationMs == that.durationMs;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.durationMs);
        }

        @NotNull
        @Override
        public final String toString() {
            return "Miss(durationMs=" + this.durationMs + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Failure implements WeatherResult {

        @NotNull
        public final UseCaseError2 error;
        public final long durationMs;

        public Failure(@NotNull UseCaseError2 error, long durationMs) {
            // Same null check as in Hit, here applied to the error.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Failure)) return false;
            Failure that = (Failure) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            return this.durationMs == that.durationMs;
        }

        @Override
        public final int hashCode() {
            int result = this.error.hashCode() * 31;
            return result + Long.hashCode(this.durationMs);
        }

        @NotNull
        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ", durationMs=" + this.durationMs + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class FailureTimeout implements WeatherResult {

        @NotNull
        public final TimeoutException throwable;
        public final long durationMs;

        /**
         * Duration comes first here, unlike in the other variants, and no null check runs. Because
         * equals and hashCode dereference the throwable, it must be non-null.
         */
        public FailureTimeout(long durationMs, @NotNull TimeoutException throwable) {
            this.throwable = throwable;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof FailureTimeout)) return false;
            FailureTimeout that = (FailureTimeout) other;
            // Throwable does not override equals, so this compares by identity: two timeouts are
            // equal only when they share the same exception object and the same duration.
            if (!this.throwable.equals(that.throwable)) return false;
            return this.durationMs == that.durationMs;
        }

        @Override
        public final int hashCode() {
            // Combines the exception's identity hash with the duration's hash, which matches the
            // identity-based equals.
            int result = this.throwable.hashCode() * 31;
            return result + Long.hashCode(this.durationMs);
        }

        @NotNull
        @Override
        public final String toString() {
            return "FailureTimeout(throwable=" + this.throwable + ", durationMs=" + this.durationMs + ")";
        }
    }
}
