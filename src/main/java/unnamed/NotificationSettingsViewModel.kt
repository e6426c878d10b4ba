/*
 * Exposes notification channel settings as a state flow. Each time sharing starts, it loads the
 * cached channels with their enabled flags. After that it passes on any state pushed into updates.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ru.yandex.weatherplugin.notification.ui.NotificationSettingItem as ChannelItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

internal class NotificationSettingsViewModel(
    internal val channelsManager: NotificationChannelsManager,
) : ViewModel() {

    internal val updates = MutableSharedFlow<NotificationsState>()

    /**
     * Sharing stops two seconds after the last subscriber leaves. A later subscriber restarts it,
     * which reloads the channels through onStart.
     */
    val state = updates
        .onStart { emit(NotificationsState(loadChannels())) }
        .stateIn(
            scope = viewModelScope,
            initialValue = NotificationsState(channels = emptyList()),
            started = SharingStarted.WhileSubscribed(2.seconds),
        )

    suspend fun loadChannels(): List<ChannelItem> {
        // With no cached settings or no channels, the result is an empty list rather than null.
        return channelsManager.cachedSettings?.channels
            ?.map { channel ->
                ChannelItem(
                    channelId = channel.id,
                    channelName = channel.name,
                    enabled = channelsManager.isChannelEnabled(channel.id),
                )
            }
            ?: emptyList()
    }

    @Immutable
    data class NotificationsState(
        val channels: List<ChannelItem>,
    )
}
