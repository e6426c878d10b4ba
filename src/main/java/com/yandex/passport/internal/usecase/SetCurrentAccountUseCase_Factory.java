/*
 * Produces SetCurrentAccountUseCase objects from four stored providers: dispatchers, accounts
 * retriever, current account manager and event reporter. Nothing is fetched when the factory is
 * created. Each get() resolves all four in order.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import javax.inject.Provider;

public final class SetCurrentAccountUseCase_Factory implements Provider<SetCurrentAccountUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public SetCurrentAccountUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public final SetCurrentAccountUseCase get() {
    // Each call builds a distinct use case object. Whether two results share the same retriever,
    // manager or reporter depends only on what those providers return.
    return new SetCurrentAccountUseCase(dispatchersProvider.get(), accountsRetrieverProvider.get(), currentAccountManagerProvider.get(), eventReporterProvider.get());
  }
}
