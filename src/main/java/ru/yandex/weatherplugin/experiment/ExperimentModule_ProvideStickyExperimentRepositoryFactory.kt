/*
 * Provider that builds a new StickyExperimentRepository on each get call from the provided context
 * and config. The sticky loader later loads experiments through this repository.
 */
package ru.yandex.weatherplugin.experiment

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

public class ExperimentModule_ProvideStickyExperimentRepositoryFactory(
  val `module`: ExperimentModule,
  val contextProvider: Provider<Context>,
  val configProvider: Provider<Config>,
) : Provider<StickyExperimentRepository> {
  public override fun `get`(): StickyExperimentRepository {
    val context = contextProvider.get()
    val config = configProvider.get()
    return StickyExperimentRepository(context, config)
  }
}
