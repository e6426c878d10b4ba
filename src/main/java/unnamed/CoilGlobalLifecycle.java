/*
 * Lifecycle that is always RESUMED and never changes state. Each observer is driven through
 * create, start and resume as soon as it is added, all with one shared constant owner. No later
 * events are ever sent, so removal has nothing to undo.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import org.jetbrains.annotations.NotNull;

public final class CoilGlobalLifecycle extends Lifecycle {

    @NotNull
    public static final CoilGlobalLifecycle INSTANCE = new CoilGlobalLifecycle();

    @NotNull
    public static final ConstantLifecycleOwner globalLifecycleOwner = new ConstantLifecycleOwner();

    @Override
    @NotNull
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public final void addObserver(@NotNull LifecycleObserver observer) {
        // Only DefaultLifecycleObserver is accepted because its callbacks are called directly here
        // instead of being dispatched as events; any other observer gets IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
        ConstantLifecycleOwner constantLifecycleOwner = globalLifecycleOwner;
        // The three callbacks run synchronously inside addObserver, in lifecycle order, before it
        // returns.
        defaultLifecycleObserver.onCreate(constantLifecycleOwner);
        defaultLifecycleObserver.onStart(constantLifecycleOwner);
        defaultLifecycleObserver.onResume(constantLifecycleOwner);
    }

    @Override
    @NotNull
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Intentionally empty: an observer that has already been resumed receives nothing more, so
     * there is no registration to drop.
     */
    @Override
    public final void removeObserver(@NotNull LifecycleObserver observer) {
    }
}
