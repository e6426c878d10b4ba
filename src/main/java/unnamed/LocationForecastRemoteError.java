/*
 * Represents a remote forecast failure as an error-info record with a fixed ERROR level, the short
 * key LFRE, a long key and an optional parent entry as its cause. The getters return the short key
 * as the message, the long key as the tag and the parent as the cause. getThrowable is always
 * null, so the parent is the only thing that differs between instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationForecastRemoteError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry cause;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public LocationForecastRemoteError(UnknownErrorInfo parent, int defaultsMask) {
        // Bit 1 of defaultsMask drops the given parent, so a mask of 1 gives a null cause whatever
        // the argument.
        UnknownErrorInfo resolvedParent = (defaultsMask & 1) != 0 ? null : parent;
        this.cause = resolvedParent;
        this.level = ErrorLevel.ERROR;
        this.shortKey = "LFRE";
        this.fullKey = "LocationForecastRemoteError";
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

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final int hashCode() {
        LogEntry logEntry = this.cause;
        // Mixes the cause (0 when null), the level and the short key, then adds the long key's
        // hash, covering the same four fields that equals compares.
        return this.fullKey.hashCode() + HashUtils.mixString(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @NotNull
    public final String toString() {
        // The label starts with RemoteError rather than the class name and always shows
        // throwable=null.
        return "RemoteError(causeBy=" + this.cause + ", throwable=null, level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocationForecastRemoteError) {
            LocationForecastRemoteError locationForecastRemoteError = (LocationForecastRemoteError) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.cause, locationForecastRemoteError.cause) && this.level == locationForecastRemoteError.level && kotlin.jvm.internal.Intrinsics.areEqual(this.shortKey, locationForecastRemoteError.shortKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.fullKey, locationForecastRemoteError.fullKey)) {
                return true;
            }
        }
        return false;
    }
}
