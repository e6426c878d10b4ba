/*
 * Supplies an AddHistoryUseCase by passing a HistoryRepository from its provider to
 * SuggestsModule.provideAddHistoryUseCase. The static helper lets a caller that already holds a
 * repository skip the provider, and both paths end in the same null check.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideAddHistoryUseCaseFactory implements Factory<AddHistoryUseCase> {
  private final SuggestsModule module;

  private final Provider<HistoryRepository> repositoryProvider;

  public SuggestsModule_ProvideAddHistoryUseCaseFactory(SuggestsModule module,
      Provider<HistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddHistoryUseCase get() {
    // The repository is fetched anew on each call, so the use case is rebuilt from whatever the
    // repository provider returns, and nothing is kept between calls.
    return provideAddHistoryUseCase(module, repositoryProvider.get());
  }

  public static SuggestsModule_ProvideAddHistoryUseCaseFactory create(SuggestsModule module,
      Provider<HistoryRepository> repositoryProvider) {
    return new SuggestsModule_ProvideAddHistoryUseCaseFactory(module, repositoryProvider);
  }

  public static AddHistoryUseCase provideAddHistoryUseCase(SuggestsModule instance,
      HistoryRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideAddHistoryUseCase(repository));
  }
}
