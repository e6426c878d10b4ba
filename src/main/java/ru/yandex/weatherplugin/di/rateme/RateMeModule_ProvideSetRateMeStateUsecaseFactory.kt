/*
 * Supplies SetRateMeStateUsecase over the state repository, which shares that repository type with
 * the get state and session saving use cases and is fetched per get call.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase

class RateMeModule_ProvideSetRateMeStateUsecaseFactory(
  val stateRepositoryProvider: Provider<RateMeStateRepository>
) : Provider<SetRateMeStateUsecase> {
  override fun get() =
    SetRateMeStateUsecase(stateRepositoryProvider.get())
}
