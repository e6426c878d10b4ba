/*
 * Sends one "ContactDevelopers" analytics event with three key/value pairs: the topic's enum
 * constant name, the form language and the form URL.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAnalytics {
    @NotNull
    public final Analytics analytics;

    public FeedbackAnalytics(@NotNull Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Topic and URL are checked for null at entry, while formLang is passed through as it is.
     */
    public final void sendFeedbackEvent(@NotNull FeedbackTopic feedBackTopic, @NotNull String feedbackFormUrl, @NotNull String formLang) {
        Intrinsics.checkNotNullParameter(feedBackTopic, "feedBackTopic");
        Intrinsics.checkNotNullParameter(feedbackFormUrl, "feedbackFormUrl");
        Pair[] params = {new Pair<>("topic", feedBackTopic.name()), new Pair<>("formLang", formLang), new Pair<>("formURL", feedbackFormUrl)};
        Analytics analytics = this.analytics;
        analytics.reportEvent("ContactDevelopers", params);
    }
}
