/*
 * Holds one process-wide SuspendingBuffer in a static field, created when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    @NotNull
    public static final SuspendingBuffer cache = new SuspendingBuffer();
}
