/*
 * Feeds the view model's navigation events into a NavigationEventCollector built from the given
 * callbacks and activity. run suspends for as long as collection lasts, so callers launch it from
 * a coroutine scope.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import ru.yandex.weatherplugin.content.data.LocationData

internal class NowcastNavigationEffect(
    val viewModel: NowcastViewModel,
    val lifecycleOwner: LifecycleOwner,
    val onEmpty: () -> Unit,
    val activity: FragmentActivity,
    val onLocation: (
        LocationData,
        Int,
        String,
        EntryReason,
        SkinType,
        String?
    ) -> Unit,
    val onDismiss: () -> Unit,
    val onClose: () -> Unit,
    val onUrl: (String) -> Unit
) {
    suspend fun run() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED. It cancels
        // upstream collection when the state drops below that and restarts it when the state
        // returns.
        viewModel.eventsFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(
                NavigationEventCollector(
                    onEmpty,
                    activity,
                    onLocation,
                    onDismiss,
                    onClose,
                    onUrl
                )
            )
    }
}
