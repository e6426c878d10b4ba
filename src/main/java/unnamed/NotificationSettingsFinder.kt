/*
 * Builds the debug view of one notification's settings: it loads the config on the data source's
 * dispatcher, picks the entry with the given key and turns its mediation setup into debug
 * adapters, taking each adapter's display name from the config's adapter catalog. Returns null
 * when no entry matches.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class NotificationSettingsFinder(private val dataSource: DebugDataRepository) {

    suspend fun findSettingsByKey(key: String): NotificationSettings? {
        val response = withContext(dataSource.dispatcher) { dataSource.loadConfig() }

        // With duplicate keys, the first entry wins.
        val notification = response.entries.firstOrNull { it.key == key } ?: return null
        val adapters = response.adapterCatalog.adapters

        // A null mediation block yields an empty list, not null.
        val debugMediationList = notification.mediation?.run {
            val biddingList = biddingAdapters.map {
                // An id missing from the catalog gives an empty name, not an error.
                val adapterName = adapters.find { adapter -> adapter.id == it.adapterId }?.name.orEmpty()
                DebugMediationAdapter(
                    adapterName = adapterName,
                    id = it.adapterId,
                    params = it.params.map { param -> DebugMediationAdapterParameter(param.name, param.value) },
                    bidder = it.bidder,
                    dsp = it.dsp,
                    floorCpm = NoCpmFloors.instance
                )
            }
            // Waterfall adapters come first, then bidding ones; only waterfall entries carry min
            // and max CPM floors, and bidders get NoCpmFloors.
            val mediationList = waterfallAdapters.map {
                val adapterName = adapters.find { adapter -> adapter.id == it.adapterId }?.name.orEmpty()
                DebugMediationAdapter(
                    adapterName = adapterName,
                    id = it.adapterId,
                    params = it.params.map { param -> DebugMediationAdapterParameter(param.name, param.value) },
                    bidder = null,
                    dsp = it.dsp,
                    floorCpm = DebugCpmFloors(it.minCpm, it.maxCpm)
                )
            } + biddingList
            DebugMediationList(mediationList)
        } ?: DebugMediationList(emptyList())

        return NotificationSettings(notification.name, notification.format, key, debugMediationList)
    }
}
