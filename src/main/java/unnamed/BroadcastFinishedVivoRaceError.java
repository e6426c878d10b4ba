/*
 * Describes one fixed error kind as an UnknownErrorInfo value: a fixed short key, a fixed full key
 * and ERROR level, plus an optional cause. getMessage returns the short key and getTag the full
 * key, while getExtras and getParent return null. equals, hashCode and toString cover the cause
 * and the three fixed fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BroadcastFinishedVivoRaceError implements UnknownErrorInfo {
    @Nullable
    public final Throwable cause;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;

    /**
     * When bit 0 of defaultsMask is set, throwable is ignored and cause is null. For example,
     * defaultsMask=1 gives null. Keys and level never vary.
     */
    public BroadcastFinishedVivoRaceError(Throwable throwable, int defaultsMask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.cause = (defaultsMask & 1) != 0 ? null : throwable;
        this.shortKey = "BFVRE";
        this.fullKey = "BroadcastFinishedVivoRaceError";
        this.level = errorLevel;
    }

    @Override
    @Nullable
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    @NotNull
    public String getMessage() {
        return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public UnknownErrorInfo getParent() {
        return null;
    }

    /**
     * Intrinsics.areEqual treats two null causes as equal. The keys and level are the same for
     * every instance, so in practice the cause decides the result.
     */
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof BroadcastFinishedVivoRaceError) {
                BroadcastFinishedVivoRaceError other = (BroadcastFinishedVivoRaceError) o;
                if (Intrinsics.areEqual(this.cause, other.cause) && Intrinsics.areEqual(this.shortKey, other.shortKey) && Intrinsics.areEqual(this.fullKey, other.fullKey) && this.level == other.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return this.cause;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    public int hashCode() {
        Throwable th = this.cause;
        // 961 is 31 squared. The cause hash, or 0 when there is no cause, is folded with shortKey,
        // fullKey and level, which are the same fields equals compares, so equal instances hash
        // alike.
        int result = HashUtils.combine((th == null ? 0 : th.hashCode()) * 961, 31, this.shortKey);
        int result2 = HashUtils.combine(result, 31, this.fullKey);
        return IntHashUtils.combine(this.level, result2, 31);
    }

    @NotNull
    public String toString() {
        // causeBy and additionalInfo are printed as fixed null text and are not read from any
        // field.
        return "BroadcastFinishedVivoRaceError(throwable=" + this.cause + ", causeBy=null, shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", level=" + this.level + ", additionalInfo=null)";
    }
}
