/*
 * Log entry for a parsing failure, with a fixed WARNING level, tag and message. The supplied
 * throwable is kept as the cause, and getParent always returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InAppUpdateParsingError extends UpdaterMetadata {

    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String tag;
    @NotNull
    public final String message;
    @Nullable
    public final Throwable throwable;

    public InAppUpdateParsingError(String error, Throwable cause, int defaultFlags) {
        // Bit 1 of defaultFlags replaces error with null before it goes to the superclass, along
        // with an empty second argument; e.g. defaultFlags 1 drops error and 0 keeps it.
        super((defaultFlags & 1) != 0 ? null : error, "");
        this.level = ErrorLevel.WARNING;
        this.tag = "IAUPDPRS";
        this.message = "InAppUpdaterError during parsing";
        this.throwable = cause;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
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
}
