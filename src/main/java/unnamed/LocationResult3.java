/*
 * Error records for location acquisition, each a final class implementing LocationResult3 and,
 * through it, UnknownErrorInfo. Each class fixes a four-letter shortKey, returned by getMessage,
 * and a longer fullKey, returned by getTag. It chooses its ErrorLevel in the constructor and may
 * carry a throwable or a parent entry. Several constructors take an int flags whose set bits
 * replace an argument or the default level. Equality covers all fields, and hashCode folds them in
 * order with 31 as the multiplier, using helper combine calls.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LocationResult3 extends UnknownErrorInfo {

    /**
     * Rejected configuration; the only class here whose level depends on flags, and it carries no
     * throwable or parent.
     */
    final class ConfigurationRejected implements LocationResult3 {
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public ConfigurationRejected(int flags) {
            ErrorLevel defaultLevel = ErrorLevel.ERROR;
            // Bit 4 selects WARNING, otherwise ERROR: flags 4 or 6 give WARNING, while flags 0 or
            // 2 give ERROR.
            ErrorLevel chosenLevel = (flags & 4) != 0 ? ErrorLevel.WARNING : defaultLevel;
            this.level = chosenLevel;
            this.shortKey = "ALCR";
            this.fullKey = "LocationAcquisitionConfigurationRejected";
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.ConfigurationRejected) {
                    LocationResult3.ConfigurationRejected rejected = (LocationResult3.ConfigurationRejected) other;
                    // shortKey and fullKey are the same constants in every instance, so two
                    // instances differ only by level.
                    if (level == rejected.level && Intrinsics.areEqual(shortKey, rejected.shortKey)
                            && Intrinsics.areEqual(fullKey, rejected.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            // The level hash times 31 is folded with shortKey through HashUtils.combine, and the
            // fullKey hash is added last.
            int result = HashUtils.combine(level.hashCode() * 31, 31, shortKey);
            return fullKey.hashCode() + result;
        }

        @Override
        @NotNull
        public final String toString() {
            // causeBy and throwable are printed as the literal null because this class has neither
            // field.
            return StringBuilderHelper.finish(ToStringStarter.start("ConfigurationRejected(causeBy=null, throwable=null, level=",
                    level, ", shortKey=", shortKey, ", fullKey="), fullKey, ")");
        }
    }

    /**
     * Timeout; the level is always WARNING and it has no throwable or parent.
     */
    final class TimedOut implements LocationResult3 {
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * flags is ignored and every field is a constant, so all TimedOut instances are equal and
         * share one hash.
         */
        public TimedOut(int flags) {
            ErrorLevel warning = ErrorLevel.WARNING;
            this.level = warning;
            this.shortKey = "ALTO";
            this.fullKey = "LocationAcquisitionTimedOut";
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.TimedOut) {
                    LocationResult3.TimedOut timedOut = (LocationResult3.TimedOut) other;
                    if (level == timedOut.level && Intrinsics.areEqual(shortKey, timedOut.shortKey)
                            && Intrinsics.areEqual(fullKey, timedOut.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            int result = HashUtils.combine(level.hashCode() * 31, 31, shortKey);
            return fullKey.hashCode() + result;
        }

        @Override
        @NotNull
        public final String toString() {
            return StringBuilderHelper.finish(ToStringStarter.start("TimedOut(causeBy=null, throwable=null, level=", level,
                    ", shortKey=", shortKey, ", fullKey="), fullKey, ")");
        }
    }

    /**
     * The location is unavailable for a stated reason, with an optional throwable, always at INFO
     * level.
     */
    final class Unavailable implements LocationResult3 {
        @NotNull
        public final String reason;
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public Unavailable(String reason, Throwable error, int flags) {
            ErrorLevel info = ErrorLevel.INFO;
            // reason is required; a null reason fails here, before any field is set.
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Bit 4 drops the error: flags 4 stores null even when an error is passed, while flags
            // 0 keeps it.
            Throwable chosenError = (flags & 4) != 0 ? null : error;
            this.reason = reason;
            this.throwable = chosenError;
            this.level = info;
            this.shortKey = "ALUN";
            this.fullKey = "LocationAcquisitionUnavailable";
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.Unavailable) {
                    LocationResult3.Unavailable unavailable = (LocationResult3.Unavailable) other;
                    // reason and throwable are compared first; level is an enum, so == is enough
                    // for it.
                    if (Intrinsics.areEqual(reason, unavailable.reason) && Intrinsics.areEqual(throwable, unavailable.throwable)
                            && level == unavailable.level && Intrinsics.areEqual(shortKey, unavailable.shortKey)
                            && Intrinsics.areEqual(fullKey, unavailable.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            // 961 is 31 * 31, the factor a 31-step hash gives when the always-null causeBy slot
            // between reason and throwable adds 0.
            int result = reason.hashCode() * 961;
            Throwable error = throwable;
            // A null throwable adds 0 before the next multiply by 31.
            int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
            int withKey = HashUtils.combine(IntHashUtils.combine(level, withError, 31), 31, shortKey);
            return fullKey.hashCode() + withKey;
        }

        @Override
        @NotNull
        public final String toString() {
            // Built by hand because reason and throwable come first; the shared helper appends
            // only the level and key part.
            StringBuilder builder = new StringBuilder("Unavailable(reason=");
            builder.append(reason);
            builder.append(", causeBy=null, throwable=");
            builder.append(throwable);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            return StringBuilderHelper.finish(builder, fullKey, ")");
        }
    }

    /**
     * Permission refused, with an optional SecurityException, always at INFO level.
     */
    final class PermissionDenied implements LocationResult3 {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public PermissionDenied(SecurityException exception, int flags) {
            ErrorLevel info = ErrorLevel.INFO;
            // This class tests bit 2, not bit 4: flags 2 stores null for the exception, while
            // flags 0 or 4 keep it.
            SecurityException chosenException = (flags & 2) != 0 ? null : exception;
            this.throwable = chosenException;
            this.level = info;
            this.shortKey = "ALPD";
            this.fullKey = "LocationAcquisitionPermissionDenied";
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.PermissionDenied) {
                    LocationResult3.PermissionDenied denied = (LocationResult3.PermissionDenied) other;
                    if (Intrinsics.areEqual(throwable, denied.throwable) && level == denied.level
                            && Intrinsics.areEqual(shortKey, denied.shortKey) && Intrinsics.areEqual(fullKey, denied.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable error = throwable;
            // A null throwable starts the hash at 0 before level and the keys are folded in.
            int result = (error == null ? 0 : error.hashCode()) * 31;
            int withKey = HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey);
            return fullKey.hashCode() + withKey;
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringFinisher.finish(ToStringBuilder.start("PermissionDenied(causeBy=null, throwable=", throwable,
                    ", level=", level, ", shortKey="), shortKey, ", fullKey=", fullKey, ")");
        }
    }

    /**
     * Technical failure at WARNING level that can carry a parent entry and a throwable.
     */
    final class Technical implements LocationResult3 {
        @Nullable
        public final LogEntry causeBy;
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public Technical(LogEntry cause, Throwable error, int flags) {
            ErrorLevel warning = ErrorLevel.WARNING;
            // Bit 2 drops the cause and bit 4 drops the error, each on its own: flags 6 drops
            // both, and flags 2 keeps only the error.
            LogEntry chosenCause = (flags & 2) != 0 ? null : cause;
            Throwable chosenError = (flags & 4) != 0 ? null : error;
            this.causeBy = chosenCause;
            this.throwable = chosenError;
            this.level = warning;
            this.shortKey = "ALTE";
            this.fullKey = "LocationAcquisitionTechnicalError";
        }

        /**
         * The only class here that overrides getExtras; it reports none.
         */
        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            return null;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            // Unlike the classes above, the parent is the stored cause, which may be null when
            // flags cleared it.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.Technical) {
                    LocationResult3.Technical technical = (LocationResult3.Technical) other;
                    if (Intrinsics.areEqual(causeBy, technical.causeBy) && Intrinsics.areEqual(throwable, technical.throwable)
                            && level == technical.level && Intrinsics.areEqual(shortKey, technical.shortKey)
                            && Intrinsics.areEqual(fullKey, technical.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry cause = causeBy;
            // Each null field adds 0 before the next multiply by 31, so the field order stays
            // fixed: causeBy, throwable, level, shortKey, fullKey.
            int result = (cause == null ? 0 : cause.hashCode()) * 31;
            Throwable error = throwable;
            int withError = (result + (error != null ? error.hashCode() : 0)) * 31;
            int withKey = HashUtils.combine(IntHashUtils.combine(level, withError, 31), 31, shortKey);
            return fullKey.hashCode() + withKey;
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("Technical(reason=null, causeBy=");
            builder.append(causeBy);
            builder.append(", throwable=");
            builder.append(throwable);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            return StringBuilderHelper.finish(builder, fullKey, ")");
        }
    }

    /**
     * A fallback that also failed; it wraps the first LocationResult3 as sdkError and an optional
     * cause, at WARNING level, and takes no flags.
     */
    final class FallbackFailed implements LocationResult3 {
        @NotNull
        public final LocationResult3 sdkError;
        @Nullable
        public final UnknownErrorInfo causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public FallbackFailed(LocationResult3 sdkError, UnknownErrorInfo causeBy) {
            ErrorLevel warning = ErrorLevel.WARNING;
            // sdkError is required, while causeBy may be null; sdkError may itself be a
            // FallbackFailed, and equals and hashCode then recurse into it.
            Intrinsics.checkNotNullParameter(sdkError, "sdkError");
            this.sdkError = sdkError;
            this.causeBy = causeBy;
            this.level = warning;
            this.shortKey = "ALFF";
            this.fullKey = "LocationAcquisitionFallbackFailed";
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            // The parent is causeBy, so a fallback built without a cause reports no parent even
            // though sdkError is set.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LocationResult3.FallbackFailed) {
                    LocationResult3.FallbackFailed failed = (LocationResult3.FallbackFailed) other;
                    if (Intrinsics.areEqual(sdkError, failed.sdkError) && Intrinsics.areEqual(causeBy, failed.causeBy)
                            && level == failed.level && Intrinsics.areEqual(shortKey, failed.shortKey)
                            && Intrinsics.areEqual(fullKey, failed.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            // Never carries a throwable; the wrapped errors are reached through sdkError and
            // getParent instead.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            int result = sdkError.hashCode() * 31;
            UnknownErrorInfo cause = causeBy;
            // Multiplies by 961 = 31 * 31 because the throwable slot after causeBy is always null
            // and adds 0.
            int withCause = (result + (cause == null ? 0 : cause.hashCode())) * 961;
            int withKey = HashUtils.combine(IntHashUtils.combine(level, withCause, 31), 31, shortKey);
            return fullKey.hashCode() + withKey;
        }

        @Override
        @NotNull
        public final String toString() {
            // toString prints sdkError in full, so nested fallbacks print as nested text.
            StringBuilder builder = new StringBuilder("FallbackFailed(sdkError=");
            builder.append(sdkError);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", throwable=null, level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            return StringBuilderHelper.finish(builder, fullKey, ")");
        }
    }
}
