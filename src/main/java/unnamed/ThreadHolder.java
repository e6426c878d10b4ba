/*
 * Task options sink: setThread records the dispatcher a startup task uses, and setItems stores the
 * given tasks as the dependencies list, replacing any earlier values.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ArraysKt;

public final class ThreadHolder implements TaskRegistry.TaskOptions {

    @NotNull
    public List<? extends StartupTask> dependencies;
    @NotNull
    public Dispatcher2 thread;

    @Override
    public final void setThread(@NotNull Dispatcher2 thread) {
        this.thread = thread;
    }

    @Override
    public final void setItems(@NotNull StartupTask... startupTasks) {
        this.dependencies = ArraysKt.toList(startupTasks);
    }
}
