/*
 * ChannelsFilter is an AppMetrica push filter that silences a push when its notification channel
 * is disabled, and shows every other push.
 */
package ru.yandex.weatherplugin.pushsdk.filter

import io.appmetrica.analytics.push.model.PushMessage
import io.appmetrica.analytics.push.settings.PushFilter
import io.appmetrica.analytics.push.settings.PushFilter.FilterResult
import kotlinx.coroutines.runBlocking

import unnamed.NotificationChannelsManager

private const val CATEGORY_CHANNEL_DISABLED = "CATEGORY_CHANNEL_DISABLED"

class ChannelsFilter(private val channelsManager: NotificationChannelsManager) : PushFilter {

    override fun filter(pushMessage: PushMessage): FilterResult {
        // A push with no notification, or with no channel id, skips the check and is shown.
        pushMessage.notification?.channelId?.let { channelId ->
            if (!runBlocking { channelsManager.isChannelEnabled(channelId) }) {
                // The category constant and the channel id are reported as the reason for
                // silencing.
                return FilterResult.silence(
                    CATEGORY_CHANNEL_DISABLED,
                    channelId
                )
            }
        }
        return FilterResult.show()
    }
}
