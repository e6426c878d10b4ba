package unnamed

/**
 * The error DeeplinkProcessor reports when a web view deeplink needs the geo id and neither the location
 * (within its wait) nor fallback_geo_id gives one, so 0 is passed.
 */
class FallbackGeoIdError : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "FallbackGeoId"
    override fun getTag(): String = "FallbackGeoIdError"
    override fun getParent(): LogEntry? = null
}
