/*
 * Rebuilds each ad group. Assets whose media content has at least one active video item are
 * replaced by a version made concurrently by makeChannel in the given scope; other assets pass
 * through unchanged. Each group's results are awaited before the next group starts. A single null
 * result makes the whole mapping return null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NotificationChannelMapper(
    private val groups: List<NativeAdData2>,
    private val channelMapper: ForecastInteractor
) {

    suspend fun map(scope: CoroutineScope): List<NativeAdData2>? {
        return groups.map { group ->
            group.assets.map { channel ->
                val content = channelMapper.settings.run {
                    channel.content as? MediaValue
                }
                val videoItems = content?.video?.items
                // Null or non-media content, no items, or only inactive items all keep the asset
                // as it is.
                if (videoItems.isNullOrEmpty() || !videoItems.any { it.status.active }) {
                    completedDeferred(channel)
                } else {
                    scope.asyncDefault { channelMapper.makeChannel(token = channel) }
                }
            }.awaitAll().let { channels ->
                val result = channels.filterNotNull()
                // Because map and let are inline, this return exits map itself, not just the
                // lambda.
                if (channels.size != result.size) {
                    return null
                }
                NativeAdData2(
                    responseNativeType = group.responseNativeType,
                    assets = result,
                    adId = group.adId,
                    info = group.info,
                    additionalText = group.additionalText,
                    link = group.link,
                    impressionData = group.impressionData,
                    renderTrackingUrls = group.renderTrackingUrls,
                    showNotices = group.showNotices,
                    creative = group.creative,
                    nativeAnalytics = group.nativeAnalytics
                )
            }
        }
    }
}
