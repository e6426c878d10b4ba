/*
 * Produces UpdateAvatarUseCase objects from five stored providers: an Android Context,
 * dispatchers, the avatar update request, accounts retriever and account synchronizer. All five
 * are resolved together in get().
 */
package com.yandex.passport.internal.usecase;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest;

import javax.inject.Provider;

public final class UpdateAvatarUseCase_Factory implements Provider<UpdateAvatarUseCase> {
  /**
   * Supplies the Android Context anew on each get(). What kind of context arrives is decided by
   * whoever built this provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<UpdateAvatarRequest> updateAvatarRequestProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<AccountSynchronizer> accountSynchronizerProvider;

  public UpdateAvatarUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UpdateAvatarRequest> updateAvatarRequestProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<AccountSynchronizer> accountSynchronizerProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.updateAvatarRequestProvider = updateAvatarRequestProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.accountSynchronizerProvider = accountSynchronizerProvider;
  }

  @Override
  public final UpdateAvatarUseCase get() {
    // Every call returns a new UpdateAvatarUseCase, with arguments in the constructor's order
    // starting with the context. An exception from any provider propagates unchanged.
    return new UpdateAvatarUseCase(contextProvider.get(), dispatchersProvider.get(), updateAvatarRequestProvider.get(), accountsRetrieverProvider.get(), accountSynchronizerProvider.get());
  }
}
