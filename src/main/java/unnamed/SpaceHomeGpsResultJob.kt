package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

/**
 * Coroutine job launched when a GPS sensor result arrives.
 * Asks the view model to reload the location and its weather.
 */
class SpaceHomeGpsResultJob(
    private val viewModel: SpaceHomeFactViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDataFromNetwork()
    }
}
