/*
 * Report value for an unknown suggest error. It carries an optional throwable and an optional
 * extras map, while its level is ERROR and its short and full keys are fixed strings in every
 * instance. The message and tag expose the short and full keys, extras returns the map, and there
 * is no parent entry. equals, hashCode and toString follow a data-class layout over throwable,
 * level, both keys and the map, with a cause slot that is null in every instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(parameters = 0)
public final class UnknownErrorReport implements UnknownErrorInfo {
    @Nullable
    public final Map additionalInfo;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Throwable throwable;

    public UnknownErrorReport(@Nullable Throwable throwable, @Nullable Map paramMap) {
        this.throwable = throwable;
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.level = errorLevel;
        this.shortKey = "SUUN";
        this.fullKey = "SuggestUnknownError";
        this.additionalInfo = paramMap;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownErrorReport)) {
            return false;
        }
        UnknownErrorReport unknownErrorReport = (UnknownErrorReport) obj;
        // Level and both keys are the same in every instance, so two reports differ only by
        // throwable and map.
        if (Intrinsics.areEqual(this.throwable, unknownErrorReport.throwable) && this.level == unknownErrorReport.level && Intrinsics.areEqual(this.shortKey, unknownErrorReport.shortKey) && Intrinsics.areEqual(this.fullKey, unknownErrorReport.fullKey) && Intrinsics.areEqual(this.additionalInfo, unknownErrorReport.additionalInfo)) {
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        // Returns the map passed to the constructor, which may be null.
        return this.additionalInfo;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // Follows a data-class hash: the throwable's hash, or 0, times 31, plus 0 for the null
        // cause, times 31 again. Level and the two keys are then folded in through IntHashUtils
        // and HashUtils, and the map's hash, or 0, is added last.
        int hashCode = (((th == null ? 0 : th.hashCode()) * 31) + 0) * 31;
        int m = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hashCode, 31), 31, this.shortKey), 31, this.fullKey);
        Map paramMap = this.additionalInfo;
        return m + (paramMap != null ? paramMap.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // causeBy is printed as null in every instance.
        return "UnknownError(throwable=" + this.throwable + ", causeBy=" + ((Object) null) + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", additionalInfo=" + this.additionalInfo + ")";
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }
}
