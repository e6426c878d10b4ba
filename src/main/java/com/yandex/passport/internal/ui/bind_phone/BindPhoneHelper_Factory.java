/*
 * Dagger-style provider that builds a new BindPhoneHelper each time get is called. Each of the six
 * dependencies comes from its own Provider at that moment. The constructor stores the providers.
 * get then passes their values in this order: client chooser, accounts retriever, accounts
 * updater, suggested language use case, country suggestion use case, coroutine dispatchers.
 */
package com.yandex.passport.internal.ui.bind_phone;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import javax.inject.Provider;

public final class BindPhoneHelper_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<ClientChooser> clientChooserProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
    public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

    /**
     * Parameter order differs from the order the fields are declared in, so callers must follow
     * this parameter list, not the field list.
     */
    public BindPhoneHelper_Factory(Provider<ClientChooser> clientChooserProvider, Provider<AccountsRetriever> accountsRetrieverProvider, Provider<AccountsUpdater> accountsUpdaterProvider, Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider, Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider, Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> coroutineDispatchersProvider) {
        this.clientChooserProvider = clientChooserProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
        this.countrySuggestionUseCaseProvider = countrySuggestionUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * The class implements the raw Provider type, so get returns Object and the caller must cast
     * it to BindPhoneHelper.
     */
    @Override
    public final Object get() {
        // Nothing is cached here. Whether the dependencies are shared or fresh depends on how each
        // supplied provider is scoped.
        return new BindPhoneHelper(this.clientChooserProvider.get(), this.accountsRetrieverProvider.get(), this.accountsUpdaterProvider.get(), this.suggestedLanguageUseCaseProvider.get(), this.countrySuggestionUseCaseProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
