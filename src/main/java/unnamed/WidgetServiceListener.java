/*
 * Callback through which a WeatherWidgetService instance is handed to an implementer.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetService;

public interface WidgetServiceListener {
    void bindService(WeatherWidgetService weatherWidgetService);
}
