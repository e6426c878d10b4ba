/*
 * Error record for a network failure with a fixed ERROR level and fixed short and full keys,
 * exposed through the UnknownErrorInfo getters. Only the throwable, the parent error and the
 * extras map vary, and the constructor's bit mask can null each of them. equals, hashCode and
 * toString cover all six fields in the same order.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class NetworkError implements UnknownErrorInfo {
    @Nullable
    public final Throwable throwable;
    /**
     * Parent error, returned by getParent.
     */
    @Nullable
    public final LogEntry causeBy;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @Nullable
    public final Map<String, String> additionalInfo;

    /**
     * Bit 0 drops throwable, bit 1 drops causeBy and bit 0x20 drops additionalInfo. Mask 0x21
     * keeps only causeBy; mask 0 keeps all three.
     */
    public NetworkError(Exception throwable, UnknownErrorInfo causeBy, Map additionalInfo, int mask) {
        ErrorLevel level = ErrorLevel.ERROR;
        Exception throwable1 = (mask & 1) != 0 ? null : throwable;
        UnknownErrorInfo causeBy1 = (mask & 2) != 0 ? null : causeBy;
        Map additionalInfo1 = (mask & 0x20) != 0 ? null : additionalInfo;
        this.throwable = throwable1;
        this.causeBy = causeBy1;
        this.level = level;
        // Message and tag are constants, so two instances can differ only in throwable, parent and
        // extras.
        this.shortKey = "WEWNE";
        this.fullKey = "WeatherWidgetNetworkError";
        this.additionalInfo = additionalInfo1;
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final Map<String, String> getExtras() {
        return this.additionalInfo;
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
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) o;
        // Intrinsics.areEqual treats two nulls as equal, so instances built with the same mask and
        // null arguments compare equal.
        if (!Intrinsics.areEqual(this.throwable, networkError.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.causeBy, networkError.causeBy)) {
            return false;
        }
        // Levels are compared by reference; they always match here because the constructor sets
        // ERROR.
        if (this.level != networkError.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortKey, networkError.shortKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullKey, networkError.fullKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalInfo, networkError.additionalInfo);
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // Each field is folded in with a 31 multiplier, in the same order as equals, and a null
        // field contributes 0.
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        LogEntry logEntry = this.causeBy;
        int b = HashUtils.hashStep(HashUtils.hashStep(IntHashUtils.combine(this.level, (hashCode + (logEntry == null ? 0 : logEntry.hashCode())) * 31, 31), 31, this.shortKey), 31, this.fullKey);
        Map<String, String> additionalInfo = this.additionalInfo;
        return b + (additionalInfo != null ? additionalInfo.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkError(throwable=");
        sb.append(this.throwable);
        sb.append(", causeBy=");
        sb.append(this.causeBy);
        sb.append(", level=");
        // Appends the level, the shortKey label, shortKey and the fullKey label in one call.
        StringBuilderHelper.appendValues(sb, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        sb.append(this.fullKey);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(")");
        return sb.toString();
    }
}
