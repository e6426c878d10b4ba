package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A unit of work declaring its dependencies, thread and scopes. execute may return null.
 */
public interface ExecutableTask {
    @Nullable
    Object execute(@NotNull Analytics2 analytics2, @NotNull ExecuteTaskOnThread executeTaskOnThread);

    @NotNull
    TaskScope getCoroutineScope();

    @NotNull
    AbstractNamedItem getExecutionScope();

    @NotNull
    List<TaskDependency> getDependencies();

    @NotNull
    Dispatcher2 getThread();
}
