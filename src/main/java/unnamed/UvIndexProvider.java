/*
 * Supplies a UV index on each call. It returns the current forecast's value when WeatherData has
 * one; otherwise the uvIndex of the first item whose dayIndex matches this provider's dayIndex;
 * otherwise 0. Nothing is cached, so every call looks the value up again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.weatherplugin.content.data.WeatherData;

public final class UvIndexProvider implements kotlin.jvm.functions.Function0 {
    public final int dayIndex;
    public final List items;
    public final WeatherData forecastRepository;

    public UvIndexProvider(WeatherData weatherData, ArrayList arrayList, int i) {
        this.forecastRepository = weatherData;
        this.items = arrayList;
        this.dayIndex = i;
    }

    @Override
    public final Object invoke() {
        int i;
        Object obj;
        CurrentForecast currentForecast = this.forecastRepository.getCurrentForecast();
        // Both a missing current forecast and a forecast without a UV value lead to the fallback
        // below.
        Integer uvIndex = currentForecast != null ? currentForecast.getUvIndex() : null;
        if (uvIndex != null) {
            return uvIndex;
        }
        // Falls back to the UV value of the item for this day.
        List list = this.items;
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = iterator.next();
                // The first match wins: with dayIndex 2 and items whose days are 1, 2, 2, the
                // first day-2 item's value is returned. Every element must be a
                // UvIndexUiFormatter.Item, or the cast throws.
                if (((UvIndexUiFormatter.Item) next).dayIndex == this.dayIndex) {
                    obj = next;
                    break;
                }
            }
            UvIndexUiFormatter.Item item = (UvIndexUiFormatter.Item) obj;
            if (item != null) {
                i = item.uvIndex;
                return i;
            }
        }
        // Reached when items is null, is empty or has no item for this day, so 0 also stands for
        // no data.
        i = 0;
        return i;
    }
}
