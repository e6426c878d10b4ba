package unnamed

/**
 * The home dashboard's sections a deeplink can scroll to: dashboard_anchor names one by [id], and the
 * container opens home at it (DashboardItem.DashboardAnchor).
 */
enum class DashboardSection(val id: String) {
    ALERTS("alerts"),
    NOWCAST("nowcast"),
    HOURLY("hourly"),
    DAILY("daily"),
    FACTS("facts")
}
