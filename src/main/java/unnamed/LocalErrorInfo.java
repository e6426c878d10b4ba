/*
 * Error record with a fixed ERROR level, a fixed short code, a fixed tag and an optional parent
 * cause; it never carries a throwable. The constructor fixes every field except cause, so two
 * instances are equal exactly when their causes are equal. hashCode and toString likewise vary
 * only with the cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocalErrorInfo implements UnknownErrorInfo {

    @Nullable
    public final LogEntry cause;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * For example, mask 1 stores a null parent whatever cause was passed, while mask 0 or 2 keeps
     * the passed cause.
     */
    public LocalErrorInfo(UnknownErrorInfo cause, int mask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Bit 0 of the mask means the cause was left at its default.
        if ((mask & 1) != 0) {
            cause = null;
        }
        this.cause = cause;
        this.level = errorLevel;
        this.shortKey = "LFLE";
        this.fullKey = "LocationForecastLocalError";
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
        return this.cause;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalErrorInfo) {
            LocalErrorInfo localErrorInfo = (LocalErrorInfo) obj;
            return Intrinsics.areEqual(this.cause, localErrorInfo.cause) && this.level == localErrorInfo.level && Intrinsics.areEqual(this.shortKey, localErrorInfo.shortKey) && Intrinsics.areEqual(this.fullKey, localErrorInfo.fullKey);
        }
        return false;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final int hashCode() {
        LogEntry logEntry = this.cause;
        // A missing cause counts as 0 before the multiply by 961, so a null parent still hashes
        // without error.
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @NotNull
    public final String toString() {
        // Prints throwable=null as fixed text, matching getThrowable, which always returns null.
        StringBuilder builder = ToStringHelper.begin("LocalError(causeBy=", this.cause, ", throwable=null, level=", this.level, ", shortKey=");
        return builder.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
    }
}
