/*
 * An error-level network error for an HTTP status code. Its short key and full key are built from
 * that code. The constructor's mask can replace the cause with null and the code with 404. equals
 * and hashCode cover all five fields, and the tag and message return the full key and the short
 * key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpNotFoundError implements ClientNetworkError {
    @Nullable
    public final LogEntry cause;
    public final int errorCode;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;

    /**
     * A mask of 4 with code 500 gives code 404 and keys "HT404" and "HttpNotFound404". A mask of 0
     * with 500 keeps 500 and gives "HT500" and "HttpNotFound500". A mask of 5 clears the cause and
     * forces 404.
     */
    public HttpNotFoundError(int errorCode, int mask, ClientNetworkError cause) {
        // bits of the mask select default values: 1 for the cause, 4 for the error code
        if ((mask & 1) != 0) {
            cause = null;
        }
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        if ((mask & 4) != 0) {
            errorCode = 404;
        }
        // The keys are built after the default code is chosen, so they always match the stored
        // errorCode.
        String shortKey = "HT" + errorCode;
        String fullKey = "HttpNotFound" + errorCode;
        // Both strings come from concatenation, so these null checks cannot fail.
        Intrinsics.checkNotNullParameter(shortKey, "shortKey");
        Intrinsics.checkNotNullParameter(fullKey, "fullKey");
        this.cause = cause;
        this.level = errorLevel;
        this.errorCode = errorCode;
        this.shortKey = shortKey;
        this.fullKey = fullKey;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpNotFoundError)) {
            return false;
        }
        HttpNotFoundError httpNotFoundError = (HttpNotFoundError) obj;
        return Intrinsics.areEqual(this.cause, httpNotFoundError.cause) && this.level == httpNotFoundError.level && this.errorCode == httpNotFoundError.errorCode && Intrinsics.areEqual(this.shortKey, httpNotFoundError.shortKey) && Intrinsics.areEqual(this.fullKey, httpNotFoundError.fullKey);
    }

    @Override // unnamed.LogEntry
    @NotNull
    public final String getTag() {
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
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    public final int hashCode() {
        int causeHash = (this.cause == null ? 0 : this.cause.hashCode()) * 31;
        int levelHash = IntHashUtils.combine(this.level, causeHash, 31);
        // errorCode is folded in between the level and the short key, in the same order that
        // equals compares them.
        int combined = HashUtils.combine(IntHashUtils.combine(this.errorCode, levelHash, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + combined;
    }

    @NotNull
    public final String toString() {
        StringBuilder builder = ToStringHelper.begin("HttpNotFoundError(causeBy=", this.cause, ", level=", this.level, ", errorCode=");
        builder.append(this.errorCode).append(", shortKey=").append(this.shortKey).append(", fullKey=");
        return StringBuilderHelper.finish(builder, this.fullKey, ")");
    }
}
