package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetError implements UnknownErrorInfo {
    @Nullable
    public final LogEntry causeBy;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public WidgetError(UseCaseError2 useCaseError) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.shortKey = "WWE";
        this.fullKey = "WeatherWidgetError";
        this.causeBy = useCaseError;
        this.level = errorLevel;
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
    public final LogEntry getParent() {
        return this.causeBy;
    }

    /**
     * Equality covers cause, level and both keys, the same fields hashCode mixes.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetError) {
                WidgetError widgetError = (WidgetError) obj;
                if (Intrinsics.areEqual(this.causeBy, widgetError.causeBy) && this.level == widgetError.level && Intrinsics.areEqual(this.shortKey, widgetError.shortKey) && Intrinsics.areEqual(this.fullKey, widgetError.fullKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    /**
     * A null cause contributes 0, so two instances with null causes hash alike.
     */
    @Override
    public final int hashCode() {
        LogEntry causeBy = this.causeBy;
        int i = (causeBy == null ? 0 : causeBy.hashCode()) * 31;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, i, 31), 31, this.shortKey), 961, this.fullKey);
    }

    /**
     * The throwable and additional info always print as null, matching getThrowable and getExtras.
     */
    @Override
    @NotNull
    public final String toString() {
        return StringBuilderFinisher.appendAll(StringBuilderStarter.start("Widget(causeBy=", this.causeBy, ", level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey,
                ", throwable=null, additionalInfo=null)");
    }
}
