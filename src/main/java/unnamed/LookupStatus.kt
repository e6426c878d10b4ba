package unnamed

/**
 * How one LBS lookup ended: answered, failed, out of time, or closed before an answer.
 */
enum class LookupStatus { Success, Failed, TimedOut, Closed }
