/*
 * Creates RequestLoginCredentialsCommandPerformer instances backed by a SmartLockInterface taken
 * from the stored provider at each get().
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;

import javax.inject.Provider;

public final class RequestLoginCredentialsCommandPerformer_Factory implements Provider<RequestLoginCredentialsCommandPerformer> {
  public final Provider<SmartLockInterface> smartLockProvider;

  public RequestLoginCredentialsCommandPerformer_Factory(
      Provider<SmartLockInterface> smartLockProvider) {
    this.smartLockProvider = smartLockProvider;
  }

  @Override
  public RequestLoginCredentialsCommandPerformer get() {
    // SaveLoginCredentialsCommandPerformer_Factory takes the same provider type. Whether the two
    // performers share one SmartLockInterface depends on what the provider returns.
    return new RequestLoginCredentialsCommandPerformer(smartLockProvider.get());
  }
}
