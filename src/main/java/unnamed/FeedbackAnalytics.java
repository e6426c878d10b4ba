package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FeedbackAnalytics {
    @NotNull
    public final Analytics analytics;

    public FeedbackAnalytics(@NotNull Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Reports the "ContactDevelopers" event. The topic is sent as its enum name, so renaming a
     * constant changes the reported value.
     */
    public final void sendFeedbackEvent(@NotNull FeedbackTopic feedBackTopic, @NotNull String feedbackFormUrl, @NotNull String formLang) {
        u08.i(feedBackTopic, "feedBackTopic");
        u08.i(feedbackFormUrl, "feedbackFormUrl");
        Pair2[] params = {new Pair2<>("topic", feedBackTopic.name()), new Pair2<>("formLang", formLang), new Pair2<>("formURL", feedbackFormUrl)};
        Analytics analytics = this.analytics;
        analytics.reportEvent("ContactDevelopers", params);
    }
}
