/*
 * Singleton Executor that runs each command on the calling thread before execute returns, so
 * exceptions from the command reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class DirectExecutor2 implements Executor {

    @NotNull
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    private DirectExecutor2() {
    }

    @Override
    public final void execute(@NotNull Runnable command) {
        command.run();
    }
}
