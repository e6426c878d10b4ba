/*
 * Hosts the Compose settings screen for the space notification widget and wires it to a
 * NotificationWidgetSettingsViewModel built from the injected factory. User actions flow from the
 * screen callbacks into the view model, the location search launcher, the notification permission
 * request or the system notification settings. One-shot events from the view model come back
 * through eventsFlow and are handled in a LaunchedEffect. The enabled state of the widget
 * notification channel is kept locally and reread on every resume, because the user can change it
 * outside the app.
 */
package ru.yandex.weatherplugin.ui.space.widgetnotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.permissions.rememberNotificationPermissionState
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus
import ru.yandex.weatherplugin.notification.utils.ChannelUtils
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SpaceNotificationWidgetSettingsFragment(
    private val viewModelFactory: SettingsViewModelFactory,
    private val navigateBack: () -> Unit
) : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return content {
            WeatherTheme(isDarkThemeEnabled(Config.applicationTheme)) {
                val viewModel = viewModel<NotificationWidgetSettingsViewModel>(factory = viewModelFactory)
                val resultContract = SearchActivity.resultContract
                // The search result is passed to viewModel.onActivityResult; the launcher is
                // started with false as its input.
                val launcher = rememberLauncherForActivityResult(resultContract, viewModel::onActivityResult)
                val state by viewModel.state.collectAsState()
                // Empty is the initial value until the flow emits, so the effect below always runs
                // at least once with it.
                val event = viewModel.eventsFlow.collectAsState(NotificationWidgetSettingsViewModel.Event.Empty).value
                // rememberSaveable keeps the explanation dialog open across activity recreation.
                val showExplanation = rememberSaveable { mutableStateOf(false) }
                val permissionState = rememberNotificationPermissionState(
                    onRequireExplanation = { showExplanation.value = true },
                    onPermissionUpdated = viewModel::onNotificationPermissionResult,
                )
                val context = LocalContext.current
                val notificationManagerCompat = remember { NotificationManagerCompat.from(context) }
                // The channel status is read once on first composition; later changes are picked
                // up only by the ON_RESUME handler below.
                val channelStatus = remember { mutableStateOf(ChannelUtils.getChannelSystemStatus("NOTIFICATION_CHANNEL_WIDGET_LOW", notificationManagerCompat)) }

                // The effect reruns only when the event value changes, and consumeEvent is called
                // after every value, Empty included.
                LaunchedEffect(key1 = event) {
                    when (event) {
                        NotificationWidgetSettingsViewModel.Event.OpenNotificationSettings -> {
                            with(ChannelUtils) { context.openNotificationSettings() }
                        }

                        NotificationWidgetSettingsViewModel.Event.Empty -> { /*Do nothing*/ }
                    }

                    viewModel.consumeEvent()
                }

                // Returning from the system settings resumes the fragment, so the channel status
                // is reread here and written only when it differs.
                LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                    val channelStatusNew = ChannelUtils.getChannelSystemStatus("NOTIFICATION_CHANNEL_WIDGET_LOW", notificationManagerCompat)
                    if (channelStatus.value != channelStatusNew) {
                        channelStatus.value = channelStatusNew
                    }
                }

                // Continue hides the dialog and notifies the view model, while dismiss hides it
                // and notifies the permission state instead.
                SpaceNotificationExplanation(
                    isVisible = showExplanation.value,
                    onContinueClick = {
                        showExplanation.value = false
                        viewModel.onExplanationShown()
                    },
                    onDismissRequest = {
                        showExplanation.value = false
                        permissionState.onExplanationDismiss()
                    }
                )

                SpaceNotificationWidgetSettingsScreen(
                    uiState = state,
                    isNotificationSettingsEnable = channelStatus.value == ChannelSystemStatus.Enabled,
                    onBackPress = navigateBack,
                    onLocationResetClick = viewModel::setCurrentLocation,
                    onLocationChangeClick = { launcher.launch(false) },
                    onNotificationSettingsCheckedChange = { state ->
                        if (state && channelStatus.value != ChannelSystemStatus.Enabled) {
                            with(ChannelUtils) { context.openNotificationSettings() }
                        } else if (state && !permissionState.isPermissionGranted) {
                            permissionState.requestPermission()
                        } else {
                            viewModel.onSetEnabled(state)
                        }
                    },
                    onBackgroundTransparencyChanged = viewModel::setBackgroundOpacity
                )
            }
        }
    }
}
