/*
 * Supplies LogoutUseCase, built from dispatchers, an AccountsRetriever, a
 * ClientTokenDroppingInteractor, an AutoLoginController, a CurrentAccountManager and an
 * EventReporter. The constructor records the six providers without calling them. get() asks each
 * for a value in constructor order before constructing the use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginController;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<AutoLoginController> autoLoginControllerProvider;
    /**
     * The same interactor type is also a dependency of AuthQrUseCase_Factory; whether both use
     * cases share one instance depends on how the providers are bound, not on this class.
     */
    public final Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<CurrentAccountManager> currentAccountManagerProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public LogoutUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsRetriever> accountsRetrieverProvider, Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider, Provider<AutoLoginController> autoLoginControllerProvider, Provider<CurrentAccountManager> currentAccountManagerProvider, Provider<EventReporter> eventReporterProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.clientTokenDroppingInteractorProvider = clientTokenDroppingInteractorProvider;
        this.autoLoginControllerProvider = autoLoginControllerProvider;
        this.currentAccountManagerProvider = currentAccountManagerProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The result is declared as Object because of the raw Provider interface, so injecting a
        // LogoutUseCase relies on a cast at the call site.
        return new LogoutUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get(), this.clientTokenDroppingInteractorProvider.get(), this.autoLoginControllerProvider.get(), this.currentAccountManagerProvider.get(), this.eventReporterProvider.get());
    }
}
