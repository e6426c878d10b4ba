/*
 * Models the outcome of a location request as one of five immutable variants: Pending, Resolved
 * with a Config, NoLocation with an error cause, Failure with any Throwable, and TimeoutFailure
 * with a duration and its TimeoutException. Callers tell them apart by type checks. Each variant
 * compares, hashes and prints its fields by value, and Pending is a shared instance compared by
 * type.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.Config;

public interface LocationResult4 {

    @StabilityInferred(parameters = 0)
    public static final class Failure implements LocationResult4 {

        @NotNull
        public final Throwable throwable;

        public Failure(@NotNull Throwable th) {
            this.throwable = th;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Throwable does not override equals, so two Failure objects are equal only when they
            // wrap the very same exception instance, not two exceptions with the same message.
            if (!Intrinsics.areEqual((Object) this.throwable, (Object) ((Failure) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Failure(throwable=" + this.throwable + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class NoLocation implements LocationResult4 {

        @NotNull
        public final UnknownErrorInfo cause;

        public NoLocation(@NotNull UnknownErrorInfo unknownErrorInfo) {
            // A null cause fails here with a NullPointerException naming the parameter, so cause
            // is never null afterwards.
            Intrinsics.checkNotNullParameter(unknownErrorInfo, "cause");
            this.cause = unknownErrorInfo;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.cause, (Object) ((NoLocation) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "NoLocation(cause=" + this.cause + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Pending implements LocationResult4 {

        /**
         * Shared singleton; equals matches any Pending by type, so a separately created one still
         * compares equal.
         */
        @NotNull
        public static final Pending INSTANCE = new Pending();

        @Override
        public final boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof Pending);
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because every Pending equals every other.
            return -37192571;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Pending";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Resolved implements LocationResult4 {

        @NotNull
        public final Config state;

        public Resolved(@NotNull Config config) {
            // Rejects a null config at construction, so hashCode and toString can use state
            // without null checks.
            Intrinsics.checkNotNullParameter(config, "state");
            this.state = config;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resolved)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.state, (Object) ((Resolved) obj).state)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Relies on Config's own toString for the state part.
            return "Resolved(state=" + this.state + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class TimeoutFailure implements LocationResult4 {

        public final long durationMs;
        @NotNull
        public final TimeoutException throwable;

        public TimeoutFailure(long j, @NotNull TimeoutException timeoutException) {
            this.durationMs = j;
            this.throwable = timeoutException;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeoutFailure)) {
                return false;
            }
            TimeoutFailure timeoutFailure = (TimeoutFailure) obj;
            // Both the duration and the exception must match; as with Failure, exception equality
            // is identity.
            if (this.durationMs != timeoutFailure.durationMs || !this.throwable.equals(timeoutFailure.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals 31 * Long.hashCode(durationMs) plus the exception hash; for durationMs 5000
            // the high 32 bits are zero, so Long.hashCode gives 5000 and contributes 155000.
            return this.throwable.hashCode() + (Long.hashCode(this.durationMs) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "TimeoutFailure(durationMs=" + this.durationMs + ", throwable=" + this.throwable + ")";
        }
    }
}
