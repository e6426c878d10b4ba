/*
 * Routes each DetailsProViewModel event to the DetailsFragment handler that matches its type,
 * passing along the event's fields.
 */
package unnamed

import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DetailsProEventCollector(
    private val fragment : DetailsFragment
) : FlowCollector<DetailsProViewModel.Event>{

    override suspend fun emit(value: DetailsProViewModel.Event) { when (value) {
        is DetailsProViewModel.Event.Map -> fragment.localeProvider(value.first, value.second)
        is DetailsProViewModel.Event.Error -> fragment.unitsProvider(value.error)
        is DetailsProViewModel.Event.Details -> fragment.timeFormatter(value.location)
        is DetailsProViewModel.Event.Forecast ->  fragment.iconMapper(value.location, value.index)
        // Idle carries no data and triggers no fragment call.
        DetailsProViewModel.Event.Idle -> {}
        is DetailsProViewModel.Event.Hourly -> fragment.colorScheme(value.location, value.index)
        is DetailsProViewModel.Event.Daily -> fragment.dateFormatter(value.location, value.index)
    } }
}
