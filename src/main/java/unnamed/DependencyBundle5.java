/*
 * Immutable holder for a NowcastFlagsRepository, a CoroutineDispatcher and an EventListener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DependencyBundle5 {
    @NotNull
    public final CoroutineDispatcher network;
    @NotNull
    public final NowcastFlagsRepository storage;
    @NotNull
    public final EventListener preferences;

    /**
     * Parameter names differ from field names: repo fills storage, api fills network and prefs
     * fills preferences.
     */
    public DependencyBundle5(@NotNull NowcastFlagsRepository repo, @NotNull CoroutineDispatcher api, @NotNull EventListener prefs) {
        this.storage = repo;
        this.network = api;
        this.preferences = prefs;
    }

}
