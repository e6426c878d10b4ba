/*
 * Drives the notification-permission rationale screen. Each NotificationRationaleIntent passed to
 * onIntent is handled in its own coroutine on the default dispatcher. Three volatile flags record
 * what the user did, and CloseClicked uses them to choose the close reason it reports. The view
 * model asks the UI to request the permission through rationaleFlow and tells it to leave through
 * navigationFlow. On close it writes the closed result, with the current grant status, into the
 * shared state holder.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.runtime.Stable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.log.Log

@Stable
internal class NotificationPermissionViewModel(
    private val context: Context,
    internal val notificationRationaleInteractor: NotificationRationaleInteractor,
    internal val notificationRationaleStateHolder: NotificationRationaleStateHolder,
    @JvmField internal val analytics: NotificationRationaleReporter,
    internal val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @Volatile
    private var rationaleDismissed = false

    /**
     * True only after ContinueClicked found the permission missing and sent a request event; this
     * picks AfterRequest as the close reason.
     */
    @Volatile
    private var permissionRequested = false

    /**
     * Lets CloseClicked tell a plain manual close apart from a close after Continue.
     */
    @Volatile
    private var continueClicked = false

    @JvmField internal val rationaleState = MutableStateFlow(AllowNotificationsRationaleDefaultState)

    val uiState = rationaleState.asStateFlow()

    private val navigationChannel: Channel<NotificationRationaleNavigationEvent>

    private val rationaleChannel: Channel<NotificationPermissionEvent>

    /**
     * Флоу направления
     * запрос [NotificationRationaleIntent.ContinueClicked] выполняет отправку сигнала запрашивания разрешения
     * из [NotificationPermissionEvent.RequestPermission]
     */
    val rationaleFlow: SingleEventFlow<NotificationPermissionEvent>

    /**
     * Флоу навигации
     * некоторые [NotificationRationaleIntent] отправляют сигнал навигации
     * в [NotificationRationaleNavigationEvent]
     */
    val navigationFlow: SingleEventFlow<NotificationRationaleNavigationEvent>

    init {
        // A buffered channel lets navigation sends return at once until the buffer fills, even if
        // nothing is collecting yet.
        navigationChannel = Channel(Channel.BUFFERED)
        navigationFlow = SingleEventFlow(navigationChannel.receiveAsFlow())

        // A rendezvous channel: the permission-request send suspends until the UI collects it, so
        // no request is queued ahead of the collector.
        rationaleChannel = Channel()
        rationaleFlow = SingleEventFlow(rationaleChannel.receiveAsFlow())

        viewModelScope.launch(defaultDispatcher, block = RationaleShownLogger(this@NotificationPermissionViewModel, null) as suspend CoroutineScope.() -> Unit)

        viewModelScope.launch(ioDispatcher) {
            // initNotificationPermission is started on the IO dispatcher, separately from the
            // default-dispatcher coroutine launched just before it.
            initNotificationPermission()
        }
    }

    fun onIntent(intent: NotificationRationaleIntent) {
        viewModelScope.launch(defaultDispatcher) {
            when (intent) {
                is NotificationRationaleIntent.Disposed -> {
                    // Reports AppClose only when the screen is finishing and the user has not
                    // already closed it with the close button.
                    if (!rationaleDismissed && intent.isFinishing) {
                        analytics.reportClose(NotificationRationaleCloseReason.AppClose)
                    }
                }

                is NotificationRationaleIntent.CloseClicked -> {
                    rationaleDismissed = true

                    val isGranted = isPermissionGranted()

                    // The grant status is read at close time, so a permission granted during the
                    // request shows up as Closed(true).
                    notificationRationaleStateHolder.state.value = NotificationRationaleResult.Closed(isGranted)

                    // Worked cases: Continue never clicked gives ManualClose; Continue clicked and
                    // a request sent gives AfterRequest; Continue clicked while already granted
                    // gives UserManualGrant.
                    val triggerToSendForManualClose = when {
                        !continueClicked -> NotificationRationaleCloseReason.ManualClose
                        permissionRequested -> NotificationRationaleCloseReason.AfterRequest
                        else -> NotificationRationaleCloseReason.UserManualGrant
                    }

                    analytics.reportClose(triggerToSendForManualClose)
                }

                // подтверждено
                is NotificationRationaleIntent.ContinueClicked -> {
                    continueClicked = true
                    AnalyticsTracker.reportEvent("NotificationRationaleContinueClicked")

                    // When permission is already granted no request is sent and the screen exits
                    // at once; otherwise permissionRequested is set before the request event goes
                    // out.
                    when (isPermissionGranted()) {
                        true -> navigationChannel.send(NotificationRationaleNavigationEvent.Exit)
                        false -> {
                            permissionRequested = true
                            rationaleChannel.send(NotificationPermissionEvent.RequestPermission)
                        }
                    }
                }

                is NotificationRationaleIntent.PermissionDenied -> {
                    AnalyticsTracker.reportEvent("NotificationRationalePermissionDenied")

                    navigationChannel.send(NotificationRationaleNavigationEvent.Exit)
                }

                is NotificationRationaleIntent.PermissionGranted -> {
                    AnalyticsTracker.reportEvent("NotificationRationalePermissionGranted")

                    navigationChannel.send(NotificationRationaleNavigationEvent.Exit)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Below API 33 (TIRAMISU) the result stays true, since POST_NOTIFICATIONS is not checked
     * there. On 33 and above a RuntimeException from the check is logged and counted as not
     * granted.
     */
    private fun isPermissionGranted(): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            isGranted = try {
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            } catch (e: RuntimeException) {
                Log.log(
                    Log.Level.STABLE,
                    "WeatherAppPermissions",
                    "Failure checking permission $permission",
                    e,
                )
                false
            }
        }

        return isGranted
    }

}
