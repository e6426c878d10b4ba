/*
 * Looks up mediation parameters for the configured placement and then loads on the main
 * dispatcher. The load result is returned as a JSON string, or null when no parameters apply.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SpaceHomeFactLoader(
    private val adPlacementProperties: AdPlacement,
    private val loadStartedListener: LoadStartedListener,
) {

    private val json = defaultJson

    suspend fun loadFacts(adRequestInfo: yads.tt): String? {
        // A null placement id returns null before the request info is read at all.
        val adPlacement = adPlacementProperties.config.placement.id ?: return null
        val params = adRequestInfo.c
            ?.let {
                // Only the first entry with a matching b is used. Finding none, or having a null
                // c, returns null.
                val mediatorParams = it.c.find { param -> param.b == adPlacement }
                if (mediatorParams != null) {
                    MediationParams(it.b, mediatorParams.c)
                } else {
                    null
                }
            }
            ?: return null

        val adType = adPlacementProperties.adType
        val adUnitId = adPlacementProperties.config.adUnit.id
        val adParams = params.adParams
        val requestTimeoutMs = params.requestTimeoutMs

        // The main dispatcher is wrapped only when the feature flag allows it
        val mainDispatcher = Dispatchers.Main.immediate
        // This always runs on Main.immediate, and the feature flag only decides whether that
        // dispatcher is wrapped first.
        val result = withContext(
            if (featureFlagsProvider().wrapMainDispatcher) wrapDispatcher(mainDispatcher) else mainDispatcher
        ) {
            loadStartedListener.load(
                adType = adType,
                adUnitId = adUnitId,
                adParams = adParams,
                requestTimeoutMs = requestTimeoutMs,
            )
        }

        // The result is encoded with the shared defaultJson configuration through the LoadResult
        // serializer.
        return json.encodeToString(LoadResult.serializer(), result)
    }
}
