/*
 * Represents an informational error record at INFO level with the short key MEUE, a long key and
 * an optional Throwable as its cause. The getters return the short key as the message and the long
 * key as the tag. getParent is always null, so the throwable is the only thing that differs
 * between instances.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MetricaUuidError implements UnknownErrorInfo {
    @Nullable
    public final Throwable cause;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public MetricaUuidError(Throwable throwable, int defaultsMask) {
        // Bit 1 of defaultsMask discards the throwable argument, so passing 1 gives a null cause.
        Throwable resolvedThrowable = (defaultsMask & 1) != 0 ? null : throwable;
        this.cause = resolvedThrowable;
        this.level = ErrorLevel.INFO;
        this.shortKey = "MEUE";
        this.fullKey = "MetricaUuidError";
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
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.cause;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final int hashCode() {
        Throwable throwable = this.cause;
        // Mixes the throwable's hash (0 when null), the level and the short key, then adds the
        // long key's hash, matching the fields that equals checks.
        return this.fullKey.hashCode() + HashUtils.mixString(IntHashUtils.combine(this.level, (throwable == null ? 0 : throwable.hashCode()) * 961, 31), 31, this.shortKey);
    }

    @NotNull
    public final String toString() {
        // The text begins with the throwable and level, and the fixed causeBy=null matches
        // getParent.
        return ToStringHelper.begin("MetricaUuidError(throwable=", this.cause, ", causeBy=null, level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MetricaUuidError) {
            MetricaUuidError metricaUuidError = (MetricaUuidError) obj;
            // Throwable does not override equals, so unless the exception class does, two errors
            // wrapping distinct exception objects are unequal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.cause, metricaUuidError.cause) && this.level == metricaUuidError.level && kotlin.jvm.internal.Intrinsics.areEqual(this.shortKey, metricaUuidError.shortKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.fullKey, metricaUuidError.fullKey)) {
                return true;
            }
        }
        return false;
    }
}
