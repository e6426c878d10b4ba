package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class DirectExecutor3 implements Executor {

    @NotNull
    public static final DirectExecutor3 INSTANCE = new DirectExecutor3();

    @Override
    public final void execute(@NotNull Runnable command) {
        u08.i(command, "command");
        command.run();
    }
}
