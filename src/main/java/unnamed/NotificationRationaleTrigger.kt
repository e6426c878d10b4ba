package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import ru.yandex.weatherplugin.newui.container.ContainerActivity

/**
 * Shows the notification permission rationale over the container when it is due (NotificationRationaleObserveJob), and
 * holds what the container builds the rationale (PostNotificationPermission) from.
 */
class NotificationRationaleTrigger(private val appComponent: AppComponent, val dependencies: RationaleDependencies) {
    class RationaleDependencies(
        val context: Context,
        val topFragmentStateMutator: FragmentSwitcherState,
        val notificationSettings: ValuePair,
        val mainDispatcher: CoroutineDispatcher,
        val ioDispatcher: CoroutineDispatcher,
    )

    suspend fun show(activity: ContainerActivity, rationale: PostNotificationPermission) =
        NotificationRationaleObserveJob(appComponent, activity, rationale).observe()
}
