/*
 * Builds a SpaceSearchViewModel.Factory from nine dependencies: the Application, the Config and
 * seven location, history, suggestion and temperature use cases. The constructor stores one
 * Provider per dependency without resolving it. On each get() all nine providers are resolved in a
 * fixed order and handed to newInstance, which calls the Factory constructor with the same
 * argument order. No scope is recorded in the annotation, and get() always creates a new Factory,
 * so two calls never return the same object from this class.
 */
package ru.yandex.weatherplugin.ui.space.search;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.OverrideCurrentLocationUseCase;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceSearchViewModel_Factory_Factory implements Factory<SpaceSearchViewModel.Factory> {
  // The nine Provider fields stay unresolved until get(); holding providers rather than values
  // lets each get() pick up whatever the providers hand out at that moment.
  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<OverrideCurrentLocationUseCase> overrideCurrentLocationUseCaseProvider;

  private final Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider;

  private final Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider;

  private final Provider<AddHistoryUseCase> addHistoryUseCaseProvider;

  private final Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider;

  private final Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider;

  private final Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider;

  // Only stores the providers; nothing is fetched or checked here, so a null provider is not
  // noticed until get() calls it.
  public SpaceSearchViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<OverrideCurrentLocationUseCase> overrideCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.overrideCurrentLocationUseCaseProvider = overrideCurrentLocationUseCaseProvider;
    this.getOverriddenOrCachedLocationUseCaseProvider = getOverriddenOrCachedLocationUseCaseProvider;
    this.getDefaultLocationUseCaseProvider = getDefaultLocationUseCaseProvider;
    this.addHistoryUseCaseProvider = addHistoryUseCaseProvider;
    this.getLastHistoriesUseCaseProvider = getLastHistoriesUseCaseProvider;
    this.getSuggestionsForCurrentLocationUseCaseProvider = getSuggestionsForCurrentLocationUseCaseProvider;
    this.getTemperaturesForPositionsUseCaseProvider = getTemperaturesForPositionsUseCaseProvider;
  }

  @Override
  public SpaceSearchViewModel.Factory get() {
    // Resolves the providers left to right in the same order as the newInstance parameters. If one
    // provider throws, the ones after it are never asked and no Factory is built.
    return newInstance(applicationProvider.get(), configProvider.get(), overrideCurrentLocationUseCaseProvider.get(), getOverriddenOrCachedLocationUseCaseProvider.get(), getDefaultLocationUseCaseProvider.get(), addHistoryUseCaseProvider.get(), getLastHistoriesUseCaseProvider.get(), getSuggestionsForCurrentLocationUseCaseProvider.get(), getTemperaturesForPositionsUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the identical parameter list; it adds no checks or
  // caching of its own.
  public static SpaceSearchViewModel_Factory_Factory create(
      Provider<Application> applicationProvider, Provider<Config> configProvider,
      Provider<OverrideCurrentLocationUseCase> overrideCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider) {
    return new SpaceSearchViewModel_Factory_Factory(applicationProvider, configProvider, overrideCurrentLocationUseCaseProvider, getOverriddenOrCachedLocationUseCaseProvider, getDefaultLocationUseCaseProvider, addHistoryUseCaseProvider, getLastHistoriesUseCaseProvider, getSuggestionsForCurrentLocationUseCaseProvider, getTemperaturesForPositionsUseCaseProvider);
  }

  // Builds the Factory from values that have already been resolved, so it can be called without
  // any providers. Unlike the module-backed factories in this package, it does no null check on
  // its arguments or its result. Each argument goes to the constructor in the order it is
  // received, so this order and the order in get() must stay aligned with the
  // SpaceSearchViewModel.Factory constructor.
  public static SpaceSearchViewModel.Factory newInstance(Application application, Config config,
      OverrideCurrentLocationUseCase overrideCurrentLocationUseCase,
      GetOverriddenOrCachedLocationUseCase getOverriddenOrCachedLocationUseCase,
      GetDefaultLocationUseCase getDefaultLocationUseCase,
      AddHistoryUseCase addHistoryUseCase,
      GetLastHistoriesUseCase getLastHistoriesUseCase,
      GetSuggestionsForCurrentLocationUseCase getSuggestionsForCurrentLocationUseCase,
      GetTemperaturesForPositionsUseCase getTemperaturesForPositionsUseCase) {
    // A plain constructor call; every invocation yields a distinct Factory instance.
    return new SpaceSearchViewModel.Factory(application, config, overrideCurrentLocationUseCase, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase, addHistoryUseCase, getLastHistoriesUseCase, getSuggestionsForCurrentLocationUseCase, getTemperaturesForPositionsUseCase);
  }
}
