/*
 * Returns a new GetCodeByCookieRequest.ResultTransformer on each get(); the stateless factory is
 * shared as a single InstanceHolder instance.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class GetCodeByCookieRequest_ResultTransformer_Factory implements Provider {
  @Override
  public final Object get() {
    return new GetCodeByCookieRequest.ResultTransformer();
  }

  /**
   * Java creates INSTANCE lazily, when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final GetCodeByCookieRequest_ResultTransformer_Factory INSTANCE = new GetCodeByCookieRequest_ResultTransformer_Factory();
  }
}
