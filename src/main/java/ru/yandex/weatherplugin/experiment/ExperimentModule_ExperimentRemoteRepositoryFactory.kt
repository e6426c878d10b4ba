/*
 * Provider that wraps the ExperimentsApi from its provider in a new ExperimentRemoteRepository on
 * each get call.
 */
package ru.yandex.weatherplugin.experiment

import dagger.internal.Provider
import ru.yandex.weatherplugin.content.webapi.ExperimentsApi

public class ExperimentModule_ExperimentRemoteRepositoryFactory(
  val `module`: ExperimentModule,
  val apiProvider: Provider<ExperimentsApi>,
) : Provider<ExperimentRemoteRepository> {
  public override fun `get`(): ExperimentRemoteRepository {
    val api = apiProvider.get()
    return ExperimentRemoteRepository(api)
  }
}
