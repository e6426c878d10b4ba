package unnamed

/**
 * The warning DeeplinkProcessor reports when a web view deeplink carries a malformed url: the url and
 * the reason it was rejected (non_encoded_url, invalid_domain, missing_query_separator,
 * missing_url_param_1) go in the extras.
 */
class InvalidWebViewUrlEvent(private val url: String, private val reason: String) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.WARNING
    override fun getMessage(): String = "InvalidWebViewUrl"
    override fun getTag(): String = "InvalidWebViewUrlEvent"
    override fun getExtras(): Map<String, String> = mapOf("url" to url, "reason" to reason)
    override fun getParent(): LogEntry? = null
}
