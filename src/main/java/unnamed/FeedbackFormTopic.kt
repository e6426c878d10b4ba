package unnamed

/**
 * The feedback form's topic; queryValue is what FeedbackUrlBuilder puts in the "topic" parameter.
 */
enum class FeedbackFormTopic(val queryValue: String) {
    LIVE("live"),
    ISSUE("issue"),
    IMPROVEMENT("improvement"),
    ATTRIBUTION("attribution"),
}
