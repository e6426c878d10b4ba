// Written from its callers (FavoritePlaceItemContent, FavoriteCurrentItemContent): formats a temperature given in domain units.
package unnamed;

import android.content.res.Resources;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;

public final class TemperatureConverter {
    private TemperatureConverter() {
    }

    /**
     * Converts value from inUnit to outUnit and formats it as the app's TemperatureUnit.format does, the degree sign only
     * when includeDegreeSymbol is set.
     */
    public static String formatTemperature(Resources resources, double value, TemperatureUnit inUnit, TemperatureUnit outUnit, boolean includeDegreeSymbol) {
        return ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, value, toUtils(inUnit), toUtils(outUnit), includeDegreeSymbol, true);
    }

    private static ru.yandex.weatherplugin.utils.TemperatureUnit toUtils(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? ru.yandex.weatherplugin.utils.TemperatureUnit.FAHRENHEIT : ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS;
    }
}
