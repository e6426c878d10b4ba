/*
 * Hands a WidgetsSettingsActivity its presenter: injectMembers takes an instance from the provider
 * and passes it to injectWidgetPresenter, which writes it into the activity's field.
 */
package ru.yandex.weatherplugin.widgets.settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity;

public final class WidgetsSettingsActivity_MembersInjector implements MembersInjector<WidgetsSettingsActivity> {
    private final Provider<WidgetEditSettingsPresenter> mWidgetPresenterProvider;

    public WidgetsSettingsActivity_MembersInjector(Provider<WidgetEditSettingsPresenter> widgetPresenterProvider) {
        this.mWidgetPresenterProvider = widgetPresenterProvider;
    }

    @Override
    public void injectMembers(WidgetsSettingsActivity instance) {
        injectWidgetPresenter(instance, mWidgetPresenterProvider.get());
    }

    /**
     * Static so it can be called without an injector instance; it overwrites any presenter already
     * set.
     */
    public static void injectWidgetPresenter(WidgetsSettingsActivity widgetsSettingsActivity, WidgetEditSettingsPresenter widgetEditSettingsPresenter) {
        widgetsSettingsActivity.mWidgetPresenter = widgetEditSettingsPresenter;
    }
}
