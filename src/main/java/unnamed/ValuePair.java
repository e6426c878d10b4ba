package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs two non-null values that never change after construction.
 */
public final class ValuePair {

    @NotNull
    public final BindingProvider first;

    @NotNull
    public final QueryParameters second;

    public ValuePair(@NotNull BindingProvider provider, @NotNull QueryParameters queryParameters) {
        this.first = provider;
        this.second = queryParameters;
    }
}
