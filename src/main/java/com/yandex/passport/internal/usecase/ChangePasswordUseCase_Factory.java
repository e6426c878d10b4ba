/*
 * Provides ChangePasswordUseCase objects built from six collaborators: coroutine dispatchers, an
 * accounts retriever, a network client chooser, a UI language provider, a TLD resolver and a
 * person-profile helper. The factory holds only providers, so each dependency is looked up on
 * every get() call, and each call yields a separately constructed use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<ClientChooser> clientChooserProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<PersonProfileHelper> personProfileHelperProvider;
    public final Provider<TldResolver> tldResolverProvider;
    /**
     * Named uiLanguageSource rather than with the Provider suffix the other fields use, yet it is
     * a Provider like them and is passed fourth to the use case.
     */
    public final Provider<UiLanguageProvider> uiLanguageSource;

    public ChangePasswordUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsRetriever> accountsRetrieverProvider, Provider<ClientChooser> clientChooserProvider, Provider<UiLanguageProvider> uiLanguageSource, Provider<TldResolver> tldResolverProvider, Provider<PersonProfileHelper> personProfileHelperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.clientChooserProvider = clientChooserProvider;
        this.uiLanguageSource = uiLanguageSource;
        this.tldResolverProvider = tldResolverProvider;
        this.personProfileHelperProvider = personProfileHelperProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ChangePasswordUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get(), this.clientChooserProvider.get(), this.uiLanguageSource.get(), this.tldResolverProvider.get(), this.personProfileHelperProvider.get());
    }
}
