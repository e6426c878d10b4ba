/*
 * Supplies FeedbackHelper instances to the dependency graph. Each get() asks all seven providers
 * for an instance and passes them, in constructor order, into a new FeedbackHelper. The context
 * comes from the application context factory, viewed as a javax.inject.Provider when this factory
 * is constructed. The HelpersModule instance is kept but not used in building.
 */
package ru.yandex.weatherplugin.helpers

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.domain.logger.GetFileLogDirUseCase
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.experiment.ExperimentController

class HelpersModule_ProvideFeedbackHelperFactory(
    val module: HelpersModule,
    contextFactory: AndroidApplicationModule_ProvideApplicationContextFactory,
    val configProvider: Provider<Config>,
    val metricaIdProvider: Provider<MetricaIdProvider>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val buildConfigWrapperProvider: Provider<BuildConfigWrapper>,
    val logProvider: Provider<Log>,
    val getFileLogDirUseCaseProvider: Provider<GetFileLogDirUseCase>
) : Provider<FeedbackHelper> {

    /**
     * Only the type argument is unchecked; if the factory does not implement
     * javax.inject.Provider, constructing this factory throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val contextProvider: javax.inject.Provider<Context> = contextFactory as javax.inject.Provider<Context>

    /**
     * Nothing is cached here, so whether instances are shared across calls depends on how each
     * provider is scoped.
     */
    override fun get(): FeedbackHelper {
        val context = contextProvider.get()
        val config = configProvider.get()
        val metricaIdProvider1 = metricaIdProvider.get()
        val experimentController = experimentControllerProvider.get()
        val buildConfigWrapper = buildConfigWrapperProvider.get()
        val log = logProvider.get()
        val getFileLogDirUseCase = getFileLogDirUseCaseProvider.get()
        return FeedbackHelper(
            context,
            config,
            metricaIdProvider1,
            experimentController,
            buildConfigWrapper,
            log,
            getFileLogDirUseCase
        )
    }
}
