/*
 * Supplies a GetRateMeStateUsecase built around the state repository, which is fetched from its
 * provider again on every get call rather than held.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase

class RateMeModule_ProvideGetRateMeStateUsecaseFactory(
  val stateRepositoryProvider: Provider<RateMeStateRepository>
) : Provider<GetRateMeStateUsecase> {
  override fun get() =
    GetRateMeStateUsecase(stateRepositoryProvider.get())
}
