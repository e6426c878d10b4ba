package unnamed;

import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity;

public interface NowcastSettingsInitializer {
    /**
     * Called with the nowcast widget settings activity to apply its setup.
     */
    void configure(NowcastWidgetSettingsActivity activity);
}
