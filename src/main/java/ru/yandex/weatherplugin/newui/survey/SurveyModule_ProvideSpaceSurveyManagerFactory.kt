/*
 * Builds a SpaceSurveyManager for dependency injection. It takes the Config from its provider and
 * the Context from the application-context factory. The Experiment comes from the static
 * ExperimentController.getExperiment().
 */
package ru.yandex.weatherplugin.newui.survey

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.experiment.ExperimentController

class SurveyModule_ProvideSpaceSurveyManagerFactory(
    private val module: SurveyModule,
    private val configProvider: Provider<Config>,
    contextProvider: AndroidApplicationModule_ProvideApplicationContextFactory,
    private val experimentControllerProvider: Provider<ExperimentController>
) : Provider<SpaceSurveyManager> {

    /**
     * Treats the application-context factory as a plain javax Provider of Context so it can be
     * called through get().
     */
    @Suppress("UNCHECKED_CAST")
    private val contextProvider: javax.inject.Provider<Context> =
        contextProvider as javax.inject.Provider<Context>

    override fun get(): SpaceSurveyManager {
        val config = configProvider.get()
        val context = contextProvider.get()
        experimentControllerProvider.get()
        // Each get() call creates a new manager.
        return SpaceSurveyManager(context, config, ExperimentController.getExperiment())
    }
}
