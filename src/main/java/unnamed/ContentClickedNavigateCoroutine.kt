/*
 * Suspending action that first selects the nearby resolved location through the view model's
 * location controller, then sends a content navigation event on its favorites updater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class ContentClickedNavigateCoroutine(
    private val viewModel: SpaceFavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationController.selectLocation(LocationSpec.ResolvedSpec.Nearby)
        viewModel.favoritesUpdater.send(ContentNavigationEvent)
    }
}
