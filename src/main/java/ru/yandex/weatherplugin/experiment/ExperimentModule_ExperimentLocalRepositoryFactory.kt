/*
 * Provider that builds a new ExperimentLocalRepository on each get call from the context and
 * config supplied by its two providers, with no caching.
 */
package ru.yandex.weatherplugin.experiment

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

public class ExperimentModule_ExperimentLocalRepositoryFactory(
  val `module`: ExperimentModule,
  val contextProvider: Provider<Context>,
  val configProvider: Provider<Config>,
) : Provider<ExperimentLocalRepository> {
  public override fun `get`(): ExperimentLocalRepository {
    val context = contextProvider.get()
    val config = configProvider.get()
    return ExperimentLocalRepository(context, config)
  }
}
