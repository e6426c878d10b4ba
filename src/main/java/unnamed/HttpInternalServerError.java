/*
 * Value object describing an HTTP internal server error as a client network error at ERROR level,
 * with a numeric code, an optional cause and two string keys derived from the code. The message is
 * the short key and the tag is the full key. Equality, hashing and the text form cover all five
 * fields, so two errors with the same code, cause and keys compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HttpInternalServerError implements ClientNetworkError {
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
     * The flags bitmask selects defaults: bit 1 replaces code with 500, and bit 2 drops the cause.
     * For example, code 0 with flags 3 and any cause gives errorCode 500, shortKey "HT500",
     * fullKey "HttpInternalServer500" and no parent, while code 503 with flags 0 keeps 503 and the
     * cause.
     */
    public HttpInternalServerError(int code, int flags, ClientNetworkError cause) {
        int errorCode = (flags & 1) != 0 ? 500 : code;
        ErrorLevel level = ErrorLevel.ERROR;
        String shortKey = "HT" + errorCode;
        String fullKey = "HttpInternalServer" + errorCode;
        // The keys come from concatenation, so they are never null when checked here.
        Intrinsics.checkNotNullParameter(shortKey, "shortKey");
        Intrinsics.checkNotNullParameter(fullKey, "fullKey");
        LogEntry causeBy = (flags & 2) != 0 ? null : cause;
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
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpInternalServerError)) {
            return false;
        }
        HttpInternalServerError other = (HttpInternalServerError) obj;
        if (this.errorCode != other.errorCode) {
            return false;
        }
        // areEqual treats two null causes as equal.
        if (!Intrinsics.areEqual(this.causeBy, other.causeBy)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortKey, other.shortKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullKey, other.fullKey)) {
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
        int iHashCode = Integer.hashCode(this.errorCode) * 31;
        LogEntry cause = this.causeBy;
        // Mixes the same fields that equals compares, counting a null cause as 0, in steps that
        // multiply by 31.
        return this.fullKey.hashCode() + HashUtils.hashWithString(IntHashUtils.combine(this.level, (iHashCode + (cause == null ? 0 : cause.hashCode())) * 31, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output starts with the class name and then lists each field as name=value.
        StringBuilder builder = new StringBuilder("HttpInternalServerError(errorCode=");
        builder.append(this.errorCode);
        builder.append(", causeBy=");
        builder.append(this.causeBy);
        builder.append(", level=");
        StringBuilderHelper.appendValues(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return StringAppender.appendTwoStrings(builder, this.fullKey, ")");
    }
}
