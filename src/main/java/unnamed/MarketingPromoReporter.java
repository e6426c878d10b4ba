/*
 * Reports marketing-promo diagnostics and analytics through two channels. Failures, errors and
 * plain messages become event objects passed to the injected listener. Load, action and
 * feedback-sent tracking go to the shared AnalyticsTracker singleton as named events with string
 * maps. No state is kept beyond the listener, so calls can come in any order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class MarketingPromoReporter implements PromoEventLogger {
    /**
     * Receives every failure, error and message event; the three tracking methods do not use it.
     */
    @NotNull
    public final EventListener errorMetricaSender;

    public MarketingPromoReporter(@NotNull EventListener errorMetricaSender) {
        // checkNotNullParameter throws at construction if a null listener is passed from Java, so
        // later calls can rely on the field.
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.errorMetricaSender = errorMetricaSender;
    }

    @Override // unnamed.PromoEventLogger
    public final void reportFailure(@NotNull FeedbackFailureReason reason, @Nullable String str, @Nullable Throwable th) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Wraps the reason with the optional text and cause into a parsing-error event; a null str
        // or th is passed through unchanged.
        this.errorMetricaSender.onEvent(new FeedbackError.ResponseParsingError(reason, str, th));
    }

    @Override // unnamed.PromoEventLogger
    public final void logError(@NotNull String text, @Nullable Throwable th) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.errorMetricaSender.onEvent(new FeedbackExceptionEvent(text, th));
    }

    @Override // unnamed.PromoEventLogger
    public final void logMessage(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.errorMetricaSender.onEvent(new FeedbackMessageEvent(text));
    }

    @Override // unnamed.PromoEventLogger
    public final void trackPromoLoaded(@NotNull String consumerId, @NotNull String templateId, @NotNull String notificationId) {
        Intrinsics.checkNotNullParameter(consumerId, "consumerId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        // The map keys differ from the parameter names: consumerId "c1" is sent as consumer=c1,
        // while templateId and notificationId keep their names.
        AnalyticsTracker.INSTANCE.report("MarketingPromoLoaded", MapsKt.mapOf(new Pair("consumer", consumerId), new Pair("templateId", templateId), new Pair("notificationId", notificationId)));
    }

    @Override // unnamed.PromoEventLogger
    public final void trackPromoAction(@NotNull String consumerId, @NotNull String templateId, @NotNull String notificationId, @NotNull String action) {
        Intrinsics.checkNotNullParameter(consumerId, "consumerId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(action, "action");
        // action is reported under actionId; this map matches the one in trackFeedbackSent, and
        // only the event name tells the two apart.
        AnalyticsTracker.INSTANCE.report("MarketingPromoAction", MapsKt.mapOf(new Pair("consumer", consumerId), new Pair("templateId", templateId), new Pair("notificationId", notificationId), new Pair("actionId", action)));
    }

    @Override // unnamed.PromoEventLogger
    public final void trackFeedbackSent(@NotNull String consumerId, @NotNull String templateId, @NotNull String notificationId, @NotNull String action) {
        Intrinsics.checkNotNullParameter(consumerId, "consumerId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(action, "action");
        AnalyticsTracker.INSTANCE.report("MarketingPromoFeedbackSent", MapsKt.mapOf(new Pair("consumer", consumerId), new Pair("templateId", templateId), new Pair("notificationId", notificationId), new Pair("actionId", action)));
    }
}
