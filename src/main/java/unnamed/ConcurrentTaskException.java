/*
 * IllegalStateException that reports concurrent attempts at a named task and carries an optional
 * cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentTaskException extends IllegalStateException {
    public ConcurrentTaskException(@NotNull String taskName, @Nullable Throwable cause) {
        super(buildMessage(taskName), cause);
    }

    private static String buildMessage(String taskName) {
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        // For example, taskName "sync" gives "Concurrent sync attempts". A null name fails the
        // check before the super constructor runs.
        return "Concurrent ".concat(taskName).concat(" attempts");
    }
}
