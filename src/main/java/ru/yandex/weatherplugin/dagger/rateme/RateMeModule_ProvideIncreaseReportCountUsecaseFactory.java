/*
 * Builds an IncreaseReportCountUsecase from a RateMeCachedRepository, which it takes from the
 * provider given at construction. Each get() pulls the repository and passes it straight to
 * RateMeModule, then rejects a null result. Nothing is stored apart from the provider, so every
 * call produces whatever the module returns at that moment.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideIncreaseReportCountUsecaseFactory implements Factory<IncreaseReportCountUsecase> {
  /**
   * Queried once per get(); the factory never holds the repository itself.
   */
  private final Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider;

  public RateMeModule_ProvideIncreaseReportCountUsecaseFactory(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider) {
    this.rateMeCachedRepositoryProvider = rateMeCachedRepositoryProvider;
  }

  @Override
  public IncreaseReportCountUsecase get() {
    // A new module call is made each time, so any sharing of the use case must come from the
    // caller's side.
    return provideIncreaseReportCountUsecase(rateMeCachedRepositoryProvider.get());
  }

  public static RateMeModule_ProvideIncreaseReportCountUsecaseFactory create(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider) {
    // Wraps the given provider as-is; no provider is called until get().
    return new RateMeModule_ProvideIncreaseReportCountUsecaseFactory(rateMeCachedRepositoryProvider);
  }

  public static IncreaseReportCountUsecase provideIncreaseReportCountUsecase(
      RateMeCachedRepository rateMeCachedRepository) {
    // Throws NullPointerException if the module returns null for the given repository.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideIncreaseReportCountUsecase(rateMeCachedRepository));
  }
}
