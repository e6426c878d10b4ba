/*
 * Three fixed error records share the UnknownErrorInfo contract through the abstract Error base.
 * Each subclass pins level to ERROR and a short and a full key, which getMessage and getTag
 * return. They differ only in what they carry: MappingError keeps a Throwable, NetworkError keeps
 * a parent LogEntry, and LoginError keeps nothing. Because level and keys are constants, whether
 * two instances of one subclass are equal depends only on that carried value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Error implements UnknownErrorInfo {

    public static final class MappingError extends Error {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * Bit 1 of mask discards the passed throwable, so new MappingError(t, 1) stores null while
         * mask 0 keeps t; other bits have no effect.
         */
        public MappingError(Throwable throwable, int mask) {
            super();
            if ((mask & 1) != 0) {
                throwable = null;
            }

            this.throwable = throwable;
            this.level = ErrorLevel.ERROR;
            this.shortKey = "LRME";
            this.fullKey = "LastReportMappingError";
        }

        @Override
        @Nullable
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @NotNull
        public String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public String getTag() {
            return this.fullKey;
        }

        /**
         * Always null: a mapping error carries a Throwable but never a parent entry.
         */
        @Override
        @Nullable
        public LogEntry getParent() {
            return (LogEntry) null;
        }

        /**
         * Compares the throwable with null-aware equality, then the level by identity, then both
         * keys.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MappingError)) {
                return false;
            } else {
                MappingError that = (MappingError) other;
                if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                    return false;
                } else if (this.level != that.level) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fullKey, that.fullKey);
                }
            }
        }

        /**
         * Mixes the same four fields that equals compares, with a null throwable counting as 0.
         */
        @Override
        public int hashCode() {
            int throwableHash;
            if (this.throwable == null) {
                throwableHash = 0;
            } else {
                throwableHash = this.throwable.hashCode();
            }

            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (throwableHash
                    * 31 + 0) * 31, 31), 31, this.shortKey);
        }

        @NotNull
        @Override
        public String toString() {
            // Prints causeBy=null unconditionally, since this subclass has no parent field.
            return DoubleFormat.begin(PairLabelBuilder.start("MappingError(throwable=", this.throwable,
                    ", causeBy=null, level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
        }
    }


    public static final class NetworkError extends Error {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * Bit 2 of mask drops the cause, so new NetworkError(c, 2) has no parent; otherwise the
         * cause becomes the LogEntry that getParent returns.
         */
        public NetworkError(ReportError2 cause, int mask) {
            super();
            LogEntry causeBy;
            if ((mask & 2) != 0) {
                causeBy = null;
            } else {
                causeBy = (LogEntry) cause;
            }

            this.causeBy = causeBy;
            this.level = ErrorLevel.ERROR;
            this.shortKey = "LRNE";
            this.fullKey = "LastReportNetworkError";
        }

        /**
         * No throwable here: the failure is described only through the parent entry.
         */
        @Override
        @Nullable
        public Throwable getThrowable() {
            return (Throwable) null;
        }

        @Override
        @NotNull
        public ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @NotNull
        public String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public String getTag() {
            return this.fullKey;
        }

        @Override
        @Nullable
        public LogEntry getParent() {
            return this.causeBy;
        }

        /**
         * Same checks as MappingError.equals, with causeBy compared null-aware in place of the
         * throwable.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NetworkError)) {
                return false;
            } else {
                NetworkError that = (NetworkError) other;
                if (!Intrinsics.areEqual(this.causeBy, that.causeBy)) {
                    return false;
                } else if (this.level != that.level) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fullKey, that.fullKey);
                }
            }
        }

        /**
         * A null causeBy hashes as 0 before being mixed with level and both keys.
         */
        @Override
        public int hashCode() {
            int causeHash;
            if (this.causeBy == null) {
                causeHash = 0;
            } else {
                causeHash = this.causeBy.hashCode();
            }

            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, causeHash
                    * 31, 31), 31, this.shortKey);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = ErrorMessageBuilder.begin("NetworkError(throwable=null, causeBy=", this.causeBy,
                    ", level=", this.level, ", shortKey=");
            return DoubleFormat.begin(builder, this.shortKey, ", fullKey=", this.fullKey, ")");
        }
    }

    public static final class LoginError extends Error {
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * mask is ignored; every LoginError holds identical field values, so any two are equal and
         * share one hash code.
         */
        public LoginError(int mask) {
            super();
            this.level = ErrorLevel.ERROR;
            this.shortKey = "LRLE";
            this.fullKey = "LastReportLoginError";
        }

        @Override
        @Nullable
        public Throwable getThrowable() {
            return (Throwable) null;
        }

        @Override
        @NotNull
        public ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @NotNull
        public String getMessage() {
            return this.shortKey;
        }

        @Override
        @NotNull
        public String getTag() {
            return this.fullKey;
        }

        @Override
        @Nullable
        public LogEntry getParent() {
            return (LogEntry) null;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoginError)) {
                return false;
            } else {
                LoginError that = (LoginError) other;
                if (this.level != that.level) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fullKey, that.fullKey);
                }
            }
        }

        /**
         * Only the constant level and keys feed the hash.
         */
        @Override
        public int hashCode() {
            return this.fullKey.hashCode() + HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = LabelBuilder.start("LoginError(throwable=null, causeBy=null, level=", this.level,
                    ", shortKey=", this.shortKey, ", fullKey=");
            return ReportEnqueueCallback.concatParts(builder, this.fullKey, ")");
        }
    }


}
