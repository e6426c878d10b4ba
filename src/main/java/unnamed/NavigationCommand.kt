package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Where the pressure details screen asks to go. PressureDetailsViewModel sends OpenMap for the screen's location and
 * Close; the screen's navigation collector opens the map for that LocationData or closes (LocationStateCollector
 * names them LocationSelected(location) and Success).
 */
sealed interface NavigationCommand {
    data class OpenMap(val location: LocationData) : NavigationCommand

    data object Close : NavigationCommand
}
