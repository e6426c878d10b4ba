package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyBundle5 {
    @NotNull
    public final Analytics2 network;
    @NotNull
    public final NowcastFlagsRepository storage;
    @NotNull
    public final EventListener preferences;

    /**
     * The parameter order differs from the field declaration order; match arguments by type.
     */
    public DependencyBundle5(@NotNull NowcastFlagsRepository repo, @NotNull Analytics2 api, @NotNull EventListener prefs) {
        this.storage = repo;
        this.network = api;
        this.preferences = prefs;
    }

}
