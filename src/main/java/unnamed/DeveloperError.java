/*
 * Error record whose level and both keys are fixed constants, so the wrapped throwable is the only
 * part that varies between instances. It reports shortKey as its message and fullKey as its tag,
 * and it has no extras and no parent entry. Equality and hashing cover all four fields, so two
 * instances are equal exactly when their throwables are equal under Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DeveloperError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @Nullable
    public final Throwable throwable;

    /**
     * Bit 0 of the mask selects the default. With i = 1 the given throwable is ignored and null is
     * stored; with i = 0 it is kept.
     */
    public DeveloperError(Throwable th, int i) {
        this.throwable = (i & 1) != 0 ? null : th;
        this.level = ErrorLevel.ERROR;
        this.shortKey = "MPDE";
        this.fullKey = "MoonPhasesDeveloperError";
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof DeveloperError) {
                DeveloperError developerError = (DeveloperError) obj;
                // Intrinsics.areEqual treats two null throwables as equal and otherwise calls
                // equals on the first.
                if (!Intrinsics.areEqual(this.throwable, developerError.throwable)) {
                    return false;
                }
                if (this.level != developerError.level || !Intrinsics.areEqual(this.shortKey, developerError.shortKey) || !Intrinsics.areEqual(this.fullKey, developerError.fullKey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return null;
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
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // The throwable's hash, or 0 when it is null, is scaled by 961 (31 × 31). The level and
        // both keys are then folded in, each with multiplier 31.
        int i = (th == null ? 0 : th.hashCode()) * 961;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, i, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // causeBy and additionalInfo are printed as literal null; no fields back them.
        return "Developer(throwable=" + this.throwable + ", causeBy=null, level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", additionalInfo=null)";
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }
}
