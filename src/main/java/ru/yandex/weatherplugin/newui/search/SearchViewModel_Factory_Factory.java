/*
 * Builds SearchViewModel.Factory objects for Dagger from nine providers, one per constructor
 * argument of that class. The constructor and create only store the providers; get() resolves all
 * nine in a fixed order and hands the values to newInstance, which runs the
 * SearchViewModel.Factory constructor. Nothing is cached here, so every get() yields a new
 * SearchViewModel.Factory, while whether its dependencies are shared between factories depends on
 * each provider's own binding.
 */
package ru.yandex.weatherplugin.newui.search;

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
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SearchViewModel_Factory_Factory implements Factory<SearchViewModel.Factory> {
  // First of nine final provider fields, each set only in the constructor and matching one
  // SearchViewModel.Factory constructor parameter; adding or removing a dependency there means
  // changing the fields, both constructors, get() and newInstance together.
  private final Provider<Config> configProvider;

  private final Provider<Log> logProvider;

  private final Provider<AddHistoryUseCase> addHistoryUseCaseProvider;

  private final Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider;

  private final Provider<SearchItemUiToDomainHistoryFormatter> searchItemUiToDomainHistoryFormatterProvider;

  private final Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider;

  private final Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider;

  private final Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider;

  private final Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider;

  // Only stores the providers, so no dependency is resolved until get() runs.
  public SearchViewModel_Factory_Factory(Provider<Config> configProvider,
      Provider<Log> logProvider, Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<SearchItemUiToDomainHistoryFormatter> searchItemUiToDomainHistoryFormatterProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider) {
    this.configProvider = configProvider;
    this.logProvider = logProvider;
    this.addHistoryUseCaseProvider = addHistoryUseCaseProvider;
    this.getLastHistoriesUseCaseProvider = getLastHistoriesUseCaseProvider;
    this.searchItemUiToDomainHistoryFormatterProvider = searchItemUiToDomainHistoryFormatterProvider;
    this.getOverriddenOrCachedLocationUseCaseProvider = getOverriddenOrCachedLocationUseCaseProvider;
    this.getDefaultLocationUseCaseProvider = getDefaultLocationUseCaseProvider;
    this.getSuggestionsForCurrentLocationUseCaseProvider = getSuggestionsForCurrentLocationUseCaseProvider;
    this.getTemperaturesForPositionsUseCaseProvider = getTemperaturesForPositionsUseCaseProvider;
  }

  @Override
  public SearchViewModel.Factory get() {
    // Java evaluates the arguments left to right, so configProvider is asked first and
    // getTemperaturesForPositionsUseCaseProvider last; if one get() throws, the providers after it
    // are never called and no factory is built. The argument order must match newInstance's
    // parameter order, since values are passed by position.
    return newInstance(configProvider.get(), logProvider.get(), addHistoryUseCaseProvider.get(), getLastHistoriesUseCaseProvider.get(), searchItemUiToDomainHistoryFormatterProvider.get(), getOverriddenOrCachedLocationUseCaseProvider.get(), getDefaultLocationUseCaseProvider.get(), getSuggestionsForCurrentLocationUseCaseProvider.get(), getTemperaturesForPositionsUseCaseProvider.get());
  }

  // Static equivalent of the constructor; it adds no checks, so a null provider surfaces only as a
  // NullPointerException when get() runs.
  public static SearchViewModel_Factory_Factory create(Provider<Config> configProvider,
      Provider<Log> logProvider, Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<SearchItemUiToDomainHistoryFormatter> searchItemUiToDomainHistoryFormatterProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider) {
    return new SearchViewModel_Factory_Factory(configProvider, logProvider, addHistoryUseCaseProvider, getLastHistoriesUseCaseProvider, searchItemUiToDomainHistoryFormatterProvider, getOverriddenOrCachedLocationUseCaseProvider, getDefaultLocationUseCaseProvider, getSuggestionsForCurrentLocationUseCaseProvider, getTemperaturesForPositionsUseCaseProvider);
  }

  // Takes already-resolved values, letting a caller build a SearchViewModel.Factory without any
  // providers; it passes them through unchanged and unchecked, so a null goes straight into the
  // constructor.
  public static SearchViewModel.Factory newInstance(Config config, Log log,
      AddHistoryUseCase addHistoryUseCase, GetLastHistoriesUseCase getLastHistoriesUseCase,
      SearchItemUiToDomainHistoryFormatter searchItemUiToDomainHistoryFormatter,
      GetOverriddenOrCachedLocationUseCase getOverriddenOrCachedLocationUseCase,
      GetDefaultLocationUseCase getDefaultLocationUseCase,
      GetSuggestionsForCurrentLocationUseCase getSuggestionsForCurrentLocationUseCase,
      GetTemperaturesForPositionsUseCase getTemperaturesForPositionsUseCase) {
    return new SearchViewModel.Factory(config, log, addHistoryUseCase, getLastHistoriesUseCase, searchItemUiToDomainHistoryFormatter, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase, getSuggestionsForCurrentLocationUseCase, getTemperaturesForPositionsUseCase);
  }
}
