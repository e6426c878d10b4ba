/*
 * Runs each submitted task at once on the calling thread, with no queue or thread switch; one
 * shared INSTANCE serves all callers.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DirectExecutor3 implements Executor {

    @NotNull
    public static final DirectExecutor3 INSTANCE = new DirectExecutor3();

    @Override
    public final void execute(@NotNull Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        command.run();
    }
}
