/*
 * Supplies GetMasterTokenByDeviceCodeRequest.ResultTransformer objects that need no dependencies;
 * every get() makes a new transformer.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import javax.inject.Provider;

public final class GetMasterTokenByDeviceCodeRequest_ResultTransformer_Factory implements Provider {
   @Override
   public final Object get() {
      return new GetMasterTokenByDeviceCodeRequest.ResultTransformer();
   }

   /**
    * Holds the one shared factory, which GetMasterTokenByDeviceCodeRequest_Factory's constructor
    * reads.
    */
   public static final class InstanceHolder {
      public static final GetMasterTokenByDeviceCodeRequest_ResultTransformer_Factory INSTANCE = new GetMasterTokenByDeviceCodeRequest_ResultTransformer_Factory();
   }
}
