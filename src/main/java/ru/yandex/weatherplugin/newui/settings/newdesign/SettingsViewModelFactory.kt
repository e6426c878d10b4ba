/*
 * Builds the view models of the settings, about, location and notification screens from one set of
 * dependencies passed in once. The create method picks a constructor by the requested class and
 * hands each model only the dependencies it needs. The same channel manager goes to both
 * notification models. The current location provider feeds the settings model, along with a name
 * formatter and a settings helper made from it. Requesting any other class fails at once.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.yandex.weatherplugin.ui.common.about.SpaceAboutViewModel
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase
import ru.yandex.weatherplugin.domain.units.SetWindSpeedUnitUseCase
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.newui.about.AboutViewModel
import ru.yandex.weatherplugin.newui.settings.location.LocationSettingsViewModel
import ru.yandex.weatherplugin.ui.space.widgetnotification.NotificationWidgetSettingsViewModel
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import unnamed.AppPreferences
import unnamed.CurrentLocationProvider
import unnamed.LocationNameFormatter
import unnamed.LocationSettingsHelper
import unnamed.NotificationChannelsManager
import unnamed.UnitsUseCases
import unnamed.WidgetController as SpaceWidgetController
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsViewModel
import ru.yandex.weatherplugin.widgets.WidgetController

class SettingsViewModelFactory(
    private val application: Application,
    private val config: Config,
    private val locationController: LocationController,
    private val experimentController: ExperimentController,
    private val channelsManager: ChannelsManager,
    private val widgetController: WidgetController,
    private val feedbackHelper: FeedbackHelper,
    private val setTemperatureUnitUseCase: SetTemperatureUnitUseCase,
    private val setWindSpeedUnitUseCase: SetWindSpeedUnitUseCase,
    private val log: Log,
    private val currentLocationProvider: CurrentLocationProvider,
    private val appPreferences: AppPreferences,
    private val notificationChannelsManager: NotificationChannelsManager,
    private val spaceWidgetController: SpaceWidgetController,
    private val unitsUseCases: UnitsUseCases,
    private val featureConfigManagers: FeatureConfigManagers
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but each branch builds exactly the class that was matched, so the
     * result is of type T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching compares Class objects by equality, so only the listed classes themselves are
        // accepted; a subclass of one of them falls through to the exception.
        return when (modelClass) {
            // A new formatter and a new helper are made on every call, and both wrap the same
            // current location provider that the model itself receives.
            SettingsViewModel::class.java -> SettingsViewModel(
                application,
                currentLocationProvider,
                LocationNameFormatter(currentLocationProvider),
                LocationSettingsHelper(currentLocationProvider),
                appPreferences,
                notificationChannelsManager,
                spaceWidgetController,
                unitsUseCases,
                featureConfigManagers
            )

            AboutViewModel::class.java -> AboutViewModel(
                application,
                config,
                experimentController,
                feedbackHelper
            )

            SpaceAboutViewModel::class.java -> SpaceAboutViewModel(application, config, featureConfigManagers, feedbackHelper)

            LocationSettingsViewModel::class.java -> LocationSettingsViewModel(locationController)
            NotificationSettingsViewModel::class.java -> NotificationSettingsViewModel(channelsManager)
            // This model gets the widget controller imported from the widgets package, not the
            // aliased SpaceWidgetController that is handed to SettingsViewModel.
            NotificationWidgetSettingsViewModel::class.java -> NotificationWidgetSettingsViewModel(channelsManager, widgetController, log)
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
