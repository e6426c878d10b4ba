package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs an ErrorStore with an Analytics2 scope. Both are fixed at construction.
 */
@StabilityInferred(parameters = 0)
public final class WidgetScope {

    @NotNull
    public final ErrorStore state;

    @NotNull
    public final Analytics2 scope;

    public WidgetScope(@NotNull ErrorStore errorStore, @NotNull Analytics2 analyticsBuilderScope) {
        this.state = errorStore;
        this.scope = analyticsBuilderScope;
    }
}
