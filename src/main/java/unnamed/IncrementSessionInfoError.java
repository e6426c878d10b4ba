/*
 * An error-report value with a fixed level of ERROR, the short key ISIE and the full key
 * IncrementSessionInfoError, and an optional parent entry. getMessage returns the short key,
 * getTag the full key, and getThrowable always returns null. Equality and hashing cover all four
 * fields, so two instances can differ only by their parent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IncrementSessionInfoError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry throwable;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public IncrementSessionInfoError(UnknownErrorInfo unknownErrorInfo, int mask) {
        // Bit 2 of mask drops the given info, which leaves the parent null. Example: mask 2 or 3
        // gives null, while mask 0 or 1 keeps the info as the parent.
        this.throwable = (mask & 2) != 0 ? null : unknownErrorInfo;
        this.level = ErrorLevel.ERROR;
        this.shortKey = "ISIE";
        this.fullKey = "IncrementSessionInfoError";
    }

    @NotNull
    @Override
    public final String getMessage() {
        return this.shortKey;
    }

    @NotNull
    @Override
    public final String getTag() {
        return this.fullKey;
    }

    @Nullable
    @Override
    public final LogEntry getParent() {
        return this.throwable;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The same reference is equal at once; otherwise only another instance of this class whose
        // fields are all equal matches.
        if (this != obj) {
            if (obj instanceof IncrementSessionInfoError) {
                IncrementSessionInfoError incrementSessionInfoError = (IncrementSessionInfoError) obj;
                if (Intrinsics.areEqual(this.throwable, incrementSessionInfoError.throwable) && this.level == incrementSessionInfoError.level && Intrinsics.areEqual(this.shortKey, incrementSessionInfoError.shortKey) && Intrinsics.areEqual(this.fullKey, incrementSessionInfoError.fullKey)) {
                    return true;
                }
            }
            return false;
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
        LogEntry logEntry = this.throwable;
        // The parent's hash (0 when null), the level and the short key are combined with factor
        // 31, and the full key's hash is added last.
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (logEntry == null ? 0 : logEntry.hashCode()) * 31, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        LogEntry logEntry = this.throwable;
        ErrorLevel errorLevel = this.level;
        String shortKey = this.shortKey;
        String fullKey = this.fullKey;
        // The text always prints throwable=null, which matches getThrowable, and shows the parent
        // under causeBy.
        StringBuilder sb = new StringBuilder("IncrementSessionInfoError(throwable=null, causeBy=");
        sb.append(logEntry);
        sb.append(", level=");
        sb.append(errorLevel);
        sb.append(", shortKey=");
        return ToStringFinisher.finish(sb, shortKey, ", fullKey=", fullKey, ")");
    }
}
