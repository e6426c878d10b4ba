/*
 * Assembles a single RateMeUsecases object from ten use case providers spanning the cached,
 * in-memory and state groups. Each provider is resolved once per get call, and the results are
 * passed in the bundle's own parameter order.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase

/**
 * Holds one provider per use case; the order of these constructor parameters differs from the
 * order RateMeUsecases expects, so get reorders them.
 */
class RateMeModule_ProvideRateMeUsecasesFactory(
  val isCachedUsecaseProvider: Provider<IsRateMeCachedUsecase>,
  val isMemoryUsecaseProvider: Provider<IsRateMeMemoryUsecase>,
  val getStateUsecaseProvider: Provider<GetRateMeStateUsecase>,
  val setActualForecastShownUsecaseProvider: Provider<SetActualForecastShownUsecase>,
  val setLastMapLoadingUsecaseProvider: Provider<SetLastMapLoadingUsecase>,
  val setLastWeatherLoadingUsecaseProvider: Provider<SetLastWeatherLoadingUsecase>,
  val increaseReportCountUsecaseProvider: Provider<IncreaseReportCountUsecase>,
  val saveSessionUsecaseProvider: Provider<SaveRateMeSessionUsecase>,
  val setCancellationDateUsecaseProvider: Provider<SetCancellationDateUsecase>,
  val setRateMeStateUsecaseProvider: Provider<SetRateMeStateUsecase>
) : Provider<RateMeUsecases> {
  /**
   * Resolves every provider into a local first, in field declaration order, so all ten use cases
   * exist before the bundle is constructed; if any provider throws, no bundle is built.
   */
  override fun get(): RateMeUsecases {
    val isCachedUsecase = isCachedUsecaseProvider.get()
    val isMemoryUsecase = isMemoryUsecaseProvider.get()
    val getStateUsecase = getStateUsecaseProvider.get()
    val setActualForecastShownUsecase = setActualForecastShownUsecaseProvider.get()
    val setLastMapLoadingUsecase = setLastMapLoadingUsecaseProvider.get()
    val setLastWeatherLoadingUsecase = setLastWeatherLoadingUsecaseProvider.get()
    val increaseReportCountUsecase = increaseReportCountUsecaseProvider.get()
    val saveSessionUsecase = saveSessionUsecaseProvider.get()
    val setCancellationDateUsecase = setCancellationDateUsecaseProvider.get()
    val setRateMeStateUsecase = setRateMeStateUsecaseProvider.get()
    // Arguments are positional: report count, cached check, save session, cancellation date,
    // memory check, forecast shown, map loading, weather loading, get state, set state, so any
    // change must follow the RateMeUsecases parameter list.
    return RateMeUsecases(
          increaseReportCountUsecase,
          isCachedUsecase,
          saveSessionUsecase,
          setCancellationDateUsecase,
          isMemoryUsecase,
          setActualForecastShownUsecase,
          setLastMapLoadingUsecase,
          setLastWeatherLoadingUsecase,
          getStateUsecase,
          setRateMeStateUsecase
        )
  }
}
