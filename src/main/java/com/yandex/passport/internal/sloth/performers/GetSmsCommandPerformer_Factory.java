/*
 * Assembles GetSmsCommandPerformer from four dependencies: Context, SmsRetrieverHelper,
 * DomikStatefulReporter and CoroutineScopes. The constructor only stores the four providers. get()
 * resolves each of them in turn and passes the results straight to a new performer.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;

import javax.inject.Provider;

public final class GetSmsCommandPerformer_Factory implements Provider<GetSmsCommandPerformer> {
  public final Provider<Context> contextProvider;

  public final Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;

  public final Provider<DomikStatefulReporter> reporterProvider;

  public final Provider<CoroutineScopes> coroutineScopesProvider;

  public GetSmsCommandPerformer_Factory(Provider<Context> contextProvider,
      Provider<SmsRetrieverHelper> smsRetrieverHelperProvider,
      Provider<DomikStatefulReporter> reporterProvider,
      Provider<CoroutineScopes> coroutineScopesProvider) {
    this.contextProvider = contextProvider;
    this.smsRetrieverHelperProvider = smsRetrieverHelperProvider;
    this.reporterProvider = reporterProvider;
    this.coroutineScopesProvider = coroutineScopesProvider;
  }

  @Override
  public GetSmsCommandPerformer get() {
    // Providers are resolved left to right in argument order. Their results must line up with the
    // performer's constructor parameters: context, SMS retriever helper, reporter, then coroutine
    // scopes. Each call returns a new performer.
    return new GetSmsCommandPerformer(contextProvider.get(), smsRetrieverHelperProvider.get(), reporterProvider.get(), coroutineScopesProvider.get());
  }
}
