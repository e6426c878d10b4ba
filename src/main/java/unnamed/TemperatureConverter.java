// Used by FavoritePlaceItemContent, FavoriteCurrentItemContent: formats a temperature given in domain units.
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
        return ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, value,
                ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(inUnit.name()),
                ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(outUnit.name()), includeDegreeSymbol, true);
    }
}
