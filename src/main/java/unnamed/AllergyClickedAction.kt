/*
 * Snapshots the loaded weather cache under the view model's mutex and, after unlocking, emits an
 * allergy-screen event for its location.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

class AllergyClickedAction(private val viewModel: DetailsProViewModel) {
    suspend fun run() {
        val mutex = viewModel.mutex
        mutex.lock(null)
        val cache: WeatherCache?
        try {
            val value = viewModel.contentState.value as? DetailsProViewModel.ContentState.Loaded
            cache = value?.weatherCache
        }
        finally {
            mutex.unlock(null)
        }
        // Any state other than Loaded yields no event.
        if (cache == null) return
        viewModel.events.emit(DetailsProViewModel.Event.OpenAllergy(cache.locationData))
    }
}
