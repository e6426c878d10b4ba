/*
 * Pairs a SyncSource with a CoroutineDispatcher. Both are set once in the constructor and exposed
 * as final fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyHolder {
    @NotNull
    public final SyncSource config;
    @NotNull
    public final kotlinx.coroutines.CoroutineDispatcher provider;

    public DependencyHolder(@NotNull SyncSource config, @NotNull kotlinx.coroutines.CoroutineDispatcher provider) {
        this.config = config;
        this.provider = provider;
    }
}
