/*
 * Supplies GetMasterTokenByCookieRequest.ResponseTransformer objects that need no dependencies;
 * get() creates a new transformer on each call.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import javax.inject.Provider;

public final class GetMasterTokenByCookieRequest_ResponseTransformer_Factory implements Provider {
   @Override
   public final Object get() {
      return new GetMasterTokenByCookieRequest.ResponseTransformer();
   }

   /**
    * Holds the one shared factory, created by the JVM when InstanceHolder is first used.
    */
   public static final class InstanceHolder {
      public static final GetMasterTokenByCookieRequest_ResponseTransformer_Factory INSTANCE = new GetMasterTokenByCookieRequest_ResponseTransformer_Factory();
   }
}
