package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs an ErrorStore with a CoroutineDispatcher scope. Both are fixed at construction.
 */
@StabilityInferred(parameters = 0)
public final class WidgetScope {

    @NotNull
    public final ErrorStore state;

    @NotNull
    public final CoroutineDispatcher scope;

    public WidgetScope(@NotNull ErrorStore errorStore, @NotNull CoroutineDispatcher analyticsBuilderScope) {
        this.state = errorStore;
        this.scope = analyticsBuilderScope;
    }
}
