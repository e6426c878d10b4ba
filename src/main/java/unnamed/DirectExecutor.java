/*
 * Executor that runs each task on the calling thread, so anything the task throws reaches
 * execute's caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
