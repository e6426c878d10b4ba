/*
 * An updater log record for errors. It carries a level and an optional throwable chosen by the
 * caller. Its message and tag are fixed strings, it reports no parent entry, and the getters only
 * expose these fields to consumers of UpdaterMetadata.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateError extends UpdaterMetadata {

    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String message = "IAUPD";
    @NotNull
    public final String tag = "InAppUpdaterError";
    @Nullable
    public final Throwable throwable;

    // Bits 2 and 4 of the mask select the default values of the first two arguments.
    public AppUpdateError(String errorTitle, String updater, ErrorLevel errorLevel, Throwable throwable, int defaultsMask) {
        // Example: a mask of 6 passes null and the empty string to the superclass, ignoring both
        // given arguments; a mask of 0 passes them unchanged.
        super((defaultsMask & 2) != 0 ? null : errorTitle, (defaultsMask & 4) != 0 ? "" : updater);
        updater = (defaultsMask & 4) != 0 ? "" : updater;
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.level = errorLevel;
        this.throwable = throwable;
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
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
