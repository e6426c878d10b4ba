/*
 * Builds the favorites screen content and writes it to the view model's uiState. It first loads
 * the user addresses and their forecasts, then maps the nearby-location result, the deduplicated
 * favorites and the user addresses into list items. The list holds a current-location row or a
 * no-permission row, then the user address rows, then either an Empty marker or a header followed
 * by the favorite rows. Temperatures are converted to the given unit, and condition icons use the
 * light theme.
 */
package unnamed

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SpaceFavoritesStateLoader(
    private val viewModel: SpaceFavoritesViewModel,
    private val temperatureUnit: TemperatureUnit
) {

    suspend operator fun invoke(
        favorites: List<Favorite>,
        nearbyWeather: LocationResult,
        favoritesForecasts: Map<String, LocationForecast>,
        userAddressesSnapshot: UserAddressesSnapshot,
        forecastsSnapshot: ForecastsSnapshot
    ) {
        // 1. Загрузка сырых данных (суспенд)
        val (userAddresses, userAddressesForecasts) =
            viewModel.loadUserAddresses(userAddressesSnapshot, forecastsSnapshot)

        val stateFlow = viewModel.uiState
        val mapper = viewModel.screenStateMapper

        // Избранное без повторов по id
        val uniqueFavorites = favorites.distinctBy { it.id }

        val weather = nearbyWeather.weather
        mapper.log.log(
            Logger.Level.UNSTABLE,
            "SpaceFavoritesScreenStateMapper",
            "mapLocal favorites:" + uniqueFavorites.map { it.location.name } +
                " userAddresses:" + userAddresses.map { it.name }
        )
        val itemMapper = mapper.itemMapper
        val context = itemMapper.context

        val temperature = weather?.temperature?.let {
            Temperature(convertTemperature(it, temperatureUnit).value, temperatureUnit)
        }
        val iconRes = weather?.condition?.let { conditionIcon(it, IconTheme.LIGHT) }

        val isOverridden = nearbyWeather.isOverridden
        val address: GeocodedAddress = nearbyWeather.address
        // Starts as the overridden-location or current-location text and may be replaced by the
        // locality below.
        var locationLabel = if (isOverridden) {
            context.getString(R.string.selected_overridden_location)
        } else {
            context.getString(R.string.CurrentLocation)
        }

        val coordinates = nearbyWeather.location.toPair().first as LocationState.Coordinates?
        val latitude = coordinates?.latitude
        val longitude = coordinates?.longitude

        // Заголовок: имя адреса, затем населённый пункт, затем координаты
        val title = (address.name?.toDisplayName()
            ?: address.locality?.toDisplayName()
            ?: if (latitude != null && longitude != null) formatCoordinates(latitude, longitude) else null)
            ?.takeUnless { it.isBlank() }
            ?: locationLabel

        // Для неподменённой локации подзаголовок — населённый пункт, если он отличается от имени
        if (!isOverridden) {
            val name = address.name?.toDisplayName()
            val locality = if (name != null) address.locality?.toDisplayName() else null
            if (locality != null && locality != name) {
                locationLabel = locality
            }
        }

        val currentLocationItem = SpaceFavoritesState.Item.CurrentLocation(
            nearbyWeather.id,
            title,
            locationLabel,
            iconRes,
            temperature,
            true,
            nearbyWeather.location,
            isOverridden
        )

        val favoriteItems = uniqueFavorites.map { favorite ->
            val favoriteWeather = favoritesForecasts[favorite.id.toString()]?.weather
            val favoriteTemperature = favoriteWeather?.temperature?.let {
                Temperature(convertTemperature(it, temperatureUnit).value, temperatureUnit)
            }
            val favoriteIconRes = favoriteWeather?.condition?.let { conditionIcon(it, IconTheme.LIGHT) }
            val localTime = favoriteWeather?.let {
                val time = localDateTimeAt(it.observationTime, it.timeZone).time
                ClockTime.formatter(TimeFormatSpec(context)).format(time)
            }
            val location = favorite.location
            SpaceFavoritesState.Item.Favorite(
                favorite.id,
                location.name ?: location.address ?: "",
                localTime ?: "",
                favoriteIconRes,
                favoriteTemperature,
                false,
                favorite
            )
        }

        val userAddressItems = userAddresses.map {
            itemMapper.mapUserAddress(it, userAddressesForecasts, temperatureUnit, false)
        }

        val items = buildList<SpaceFavoritesState.Item> {
            // FOREGROUND_ONLY_GRANTED is the level passed to the permission check. When that check
            // fails, the NoLocationPermission placeholder takes the current-location slot.
            listOf(currentLocationItem).firstOrNull()?.let { item ->
                if (LocationPermissions.isGranted(
                        mapper.locationPermissionProvider,
                        LocationPermissionStatus.FOREGROUND_ONLY_GRANTED
                    )
                ) {
                    add(item)
                } else {
                    add(SpaceFavoritesState.Item.NoLocationPermission)
                }
            }
            addAll(userAddressItems)
            // Empty appears only when there are neither favorites nor user addresses. In that case
            // the header is omitted as well.
            if (favoriteItems.isEmpty() && userAddresses.isEmpty()) {
                add(SpaceFavoritesState.Item.Empty)
            } else {
                add(SpaceFavoritesState.Item.FavoritesHeader)
                addAll(favoriteItems)
            }
        }
        // Counts only Favorite items, so user addresses alone give false. The same flag fills both
        // of the first two Content arguments.
        val hasFavorites = items.any { it is SpaceFavoritesState.Item.Favorite }

        // 4. Запись в StateFlow (потокобезопасно)
        stateFlow.value = SpaceFavoritesState.Content(hasFavorites, hasFavorites, items)
    }

}
