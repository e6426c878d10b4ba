/*
 * Builds a RateMeUsecases object by pulling ten separate rate-me use cases from their providers
 * and handing them to RateMeModule.INSTANCE.provideRateMeUsecases. The object is constructed
 * through create or the constructor, which only stores the providers. Each later get() call
 * resolves all ten dependencies and then goes through the static provideRateMeUsecases. That
 * static method rejects a null result from the module. Several of the single-use-case factories
 * that follow supply objects of the types this factory consumes.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase;
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase;

/**
 * The WeatherScope name is recorded only as annotation metadata. This class keeps no instance
 * between get() calls.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideRateMeUsecasesFactory implements Factory<RateMeUsecases> {
  /**
   * The ten fields hold providers, not use cases. Nothing is resolved until get() runs, so
   * building the factory never triggers construction of any dependency.
   */
  private final Provider<IsRateMeCachedUsecase> isRateMeCachedUsecaseProvider;

  private final Provider<IsRateMeMemoryUsecase> isRateMeMemoryUsecaseProvider;

  private final Provider<GetRateMeStateUsecase> getRateMeStateUsecaseProvider;

  private final Provider<SetActualForecastShownUsecase> setActualForecastShownUsecaseProvider;

  private final Provider<SetLastMapLoadingUsecase> setLastMapLoadingUsecaseProvider;

  private final Provider<SetLastWeatherLoadingUsecase> setLastWeatherLoadingUsecaseProvider;

  private final Provider<IncreaseReportCountUsecase> increaseReportCountUsecaseProvider;

  private final Provider<SaveRateMeSessionUsecase> saveRateMeSessionUsecaseProvider;

  private final Provider<SetCancellationDateUsecase> setCancellationDateUsecaseProvider;

  private final Provider<SetRateMeStateUsecase> setRateMeStateUsecaseProvider;

  /**
   * The constructor stores each provider as given, without checking for null. A null provider only
   * fails with a NullPointerException when get() later calls it.
   */
  public RateMeModule_ProvideRateMeUsecasesFactory(
      Provider<IsRateMeCachedUsecase> isRateMeCachedUsecaseProvider,
      Provider<IsRateMeMemoryUsecase> isRateMeMemoryUsecaseProvider,
      Provider<GetRateMeStateUsecase> getRateMeStateUsecaseProvider,
      Provider<SetActualForecastShownUsecase> setActualForecastShownUsecaseProvider,
      Provider<SetLastMapLoadingUsecase> setLastMapLoadingUsecaseProvider,
      Provider<SetLastWeatherLoadingUsecase> setLastWeatherLoadingUsecaseProvider,
      Provider<IncreaseReportCountUsecase> increaseReportCountUsecaseProvider,
      Provider<SaveRateMeSessionUsecase> saveRateMeSessionUsecaseProvider,
      Provider<SetCancellationDateUsecase> setCancellationDateUsecaseProvider,
      Provider<SetRateMeStateUsecase> setRateMeStateUsecaseProvider) {
    this.isRateMeCachedUsecaseProvider = isRateMeCachedUsecaseProvider;
    this.isRateMeMemoryUsecaseProvider = isRateMeMemoryUsecaseProvider;
    this.getRateMeStateUsecaseProvider = getRateMeStateUsecaseProvider;
    this.setActualForecastShownUsecaseProvider = setActualForecastShownUsecaseProvider;
    this.setLastMapLoadingUsecaseProvider = setLastMapLoadingUsecaseProvider;
    this.setLastWeatherLoadingUsecaseProvider = setLastWeatherLoadingUsecaseProvider;
    this.increaseReportCountUsecaseProvider = increaseReportCountUsecaseProvider;
    this.saveRateMeSessionUsecaseProvider = saveRateMeSessionUsecaseProvider;
    this.setCancellationDateUsecaseProvider = setCancellationDateUsecaseProvider;
    this.setRateMeStateUsecaseProvider = setRateMeStateUsecaseProvider;
  }

  @Override
  public RateMeUsecases get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order listed:
    // cached-check first, state setter last. Every call asks all ten again and invokes the module
    // again. A caller that needs one shared RateMeUsecases must keep it outside this class.
    return provideRateMeUsecases(isRateMeCachedUsecaseProvider.get(), isRateMeMemoryUsecaseProvider.get(), getRateMeStateUsecaseProvider.get(), setActualForecastShownUsecaseProvider.get(), setLastMapLoadingUsecaseProvider.get(), setLastWeatherLoadingUsecaseProvider.get(), increaseReportCountUsecaseProvider.get(), saveRateMeSessionUsecaseProvider.get(), setCancellationDateUsecaseProvider.get(), setRateMeStateUsecaseProvider.get());
  }

  /**
   * create takes the same ten providers in the same order as the constructor. Because all ten
   * parameter types differ, passing them in a swapped order fails to compile rather than wiring
   * the wrong use case.
   */
  public static RateMeModule_ProvideRateMeUsecasesFactory create(
      Provider<IsRateMeCachedUsecase> isRateMeCachedUsecaseProvider,
      Provider<IsRateMeMemoryUsecase> isRateMeMemoryUsecaseProvider,
      Provider<GetRateMeStateUsecase> getRateMeStateUsecaseProvider,
      Provider<SetActualForecastShownUsecase> setActualForecastShownUsecaseProvider,
      Provider<SetLastMapLoadingUsecase> setLastMapLoadingUsecaseProvider,
      Provider<SetLastWeatherLoadingUsecase> setLastWeatherLoadingUsecaseProvider,
      Provider<IncreaseReportCountUsecase> increaseReportCountUsecaseProvider,
      Provider<SaveRateMeSessionUsecase> saveRateMeSessionUsecaseProvider,
      Provider<SetCancellationDateUsecase> setCancellationDateUsecaseProvider,
      Provider<SetRateMeStateUsecase> setRateMeStateUsecaseProvider) {
    return new RateMeModule_ProvideRateMeUsecasesFactory(isRateMeCachedUsecaseProvider, isRateMeMemoryUsecaseProvider, getRateMeStateUsecaseProvider, setActualForecastShownUsecaseProvider, setLastMapLoadingUsecaseProvider, setLastWeatherLoadingUsecaseProvider, increaseReportCountUsecaseProvider, saveRateMeSessionUsecaseProvider, setCancellationDateUsecaseProvider, setRateMeStateUsecaseProvider);
  }

  /**
   * The static form lets code that already holds the ten use case instances build a RateMeUsecases
   * without any Provider objects.
   */
  public static RateMeUsecases provideRateMeUsecases(IsRateMeCachedUsecase isRateMeCachedUsecase,
      IsRateMeMemoryUsecase isRateMeMemoryUsecase, GetRateMeStateUsecase getRateMeStateUsecase,
      SetActualForecastShownUsecase setActualForecastShownUsecase,
      SetLastMapLoadingUsecase setLastMapLoadingUsecase,
      SetLastWeatherLoadingUsecase setLastWeatherLoadingUsecase,
      IncreaseReportCountUsecase increaseReportCountUsecase,
      SaveRateMeSessionUsecase saveRateMeSessionUsecase,
      SetCancellationDateUsecase setCancellationDateUsecase,
      SetRateMeStateUsecase setRateMeStateUsecase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. So
    // both this method and get() either return a non-null RateMeUsecases or throw.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeUsecases(isRateMeCachedUsecase, isRateMeMemoryUsecase, getRateMeStateUsecase, setActualForecastShownUsecase, setLastMapLoadingUsecase, setLastWeatherLoadingUsecase, increaseReportCountUsecase, saveRateMeSessionUsecase, setCancellationDateUsecase, setRateMeStateUsecase));
  }
}
