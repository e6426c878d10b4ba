/*
 * Log entry for a monthly-forecast failure, implementing UnknownErrorInfo with a fixed ERROR
 * level, a short tag and a full key, where only the optional cause varies. The getters map tag to
 * shortKey, message to fullKey and parent to cause, and report no extras and no throwable. equals,
 * hashCode and toString all cover the same four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MonthlyForecastError implements UnknownErrorInfo {
    /**
     * May be null; equals treats two null causes as equal and hashCode counts a null cause as 0.
     */
    @Nullable
    public final LogEntry cause;
    /**
     * The three fields set here hold the same value in every instance, so two errors are equal
     * exactly when their causes are equal.
     */
    @NotNull
    public final ErrorLevel level = ErrorLevel.ERROR;
    @NotNull
    public final String shortKey = "WMFE";
    @NotNull
    public final String fullKey = "WeatherMonthlyForecastError";

    public MonthlyForecastError(LogEntry errorCause) {
        this.cause = errorCause;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MonthlyForecastError) {
            MonthlyForecastError monthlyForecastError = (MonthlyForecastError) obj;
            return Intrinsics.areEqual(this.cause, monthlyForecastError.cause) && this.level == monthlyForecastError.level && Intrinsics.areEqual(this.shortKey, monthlyForecastError.shortKey) && Intrinsics.areEqual(this.fullKey, monthlyForecastError.fullKey);
        }
        return false;
    }

    @Override
    @Nullable
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    @NotNull
    public String getMessage() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public LogEntry getParent() {
        return this.cause;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.shortKey;
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return null;
    }

    @Override
    public int hashCode() {
        LogEntry logEntry = this.cause;
        int hash = (logEntry == null ? 0 : logEntry.hashCode()) * 31;
        // Mixes in cause, level, shortKey and fullKey in the order equals compares them, so equal
        // errors share a hash.
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hash, 31), 31, this.shortKey), 961, this.fullKey);
    }

    @Override
    @NotNull
    public String toString() {
        // The fixed "throwable=null, additionalInfo=null" text matches getThrowable and getExtras,
        // which both return null.
        StringBuilder builder = StringBuilders.start("MonthlyForecast(causeBy=", this.cause, ", level=", this.level, ", shortKey=");
        NonNegativeReleaser.appendAll(builder, this.shortKey, ", fullKey=", this.fullKey, ", throwable=null, additionalInfo=null)");
        return builder.toString();
    }
}
