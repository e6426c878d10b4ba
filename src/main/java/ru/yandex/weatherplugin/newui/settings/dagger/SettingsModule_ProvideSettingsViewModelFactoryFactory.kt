/*
 * Builds a SettingsViewModelFactory from nine injected providers. Each get() call reads every
 * provider once, in the factory constructor's parameter order. It then passes the results on,
 * along with the Activity's Application in place of the Activity itself. The constructor
 * re-exposes each argument as a javax.inject.Provider. Two of them arrive as DelegateFactory,
 * which Dagger uses to break dependency cycles by assigning the real provider after construction.
 * As a result, get() must not run before those delegates have been set.
 */
package ru.yandex.weatherplugin.newui.settings.dagger

import android.app.Activity
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase
import ru.yandex.weatherplugin.domain.units.SetWindSpeedUnitUseCase
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.widgets.WidgetController

class SettingsModule_ProvideSettingsViewModelFactoryFactory(
    val module: SettingsModule,
    activityProvider: Provider<Activity>,
    configProvider: Provider<Config>,
    locationControllerProvider: DelegateFactory<LocationController>,
    experimentControllerProvider: Provider<ExperimentController>,
    channelsManagerProvider: Provider<ChannelsManager>,
    widgetControllerProvider: DelegateFactory<WidgetController>,
    feedbackHelperProvider: Provider<FeedbackHelper>,
    setTemperatureUnitUseCaseProvider: Provider<SetTemperatureUnitUseCase>,
    setWindSpeedUnitUseCaseProvider: Provider<SetWindSpeedUnitUseCase>
) : Provider<Any> {
    /**
     * Each field widens its constructor argument to the javax.inject interface, which both
     * dagger.internal.Provider and DelegateFactory implement.
     */
    val activityProvider: javax.inject.Provider<Activity> = activityProvider
    val configProvider: javax.inject.Provider<Config> = configProvider
    /**
     * This is a DelegateFactory, so get() throws IllegalStateException if its delegate has not yet
     * been assigned.
     */
    val locationControllerProvider: javax.inject.Provider<LocationController> = locationControllerProvider
    val experimentControllerProvider: javax.inject.Provider<ExperimentController> = experimentControllerProvider
    val channelsManagerProvider: javax.inject.Provider<ChannelsManager> = channelsManagerProvider
    /**
     * This is also a DelegateFactory, with the same requirement that its delegate is set before
     * get().
     */
    val widgetControllerProvider: javax.inject.Provider<WidgetController> = widgetControllerProvider
    val feedbackHelperProvider: javax.inject.Provider<FeedbackHelper> = feedbackHelperProvider
    val setTemperatureUnitUseCaseProvider: javax.inject.Provider<SetTemperatureUnitUseCase> =
        setTemperatureUnitUseCaseProvider
    val setWindSpeedUnitUseCaseProvider: javax.inject.Provider<SetWindSpeedUnitUseCase> =
        setWindSpeedUnitUseCaseProvider

    override fun get(): Any {
        // Every dependency is resolved on each call, so a second get() asks all nine providers
        // again.
        val activity = activityProvider.get()
        val config = configProvider.get()
        val locationController = locationControllerProvider.get()
        val experimentController = experimentControllerProvider.get()
        val channelsManager = channelsManagerProvider.get()
        val widgetController = widgetControllerProvider.get()
        val feedbackHelper = feedbackHelperProvider.get()
        val setTemperatureUnitForUserUseCase = setTemperatureUnitUseCaseProvider.get()
        val setWindSpeedUnitForUserUseCase = setWindSpeedUnitUseCaseProvider.get()
        // Only the Application is handed to the view-model factory, so the Activity itself is not
        // passed on. The Activity provider is still consulted on every call to reach it.
        val application = activity.application
        return SettingsViewModelFactory(application, config, locationController, experimentController,
                channelsManager, widgetController, feedbackHelper, setTemperatureUnitForUserUseCase, setWindSpeedUnitForUserUseCase)
    }
}
