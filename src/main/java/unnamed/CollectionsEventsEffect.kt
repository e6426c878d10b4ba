/*
 * Collects the view model's events only while the owner's lifecycle is at least STARTED. Each
 * event goes to an EventCollector that routes it to the given callbacks, and this call suspends
 * while collection runs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

suspend fun collectionsEventsEffect(
    viewModel: CollectionsViewModel,
    owner: LifecycleOwner,
    onLoginRequested: () -> Unit,
    onAlertShown: (Int, Boolean) -> Unit,
    onSkin: (SkinsUiState2) -> Unit
) {
    val eventsFlow = viewModel.events.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
    val collector = EventCollector<Unit>(
        onLoginRequested = onLoginRequested,
        onAlertShown = onAlertShown,
        onSkin = onSkin
    )
    eventsFlow.collect(collector)
}
