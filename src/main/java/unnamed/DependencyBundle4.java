package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DependencyBundle4 {
    @NotNull
    public final ErrorReporter4 cache;
    @NotNull
    public final CoroutineDispatcher scheduler;
    @NotNull
    public final AiChatStorage storage;
    @NotNull
    public final SessionStore network;

    /**
     * Fields are assigned by type, not by name; for example, cache holds the ErrorReporter4 and
     * network holds the SessionStore.
     */
    public DependencyBundle4(@NotNull AiChatStorage aiChatStorage, @NotNull SessionStore stateHolder10, @NotNull ErrorReporter4 errorReporter4, @NotNull CoroutineDispatcher analytics2) {
        this.storage = aiChatStorage;
        this.network = stateHolder10;
        this.cache = errorReporter4;
        this.scheduler = analytics2;
    }
}
