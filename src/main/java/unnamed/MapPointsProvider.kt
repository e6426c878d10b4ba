/*
 * Builds a JavaScript call that hands the map page a JSON array of favourite places and home and
 * work addresses. Each source is read only when its feature toggle is on, mapped to
 * NowcastJSFavoriteModel, reported to analytics when not empty, then serialized with the injected
 * Json.
 */
package unnamed

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.domain.getOrNull

/**
 * Обрабатывает запрос избранных адресов от JS. Возвращает точки в формате JSON.
 */
class MapPointsProvider(
    private val settingsStore: FeatureConfigManagers,
    coroutineScope: CoroutineScope,
    private val userAddressesProvider: UserAddressesProvider,
    private val favoritesRepository: GetFavoritesUseCase,
    private val json: Json
) {
    /**
     * Собирает избранные места и адреса дома и работы и выдаёт их скриптом для карты.
     */
    suspend fun buildMapPointsScript(): String {
        // A disabled toggle gives an empty list, so that source adds no points and no analytics
        // event.
        val userAddresses = if (settingsStore.homeWorkOnMapToggle.value.isEnabled) {
            userAddressesProvider.getAddresses(AddressUsage.MAP)
        } else {
            emptyList()
        }
        val favorites = if (settingsStore.favoritesOnMapToggle.value.isEnabled) {
            // When getOrNull gives null, favourites are treated as empty.
            favoritesRepository.execute().getOrNull() ?: emptyList()
        } else {
            emptyList()
        }

        val addressPoints = ArrayList<NowcastJSFavoriteModel>()
        for (address in userAddresses) {
            // The id comes from the coordinates, so latitude 55.7 and longitude 37.6 give
            // "user_address-55.7,37.6", and two addresses at one point share an id.
            val id = "user_address-${address.latitude},${address.longitude}"
            val name = address.address
            val type = when (address.key) {
                UserAddress.AddressType.HOME -> FavoriteType.HOME
                UserAddress.AddressType.WORK -> FavoriteType.WORK
                else -> null
            }
            // Address keys other than HOME and WORK are dropped.
            if (type != null) {
                // NowcastCoordinatesModel takes longitude before latitude.
                addressPoints.add(
                    NowcastJSFavoriteModel(id, type, name, NowcastCoordinatesModel(address.longitude, address.latitude), null)
                )
            }
        }
        // The event flags which types made it into the points, so a single home address sends
        // home=true, work=false.
        if (addressPoints.isNotEmpty()) {
            val hasHome = addressPoints.any { it.type == FavoriteType.HOME }
            val hasWork = addressPoints.any { it.type == FavoriteType.WORK }
            AnalyticsTracker.reportEvent("HomeWorkOnMapPassed", mapOf("home" to hasHome, "work" to hasWork))
        }

        val favoritePoints = favorites.map { favorite ->
            val (coordinates, geoId) = favorite.location.position.split()
            NowcastJSFavoriteModel(
                "favorite-${favorite.id}",
                FavoriteType.FAVORITE,
                favorite.location.fullName,
                coordinates?.let { NowcastCoordinatesModel(it.longitude, it.latitude) },
                geoId?.geoId
            )
        }
        if (favoritePoints.isNotEmpty()) {
            AnalyticsTracker.reportEvent("FavoritesOnMapPassed", mapOf("count" to favoritePoints.size))
        }

        val serializer = ListSerializer(NowcastJSFavoriteModel.Companion.serializer())
        // Favourites come before addresses in the array.
        val jsonPoints = json.encodeToString(serializer, favoritePoints + addressPoints)

        // The JSON is inserted unquoted as the argument, so the page's onFavoritesReceived gets a
        // JS array.
        return "window.yaWeatherApp.onFavoritesReceived($jsonPoints)"
    }
}
