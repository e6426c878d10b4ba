package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

/**
 * Updater of the clock home-screen widget (WidgetType.CLOCK): the base views in the clock layout
 * that fits the widget's width in cells.
 */
public final class ClockWidgetUpdater extends ScreenWidgetUiUpdaterBase {
    public ClockWidgetUpdater(AppPreferences appPreferences) {
        super(appPreferences);
    }

    @Override
    public final int getLayoutId(@NotNull ScreenWidget widget) {
        switch (getLayoutType(widget)) {
            case 1:
                return R.layout.widget_clock_1x1;
            case 2:
                return R.layout.widget_clock_2x1;
            case 3:
                return R.layout.widget_clock_3x1;
            case 4:
                return R.layout.widget_clock_4x1;
            default:
                return R.layout.widget_clock_newui;
        }
    }
}
