/*
 * Returns a new ExperimentsRequest.ResponseTransformer on every get(); the factory holds no state,
 * so one instance can be shared.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class ExperimentsRequest_ResponseTransformer_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExperimentsRequest.ResponseTransformer();
  }

  /**
   * Java initializes INSTANCE the first time this holder class is accessed.
   */
  public static final class InstanceHolder {
    public static final ExperimentsRequest_ResponseTransformer_Factory INSTANCE = new ExperimentsRequest_ResponseTransformer_Factory();
  }
}
