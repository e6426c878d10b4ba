/*
 * Bundles what a view layer needs: a Context, a FragmentSwitcherState, a ValuePair of settings and
 * two coroutine dispatchers. All five are annotated non-null and fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ViewDependencies {
    @NotNull
    public final Context context;
    @NotNull
    public final FragmentSwitcherState repository;
    @NotNull
    public final ValuePair settings;
    /**
     * Despite the scope names, both fields are dispatchers, not CoroutineScopes.
     */
    @NotNull
    public final CoroutineDispatcher ioScope;
    @NotNull
    public final CoroutineDispatcher defaultScope;

    public ViewDependencies(@NotNull Context context, @NotNull FragmentSwitcherState repository, @NotNull ValuePair settings, @NotNull CoroutineDispatcher ioScope, @NotNull CoroutineDispatcher defaultScope) {
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.ioScope = ioScope;
        this.defaultScope = defaultScope;
    }
}
