/*
 * Fixed error record for a localization JSON parsing failure: level ERROR, short key "LOJS"
 * returned as the message, full key returned as the tag, no throwable, and an optional parent
 * entry. Equality and hashing cover the cause, the level and both keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JsonParsingError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry causeBy;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /**
     * The bit value 2 of mask discards the given cause: mask 2 or 3 gives a null causeBy, while
     * mask 0 or 1 keeps errorCauseDetails. No other field depends on the arguments.
     */
    public JsonParsingError(UnknownErrorInfo errorCauseDetails, int mask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.causeBy = (mask & 2) != 0 ? null : errorCauseDetails;
        this.level = errorLevel;
        this.shortKey = "LOJS";
        this.fullKey = "LocalizationJsonParsingError";
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final LogEntry getParent() {
        return this.causeBy;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonParsingError)) {
            return false;
        }
        JsonParsingError other = (JsonParsingError) o;
        return Intrinsics.areEqual(this.causeBy, other.causeBy) && this.level == other.level
                && Intrinsics.areEqual(this.shortKey, other.shortKey) && Intrinsics.areEqual(this.fullKey, other.fullKey);
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        LogEntry errorDetails = this.causeBy;
        int iHashCode = (errorDetails == null ? 0 : errorDetails.hashCode()) * 31;
        // Folds causeBy's hash (0 when null), level, shortKey and fullKey using multiplier 31.
        // These are the same fields equals compares, so equal errors hash alike.
        return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, iHashCode, 31), 31, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints throwable=null literally, matching getThrowable, followed by the four fields in
        // declaration order.
        return ToStringFinisher.finish(LabelBuilder.start("JsonParsingError(throwable=null, causeBy=", this.causeBy, ", level=", this.level, ", shortKey="), this.shortKey,
                ", fullKey=", this.fullKey, ")");
    }
}
