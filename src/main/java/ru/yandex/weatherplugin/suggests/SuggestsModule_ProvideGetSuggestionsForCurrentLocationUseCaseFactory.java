/*
 * Creates a GetSuggestionsForCurrentLocationUseCase through SuggestsModule, with a
 * SuggestionsRemoteRepository as its only input. The constructor and create only capture the
 * module and the repository provider. The work happens in get(), which resolves the provider once
 * per call and hands the result to the static helper. The helper's null check makes a module that
 * returns null fail when the dependency is requested.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.suggest.repos.SuggestionsRemoteRepository;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideGetSuggestionsForCurrentLocationUseCaseFactory implements Factory<GetSuggestionsForCurrentLocationUseCase> {
  private final SuggestsModule module;

  /**
   * Read only inside get(), so the repository is not resolved until a use case is actually
   * requested.
   */
  private final Provider<SuggestionsRemoteRepository> suggestionsRemoteRepositoryProvider;

  public SuggestsModule_ProvideGetSuggestionsForCurrentLocationUseCaseFactory(
      SuggestsModule module,
      Provider<SuggestionsRemoteRepository> suggestionsRemoteRepositoryProvider) {
    this.module = module;
    this.suggestionsRemoteRepositoryProvider = suggestionsRemoteRepositoryProvider;
  }

  @Override
  public GetSuggestionsForCurrentLocationUseCase get() {
    return provideGetSuggestionsForCurrentLocationUseCase(module, suggestionsRemoteRepositoryProvider.get());
  }

  public static SuggestsModule_ProvideGetSuggestionsForCurrentLocationUseCaseFactory create(
      SuggestsModule module,
      Provider<SuggestionsRemoteRepository> suggestionsRemoteRepositoryProvider) {
    return new SuggestsModule_ProvideGetSuggestionsForCurrentLocationUseCaseFactory(module, suggestionsRemoteRepositoryProvider);
  }

  public static GetSuggestionsForCurrentLocationUseCase provideGetSuggestionsForCurrentLocationUseCase(
      SuggestsModule instance, SuggestionsRemoteRepository repository) {
    // Unlike get(), this entry point takes an already resolved repository, so it can be called
    // without any provider. It still throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSuggestionsForCurrentLocationUseCase(repository));
  }
}
