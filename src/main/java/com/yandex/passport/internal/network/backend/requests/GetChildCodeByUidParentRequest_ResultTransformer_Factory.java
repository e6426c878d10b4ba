/*
 * Makes a new GetChildCodeByUidParentRequest.ResultTransformer on each get(); this stateless
 * factory is shared through the InstanceHolder singleton.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class GetChildCodeByUidParentRequest_ResultTransformer_Factory implements Provider {
  @Override
  public final Object get() {
    return new GetChildCodeByUidParentRequest.ResultTransformer();
  }

  /**
   * The Java class loader creates INSTANCE the first time this class is touched.
   */
  public static final class InstanceHolder {
    public static final GetChildCodeByUidParentRequest_ResultTransformer_Factory INSTANCE = new GetChildCodeByUidParentRequest_ResultTransformer_Factory();
  }
}
