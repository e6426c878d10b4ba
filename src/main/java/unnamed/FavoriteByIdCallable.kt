package unnamed

import java.util.concurrent.Callable
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.widgets.WidgetController

/**
 * Looks up, blocking, what belongs to a location id, as an Optional: with [kind] 0 the favorite
 * of that id from the FavoritesController, with [kind] 1 the home-screen widget showing that
 * location from the WidgetController (one minified lambda for both, hence the untyped owner).
 */
class FavoriteByIdCallable(
    private val owner: Any,
    private val id: Int,
    private val kind: Int
) : Callable<Any> {
    override fun call(): Any = when (kind) {
        0 -> Optional.of((owner as FavoritesController).loadFavorites().blockingGet().firstOrNull { it.id == id })
        else -> Optional.of((owner as WidgetController).screenWidgets.firstOrNull { it.locationId == id })
    }
}
