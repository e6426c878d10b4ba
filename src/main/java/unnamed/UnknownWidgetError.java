package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error record with a fixed level of ERROR and fixed keys "WEWUN" and "WeatherWidgetUnknownError",
 * plus an optional throwable. Through UnknownErrorInfo it reports the full key as tag and the
 * short key as message, and extras and parent are always null. Equality and hashing cover the
 * throwable, the level and both keys, so instances differ only in their throwable.
 */
public final class UnknownWidgetError implements UnknownErrorInfo {
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Throwable throwable;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof UnknownWidgetError) {
                UnknownWidgetError unknownWidgetError = (UnknownWidgetError) obj;
                // Throwables keep Object's identity equals, so two records holding distinct
                // exception objects are unequal even when their messages match.
                if (Intrinsics.areEqual(this.throwable, unknownWidgetError.throwable) && this.level == unknownWidgetError.level && Intrinsics.areEqual(this.shortKey, unknownWidgetError.shortKey) && Intrinsics.areEqual(this.fullKey, unknownWidgetError.fullKey)) {
                    return true;
                }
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
    public final String getTag() {
        return this.fullKey;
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
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // Starts from the throwable's hash, or 0 for null, times 961 = 31 * 31, then folds in
        // level, shortKey and fullKey with factor 31 through the combine helpers.
        int i = (th == null ? 0 : th.hashCode()) * 961;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, i, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text labels the record UnknownError and prints causeBy and additionalInfo as null;
        // neither is a field of this class.
        return "UnknownError(throwable=" + this.throwable + ", causeBy=null, level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey="
                + this.fullKey + ", additionalInfo=null)";
    }

    public UnknownWidgetError(Throwable th, int i) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Bit 0 of i set means th is ignored and stored as null: i = 1 gives a record without a
        // throwable, and i = 0 keeps th.
        Throwable th2 = (i & 1) != 0 ? null : th;
        this.throwable = th2;
        this.level = errorLevel;
        this.shortKey = "WEWUN";
        this.fullKey = "WeatherWidgetUnknownError";
    }
}
