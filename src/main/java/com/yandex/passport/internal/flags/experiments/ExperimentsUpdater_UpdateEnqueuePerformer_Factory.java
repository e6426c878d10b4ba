/*
 * Creates ExperimentsUpdater.UpdateEnqueuePerformer from a Context, coroutine scopes and coroutine
 * dispatchers, each taken from its provider when get runs. A new performer is built on every call.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;

import javax.inject.Provider;

public final class ExperimentsUpdater_UpdateEnqueuePerformer_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScopes> scopesProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public ExperimentsUpdater_UpdateEnqueuePerformer_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScopes> scopesProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.scopesProvider = scopesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Object get() {
    // The performer is constructed without an enclosing ExperimentsUpdater instance, which the
    // language allows only for a static nested class.
    return new ExperimentsUpdater.UpdateEnqueuePerformer(contextProvider.get(), scopesProvider.get(), dispatchersProvider.get());
  }
}
