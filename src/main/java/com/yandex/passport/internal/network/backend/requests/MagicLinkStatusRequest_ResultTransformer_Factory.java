/*
 * Creates MagicLinkStatusRequest.ResultTransformer objects, which take no dependencies, through a
 * single shared factory.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MagicLinkStatusRequest_ResultTransformer_Factory implements Provider<MagicLinkStatusRequest.ResultTransformer> {
  @Override
  public MagicLinkStatusRequest.ResultTransformer get() {
    return new MagicLinkStatusRequest.ResultTransformer();
  }

  // INSTANCE is created once, at first initialization of the holder class; its get() still returns
  // a new transformer each call.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final MagicLinkStatusRequest_ResultTransformer_Factory INSTANCE = new MagicLinkStatusRequest_ResultTransformer_Factory();
  }
}
