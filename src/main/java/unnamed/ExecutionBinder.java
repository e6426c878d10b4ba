/*
 * Pairs a binding provider with a scope, supplied either by a caller directly or through the
 * nested Factory. The Factory builds a new binder on every create call and does no caching.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

public final class ExecutionBinder implements ScopeBinder {
    @NotNull
    public final BindingProvider provider;
    @NotNull
    public final BindingScope scope;

    public static final class Factory implements ScopeBinder.Factory {
        @Override
        @NotNull
        public final ScopeBinder create(@NotNull BindingProvider provider, @NotNull BindingScope scope) {
            return new ExecutionBinder(provider, scope);
        }
    }

    public ExecutionBinder(@NotNull BindingProvider provider, @NotNull BindingScope scope) {
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final void bind() {
        // Only ActiveScope and ErrorResult are accepted; any other scope throws. getClass() is
        // there only to throw NullPointerException when provider is null.
        if (this.scope instanceof ActiveScope) {
            this.provider.getClass();
        } else if (this.scope instanceof coil3.request.ErrorResult) {
            this.provider.getClass();
        } else {
            // NoWhenBranchMatchedException is the Kotlin runtime's error for a when expression
            // that matched no branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
