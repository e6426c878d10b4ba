/*
 * Builds PersonProfileHelper, the widest factory in this set, from ten providers. They cover the
 * Android Context, account retrieval and synchronization, the ClientChooser, preference storage, a
 * Clock, ContextUtils, two reporters and an AuthXTokenRequest. The constructor only stores the
 * providers, and nothing is resolved until get. Each get call then resolves all ten and constructs
 * a new helper, so repeated calls share dependencies only if the providers return shared
 * instances.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.report.reporters.UserInfoReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object and callers must cast the
 * result to PersonProfileHelper.
 */
public final class PersonProfileHelper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<AccountSynchronizer> accountSynchronizerProvider;

  public final Provider<PreferenceStorage> preferenceStorageProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<AuthXTokenRequest> authXTokenRequestProvider;

  public final Provider<UserInfoReporter> userInfoReporterProvider;

  public PersonProfileHelper_Factory(Provider<Context> contextProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<ClientChooser> clientChooserProvider,
      Provider<AccountSynchronizer> accountSynchronizerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Clock> clockProvider,
      Provider<ContextUtils> contextUtilsProvider, Provider<EventReporter> eventReporterProvider,
      Provider<AuthXTokenRequest> authXTokenRequestProvider,
      Provider<UserInfoReporter> userInfoReporterProvider) {
    // Fields are assigned without null checks, so a null provider fails only when get dereferences
    // it.
    this.contextProvider = contextProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.clientChooserProvider = clientChooserProvider;
    this.accountSynchronizerProvider = accountSynchronizerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.clockProvider = clockProvider;
    this.contextUtilsProvider = contextUtilsProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.authXTokenRequestProvider = authXTokenRequestProvider;
    this.userInfoReporterProvider = userInfoReporterProvider;
  }

  @Override
  public Object get() {
    // The ten get calls run left to right in constructor order. If any provider throws, the later
    // ones are skipped and no helper is built, while null results pass through unchecked.
    return new PersonProfileHelper(contextProvider.get(), accountsRetrieverProvider.get(), clientChooserProvider.get(), accountSynchronizerProvider.get(), preferenceStorageProvider.get(), clockProvider.get(), contextUtilsProvider.get(), eventReporterProvider.get(), authXTokenRequestProvider.get(), userInfoReporterProvider.get());
  }
}
