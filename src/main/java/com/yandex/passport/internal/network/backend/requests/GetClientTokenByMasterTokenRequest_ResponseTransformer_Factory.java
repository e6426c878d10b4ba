/*
 * Creates a new GetClientTokenByMasterTokenRequest.ResponseTransformer per get(); the factory has
 * no fields, so its single InstanceHolder copy can be reused everywhere.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory implements Provider {
  @Override
  public final Object get() {
    return new GetClientTokenByMasterTokenRequest.ResponseTransformer();
  }

  /**
   * INSTANCE is built by class initialization the first time this holder is accessed.
   */
  public static final class InstanceHolder {
    public static final GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory INSTANCE = new GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory();
  }
}
