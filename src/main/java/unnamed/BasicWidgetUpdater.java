package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

/**
 * Updater of the big home-screen widget (WidgetType.BIG): the base views in the big layout that fits
 * the widget's width in cells.
 */
public final class BasicWidgetUpdater extends ScreenWidgetUiUpdaterBase {
    public BasicWidgetUpdater(AppPreferences appPreferences) {
        super(appPreferences);
    }

    @Override
    public final int getLayoutId(@NotNull ScreenWidget widget) {
        switch (getLayoutType(widget)) {
            case 1:
                return R.layout.widget_big_1x2;
            case 2:
                return R.layout.widget_big_2x2_newui;
            case 3:
                return R.layout.widget_big_3x2_newui;
            default:
                return R.layout.widget_big_newui;
        }
    }
}
