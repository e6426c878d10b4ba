/*
 * Every method takes its dependencies as parameters and returns a newly constructed object, and
 * the module holds no fields, so calls do not depend on one another and each call yields a
 * separate instance. Parameter and return types link the methods: the HistoryToDbEntityMapper is
 * what provideHistoryRepository takes, its HistoryRepository is what both history use cases take,
 * and the RemoteHlToSuggestionHighLightMapper is what provideLocalitySuggestItemToSuggestionMapper
 * takes.
 */
package ru.yandex.weatherplugin.suggests;

import ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl;
import ru.yandex.weatherplugin.data.history.HistoryToDbEntityMapper;
import ru.yandex.weatherplugin.data.local.history.HistoryDao;
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;
import ru.yandex.weatherplugin.domain.suggest.repos.SuggestionsRemoteRepository;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;
import ru.yandex.weatherplugin.newui.search.SearchItemUiToDomainHistoryFormatter;

/**
 * Provides the suggest and search-history use cases and mappers (see the SuggestsModule_*Factory
 * classes, which call these methods).
 */
public class SuggestsModule {

    public AddHistoryUseCase provideAddHistoryUseCase(HistoryRepository repository) {
        return new AddHistoryUseCase(repository);
    }

    public GetLastHistoriesUseCase provideGetLastHistoriesUseCase(HistoryRepository repository) {
        return new GetLastHistoriesUseCase(repository);
    }

    /**
     * The current-location suggestions use case depends only on the remote repository, not on
     * search history.
     */
    public GetSuggestionsForCurrentLocationUseCase provideGetSuggestionsForCurrentLocationUseCase(SuggestionsRemoteRepository repository) {
        return new GetSuggestionsForCurrentLocationUseCase(repository);
    }

    public RemoteHlToSuggestionHighLightMapper provideRemoteHlToSuggestionHighLightMapper() {
        return new RemoteHlToSuggestionHighLightMapper();
    }

    /**
     * Returns the HistoryRepository interface, so the use cases see no DAO or mapper; the
     * implementation combines the two.
     */
    public HistoryRepository provideHistoryRepository(HistoryDao suggestsHistoryDao, HistoryToDbEntityMapper mapper) {
        return new HistoryRepositoryImpl(suggestsHistoryDao, mapper);
    }

    public LocalitySuggestItemToSuggestionMapper provideLocalitySuggestItemToSuggestionMapper(RemoteHlToSuggestionHighLightMapper hlMapper) {
        return new LocalitySuggestItemToSuggestionMapper(hlMapper);
    }

    public HistoryToDbEntityMapper provideHistoryToDbEntityMapper() {
        return new HistoryToDbEntityMapper();
    }

    public SearchItemUiToDomainHistoryFormatter provideSearchItemUiToDomainHistoryFormatter() {
        return new SearchItemUiToDomainHistoryFormatter();
    }
}
