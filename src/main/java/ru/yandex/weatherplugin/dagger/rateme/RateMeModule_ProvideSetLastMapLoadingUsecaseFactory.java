/*
 * Supplies a SetLastMapLoadingUsecase that depends only on the in-memory rate-me repository. get()
 * resolves that repository and forwards it through the static provide method to
 * RateMeModule.INSTANCE.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository;
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RateMeModule_ProvideSetLastMapLoadingUsecaseFactory implements Factory<SetLastMapLoadingUsecase> {
  /**
   * The provider is only stored here; it is neither called nor null-checked until get() runs.
   */
  private final Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider;

  public RateMeModule_ProvideSetLastMapLoadingUsecaseFactory(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    this.rateMeMemoryRepositoryProvider = rateMeMemoryRepositoryProvider;
  }

  @Override
  public SetLastMapLoadingUsecase get() {
    // Each call resolves the memory repository again and asks the module again, with no caching in
    // this class.
    return provideSetLastMapLoadingUsecase(rateMeMemoryRepositoryProvider.get());
  }

  public static RateMeModule_ProvideSetLastMapLoadingUsecaseFactory create(
      Provider<RateMeMemoryRepository> rateMeMemoryRepositoryProvider) {
    return new RateMeModule_ProvideSetLastMapLoadingUsecaseFactory(rateMeMemoryRepositoryProvider);
  }

  public static SetLastMapLoadingUsecase provideSetLastMapLoadingUsecase(
      RateMeMemoryRepository rateMeMemoryRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideSetLastMapLoadingUsecase(rateMeMemoryRepository));
  }
}
