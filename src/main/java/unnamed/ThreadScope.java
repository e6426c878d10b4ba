/*
 * A coroutine event loop pinned to the thread given at construction. It reports that thread
 * through getThread for the event-loop base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThreadScope extends kotlinx.coroutines.EventLoopImplBase {
    @NotNull
    public final Thread thread;

    public ThreadScope(@NotNull Thread thread) {
        this.thread = thread;
    }

    @Override
    @NotNull
    public final Thread getThread() {
        return this.thread;
    }
}
