/*
 * Error entry for a failed moon-phases network request. It has fixed short and full keys, ERROR
 * level and an optional parent entry, and carries no throwable or extras. Equality, hashing and
 * text output all come from those four fields.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MoonPhasesNetworkError implements UnknownErrorInfo {

    @Nullable
    public final LogEntry cause;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /**
     * Bit 2 of i means no cause was given: i = 2 stores null and ignores the argument, while i = 0
     * keeps unknownErrorInfo as the cause. No other bit has any effect.
     */
    public MoonPhasesNetworkError(UnknownErrorInfo unknownErrorInfo, int i) {
        ErrorLevel level = ErrorLevel.ERROR;
        this.cause = (i & 2) != 0 ? null : unknownErrorInfo;
        this.level = level;
        this.shortKey = "MPNE";
        this.fullKey = "MoonPhasesNetworkError";
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonPhasesNetworkError)) {
            return false;
        }
        MoonPhasesNetworkError moonPhasesNetworkError = (MoonPhasesNetworkError) other;
        // cause is compared with null-safe equality, level by identity and the keys by value.
        if (!Intrinsics.areEqual(this.cause, moonPhasesNetworkError.cause) || this.level != moonPhasesNetworkError.level || !Intrinsics.areEqual(this.shortKey, moonPhasesNetworkError.shortKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullKey, moonPhasesNetworkError.fullKey);
    }

    @Override
    @NotNull
    public final String getTag() {
        // The tag is the full key, while getMessage below returns the short one.
        return this.fullKey;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.cause;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    public final int hashCode() {
        LogEntry logEntry = this.cause;
        // Uses the same four fields as equals, so equal errors get equal hashes. A null cause
        // contributes 0.
        int result = (logEntry == null ? 0 : logEntry.hashCode()) * 31;
        return HashUtils.combineString(HashUtils.combineString(IntHashUtils.combine(this.level, result, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // throwable and additionalInfo always print as null, matching what getThrowable and
        // getExtras return.
        StringBuilder sb = new StringBuilder("Network(throwable=null, causeBy=");
        sb.append(this.cause);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        return ToStringFinisher.finish(sb, this.shortKey, ", fullKey=", this.fullKey, ", additionalInfo=null)");
    }
}
