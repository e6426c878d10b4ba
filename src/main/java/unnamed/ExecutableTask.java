package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A unit of work declaring its dependencies, thread and scopes. execute may return null.
 */
public interface ExecutableTask {
    /**
     * Waits for the dependencies, then runs the task on the given dispatcher; a suspend function,
     * so it may return COROUTINE_SUSPENDED.
     */
    @Nullable
    Object execute(@NotNull CoroutineDispatcher dispatcher, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    TaskDescriptor getTask();

    @NotNull
    List<StartupTask> getDependencies();

    @NotNull
    Dispatcher2 getThread();
}
