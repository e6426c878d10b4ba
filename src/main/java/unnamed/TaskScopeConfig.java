package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TaskScopeConfig {
    @NotNull
    public final c33 ioDispatcher;
    @NotNull
    public final c33 mainDispatcher;
    @NotNull
    public final bfa lock;
    @NotNull
    public final p64 scope;
    @NotNull
    public final List<ExecutableTask> tasks;

    public TaskScopeConfig(@NotNull List tasks, @NotNull c33 mainDispatcher, @NotNull c33 ioDispatcher, @NotNull p64 scope) {
        // Only tasks and mainDispatcher go through u08.i. The dispatcher for IO and the scope are
        // stored unchecked.
        u08.i(tasks, "tasks");
        u08.i(mainDispatcher, "mainDispatcher");
        this.tasks = tasks;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.scope = scope;
        // Each config builds its own lock, so two configs never share one.
        this.lock = new bfa(true);
    }
}
