/*
 * Dagger provider helper that builds a TaskRunner from the task list after checking that module
 * and tasks are non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class TasksProviderModule implements Provider {
    public static TaskRunner provide(TasksModule module, TaskList tasks) {
        module.getClass();
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        return new TaskRunner(tasks);
    }
}
