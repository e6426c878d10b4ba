/*
 * Suspends while collecting every event into a DetailsProEventCollector for the fragment, until
 * the flow completes or the caller is cancelled.
 */
package unnamed

import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun DetailsProStateCollector2(stateFlow: Flow<DetailsProViewModel.Event>, fragment: DetailsFragment) =
    stateFlow.collect(DetailsProEventCollector(fragment))
