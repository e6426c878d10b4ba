package unnamed

/** The kinds of location observation events that are logged. */
enum class ObservationEventType {
    LbsOperationFinished,
    ObservationCheckStarted,
    ObservationCheckFinished,
    ObservationFinished,
    ObservationSuppressed,
}
