/*
 * Single-method callback that is handed a WeatherWidgetJobService instance through onStartJob.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetJobService;

public interface JobServiceCallback {
    void onStartJob(WeatherWidgetJobService weatherWidgetJobService);
}
