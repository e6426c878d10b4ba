/*
 * Lazily builds one dependency component per activity and keeps it across configuration changes by
 * storing it in a ViewModel. generatedComponent uses double-checked locking on lock and the
 * volatile viewModel field, so concurrent callers get a single instance. ViewModelProvider returns
 * the same ViewModelHolder for the activity's ViewModelStore, so a recreated activity receives the
 * same graph. When that store is cleared, ViewModelHolder.onCleared looks up the scope component
 * through the graph and clears it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityViewModelLazy implements GeneratedComponentManager {
    public final Object lock = new Object();
    public final ComponentActivity activity;
    public final ComponentActivity activityForFactory;
    /**
     * Volatile so a value written inside the lock is visible to threads that read it without
     * taking the lock.
     */
    @Nullable
    public volatile RetainedComponent viewModel;

    public ActivityViewModelLazy(ComponentActivity activity) {
        this.activity = activity;
        this.activityForFactory = activity;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once a value is published. The second check, inside
        // the lock, stops two threads that both saw null from building the graph twice.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    ComponentActivity activity = this.activity;
                    ComponentActivity applicationContext = this.activityForFactory;
                    this.viewModel = new ViewModelProvider(activity, new ViewModelFactory(applicationContext)).get(ViewModelHolder.class).dependencyGraph;
                }
            }
        }
        return this.viewModel;
    }

    public interface ViewModelComponent {
        ScopeComponent getScopeComponent();
    }

    public interface ViewModelEntryPoint {
        SingletonComponent getSingletonComponent();
    }

    public static final class ViewModelHolder extends ViewModel {
        public final DependencyGraph dependencyGraph;
        public final CreationExtrasHolder coroutineScope;

        public ViewModelHolder(DependencyGraph dependencyGraph, CreationExtrasHolder coroutineScope) {
            this.dependencyGraph = dependencyGraph;
            this.coroutineScope = coroutineScope;
        }

        @Override
        public final void onCleared() {
            super.onCleared();
            // The scope component is reached through the graph's ViewModelComponent entry point.
            // Clearing it when the ViewModel dies ties the scope's lifetime to the activity's
            // ViewModelStore.
            Object obj = EntryPointLookup.get(this.dependencyGraph, ViewModelComponent.class);
            ((ScopeComponentImpl) ((ViewModelComponent) obj).getScopeComponent()).clear();
        }
    }
}
