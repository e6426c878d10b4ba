package unnamed

/**
 * The topics the contact-us screen offers; the chosen one picks the feedback form and is reported by its enum name.
 */
enum class FeedbackTopic {
    problemInApp,
    forecastError,
    improvementSuggest,
}
