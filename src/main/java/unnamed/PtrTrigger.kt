package unnamed

/**
 * What started a pull-to-refresh style reload of the home weather (ReloadRequest, metrics
 * tracker): PROGRAMMATIC when the app itself asks for the reload.
 */
enum class PtrTrigger {
    PROGRAMMATIC,
}
