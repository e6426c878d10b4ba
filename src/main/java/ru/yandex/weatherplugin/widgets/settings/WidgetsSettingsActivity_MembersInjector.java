package ru.yandex.weatherplugin.widgets.settings;

import dagger.MembersInjector;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity;

public final class WidgetsSettingsActivity_MembersInjector implements MembersInjector<WidgetsSettingsActivity> {
    /**
     * Writes the field directly, so mWidgetPresenter must stay visible to this package.
     */
    public static void injectWidgetPresenter(WidgetsSettingsActivity widgetsSettingsActivity, WidgetEditSettingsPresenter widgetEditSettingsPresenter) {
        widgetsSettingsActivity.mWidgetPresenter = widgetEditSettingsPresenter;
    }
}
