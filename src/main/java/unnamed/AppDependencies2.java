/*
 * Immutable bundle of five non-null collaborators. The constructor stores each one once, and each
 * is exposed as a public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppDependencies2 {

    @NotNull
    public final SyncSource storage;

    @NotNull
    public final FeedbackRepository clock;

    @NotNull
    public final Analytics2 network;

    @NotNull
    public final Logger6 cache;

    @NotNull
    public final AppEventListener logger;

    /**
     * Parameter order differs from field order. Each field takes the argument of its own declared
     * type, so storage gets the SyncSource passed last.
     */
    public AppDependencies2(@NotNull Analytics2 analytics2, @NotNull Logger6 logger6, @NotNull FeedbackRepository feedbackRepository, @NotNull AppEventListener appEventListener, @NotNull SyncSource syncSource) {
        this.storage = syncSource;
        this.clock = feedbackRepository;
        this.network = analytics2;
        this.cache = logger6;
        this.logger = appEventListener;
    }
}
