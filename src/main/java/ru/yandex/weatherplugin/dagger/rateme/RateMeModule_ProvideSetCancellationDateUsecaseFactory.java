/*
 * Supplies a SetCancellationDateUsecase backed by the cached rate-me repository. get() resolves
 * that repository and passes it through the static provideSetCancellationDateUsecase to
 * RateMeModule.INSTANCE.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSetCancellationDateUsecaseFactory implements Factory<SetCancellationDateUsecase> {
  /**
   * The provider is kept unresolved until get(), and is not checked for null at construction.
   */
  private final Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider;

  public RateMeModule_ProvideSetCancellationDateUsecaseFactory(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider) {
    this.rateMeCachedRepositoryProvider = rateMeCachedRepositoryProvider;
  }

  @Override
  public SetCancellationDateUsecase get() {
    // Each call asks the provider again and calls the module again, so repeated calls may yield
    // distinct use case objects.
    return provideSetCancellationDateUsecase(rateMeCachedRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSetCancellationDateUsecaseFactory create(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider) {
    return new RateMeModule_ProvideSetCancellationDateUsecaseFactory(rateMeCachedRepositoryProvider);
  }

  public static SetCancellationDateUsecase provideSetCancellationDateUsecase(
      RateMeCachedRepository rateMeCachedRepository) {
    // A null result from the module method is rejected here with a NullPointerException, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSetCancellationDateUsecase(rateMeCachedRepository));
  }
}
