package unnamed

/** An alert condition's time filter (informer conditions): the alert is in force now, is yet to come, or unknown. */
enum class AlertSeverity {
    Current,
    Upcoming,
    Unknown,
}
