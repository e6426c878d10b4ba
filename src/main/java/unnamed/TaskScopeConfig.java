/*
 * Holds the task list, the dispatchers for running them, and a mutex that whoever runs the tasks
 * can share.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class TaskScopeConfig {
    @NotNull
    public final CoroutineDispatcher ioDispatcher;
    @NotNull
    public final CoroutineDispatcher mainDispatcher;
    @NotNull
    public final Mutex lock;
    @NotNull
    public final CoroutineDispatcher scope;
    @NotNull
    public final List<ExecutableTask> tasks;

    public TaskScopeConfig(@NotNull List tasks, @NotNull CoroutineDispatcher mainDispatcher, @NotNull CoroutineDispatcher ioDispatcher, @NotNull CoroutineDispatcher scope) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        this.tasks = tasks;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.scope = scope;
        // The mutex is created already locked, so a later lock call waits until some holder calls
        // unlock.
        this.lock = MutexKt.Mutex(true);
    }
}
