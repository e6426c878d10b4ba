/*
 * Creates GetUserInfoRequest.ResultTransformer objects with no dependencies.
 * GetUserInfoRequest_Factory uses its shared InstanceHolder.INSTANCE.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserInfoRequest_ResultTransformer_Factory implements Provider<GetUserInfoRequest.ResultTransformer> {
  @Override
  public GetUserInfoRequest.ResultTransformer get() {
    return new GetUserInfoRequest.ResultTransformer();
  }

  // INSTANCE is created once, when the holder is first initialized, but each get() on it still
  // returns a new transformer.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final GetUserInfoRequest_ResultTransformer_Factory INSTANCE = new GetUserInfoRequest_ResultTransformer_Factory();
  }
}
