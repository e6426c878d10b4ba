/*
 * Log entry for an in-app update install failure, carrying a caller-chosen level and optional
 * cause alongside a fixed code and fixed text. getMessage returns the code and getTag the text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InAppUpdateError extends UpdaterMetadata {

    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String code;
    @NotNull
    public final String message;
    @Nullable
    public final Throwable cause;

    public InAppUpdateError(String str, ErrorLevel errorLevel, Throwable cause, int i) {
        // Bit 2 of i picks the first super argument: with i = 2 it is null, and with the bit clear
        // it is the default explanation text. str is always passed second.
        super((i & 2) != 0 ? null : "cannot update app, since all available methods not accessible", str);
        this.level = errorLevel;
        this.code = "IAUPDI";
        this.message = "InAppUpdaterError during install";
        this.cause = cause;
    }

    @NotNull
    @Override
    public final String getMessage() {
        return this.code;
    }

    @NotNull
    @Override
    public final String getTag() {
        return this.message;
    }

    @Nullable
    @Override
    public final LogEntry getParent() {
        // No parent entry, so this error is reported on its own.
        return null;
    }

    @Nullable
    @Override
    public final Throwable getThrowable() {
        return this.cause;
    }

    @NotNull
    @Override
    public final ErrorLevel getLevel() {
        return this.level;
    }
}
