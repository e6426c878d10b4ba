package unnamed

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * How a manual location choice on the map ends, handed to ActiveLocationFetcher.runBlockAsync;
 * used by ChooseLocationOnMapViewModel (close: Cancelled, confirm: the chosen point with the map's
 * caption for it).
 */
sealed interface ScopeBlock {
    data object Cancelled : ScopeBlock
    data class Selected(val point: GeoPosition.Point, val caption: String?) : ScopeBlock
}
