/*
 * Holds five collaborators as final fields. The constructor takes them as analytics, logger,
 * feedbackRepository, eventListener, syncSource, which differs from the order they are assigned,
 * so callers must follow the parameter list. The constructor performs no null checks: @NotNull
 * only records the expectation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyHolder3 {

    @NotNull
    public final Analytics2 analytics;

    @NotNull
    public final EventListener eventListener;

    @NotNull
    public final FeedbackRepository feedbackRepository;

    @NotNull
    public final Logger6 logger;

    @NotNull
    public final SyncSource syncSource;

    public DependencyHolder3(@NotNull Analytics2 analytics, @NotNull Logger6 logger, @NotNull FeedbackRepository feedbackRepository, @NotNull EventListener eventListener, @NotNull SyncSource syncSource) {
        this.feedbackRepository = feedbackRepository;
        this.syncSource = syncSource;
        this.analytics = analytics;
        this.logger = logger;
        this.eventListener = eventListener;
    }
}
