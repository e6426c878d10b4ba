package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Every variant returns its fixed short key from getMessage and its long key from getTag. Equality
 * is by value over the constructor inputs plus level and both keys, so two errors built from the
 * same arguments compare equal.
 */
public interface OrchestratorError extends UnknownErrorInfo {
    @StabilityInferred(parameters = 0)
    public final class ActiveLocationError implements OrchestratorError {

        @NotNull
        public final String source;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        @Nullable
        public final Map<String, String> context;

        /**
         * source must be non-null: hashCode calls source.hashCode() directly, and the extras map
         * is built from it.
         */
        public ActiveLocationError(String source) {
            super();
            ErrorLevel level = ErrorLevel.ERROR;
            this.source = source;
            this.level = level;
            this.shortKey = "WOALE";
            this.fullKey = "WeatherOrchestratorActiveLocationError";
            this.context = MapsKt.mapOf(new Pair<>("source", source));
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            return this.context;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        /**
         * Returns the short key, not readable text; the long key is reported as the tag.
         */
        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * context is left out because it is derived only from source, which is compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.ActiveLocationError) {
                    OrchestratorError.ActiveLocationError that = (OrchestratorError.ActiveLocationError)other;
                    if (Intrinsics.areEqual(this.source, that.source) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Expands to source*31^4 + level*31^2 + shortKey*31 + fullKey with int wraparound. Enum
         * hashCode is the identity hash, so the result differs between processes and must not be
         * persisted.
         */
        @Override
        public int hashCode() {
            // The always-null causeBy slot only adds another factor of 31.
            int result = this.source.hashCode() * 961;
            return ((result + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            // Goes through the getters, so causeBy always prints null here.
            return "ActiveLocationError(source=" + this.source + ", causeBy=" + this.getParent() + ", level=" + this.level + ", shortKey=" + this.getMessage() + ", fullKey=" + this.getTag() + ")";
        }
    }

    /**
     * The only variant that always logs at WARNING. Its parent is the loading cause passed in, and
     * it does not override getExtras.
     */
    @StabilityInferred(parameters = 0)
    public final class CacheLoadingError implements OrchestratorError {

        @Nullable
        public final LogEntry cause;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        /**
         * The CacheLoadingCause is stored in a LogEntry-typed field, so getParent and equals treat
         * it as a plain LogEntry.
         */
        public CacheLoadingError(LogEntry cause) {
            super();
            ErrorLevel level = ErrorLevel.WARNING;
            this.cause = cause;
            this.level = level;
            this.shortKey = "WOCLE";
            this.fullKey = "WeatherOrchestratorCacheLoadingError";
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return this.cause;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * Fields are checked in declaration order, stopping at the first difference. A null cause
         * equals only another null cause.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.CacheLoadingError) {
                    OrchestratorError.CacheLoadingError that = (OrchestratorError.CacheLoadingError)other;
                    if (!Intrinsics.areEqual(this.cause, that.cause)) {
                        return false;
                    }

                    if (this.level != that.level) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * A null cause contributes 0, so the hash stays defined when no cause is given.
         */
        @Override
        public int hashCode() {
            int causeHash;
            if (this.cause == null) {
                causeHash = 0;
            } else {
                causeHash = this.cause.hashCode();
            }

            return ((causeHash * 31 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            return "CacheLoadingError(causeBy=" + this.cause + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
        }
    }

    /**
     * Carries both a source, mirrored into the "source" extra, and an optional parent entry. The
     * level is always ERROR.
     */
    @StabilityInferred(parameters = 0)
    public final class InitialLocationError implements OrchestratorError {

        @NotNull
        public final String source;

        @Nullable
        public final LogEntry cause;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        @Nullable
        public final Map<String, String> context;

        /**
         * source must be non-null because hashCode dereferences it; cause may be null.
         */
        public InitialLocationError(String source, LogEntry cause) {
            super();
            ErrorLevel level = ErrorLevel.ERROR;
            this.source = source;
            this.cause = cause;
            this.level = level;
            this.shortKey = "WOILE";
            this.fullKey = "WeatherOrchestratorInitialLocationError";
            this.context = MapsKt.mapOf(new Pair<>("source", source));
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            return this.context;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return this.cause;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * context is not compared, since it is built from source alone.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.InitialLocationError) {
                    OrchestratorError.InitialLocationError that = (OrchestratorError.InitialLocationError)other;
                    if (!Intrinsics.areEqual(this.source, that.source)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.cause, that.cause)) {
                        return false;
                    }

                    if (this.level != that.level) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * Expands to source*31^4 + cause*31^3 + level*31^2 + shortKey*31 + fullKey. With a null
         * cause this matches the ActiveLocationError layout, so only the keys tell the two apart.
         */
        @Override
        public int hashCode() {
            int sourceHash = this.source.hashCode();
            int causeHash;
            if (this.cause == null) {
                causeHash = 0;
            } else {
                causeHash = this.cause.hashCode();
            }

            return (((sourceHash * 31 + causeHash) * 31 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            return "InitialLocationError(source=" + this.source + ", causeBy=" + this.cause + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
        }
    }

    /**
     * Holds both a parent entry and a throwable, and either may be null. The level is always
     * ERROR.
     */
    @StabilityInferred(parameters = 0)
    public final class RemoteLoadingError implements OrchestratorError {

        @Nullable
        public final LogEntry cause;

        @Nullable
        public final Throwable throwable;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        public RemoteLoadingError(LogEntry cause, Throwable throwable) {
            super();
            ErrorLevel level = ErrorLevel.ERROR;
            this.cause = cause;
            this.throwable = throwable;
            this.level = level;
            this.shortKey = "WORLE";
            this.fullKey = "WeatherOrchestratorRemoteLoadingError";
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return this.cause;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * Throwable does not override equals, so two errors match only when they hold the very
         * same exception object.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.RemoteLoadingError) {
                    OrchestratorError.RemoteLoadingError that = (OrchestratorError.RemoteLoadingError)other;
                    if (!Intrinsics.areEqual(this.cause, that.cause)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                        return false;
                    }

                    if (this.level != that.level) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * A null cause or null throwable each contributes 0. Slot order is cause, throwable,
         * level, shortKey, fullKey, matching equals.
         */
        @Override
        public int hashCode() {
            int causeHash;
            if (this.cause == null) {
                causeHash = 0;
            } else {
                causeHash = this.cause.hashCode();
            }

            int partial = causeHash * 31;
            int throwableHash;
            if (this.throwable == null) {
                throwableHash = 0;
            } else {
                throwableHash = this.throwable.hashCode();
            }

            return (((partial + throwableHash) * 31 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            return "RemoteLoadingError(causeBy=" + this.cause + ", throwable=" + this.throwable + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
        }
    }

    /**
     * The only variant whose level comes from the caller. It never has a parent, and its extras
     * record the timeout settings.
     */
    @StabilityInferred(parameters = 0)
    public final class RequestTimeoutError implements OrchestratorError {

        @NotNull
        public final String phase;

        public final long timeoutMs;

        public final boolean isForeground;

        @Nullable
        public final Throwable throwable;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        /**
         * Declared as Object but always holds the map built in the constructor; getExtras casts it
         * back.
         */
        @NotNull
        public final Object context;

        /**
         * phase and level must be non-null, because hashCode calls their hashCode directly;
         * throwable may be null.
         */
        public RequestTimeoutError(String phase, long timeoutMs, boolean isForeground, Throwable throwable, ErrorLevel level) {
            super();
            this.phase = phase;
            this.timeoutMs = timeoutMs;
            this.isForeground = isForeground;
            this.throwable = throwable;
            this.level = level;
            this.shortKey = "WORTE";
            this.fullKey = "WeatherOrchestratorRequestTimeoutError";
            // Values are stringified: timeoutMs 5000 and isForeground true become "5000" and
            // "true", next to the raw phase.
            Pair[] pairs = new Pair[]{new Pair<>("timeoutMs", String.valueOf(timeoutMs)), new Pair<>("phase", phase), new Pair<>("isForeground", String.valueOf(isForeground))};
            this.context = MapsKt.mapOf(pairs);
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return (Map<String, String>) this.context;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * context is not compared, since it depends only on phase, timeoutMs and isForeground,
         * which are.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.RequestTimeoutError) {
                    OrchestratorError.RequestTimeoutError that = (OrchestratorError.RequestTimeoutError)other;
                    if (Intrinsics.areEqual(this.phase, that.phase) && this.timeoutMs == that.timeoutMs && this.isForeground == that.isForeground && Intrinsics.areEqual(this.throwable, that.throwable) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Long.hashCode xors the high and low halves, so 5000 hashes to 5000. Boolean.hashCode
         * gives 1231 for true and 1237 for false.
         */
        @Override
        public int hashCode() {
            int result = ((this.phase.hashCode() * 31 + Long.hashCode(this.timeoutMs)) * 31 + Boolean.hashCode(this.isForeground)) * 31;
            int throwableHash;
            if (this.throwable == null) {
                throwableHash = 0;
            } else {
                throwableHash = this.throwable.hashCode();
            }

            // The always-null causeBy slot only adds another factor of 31.
            return (((result + throwableHash) * 961 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTimeoutError(phase=" + this.phase + ", timeoutMs=" + this.timeoutMs + ", isForeground=" + this.isForeground + ", throwable=" + this.throwable + ", causeBy=" + this.getParent() + ", level=" + this.level + ", shortKey=" + this.getMessage() + ", fullKey=" + this.getTag() + ")";
        }

    }

    /**
     * ERROR-level entry with an optional throwable. cause is fixed to null here, yet it still
     * takes part in equals, hashCode and toString.
     */
    @StabilityInferred(parameters = 0)
    public final class UnexpectedError implements OrchestratorError {

        @Nullable
        public final Throwable throwable;

        @Nullable
        public final LogEntry cause;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        /**
         * Passing mask 1 discards even a non-null throwable, and 0 keeps it; higher bits have no
         * effect.
         */
        public UnexpectedError(Throwable throwable, int defaultMask) {
            super();
            ErrorLevel level = ErrorLevel.ERROR;
            // Bit 0 of the mask marks the throwable argument as omitted.
            this.throwable = (defaultMask & 1) != 0 ? null : throwable;
            this.cause = null;
            this.level = level;
            this.shortKey = "WOUE";
            this.fullKey = "WeatherOrchestratorUnexpectedError";
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return this.cause;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * Throwables compare by identity, so errors built from separate exception objects are
         * unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.UnexpectedError) {
                    OrchestratorError.UnexpectedError that = (OrchestratorError.UnexpectedError)other;
                    if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.cause, that.cause)) {
                        return false;
                    }

                    if (this.level != that.level) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            int throwableHash;
            if (this.throwable == null) {
                throwableHash = 0;
            } else {
                throwableHash = this.throwable.hashCode();
            }

            int partial = throwableHash * 31;
            int causeHash;
            if (this.cause == null) {
                causeHash = 0;
            } else {
                causeHash = this.cause.hashCode();
            }

            return (((partial + causeHash) * 31 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            return "UnexpectedError(throwable=" + this.throwable + ", causeBy=" + this.cause + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
        }
    }

    /**
     * ERROR-level entry with an optional throwable, no parent and no getExtras override.
     */
    @StabilityInferred(parameters = 0)
    public final class UpdateWidgetsError implements OrchestratorError {

        @Nullable
        public final Throwable throwable;

        @NotNull
        public final ErrorLevel level;

        @NotNull
        public final String shortKey;

        @NotNull
        public final String fullKey;

        /**
         * Mask 1 drops the throwable argument, and 0 keeps it; higher bits have no effect.
         */
        public UpdateWidgetsError(Throwable throwable, int defaultMask) {
            super();
            ErrorLevel level = ErrorLevel.ERROR;
            // Bit 0 of the mask marks the throwable argument as omitted.
            this.throwable = (defaultMask & 1) != 0 ? null : throwable;
            this.level = level;
            this.shortKey = "WOUWE";
            this.fullKey = "WeatherOrchestratorUpdateWidgetsError";
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return this.fullKey;
        }

        /**
         * Only the same exception instance matches, since Throwable keeps identity equality.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OrchestratorError.UpdateWidgetsError) {
                    OrchestratorError.UpdateWidgetsError that = (OrchestratorError.UpdateWidgetsError)other;
                    if (Intrinsics.areEqual(this.throwable, that.throwable) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int throwableHash;
            if (this.throwable == null) {
                throwableHash = 0;
            } else {
                throwableHash = this.throwable.hashCode();
            }

            // The always-null causeBy slot only adds another factor of 31.
            return ((throwableHash * 961 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode();
        }

        @Override
        public String toString() {
            // causeBy always prints null because getParent returns null.
            return "UpdateWidgetsError(throwable=" + this.throwable + ", causeBy=" + this.getParent() + ", level=" + this.level + ", shortKey=" + this.getMessage() + ", fullKey=" + this.getTag() + ")";
        }
    }

}
