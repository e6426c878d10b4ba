/*
 * Callback that applies setup to a nowcast widget settings activity supplied by the caller.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity;

public interface NowcastSettingsInitializer {
    void configure(NowcastWidgetSettingsActivity activity);
}
