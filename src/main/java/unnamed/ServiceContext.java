/*
 * Bundles an Android Context, a Logger5 kept in the field named store, and a Scheduler for code
 * that needs all three.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ServiceContext {
    @NotNull
    public final Context context;

    @NotNull
    public final Scheduler scheduler;

    @NotNull
    public final Logger5 store;

    public ServiceContext(@NotNull Context context, @NotNull Logger5 logger5, @NotNull ServiceDependency serviceDependency, @NotNull Scheduler scheduler) {
        this.context = context;
        this.store = logger5;
        this.scheduler = scheduler;
    }
}
