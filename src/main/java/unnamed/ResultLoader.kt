/*
 * Collects values from four injected providers and the consumer, then packs them with the caller's
 * request id and the fixed API level into one ResultData.
 */
package unnamed

class ResultLoader(
    val tokenProvider: TokenProvider,
    val responseSource: ResponseSource,
    val headerProvider: HeaderProvider,
    val sessionIdProvider: SessionIdProvider,
    val androidApiLevel: String
) {
    suspend fun load(consumer: Consumer, requestId: String?): ResultData {
        val token = tokenProvider()
        val response = responseSource()
        val headers = headerProvider()
        // Keeps only each template's value, in the templates' iteration order.
        val systemParams = consumer.templates.map { it.value }
        val appId = consumer.appId
        val sessionId = sessionIdProvider()

        // The arguments are positional, so their order must match ResultData's constructor
        // parameters.
        return ResultData(
            token,
            response,
            headers,
            systemParams,
            appId,
            requestId,
            sessionId,
            androidApiLevel,
        )
    }
}
