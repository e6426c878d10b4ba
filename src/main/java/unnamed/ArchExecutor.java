/*
 * Executor whose execute passes each runnable straight to ArchTaskExecutor.a, adding no queueing
 * or checks of its own.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ArchTaskExecutor.a(runnable);
    }
}
