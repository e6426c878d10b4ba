package unnamed

/** How serious a weather warning is, as the alerts screen draws it (none, then low to high). */
enum class AlertLevel {
    CLEAR,
    LOW,
    MEDIUM,
    HIGH,
}
