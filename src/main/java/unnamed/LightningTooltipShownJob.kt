/*
 * Clears the lightning tooltip flag in the cache store, then reports the LightningTooltipShown
 * analytics event.
 */
package unnamed

internal class LightningTooltipShownJob(
    private val viewModel: SpaceHomeFactViewModel
) {

    suspend fun execute() {
        val cacheStore = viewModel.cacheStore2.get()
        cacheStore.store.putBoolean("lightning_tooltip_key", false)
        AnalyticsTracker.reportEvent("LightningTooltipShown")
    }
}
