/*
 * Assembles a HistoryRepository by passing a HistoryDao and a HistoryToDbEntityMapper to
 * SuggestsModule.provideHistoryRepository. It produces the type that the AddHistoryUseCase and
 * GetLastHistoriesUseCase factories in this package take through their providers. The mapper type
 * matches what SuggestsModule_ProvideHistoryToDbEntityMapperFactory supplies. create and the
 * constructor only store the module and the two providers.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.history.HistoryToDbEntityMapper;
import ru.yandex.weatherplugin.data.local.history.HistoryDao;
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final SuggestsModule module;

  private final Provider<HistoryDao> suggestsHistoryDaoProvider;

  private final Provider<HistoryToDbEntityMapper> mapperProvider;

  public SuggestsModule_ProvideHistoryRepositoryFactory(SuggestsModule module,
      Provider<HistoryDao> suggestsHistoryDaoProvider,
      Provider<HistoryToDbEntityMapper> mapperProvider) {
    this.module = module;
    this.suggestsHistoryDaoProvider = suggestsHistoryDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HistoryRepository get() {
    // The DAO provider is resolved before the mapper provider, and both are fetched on each call.
    // A new repository is built per get() unless something around this factory caches it.
    return provideHistoryRepository(module, suggestsHistoryDaoProvider.get(), mapperProvider.get());
  }

  public static SuggestsModule_ProvideHistoryRepositoryFactory create(SuggestsModule module,
      Provider<HistoryDao> suggestsHistoryDaoProvider,
      Provider<HistoryToDbEntityMapper> mapperProvider) {
    return new SuggestsModule_ProvideHistoryRepositoryFactory(module, suggestsHistoryDaoProvider, mapperProvider);
  }

  public static HistoryRepository provideHistoryRepository(SuggestsModule instance,
      HistoryDao suggestsHistoryDao, HistoryToDbEntityMapper mapper) {
    // NullPointerException is thrown if the module yields null, which keeps a null repository out
    // of anything injected with it.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(suggestsHistoryDao, mapper));
  }
}
