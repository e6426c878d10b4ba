/*
 * An immutable network error value for an HTTP bad request, built with a default-argument bitmask.
 * The code yields the short key "HT" plus the code, which getMessage returns, and the long key
 * "HttpBadRequest" plus the code, which getTag returns. The level is always WARNING. equals,
 * hashCode and toString cover all five fields, so two errors with the same code and equal causes
 * compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpBadRequestError implements ClientNetworkError {
    public final int errorCode;

    @Nullable
    public final LogEntry causeBy;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * mask is a default-argument bitmask. When bit value 1 is set, the passed code is ignored and
     * 400 is used. When bit value 2 is set, the cause is ignored and null is stored. For example,
     * mask 3 gives code 400 with no cause, and mask 0 keeps both arguments.
     */
    public HttpBadRequestError(int errorCode, int mask, ClientNetworkError cause) {
        if ((mask & 1) != 0) {
            errorCode = 400;
        }
        ErrorLevel level = ErrorLevel.WARNING;
        // Both keys come from the final code. For example, 404 gives "HT404" and
        // "HttpBadRequest404".
        String shortKey = "HT" + errorCode;
        String fullKey = "HttpBadRequest" + errorCode;
        Intrinsics.checkNotNull(shortKey, "shortKey");
        Intrinsics.checkNotNull(fullKey, "fullKey");
        ClientNetworkError causeBy = (mask & 2) != 0 ? null : cause;
        this.errorCode = errorCode;
        this.causeBy = causeBy;
        this.level = level;
        this.shortKey = shortKey;
        this.fullKey = fullKey;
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
        // The parent in the log chain is the stored cause, which is null when none was given or
        // bit 2 of the mask was set.
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpBadRequestError)) {
            return false;
        }
        HttpBadRequestError errorCode = (HttpBadRequestError) obj;
        if (this.errorCode != errorCode.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.causeBy, errorCode.causeBy)) {
            return false;
        }
        if (this.level != errorCode.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortKey, errorCode.shortKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullKey, errorCode.fullKey)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        // Folds errorCode, cause (0 when null), level, shortKey and fullKey in turn with
        // multiplier 31, the same fields that equals compares.
        int result = Integer.hashCode(this.errorCode) * 31;
        LogEntry logEntry = this.causeBy;
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, (result + (logEntry == null ? 0 : logEntry.hashCode())) * 31, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpBadRequestError(errorCode=");
        builder.append(this.errorCode);
        builder.append(", causeBy=");
        builder.append(this.causeBy);
        builder.append(", level=");
        NonNegativeReleaser.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        builder.append(this.fullKey).append(")");
        return builder.toString();
    }
}
