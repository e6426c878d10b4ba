/*
 * Immutable holder that bundles a feedback repository, a coroutine dispatcher, an app state object
 * and an event listener, each set once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CrmDependencies {
    @NotNull
    public final FeedbackRepository crmConfigRepository;
    @NotNull
    public final CoroutineDispatcher settingsSource;
    @NotNull
    public final CrmAppState eventSink;
    @NotNull
    public final EventListener errorMetricaSender;

    public CrmDependencies(@NotNull FeedbackRepository feedbackRepository, @NotNull CoroutineDispatcher analytics2, @NotNull CrmAppState appStateHolder, @NotNull EventListener eventListener) {
        // The repository and listener are checked for null here, and a null one throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(feedbackRepository, "crmConfigRepository");
        Intrinsics.checkNotNullParameter(eventListener, "errorMetricaSender");
        this.crmConfigRepository = feedbackRepository;
        // Field names differ from parameter names: the dispatcher is stored in settingsSource and
        // the app state in eventSink.
        this.settingsSource = analytics2;
        this.eventSink = appStateHolder;
        this.errorMetricaSender = eventListener;
    }
}
