/*
 * Supplies DomikRouter objects through the raw javax.inject Provider interface and holds one
 * provider for each of the router's eight dependencies. The constructor only stores the providers,
 * and no dependency is requested until get() is called. Each get() then pulls one value from every
 * provider and passes them all to a new DomikRouter.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Context;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.MasterAccounts;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.LoginProperties;

import javax.inject.Provider;

public final class DomikRouter_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CommonViewModel> commonViewModelProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  public final Provider<LoginProperties> loginPropertiesProvider;

  public final Provider<DomikStatefulReporter> domikStatefulReporterProvider;

  public final Provider<MasterAccounts> masterAccountsProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  public DomikRouter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonViewModel> commonViewModelProvider,
      Provider<FlagRepository> flagRepositoryProvider,
      Provider<LoginProperties> loginPropertiesProvider,
      Provider<DomikStatefulReporter> domikStatefulReporterProvider,
      Provider<MasterAccounts> masterAccountsProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ContextUtils> contextUtilsProvider) {
    this.contextProvider = contextProvider;
    this.commonViewModelProvider = commonViewModelProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.loginPropertiesProvider = loginPropertiesProvider;
    this.domikStatefulReporterProvider = domikStatefulReporterProvider;
    this.masterAccountsProvider = masterAccountsProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.contextUtilsProvider = contextUtilsProvider;
  }

  /**
   * Declared to return Object because the class implements the raw Provider type, so callers
   * receive a DomikRouter typed as Object and must cast it.
   */
  @Override
  public final Object get() {
    // Arguments follow the DomikRouter constructor's parameter order. Java evaluates them left to
    // right, so each call asks for Context first and ContextUtils last, with one request per
    // provider.
    return new DomikRouter(
        contextProvider.get(),
        commonViewModelProvider.get(),
        flagRepositoryProvider.get(),
        loginPropertiesProvider.get(),
        domikStatefulReporterProvider.get(),
        masterAccountsProvider.get(),
        eventReporterProvider.get(),
        contextUtilsProvider.get());
  }
}
