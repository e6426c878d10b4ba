/*
 * Defines the error values a use case reports: a database error, three setter errors for pressure,
 * temperature and wind, and an unknown error. Each is fixed at ErrorLevel.ERROR and has a constant
 * short key and full key. getMessage returns the short key, getTag returns the full key, and
 * getParent exposes a chained error where one exists. The setter errors chain another error as
 * causeBy, while the database and unknown errors carry a Throwable and have no parent. equals and
 * hashCode cover the cause, the level and both keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface UseCaseError extends UnknownErrorInfo {

    /**
     * Wraps a Throwable from a failed database access, using the keys LRDB and "DataBase error
     * while units accessing".
     */
    public final class DataBaseError implements UseCaseError {
        @Nullable
        public final Throwable cause;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * The int is a default-argument mask: new DataBaseError(ex, 0) keeps ex, and new
         * DataBaseError(ex, 1) stores a null cause. The level is always ERROR, because no
         * parameter sets it.
         */
        public DataBaseError(Throwable cause, int i) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            shortKey = "LRDB";
            fullKey = "DataBase error while units accessing";
            // bit 0 of the mask means the cause was not given
            this.cause = (i & 1) != 0 ? null : cause;
            level = errorLevel;
        }

        @Override
        @NotNull
        public final String getMessage() {
            // Returns the short code, while getTag returns the longer descriptive text.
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
            // Always null, because this error links only to its Throwable and never to another
            // error.
            return null;
        }

        /**
         * Intrinsics.areEqual treats two null causes as equal, and level is compared by reference.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataBaseError)) {
                return false;
            }
            DataBaseError dataBaseError = (DataBaseError) obj;
            return Intrinsics.areEqual(cause, dataBaseError.cause) && level == dataBaseError.level && Intrinsics.areEqual(shortKey, dataBaseError.shortKey) && Intrinsics.areEqual(fullKey, dataBaseError.fullKey);
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return cause;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable th = cause;
            // 961 = 31 * 31: the always-null causeBy slot is folded in
            return fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(level, (th == null ? 0 : th.hashCode()) * 961, 31), 31, shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // causeBy=null is printed as a literal, because this type has no causeBy field.
            return ToStringHelper.begin("DataBase(throwable=", cause, ", causeBy=null, level=", level, ", shortKey=").append(shortKey).append(", fullKey=").append(fullKey).append(")").toString();
        }
    }

    /**
     * Reports a failed pressure update with keys LOPE and SetPressureUseCaseError. It chains
     * another error as causeBy instead of holding a Throwable field.
     */
    public final class SetPressureUseCaseError implements UseCaseError {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * Takes an UnknownErrorInfo and stores it as a LogEntry. A mask of 1 drops it, so new
         * SetPressureUseCaseError(err, 1) has a null parent.
         */
        public SetPressureUseCaseError(UnknownErrorInfo causeBy, int i) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            shortKey = "LOPE";
            fullKey = "SetPressureUseCaseError";
            // bit 0 of the mask means the cause was not given
            this.causeBy = (i & 1) != 0 ? null : causeBy;
            level = errorLevel;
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
            // Returns the chained error, so callers can follow causeBy links from one error to the
            // next.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPressureUseCaseError)) {
                return false;
            }
            SetPressureUseCaseError setPressureUseCaseError = (SetPressureUseCaseError) obj;
            // Two errors are equal only if their causeBy values are equal or both null, since the
            // level and keys are constant.
            return Intrinsics.areEqual(causeBy, setPressureUseCaseError.causeBy) && level == setPressureUseCaseError.level && Intrinsics.areEqual(shortKey, setPressureUseCaseError.shortKey) && Intrinsics.areEqual(fullKey, setPressureUseCaseError.fullKey);
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            // Adds the hash of fullKey to the combined hash of causeBy, level and shortKey; a null
            // causeBy contributes 0.
            LogEntry logEntry = causeBy;
            return fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringHelper.begin("SetPressureUseCaseError(causeBy=", causeBy, ", level=", level, ", shortKey=").append(shortKey).append(", fullKey=").append(fullKey).append(")").toString();
        }
    }

    /**
     * Same shape as the pressure error, with keys LOTE and SetTemperatureUseCaseError. The
     * exact-class check in equals keeps it from matching another setter error that has the same
     * cause.
     */
    public final class SetTemperatureUseCaseError implements UseCaseError {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * Setting mask bit 0 discards the argument, so i = 1 gives a null parent whatever is
         * passed.
         */
        public SetTemperatureUseCaseError(UnknownErrorInfo causeBy, int i) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            shortKey = "LOTE";
            fullKey = "SetTemperatureUseCaseError";
            // bit 0 of the mask means the cause was not given
            this.causeBy = (i & 1) != 0 ? null : causeBy;
            level = errorLevel;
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
            // Exposes causeBy as the parent, which is null when the mask dropped it.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetTemperatureUseCaseError)) {
                return false;
            }
            SetTemperatureUseCaseError setTemperatureUseCaseError = (SetTemperatureUseCaseError) obj;
            // The level and both keys are constant per class, so in effect only causeBy decides
            // equality.
            return Intrinsics.areEqual(causeBy, setTemperatureUseCaseError.causeBy) && level == setTemperatureUseCaseError.level && Intrinsics.areEqual(shortKey, setTemperatureUseCaseError.shortKey) && Intrinsics.areEqual(fullKey, setTemperatureUseCaseError.fullKey);
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry logEntry = causeBy;
            // Follows the same formula as the other setter errors, so a null causeBy contributes
            // 0.
            return fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringHelper.begin("SetTemperatureUseCaseError(causeBy=", causeBy, ", level=", level, ", shortKey=").append(shortKey).append(", fullKey=").append(fullKey).append(")").toString();
        }
    }

    /**
     * Same shape as the other setter errors, with keys LOWE and SetWindUseCaseError.
     */
    public final class SetWindUseCaseError implements UseCaseError {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        /**
         * A mask of 0 keeps causeBy, and a mask of 1 replaces it with null.
         */
        public SetWindUseCaseError(UnknownErrorInfo causeBy, int i) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            shortKey = "LOWE";
            fullKey = "SetWindUseCaseError";
            // bit 0 of the mask means the cause was not given
            this.causeBy = (i & 1) != 0 ? null : causeBy;
            level = errorLevel;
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
            // Returns causeBy unchanged, including null.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetWindUseCaseError)) {
                return false;
            }
            SetWindUseCaseError setWindUseCaseError = (SetWindUseCaseError) obj;
            // An exact-class check comes first, so errors of other types with equal fields still
            // differ.
            return Intrinsics.areEqual(causeBy, setWindUseCaseError.causeBy) && level == setWindUseCaseError.level && Intrinsics.areEqual(shortKey, setWindUseCaseError.shortKey) && Intrinsics.areEqual(fullKey, setWindUseCaseError.fullKey);
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry logEntry = causeBy;
            // Uses the same hash layout as the pressure and temperature errors.
            return fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            return ToStringHelper.begin("SetWindUseCaseError(causeBy=", causeBy, ", level=", level, ", shortKey=").append(shortKey).append(", fullKey=").append(fullKey).append(")").toString();
        }
    }

    /**
     * Wraps a Throwable with keys LRUN and LocalRepositoryUnknownError. Its constructor has no
     * mask, so the argument, even null, is stored as given.
     */
    public final class UnknownError implements UseCaseError {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        public UnknownError(Throwable th) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            shortKey = "LRUN";
            fullKey = "LocalRepositoryUnknownError";
            throwable = th;
            level = errorLevel;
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
            // Always null, because this error keeps no chained parent.
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            // Two unknown errors are equal when their throwables are equal or both null.
            return Intrinsics.areEqual(throwable, unknownError.throwable) && level == unknownError.level && Intrinsics.areEqual(shortKey, unknownError.shortKey) && Intrinsics.areEqual(fullKey, unknownError.fullKey);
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
            Throwable th = throwable;
            // Combines the throwable hash times 31, then level, shortKey and fullKey in turn
            // through the helpers; a null throwable counts as 0.
            return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, (th == null ? 0 : th.hashCode()) * 31, 31), 31, shortKey), 31, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // Ends with a literal causeBy=null, because this type keeps no parent.
            return ToStringHelper.begin("Unknown(throwable=", throwable, ", level=", level, ", shortKey=").append(shortKey).append(", fullKey=").append(fullKey).append(", causeBy=null)").toString();
        }
    }
}
