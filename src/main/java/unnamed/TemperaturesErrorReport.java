/*
 * Error-level log entry with a constant message and tag, linked to an optional parent error info.
 * getThrowable always returns null, and getParent returns the stored parent, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemperaturesErrorReport implements UnknownErrorInfo {
    @Nullable
    public final UnknownErrorInfo parent;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String message;
    @NotNull
    public final String tag;

    /**
     * Level, message and tag never depend on input, so only the parent differs between instances.
     */
    public TemperaturesErrorReport(UnknownErrorInfo unknownErrorInfo) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.parent = unknownErrorInfo;
        this.level = errorLevel;
        this.message = "GTFP";
        this.tag = "GetTemperaturesForPositionsError";
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.parent;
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
}
