/*
 * Bundles a nowcast flags repository, a coroutine dispatcher and an event listener, each kept
 * unchanged in a final field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

public final class ServiceContainer {

    @NotNull
    public final NowcastFlagsRepository storage;

    @NotNull
    public final CoroutineDispatcher analytics;

    @NotNull
    public final EventListener logger;

    public ServiceContainer(
        @NotNull NowcastFlagsRepository storage,
        @NotNull CoroutineDispatcher analytics,
        @NotNull EventListener logger
    ) {
        // No runtime null checks are made; the @NotNull annotations only declare the contract.
        this.storage = storage;
        this.analytics = analytics;
        this.logger = logger;
    }
}
