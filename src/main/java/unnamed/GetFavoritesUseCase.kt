package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.weatherplugin.domain.Result

/** Reads the saved favorites, sorted; a failure is reported to the event listener and returned. */
class GetFavoritesUseCase(
    val repository: LocalRepository,
    val eventListener: EventListener,
) {
    suspend fun execute(): Result<List<Favorite>, UnknownErrorInfo> =
        coroutineScope { GetFavoritesContinuation(this@GetFavoritesUseCase).invoke(this) }
}
