/*
 * Shows the notification channel settings screen, built with Compose, inside a Fragment. A
 * NotificationSettingsViewModel from the injected factory supplies the state shown on the screen.
 * Turning a channel on may first go through a notification permission request, and the channel ID
 * that waits on that request is kept in saveable state. Turning a channel off goes to the view
 * model at once.
 */
package ru.yandex.weatherplugin.ui.space.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.permissions.rememberNotificationPermissionState
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsViewModel
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * navigateBack is handed unchanged to the screen, and viewModelFactory is used only to build the
 * view model.
 */
class SpaceNotificationSettingsFragment(
    private val navigateBack: () -> Unit,
    private val viewModelFactory: SettingsViewModelFactory
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = content {
        // The dark or light theme is read from Config each time this content is composed.
        WeatherTheme(darkTheme = Config.applicationTheme.isDarkThemeEnabled()) {
            val viewModel: NotificationSettingsViewModel = viewModel(
                factory = viewModelFactory
            )
            // The screen redraws each time the view model emits a new state.
            val state = viewModel.state.collectAsState()
            // Channel waiting for the notification permission result; survives recreation.
            var pendingChannelId by rememberSaveable(
                key = "ARG_PENDING_CHANNEL_ID"
            ) { mutableStateOf<String?>(null) }
            // onGranted enables the waiting channel, if there is one, and then clears it so a
            // later grant cannot enable it again.
            val requestPermission = rememberNotificationPermissionState(
                onGranted = {
                    pendingChannelId?.let<String, Unit> { viewModel.onEnable(it) }
                    pendingChannelId = null
                }
            )
            val context = LocalContext.current
            // Each time the fragment reaches ON_RESUME, the view model is told that the screen is
            // active. The remember call keeps one lambda across recompositions.
            LifecycleEventEffect(
                Lifecycle.Event.ON_RESUME,
                onEvent = remember { { viewModel.onScreenActive() } }
            )
            SpaceNotificationsSettingsScreen(
                state = state.value,
                navigateBack = remember { navigateBack },
                onTogglePermission = remember {
                    { channelItem, enabled ->
                        if (enabled) {
                            // If the user turns on channel "x" and requestPermission() returns
                            // false, "x" waits until onGranted enables it. If it returns true, "x"
                            // is enabled right away.
                            if (!requestPermission()) {
                                pendingChannelId = channelItem.id
                            } else {
                                viewModel.onEnable(channelItem.id)
                            }
                        } else {
                            // Unlike onEnable, turning a channel off also passes the composition's
                            // Context to the view model.
                            viewModel.onDisable(context, channelItem.id)
                        }
                    }
                }
            )
        }
    }
}
