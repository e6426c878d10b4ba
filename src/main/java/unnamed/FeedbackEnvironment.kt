package unnamed

/**
 * The environment FeedbackUrlBuilder is built for; it names no member of it.
 */
class FeedbackEnvironment
