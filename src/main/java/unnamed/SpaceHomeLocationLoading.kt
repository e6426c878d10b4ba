package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.LocationData

class SpaceHomeLocationLoading(private val viewModel: SpaceHomeFactViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null location is sent when forced or when the cached one is empty.
        val loc: LocationData? = viewModel.currentLocation
            ?.takeIf { !it.isEmpty && !forceRefresh }
        viewModel.refreshUseCase.get().execute(LoadRequest.LocationRequest(loc))
    }
}
