/*
 * Produces a GetLastHistoriesUseCase for Dagger from SuggestsModule, feeding it a
 * HistoryRepository taken from the provider stored at construction. get() is the instance path.
 * provideGetLastHistoriesUseCase is the static path for a caller that holds the module and the
 * repository itself.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideGetLastHistoriesUseCaseFactory implements Factory<GetLastHistoriesUseCase> {
  /**
   * The module's provideGetLastHistoriesUseCase method does the actual construction, and this
   * module stays fixed for the factory's life.
   */
  private final SuggestsModule module;

  private final Provider<HistoryRepository> repositoryProvider;

  public SuggestsModule_ProvideGetLastHistoriesUseCaseFactory(SuggestsModule module,
      Provider<HistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastHistoriesUseCase get() {
    return provideGetLastHistoriesUseCase(module, repositoryProvider.get());
  }

  public static SuggestsModule_ProvideGetLastHistoriesUseCaseFactory create(SuggestsModule module,
      Provider<HistoryRepository> repositoryProvider) {
    return new SuggestsModule_ProvideGetLastHistoriesUseCaseFactory(module, repositoryProvider);
  }

  public static GetLastHistoriesUseCase provideGetLastHistoriesUseCase(SuggestsModule instance,
      HistoryRepository repository) {
    // Null from the module is rejected with NullPointerException, so a GetLastHistoriesUseCase
    // returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastHistoriesUseCase(repository));
  }
}
