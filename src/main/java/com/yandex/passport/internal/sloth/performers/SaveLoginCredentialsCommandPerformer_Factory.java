/*
 * Creates SaveLoginCredentialsCommandPerformer objects, each wired to the SmartLockInterface the
 * stored provider yields when get() is called.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;

import javax.inject.Provider;

public final class SaveLoginCredentialsCommandPerformer_Factory implements Provider<SaveLoginCredentialsCommandPerformer> {
  public final Provider<SmartLockInterface> smartLockProvider;

  public SaveLoginCredentialsCommandPerformer_Factory(
      Provider<SmartLockInterface> smartLockProvider) {
    this.smartLockProvider = smartLockProvider;
  }

  @Override
  public SaveLoginCredentialsCommandPerformer get() {
    // No instance is cached, so every call returns a new performer.
    return new SaveLoginCredentialsCommandPerformer(smartLockProvider.get());
  }
}
