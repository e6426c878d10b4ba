/*
 * Supplies GetTemperaturesForPositionsUseCase by passing a FactsRepository to
 * FactsModule.provideGetTemperaturesForPositionsUseCase. The repository comes from a provider that
 * is resolved on each get(), so a new use case is requested from the module on every call unless
 * that provider or its holder caches.
 */
package ru.yandex.weatherplugin.weather.facts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository;
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FactsModule_ProvideGetTemperaturesForPositionsUseCaseFactory implements Factory<GetTemperaturesForPositionsUseCase> {
  private final FactsModule module;

  /**
   * Its type matches the type produced by FactsModule_ProvideFactsRepositoryFactory; it is stored
   * unresolved until get().
   */
  private final Provider<FactsRepository> repositoryProvider;

  public FactsModule_ProvideGetTemperaturesForPositionsUseCaseFactory(FactsModule module,
      Provider<FactsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTemperaturesForPositionsUseCase get() {
    // The repository is fetched before the module method runs, so a failure in the repository
    // provider prevents the use case from being built.
    return provideGetTemperaturesForPositionsUseCase(module, repositoryProvider.get());
  }

  public static FactsModule_ProvideGetTemperaturesForPositionsUseCaseFactory create(
      FactsModule module, Provider<FactsRepository> repositoryProvider) {
    return new FactsModule_ProvideGetTemperaturesForPositionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetTemperaturesForPositionsUseCase provideGetTemperaturesForPositionsUseCase(
      FactsModule instance, FactsRepository repository) {
    // A null use case from the module becomes a NullPointerException here instead of a later
    // failure.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTemperaturesForPositionsUseCase(repository));
  }
}
