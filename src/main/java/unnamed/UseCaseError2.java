/*
 * Groups weather use-case errors into two abstract families. DatabaseError covers an empty cache,
 * read failures and write failures. NetworkError covers position, response and units failures.
 * Each concrete class fixes its own level, short key and full key as final field values. Each
 * reports the short key as its message and the full key as its tag, and implements value equality,
 * hashing and a descriptive toString by hand. Only ReadError and WriteError override getThrowable
 * to return a stored Throwable. Only ResponseError can return a parent LogEntry.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for every error below. It declares no members of its own.
 */
@StabilityInferred(parameters = 1)
public abstract class UseCaseError2 implements UnknownErrorInfo {

    /**
     * Abstract parent of the three database variants. It adds no members.
     */
    @StabilityInferred(parameters = 1)
    public static abstract class DatabaseError extends UseCaseError2 {

        /**
         * Logged at INFO, while every other variant in this file uses ERROR.
         */
        @StabilityInferred(parameters = 0)
        public static final class EmptyCacheError extends DatabaseError {
            /**
             * level and both keys are set in their declarations, so every constructor gives the
             * same values.
             */
            @NotNull
            public final ErrorLevel level = ErrorLevel.INFO;
            @NotNull
            public final String shortKey = "WSDEE";
            @NotNull
            public final String fullKey = "WeatherUseCaseDatabaseEmptyCacheError";

            /**
             * The int argument is ignored, and all instances hold identical field values.
             */
            public EmptyCacheError(int i) {
                super();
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
             * None of the database variants links to a parent log entry.
             */
            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final String toString() {
                // causeBy and throwable are written as literal nulls because this variant holds
                // neither.
                StringBuilder start = StringBuilderHelper.start("EmptyCacheError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=");
                return StringBuilderHelper.finish(start, this.fullKey, ", throwable=null)");
            }

            /**
             * Level and both keys are the same constants in every instance, so any two
             * EmptyCacheError objects compare equal.
             */
            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EmptyCacheError)) {
                    return false;
                }
                EmptyCacheError emptyCacheError = (EmptyCacheError) obj;
                if (this.level != emptyCacheError.level) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.shortKey, emptyCacheError.shortKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullKey, emptyCacheError.fullKey)) {
                    return false;
                }
                return true;
            }

            /**
             * No throwable is stored for an empty cache, so this returns null.
             */
            @Override
            @Nullable
            public final Throwable getThrowable() {
                return null;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                // Folds the level, the short key and the full key together with multiplier 31, so
                // equal instances share one hash.
                return HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey);
            }
        }

        /**
         * ERROR-level failure that keeps the Throwable it was built with.
         */
        @StabilityInferred(parameters = 0)
        public static final class ReadError extends DatabaseError {
            @NotNull
            public final ErrorLevel level = ErrorLevel.ERROR;
            @NotNull
            public final String shortKey = "WSDRE";
            @NotNull
            public final String fullKey = "WeatherUseCaseDatabaseReadError";
            @Nullable
            public final Throwable cause;

            /**
             * The throwable may be null. equals, hashCode and toString each handle that case
             * without throwing.
             */
            public ReadError(Throwable th) {
                super();
                this.cause = th;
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
             * getParent stays null even when a cause is present. The throwable is exposed only
             * through getThrowable.
             */
            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final String toString() {
                StringBuilder start = StringBuilderHelper.start("ReadError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=");
                start.append(this.fullKey);
                start.append(", throwable=");
                // StringBuilder.append prints a null cause as the text null.
                start.append(this.cause);
                start.append(")");
                return start.toString();
            }

            @Override
            public final boolean equals(@Nullable Object obj) {
                // Instances of this class differ only by cause, so equality comes down to
                // Intrinsics.areEqual on the two throwables. That call treats two nulls as equal.
                if (this != obj) {
                    if (obj instanceof ReadError) {
                        ReadError readError = (ReadError) obj;
                        if (this.level == readError.level && Intrinsics.areEqual(this.shortKey, readError.shortKey) && Intrinsics.areEqual(this.fullKey, readError.fullKey) && Intrinsics.areEqual(this.cause, readError.cause)) {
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
                return this.cause;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                int combine = HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey);
                Throwable th = this.cause;
                // A null cause adds 0, so a ReadError without a throwable hashes to the key-based
                // value alone.
                return combine + (th == null ? 0 : th.hashCode());
            }
        }

        /**
         * Mirrors ReadError with its own keys. Because of the instanceof check, a WriteError never
         * equals a ReadError, even when both hold the same cause.
         */
        @StabilityInferred(parameters = 0)
        public static final class WriteError extends DatabaseError {
            @NotNull
            public final ErrorLevel level = ErrorLevel.ERROR;
            @NotNull
            public final String shortKey = "WSDWE";
            @NotNull
            public final String fullKey = "WeatherUseCaseDatabaseWriteError";
            @Nullable
            public final Throwable cause;

            public WriteError(Throwable th) {
                super();
                this.cause = th;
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

            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final String toString() {
                // Same layout as ReadError's text, with the WriteError prefix and the stored cause
                // at the end.
                StringBuilder start = StringBuilderHelper.start("WriteError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=");
                start.append(this.fullKey);
                start.append(", throwable=");
                start.append(this.cause);
                start.append(")");
                return start.toString();
            }

            @Override
            public final boolean equals(@Nullable Object obj) {
                // Returns true only for this same object or for a WriteError with equal level,
                // keys and cause.
                if (this != obj) {
                    if (obj instanceof WriteError) {
                        WriteError writeError = (WriteError) obj;
                        if (this.level == writeError.level && Intrinsics.areEqual(this.shortKey, writeError.shortKey) && Intrinsics.areEqual(this.fullKey, writeError.fullKey) && Intrinsics.areEqual(this.cause, writeError.cause)) {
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
                return this.cause;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                int combine = HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey);
                Throwable th = this.cause;
                return combine + (th == null ? 0 : th.hashCode());
            }
        }
    }

    /**
     * Abstract parent of the three network variants. It adds no members.
     */
    @StabilityInferred(parameters = 1)
    public static abstract class NetworkError extends UseCaseError2 {

        /**
         * ERROR-level variant with no cause field. It does not override getThrowable in this
         * class.
         */
        @StabilityInferred(parameters = 0)
        public static final class PositionError extends NetworkError {
            @NotNull
            public final ErrorLevel level = ErrorLevel.ERROR;
            @NotNull
            public final String shortKey = "WSNPE";
            @NotNull
            public final String fullKey = "WeatherUseCaseNetworkPositionError";

            /**
             * The int argument is ignored, so all instances compare equal.
             */
            public PositionError(int i) {
                super();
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

            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final String toString() {
                // Ends after the full key, with no throwable part.
                StringBuilder start = StringBuilderHelper.start("PositionError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=");
                return StringBuilderHelper.finish(start, this.fullKey, ")");
            }

            /**
             * Checks in this order: identity first, then type, then each field.
             */
            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof PositionError) {
                        PositionError positionError = (PositionError) obj;
                        if (this.level == positionError.level && Intrinsics.areEqual(this.shortKey, positionError.shortKey) && Intrinsics.areEqual(this.fullKey, positionError.fullKey)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                // Folds the level and short key with multiplier 31, then adds the full key's hash
                // without a further multiply.
                int combine = HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey);
                return this.fullKey.hashCode() + combine;
            }
        }

        /**
         * The only variant that links to a parent log entry. getParent returns it, and toString
         * shows it as causeBy.
         */
        @StabilityInferred(parameters = 0)
        public static final class ResponseError extends NetworkError {
            @Nullable
            public final LogEntry cause;
            @NotNull
            public final ErrorLevel level = ErrorLevel.ERROR;
            @NotNull
            public final String shortKey = "WSNRE";
            @NotNull
            public final String fullKey = "WeatherUseCaseNetworkResponseError";

            public ResponseError(WeatherError weatherError, int i) {
                super();
                // Bit 0 of i drops the argument: i = 1 stores null whatever is passed, and i = 0
                // keeps weatherError.
                this.cause = (i & 1) != 0 ? null : weatherError;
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
             * Returns the stored cause, which is null when bit 0 of the constructor flag was set.
             */
            @Override
            @Nullable
            public final LogEntry getParent() {
                return this.cause;
            }

            @Override
            @NotNull
            public final String toString() {
                // causeBy shows the parent entry's own toString, or null when there is none. No
                // throwable part is written.
                StringBuilder start = ToStringHelper.begin("ResponseError(causeBy=", this.cause, ", level=", this.level, ", shortKey=");
                return start.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
            }

            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResponseError)) {
                    return false;
                }
                ResponseError responseError = (ResponseError) obj;
                // The cause is compared first because it is the only field whose value can differ
                // between instances.
                if (!Intrinsics.areEqual(this.cause, responseError.cause)) {
                    return false;
                }
                if (this.level != responseError.level) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.shortKey, responseError.shortKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullKey, responseError.fullKey)) {
                    return false;
                }
                return true;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                LogEntry logEntry = this.cause;
                // A null cause counts as 0. For example, with no cause the chain starts from 0 *
                // 31 = 0 before the level and keys are mixed in.
                int i = (logEntry == null ? 0 : logEntry.hashCode()) * 31;
                int combine = HashUtils.combine(IntHashUtils.combine(this.level, i, 31), 31, this.shortKey);
                return this.fullKey.hashCode() + combine;
            }
        }

        /**
         * ERROR-level variant with no cause. Like PositionError, all of its instances compare
         * equal.
         */
        @StabilityInferred(parameters = 0)
        public static final class UnitsError extends NetworkError {
            @NotNull
            public final ErrorLevel level = ErrorLevel.ERROR;
            @NotNull
            public final String shortKey = "WSNUE";
            @NotNull
            public final String fullKey = "WeatherUseCaseNetworkUnitsError";

            /**
             * The int argument is ignored, as in PositionError.
             */
            public UnitsError(int i) {
                super();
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
             * Units errors never chain to a parent entry.
             */
            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final String toString() {
                // causeBy is fixed text because this class has no cause field.
                StringBuilder start = StringBuilderHelper.start("UnitsError(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=");
                return StringBuilderHelper.finish(start, this.fullKey, ")");
            }

            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof UnitsError) {
                        UnitsError unitsError = (UnitsError) obj;
                        if (this.level == unitsError.level && Intrinsics.areEqual(this.shortKey, unitsError.shortKey) && Intrinsics.areEqual(this.fullKey, unitsError.fullKey)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return this.level;
            }

            @Override
            public final int hashCode() {
                // Same hash shape as PositionError. The level is the same in both, so the two
                // hashes differ only through their key strings.
                int combine = HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey);
                return this.fullKey.hashCode() + combine;
            }
        }
    }
}
