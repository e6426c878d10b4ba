/*
 * Builds a LocalizationManager from the local repository, remote repository and experiment
 * controller providers, reading each once per get(). Nothing is cached here, so repeated get()
 * calls return distinct managers.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.Provider
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import ru.yandex.weatherplugin.weather.localization.LocalizationManager
import ru.yandex.weatherplugin.weather.localization.LocalizationRemoteRepository

class WeatherModule_LocalizationManagerFactory(
    val module: WeatherModule,
    val localizationLocalRepositoryProvider: Provider<LocalizationLocalRepository>,
    val localizationRemoteRepositoryProvider: Provider<LocalizationRemoteRepository>,
    val experimentControllerProvider: Provider<ExperimentController>
) : Provider<LocalizationManager> {
    /**
     * Arguments are passed positionally in the order local, remote, experiments.
     */
    override fun get(): LocalizationManager = LocalizationManager(
        localizationLocalRepositoryProvider.get(),
        localizationRemoteRepositoryProvider.get(),
        experimentControllerProvider.get()
    )
}
