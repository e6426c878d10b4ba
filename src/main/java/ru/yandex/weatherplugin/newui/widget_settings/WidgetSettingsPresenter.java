package ru.yandex.weatherplugin.newui.widget_settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

/**
 * What the older widget settings screens (WidgetInfoSettingsFragmentNew, WidgetPreviewFragment) read from their host: the
 * widget being set up, its edited copy, the weather its preview shows, and the calls that apply an edit or a location.
 */
public interface WidgetSettingsPresenter {
    @Nullable
    ScreenWidget getWidget();

    @Nullable
    ScreenWidget getEditedWidget();

    @Nullable
    WeatherCache getWeatherCache();

    /** True once the setup is finished; the screens then stop re-reading the widget. */
    boolean isCompleted();

    void applyChanges();

    void setLocation(@NotNull LocationData location, boolean isCurrentLocation);

    /** An activity hosting these screens hands out its presenter. */
    interface Provider {
        @Nullable
        WidgetSettingsPresenter getWidgetPresenter();
    }
}
