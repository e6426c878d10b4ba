/*
 * Supplies an IsRateMeMemoryUsecase built by RateMeModule from a RateMeMemoryRepository. The
 * repository comes from a provider held since construction. Each get() fetches it again and makes
 * a fresh module call, so this factory shares no instance between calls.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideIsRateMeMemoryUsecaseFactory implements Factory<IsRateMeMemoryUsecase> {
  /**
   * Read only inside get(), so creating the factory triggers no repository creation.
   */
  private final Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider;

  public RateMeModule_ProvideIsRateMeMemoryUsecaseFactory(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    this.rateMeMemoryRepositoryProvider = rateMeMemoryRepositoryProvider;
  }

  @Override
  public IsRateMeMemoryUsecase get() {
    // The repository is resolved first, then handed to the static provide method.
    return provideIsRateMeMemoryUsecase(rateMeMemoryRepositoryProvider.get());
  }

  public static RateMeModule_ProvideIsRateMeMemoryUsecaseFactory create(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    // Each create() returns a new factory; only the no-argument factories share a single instance.
    return new RateMeModule_ProvideIsRateMeMemoryUsecaseFactory(rateMeMemoryRepositoryProvider);
  }

  public static IsRateMeMemoryUsecase provideIsRateMeMemoryUsecase(
      RateMeMemoryRepository rateMeMemoryRepository) {
    // Guards against a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideIsRateMeMemoryUsecase(rateMeMemoryRepository));
  }
}
