/*
 * Supplies GetMasterTokenByCodeRequest.ResponseTransformer objects that need no dependencies;
 * get() returns a new transformer on every call.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import javax.inject.Provider;

public final class GetMasterTokenByCodeRequest_ResponseTransformer_Factory implements Provider {
   @Override
   public final Object get() {
      return new GetMasterTokenByCodeRequest.ResponseTransformer();
   }

   /**
    * Holds the single shared factory, which the JVM creates when InstanceHolder is first touched.
    */
   public static final class InstanceHolder {
      public static final GetMasterTokenByCodeRequest_ResponseTransformer_Factory INSTANCE = new GetMasterTokenByCodeRequest_ResponseTransformer_Factory();
   }
}
