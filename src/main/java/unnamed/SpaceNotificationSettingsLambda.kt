/*
 * Serves two callbacks through one Function2 picked by kind. Kind 0 handles a fragment result by
 * reading the selected skin id and rain flag from the bundle and passing them on. Any other kind
 * composes the widget notification settings screen. It wires the view model, a search launcher, a
 * saved dialog flag, a permission requester and the notification channel status into a dialog and
 * the screen as callbacks. The channel status is computed once on first composition, handed to a
 * resume handler, and read by the screen through a derived state.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus
import ru.yandex.weatherplugin.ui.space.widgetnotification.SpaceNotificationWidgetSettingsFragment

class SpaceNotificationSettingsLambda(
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = when (kind) {
        0 -> {
            // The target is invoked with the skin id and the rain flag.
            val onSkinSelected = target as ViewModelIntBooleanInvoker
            // p1 is cast only to check that it is a String; its value is not used.
            p1 as String
            val bundle = p2 as Bundle
            // Missing keys fall back to -1 for the skin and false for rain.
            val skinId = bundle.getInt("ARG_SELECTED_SKIN", -1)
            val isRainScreen = bundle.getBoolean("ARG_IS_RAIN", false)
            onSkinSelected.invoke(skinId, isRainScreen)
            Unit
        }
        else -> {
            // From the fragment, only its close callback reaches the screen.
            val fragment = target as SpaceNotificationWidgetSettingsFragment
            val content: @Composable () -> Unit = {
                val settingsViewModel: NotificationWidgetSettingsViewModel = viewModel()
                val searchLauncher = rememberLauncherForActivityResult(
                    SearchActivity.resultContract,
                    remember(settingsViewModel) { SearchResultCallback(settingsViewModel, 0) },
                )
                val uiState = settingsViewModel.uiState.collectAsState()
                val events = settingsViewModel.events
                val savedState = rememberSaveable(init = remember { SaveableStateInitializer(0) })
                val permissionAction = remember { SavedStateAction(savedState, 3) }
                val permissionRequester = rememberNotificationPermissionRequester(
                    permissionAction,
                    settingsViewModel::onNotificationPermissionResult,
                )
                val context = LocalContext.current
                val notificationManager = remember { NotificationManagerCompat.from(context) }
                // Initial state of the widget notification channel
                val notificationStatus = remember {
                    // Checks run from broadest to narrowest: app-wide notifications, then whether
                    // the channel exists, then its group, then the channel itself. The first
                    // failing check decides the status.
                    val status = if (!notificationManager.areNotificationsEnabled()) {
                        ChannelSystemStatus.NotificationsBlocked
                    } else {
                        // The channel is looked up by this fixed id, so a channel created under
                        // another id reads as ChannelNotExist.
                        val channel = notificationManager.getNotificationChannelCompat("NOTIFICATION_CHANNEL_WIDGET_LOW")
                        if (channel == null) {
                            ChannelSystemStatus.ChannelNotExist
                        } else {
                            val group = channel.group
                            // A group counts as blocked only when the channel names a group and
                            // that group's lookup reports it blocked.
                            if (group != null && notificationManager.getNotificationChannelGroupCompat(group)?.isBlocked == true) {
                                ChannelSystemStatus.GroupBlocked
                            } else if (channel.importance == 0) {
                                ChannelSystemStatus.ChannelBlocked
                            } else {
                                ChannelSystemStatus.Enabled
                            }
                        }
                    }
                    // The status is kept in mutable state because the same holder is passed to the
                    // resume refresh, the toggle handler and the derived status check.
                    mutableStateOf(status)
                }
                LaunchedEffect(events, remember(events, context) { NotificationEventsEffect(events, context, null) })
                LifecycleEventEffect(
                    Lifecycle.Event.ON_RESUME,
                    onEvent = remember(notificationManager) {
                        // The handler is rebuilt only when the notification manager instance
                        // changes.
                        NotificationStatusRefresh(1, notificationStatus, notificationManager)
                    },
                )
                NotificationPermissionDialog(
                    null,
                    savedState::value,
                    remember { PermissionDialogConfirm(savedState, settingsViewModel, permissionRequester) },
                    remember { PermissionDialogDismiss(1, permissionRequester, savedState) },
                )
                val derivedStatus = remember { derivedStateOf(NotificationStatusCheck(notificationStatus, 0)) }
                NotificationWidgetSettingsScreen(
                    Modifier,
                    uiState::value,
                    derivedStatus::value,
                    fragment.onClose,
                    remember { ViewModelAction(settingsViewModel, 1) },
                    remember { SearchLaunchAction(searchLauncher, 1) },
                    remember { NotificationToggleHandler(permissionRequester, notificationStatus, context, settingsViewModel) },
                    remember { SettingsChangeHandler(settingsViewModel) },
                )
            }
            // Runs the composable body with the composer and change flags passed in
            @Suppress("UNCHECKED_CAST")
            val body = content as (Composer, Int) -> Unit
            // The casts throw unless the caller passes a Composer and an Int.
            body(p1 as Composer, p2 as Int)
            Unit
        }
    }
}
