/*
 * Defines two suggestion error kinds. Both have ERROR level and fixed short and full keys.
 * NoInternetError may carry a cause, and UnknownError may carry a Throwable. getMessage returns
 * the short key and getTag the full key. Each class compares and hashes all its fields, and a bit
 * in the int mask constructor argument discards the cause or throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface SuggestionError extends UnknownErrorInfo {
    final class NoInternetError implements SuggestionError {
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;
        @Nullable
        public final LogEntry causeBy;

        /**
         * Bit 16 of mask discards the cause, so mask 16 leaves causeBy null and mask 0 keeps
         * whatever was passed.
         */
        public NoInternetError(UnknownErrorInfo cause, int mask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            UnknownErrorInfo causeOrNull = (mask & 16) != 0 ? null : cause;
            this.level = errorLevel;
            this.shortKey = "SEIO";
            this.fullKey = "SuggestionNoInternetError";
            this.causeBy = causeOrNull;
        }

        @Override
        @NotNull
        public final String getMessage() {
            // Both message and tag are the fixed keys set in the constructor, not text about the
            // failure.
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
            // Returns the cause kept at construction, or null when the mask dropped it.
            return this.causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Level and keys are the same for every instance, so two distinct NoInternetErrors are
            // equal exactly when their causes are equal, nulls included.
            if (this != other) {
                if (!(other instanceof NoInternetError)) {
                    return false;
                }
                NoInternetError that = (NoInternetError) other;
                return this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey) && Intrinsics.areEqual(this.causeBy, that.causeBy);
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            // This kind never holds a Throwable.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        public final int hashCode() {
            // A null cause adds 0 to the hash.
            int result = HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey);
            LogEntry causeBy = this.causeBy;
            return result + (causeBy == null ? 0 : causeBy.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            // throwable=null is literal text, matching getThrowable.
            return StringConcat.startBuilder("NoInternetError(throwable=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=").append(this.fullKey)
                    .append(", causeBy=").append(this.causeBy).append(")").toString();
        }
    }

    final class UnknownError implements SuggestionError {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * The lowest bit of mask (1) discards th: mask 1 gives a null throwable, and mask 0 keeps
         * it.
         */
        public UnknownError(Throwable th, int mask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            Throwable throwableOrNull = (mask & 1) != 0 ? null : th;
            this.throwable = throwableOrNull;
            this.level = errorLevel;
            this.shortKey = "SEUN";
            this.fullKey = "SuggestionUnknownError";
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
            // UnknownError never has a parent entry.
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Matches only another UnknownError whose throwable is equal, with both possibly null.
            // Throwable equality is identity unless a subclass overrides equals.
            if (this != other) {
                if (other instanceof UnknownError) {
                    UnknownError that = (UnknownError) other;
                    if (Intrinsics.areEqual(this.throwable, that.throwable) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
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
            return this.throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        public final int hashCode() {
            Throwable throwable = this.throwable;
            // Starts from the throwable's hash (0 when null) times 31, then folds in level and
            // both keys.
            int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
            return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, result, 31), 31, this.shortKey), 31, this.fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // causeBy=null is literal text, matching getParent.
            return ToStringFinisher.finish(StringConcat.startBuilder("UnknownError(throwable=", this.throwable, ", level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey,
                    ", causeBy=null)");
        }
    }
}
