/*
 * Defines two database error records, one for reads and one for writes, that callers read through
 * the UnknownErrorInfo getters. Each carries an optional cause, an ErrorLevel and two fixed keys:
 * getMessage returns the short key and getTag returns the long one. The two classes are identical
 * apart from their names and those key strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface DbError extends UnknownErrorInfo {

    /**
     * Equality and hashing cover the cause, the level and both keys, and because the keys are
     * fixed, two ReadErrors can differ only by cause or level.
     */
    public static final class ReadError implements DbError {
        @Nullable
        public final Throwable cause;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 1 of defaults drops the cause, bit 4 falls back to ErrorLevel.ERROR.
        /** The Kotlin default: level ERROR. */
        public ReadError(Throwable cause) {
            this(cause, null, 4);
        }

        /**
         * The level argument is read only when bit 4 is clear, and the cause only when bit 1 is
         * clear. For example, defaults 5 yields a null cause with level ERROR, and defaults 0
         * keeps both arguments as given.
         */
        public ReadError(Throwable cause, ErrorLevel level, int defaults) {
            ErrorLevel resolvedLevel = (defaults & 4) != 0 ? ErrorLevel.ERROR : level;
            this.cause = (defaults & 1) != 0 ? null : cause;
            this.level = resolvedLevel;
            this.shortKey = "DBRE";
            this.fullKey = "DbReadError";
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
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
        public final Throwable getThrowable() {
            return this.cause;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadError)) {
                return false;
            }
            ReadError readError = (ReadError) other;
            // Intrinsics.areEqual is a null-safe equals, so two null causes match, while levels
            // are compared by reference.
            return Intrinsics.areEqual(this.cause, readError.cause) && this.level == readError.level && Intrinsics.areEqual(this.shortKey, readError.shortKey) && Intrinsics.areEqual(this.fullKey, readError.fullKey);
        }

        @Override
        public final int hashCode() {
            Throwable th = this.cause;
            // Mixes the cause hash, the level and the short key through the helper methods, then
            // adds the full key's hash. A null cause contributes 0, and because the hash uses the
            // same fields as equals, equal objects get equal hashes.
            return this.fullKey.hashCode() + HashUtils.hashWithString(IntHashUtils.combine(this.level, (th == null ? 0 : th.hashCode()) * 961, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // The causeBy part is a fixed literal and never reflects any field.
            return ToStringHelper.begin("ReadError(throwable=", this.cause, ", causeBy=null, level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    /**
     * Mirrors ReadError with its own keys, and because equals checks instanceof WriteError, a
     * WriteError never equals a ReadError.
     */
    public static final class WriteError implements DbError {
        @Nullable
        public final Throwable cause;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 1 of defaults drops the cause, bit 4 falls back to ErrorLevel.ERROR.
        /** The Kotlin default: level ERROR. */
        public WriteError(Throwable cause) {
            this(cause, null, 4);
        }

        /**
         * As in ReadError, bit 4 selects ERROR over the level argument and bit 1 replaces the
         * cause with null.
         */
        public WriteError(Throwable cause, ErrorLevel level, int defaults) {
            ErrorLevel resolvedLevel = (defaults & 4) != 0 ? ErrorLevel.ERROR : level;
            this.cause = (defaults & 1) != 0 ? null : cause;
            this.level = resolvedLevel;
            this.shortKey = "DBWE";
            this.fullKey = "DbWriteError";
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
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
        public final Throwable getThrowable() {
            return this.cause;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WriteError)) {
                return false;
            }
            WriteError writeError = (WriteError) other;
            return Intrinsics.areEqual(this.cause, writeError.cause) && this.level == writeError.level && Intrinsics.areEqual(this.shortKey, writeError.shortKey) && Intrinsics.areEqual(this.fullKey, writeError.fullKey);
        }

        @Override
        public final int hashCode() {
            Throwable th = this.cause;
            return this.fullKey.hashCode() + HashUtils.hashWithString(IntHashUtils.combine(this.level, (th == null ? 0 : th.hashCode()) * 961, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints the same fixed causeBy=null part as ReadError.
            return ToStringHelper.begin("WriteError(throwable=", this.cause, ", causeBy=null, level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }
}
