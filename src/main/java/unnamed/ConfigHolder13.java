/*
 * Immutable pair of a RemoteSource2 config and a CoroutineDispatcher, both fixed at construction.
 * @NotNull here is only an annotation, so null arguments are not rejected at runtime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder13 {

    @NotNull
    public final RemoteSource2 config;

    @NotNull
    public final CoroutineDispatcher context;

    public ConfigHolder13(@NotNull RemoteSource2 config, @NotNull CoroutineDispatcher context) {
        this.config = config;
        this.context = context;
    }
}
