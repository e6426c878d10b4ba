/*
 * A fixed info-level log entry whose tag is "GetLastHistoriesError" and whose message is "LAHI",
 * optionally linked to a parent entry. It never carries a throwable. equals and hashCode cover the
 * cause, the level and both keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLastHistoriesError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry cause;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String fullKey;
    @NotNull
    public final String shortKey;

    /**
     * Any bits of the mask other than 2 are ignored. For example, a mask of 2 drops a non-null
     * parent, and a mask of 0 keeps it. The level is always INFO.
     */
    public GetLastHistoriesError(UnknownErrorInfo parent, int mask) {
        ErrorLevel errorLevel = ErrorLevel.INFO;
        // bit 2 of the mask leaves the cause at its default (none)
        this.cause = (mask & 2) != 0 ? null : parent;
        this.level = errorLevel;
        this.shortKey = "LAHI";
        this.fullKey = "GetLastHistoriesError";
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLastHistoriesError)) {
            return false;
        }
        GetLastHistoriesError getLastHistoriesError = (GetLastHistoriesError) obj;
        return Intrinsics.areEqual(this.cause, getLastHistoriesError.cause) && this.level == getLastHistoriesError.level && Intrinsics.areEqual(this.shortKey, getLastHistoriesError.shortKey) && Intrinsics.areEqual(this.fullKey, getLastHistoriesError.fullKey);
    }

    @Override // unnamed.LogEntry
    @NotNull
    public final String getTag() {
        // The tag is the long key and the message is the short one.
        return this.fullKey;
    }

    @Override // unnamed.LogEntry
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override // unnamed.LogEntry
    @Nullable
    public final LogEntry getParent() {
        return this.cause;
    }

    @Override // unnamed.LogEntry
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override // unnamed.LogEntry
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    public final int hashCode() {
        // A null cause counts as 0. The fields are then folded in the same order that equals
        // compares them.
        int causeHash = (this.cause == null ? 0 : this.cause.hashCode()) * 31;
        int combined = HashUtils.combine(IntHashUtils.combine(this.level, causeHash, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + combined;
    }

    @NotNull
    public final String toString() {
        // Always prints throwable=null, because this entry never holds one.
        return ToStringFinisher.finish(ToStringBuilder.start("GetLastHistoriesError(throwable=null, causeBy=", this.cause, ", level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
