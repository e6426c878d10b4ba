/*
 * Assembles an IsRateMeCachedUsecase from three inputs: the cached repository, a
 * SecondsBetweenDates value and an InstallDateProvider. Each input has its own provider, stored at
 * construction. On get() all three are resolved, in that order, and passed to RateMeModule. The
 * result is null-checked and returned without caching.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase;
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider;
import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideIsRateMeCachedUsecaseFactory implements Factory<IsRateMeCachedUsecase> {
  /**
   * First module argument, resolved on every get().
   */
  private final Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider;

  /**
   * Supplies the SecondsBetweenDates passed as the module's second argument.
   */
  private final Provider<SecondsBetweenDates> daysAfterCancellationProvider;

  /**
   * Third module argument; it is resolved after the other two because Java evaluates arguments
   * left to right.
   */
  private final Provider<InstallDateProvider> installDateProvider;

  public RateMeModule_ProvideIsRateMeCachedUsecaseFactory(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider,
      Provider<SecondsBetweenDates> daysAfterCancellationProvider,
      Provider<InstallDateProvider> installDateProvider) {
    this.rateMeCachedRepositoryProvider = rateMeCachedRepositoryProvider;
    this.daysAfterCancellationProvider = daysAfterCancellationProvider;
    // Each of the three fields holds a provider whose get() runs per call, so a failure in any of
    // them surfaces from this factory's get().
    this.installDateProvider = installDateProvider;
  }

  @Override
  public IsRateMeCachedUsecase get() {
    // For example, if the repository provider throws, the other two providers are never asked and
    // the module is not called.
    return provideIsRateMeCachedUsecase(rateMeCachedRepositoryProvider.get(), daysAfterCancellationProvider.get(), installDateProvider.get());
  }

  public static RateMeModule_ProvideIsRateMeCachedUsecaseFactory create(
      Provider<RateMeCachedRepository> rateMeCachedRepositoryProvider,
      Provider<SecondsBetweenDates> daysAfterCancellationProvider,
      Provider<InstallDateProvider> installDateProvider) {
    // The three parameter types differ, so a swapped argument order fails to compile rather than
    // miswiring silently.
    return new RateMeModule_ProvideIsRateMeCachedUsecaseFactory(rateMeCachedRepositoryProvider, daysAfterCancellationProvider, installDateProvider);
  }

  public static IsRateMeCachedUsecase provideIsRateMeCachedUsecase(
      RateMeCachedRepository rateMeCachedRepository, SecondsBetweenDates daysAfterCancellation,
      InstallDateProvider installDateProvider) {
    // The module decides how the three values combine; this method adds only the
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideIsRateMeCachedUsecase(rateMeCachedRepository, daysAfterCancellation, installDateProvider));
  }
}
