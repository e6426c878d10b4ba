/*
 * Error record for an internet failure, always at ERROR level with the fixed keys "MFIO" and
 * "MonthlyForecastInternetError"; only the throwable and the cause vary. The interface getters map
 * onto the final fields: getMessage returns the short key, getTag the full key and getParent the
 * cause. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InternetError
implements UnknownErrorInfo {
    @Nullable
    public final LogEntry causeBy;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Throwable throwable;

    /**
     * Bit 1 of mask drops the throwable and bit 0x10 drops the cause. Example: mask 0x11 builds an
     * error with neither, mask 0 keeps both, and mask 0x10 keeps only the throwable.
     */
    public InternetError(int mask, UnknownErrorInfo cause, Throwable throwable) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        Throwable actualThrowable = (mask & 1) != 0 ? null : throwable;
        UnknownErrorInfo actualCause = (mask & 0x10) != 0 ? null : cause;
        this.throwable = actualThrowable;
        this.level = errorLevel;
        this.shortKey = "MFIO";
        this.fullKey = "MonthlyForecastInternetError";
        this.causeBy = actualCause;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetError)) {
            return false;
        }
        InternetError error = (InternetError) other;
        // Throwables are compared with equals, so two errors wrapping different exception
        // instances are unequal unless the exception class overrides equals.
        if (!Intrinsics.areEqual(this.throwable, error.throwable)) return false;
        if (this.level != error.level) return false;
        if (!Intrinsics.areEqual(this.shortKey, error.shortKey)) return false;
        if (!Intrinsics.areEqual(this.fullKey, error.fullKey)) return false;
        if (!Intrinsics.areEqual(this.causeBy, error.causeBy)) return false;
        return true;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.causeBy;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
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
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // The hash starts as the throwable's hash (0 when null) times 31. It is combined through
        // the helpers with the level, short key and full key, and then the cause's hash (0 when
        // null) is added.
        int hash = (throwable == null ? 0 : throwable.hashCode()) * 31;
        int combined = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hash, 31), 31, this.shortKey), 31, this.fullKey);
        LogEntry causeBy = this.causeBy;
        return combined + (causeBy != null ? causeBy.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "InternetError(throwable=" + this.throwable + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", causeBy=" + this.causeBy + ")";
    }
}
