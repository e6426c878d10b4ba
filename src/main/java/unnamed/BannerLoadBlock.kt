/*
 * Looks up the placement whose id equals the configured block id and builds a network payload from
 * its networks; the result is null when no placement matches or its networks are null.
 */
package unnamed

import yads.SdkCallbackConfig
import com.yandex.mobile.ads.common.AdType

internal class BannerLoadBlock(
    private var useCase1: AdLoaderState,
    private var config: SdkCallbackConfig,
) {
    suspend operator fun invoke(): List<SdkNetworkDataProto>? {
        val networks = useCase1.payloadBuilder.networkRepository.config.info.blockId.let { blockId ->
            config.placements.find { placementProto ->
                placementProto.id == blockId
            }
        }?.networks ?: return null
        // Banner payloads need the request context, so a missing context yields null.
        return if (useCase1.payloadBuilder.networkRepository.type == AdType.BANNER) {
            useCase1.payloadBuilder.networkRepository.config.request.context?.let { context ->
                useCase1.payloadBuilder.buildNetworksPayload(context, networks)
            }
        } else {
            useCase1.payloadBuilder.buildNetworksPayload(null, networks)
        }
    }
}
