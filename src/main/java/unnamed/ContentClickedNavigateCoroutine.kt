package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.location.model.LocationSpec

class ContentClickedNavigateCoroutine(
    private val viewModel: SpaceFavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nearby is selected before the navigation event is sent, so the event always follows the
        // selection.
        viewModel.locationController.selectLocation(LocationSpec.ResolvedSpec.Nearby)
        viewModel.favoritesUpdater.send(ContentNavigationEvent)
    }
}
