/*
 * Error values for failures around reports configuration, in three final kinds: database, mapping
 * and network. Each kind fixes its level to ERROR and a pair of keys, returns the short key as its
 * message and the long key as its tag. Only the network kind keeps a parent entry; the other two
 * return null from getParent. Constructors take a bit mask whose set bits replace the matching
 * argument with null. equals, hashCode and toString cover every stored field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportsConfigurationError implements UnknownErrorInfo {

    /**
     * Database kind, with short key RCDE.
     */
    public static final class DatabaseError extends ReportsConfigurationError {

        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 0 of defaultsMask leaves the throwable at its null default.
        public DatabaseError(Throwable throwable, int defaultsMask) {
            this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
            // Level and both keys are fixed, so two DatabaseErrors can differ only by throwable.
            this.level = ErrorLevel.ERROR;
            this.shortKey = "RCDE";
            this.fullKey = "ReportsConfigurationDatabaseError";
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
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof DatabaseError) {
                    DatabaseError databaseError = (DatabaseError) obj;
                    // Throwables are compared with areEqual, so two nulls match. Throwable does
                    // not override equals, so unless a subclass does, two separate exceptions with
                    // the same message are unequal.
                    if (Intrinsics.areEqual(this.throwable, databaseError.throwable)) {
                        if (this.level == databaseError.level && Intrinsics.areEqual(this.shortKey, databaseError.shortKey) && Intrinsics.areEqual(this.fullKey, databaseError.fullKey)) {
                            return true;
                        }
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
            Throwable th = this.throwable;
            // With a null throwable the inner term is 0, and the rest of the hash comes from
            // level, shortKey and fullKey.
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (((th == null ? 0 : th.hashCode()) * 31) + 0) * 31, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints a literal causeBy=null, so the output has the same layout as NetworkError's
            // although this kind keeps no cause.
            return ToStringFinisher.finish(StringBuilders.startBuilder("DatabaseError(throwable=", this.throwable, ", causeBy=null, level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
        }
    }

    /**
     * Mapping kind, with short key RCME; otherwise it behaves like DatabaseError.
     */
    public static final class MappingError extends ReportsConfigurationError {

        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bit 0 of defaultsMask leaves the throwable at its null default.
        public MappingError(Throwable throwable, int defaultsMask) {
            this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
            // Fixed level and keys leave throwable as the only field that tells two MappingErrors
            // apart.
            this.level = ErrorLevel.ERROR;
            this.shortKey = "RCME";
            this.fullKey = "ReportsConfigurationMappingError";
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
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof MappingError) {
                    MappingError mappingError = (MappingError) obj;
                    // Same null-tolerant comparison of throwables as in DatabaseError.
                    if (Intrinsics.areEqual(this.throwable, mappingError.throwable)) {
                        if (this.level == mappingError.level && Intrinsics.areEqual(this.shortKey, mappingError.shortKey) && Intrinsics.areEqual(this.fullKey, mappingError.fullKey)) {
                            return true;
                        }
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
            Throwable th = this.throwable;
            // Same formula as DatabaseError's, so a null throwable contributes an inner term of 0.
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (((th == null ? 0 : th.hashCode()) * 31) + 0) * 31, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringFinisher.finish(StringBuilders.startBuilder("MappingError(throwable=", this.throwable, ", causeBy=null, level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
        }
    }

    /**
     * Network kind, with short key RCNE. It also keeps the entry that caused it, which getParent
     * returns so entries can be chained.
     */
    public static final class NetworkError extends ReportsConfigurationError {

        @Nullable
        public final Throwable throwable;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // Bits 0 and 1 of defaultsMask leave the throwable and the cause at their null defaults.
        public NetworkError(Throwable throwable, UnknownErrorInfo cause, int defaultsMask) {
            this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
            this.causeBy = (defaultsMask & 2) != 0 ? null : cause;
            // Level and keys are fixed, so two NetworkErrors differ only by throwable and cause.
            this.level = ErrorLevel.ERROR;
            this.shortKey = "RCNE";
            this.fullKey = "ReportsConfigurationNetworkError";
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
            // Returns null when no cause was given or bit 1 of the mask was set.
            return this.causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            NetworkError networkError = (NetworkError) obj;
            // Both throwable and cause are compared with areEqual, so nulls on both sides match.
            if (!Intrinsics.areEqual(this.throwable, networkError.throwable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.causeBy, networkError.causeBy)) {
                return false;
            }
            if (this.level != networkError.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortKey, networkError.shortKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullKey, networkError.fullKey)) {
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
            Throwable th = this.throwable;
            int hashCode = (th == null ? 0 : th.hashCode()) * 31;
            LogEntry logEntry = this.causeBy;
            // Example: a null throwable and a null cause give an inner value of (0 * 31 + 0) * 31
            // = 0 before level, shortKey and fullKey are mixed in.
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (hashCode + (logEntry != null ? logEntry.hashCode() : 0)) * 31, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("NetworkError(throwable=");
            builder.append(this.throwable);
            builder.append(", causeBy=");
            builder.append(this.causeBy);
            builder.append(", level=");
            MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
            return StringAppender.appendTwoStrings(builder, this.fullKey, ")");
        }
    }
}
