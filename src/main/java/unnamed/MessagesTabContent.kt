package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.notification.ui.NotificationSettingItem
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch

/**
 * The notification settings screen's list (the content SpaceNotificationsSettingsScreen puts under
 * its header): one switch row per channel, scrolled by the screen's scroll state. Written from its
 * caller.
 */
internal class MessagesTabContent(
    private val scrollState: ScrollState,
    private val state: NotificationSettingsViewModel.NotificationsState,
    private val onToggle: (NotificationSettingItem, Boolean) -> Unit,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                state.channels.forEach { channel ->
                    SpaceSettingsButtonWithSwitch(
                        isChecked = channel.enabled,
                        onCheckedChange = { enabled -> onToggle(channel, enabled) },
                        text = channel.channelName,
                    )
                }
            }
        }
        // changed 0: the caller's bits say this wrapper is the same remembered lambda, which would let the
        // new inner lambda skip and keep the rows of an earlier state.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, 0)
    }
}
