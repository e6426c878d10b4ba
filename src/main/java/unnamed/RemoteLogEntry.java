/*
 * Error descriptor held in final fields: a fixed ERROR level, a short message code, a longer tag
 * and an optional parent entry. It never carries a throwable. equals, hashCode and toString all
 * cover the same four fields, so two entries with equal parents are interchangeable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteLogEntry implements UnknownErrorInfo {

    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    public RemoteLogEntry(UnknownErrorInfo unknownErrorInfo, int mask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // The bit of value 2 in mask drops the given parent: mask 2 or 3 yields a null parent,
        // while mask 0 or 1 keeps it.
        unknownErrorInfo = (mask & 2) != 0 ? null : unknownErrorInfo;
        this.causeBy = unknownErrorInfo;
        this.level = errorLevel;
        this.shortKey = "SRRE";
        this.fullKey = "SendReportRemoteError";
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
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteLogEntry)) {
                return false;
            }
            RemoteLogEntry remoteLogEntry = (RemoteLogEntry) obj;
            // Parents are compared with null-aware equality, so two entries without a parent are
            // equal.
            return Intrinsics.areEqual(this.causeBy, remoteLogEntry.causeBy) && this.level == remoteLogEntry.level && Intrinsics.areEqual(this.shortKey, remoteLogEntry.shortKey) && Intrinsics.areEqual(this.fullKey, remoteLogEntry.fullKey);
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
        return this.level;
    }

    @Override
    public final int hashCode() {
        LogEntry logEntry = this.causeBy;
        // Mixes the parent, level and shortKey with a multiplier of 31 through helpers, then adds
        // fullKey's hash; a null parent contributes 0.
        return this.fullKey.hashCode() + HashUtils.addStringHash(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringFinisher.finish(StringConcat.builderOf("Remote(throwable=null, causeBy=", this.causeBy, ", level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
