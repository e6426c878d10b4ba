/*
 * Loads the raw feed on the repository's dispatcher. It then condenses the SDK integration result
 * into a status and a summary, and copies the remaining feed sections into a DebugPanelFeedData.
 */
package unnamed

import kotlinx.coroutines.withContext

class DebugPanelFeedLoader(
    val repository: Repository2,
) {
    suspend fun load(): DebugPanelFeedData {
        // The caller suspends until the source finishes on repository.dispatcher.
        val feedData = withContext(repository.dispatcher) {
            repository.source.loadSuspendFunction()
        }
        val sdkData = feedData.sdkData
        val hasErrors = !sdkData.isIntegratedSuccess
        val hasWarnings = sdkData.integrationMessages.isNotEmpty()
        // Errors take precedence over warnings. A failed integration with two messages gives
        // ERROR, while a successful one with two messages gives WARNING.
        val status = when {
            hasErrors -> Status2.ERROR
            hasWarnings -> Status2.WARNING
            else -> Status2.SUCCESS
        }
        val issues = Issues(status = status, messages = sdkData.integrationMessages)
        val summary = Summary(
            version = sdkData.version,
            platform = feedData.name,
            issues = issues,
        )

        // The sdkData field is filled from feedData.sdkInfo and not from feedData.sdkData.
        return DebugPanelFeedData(
            summary = summary,
            alerts = feedData.alerts,
            appData = feedData.appData,
            sdkData = feedData.sdkInfo,
            adapters = feedData.adapters,
            banners = feedData.banner,
            extras = feedData.extras,
        )
    }
}
