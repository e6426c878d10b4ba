package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

class SpaceHomeLocationLoading(private val viewModel: SpaceHomeFactViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The location is fetched anew when forced or when the cached one is empty.
        val loc: LocationData? = viewModel.location
            .takeIf { !it.isEmpty && !forceRefresh }
        if (loc != null) viewModel.loadData() else viewModel.loadDataFromNetwork()
    }
}
