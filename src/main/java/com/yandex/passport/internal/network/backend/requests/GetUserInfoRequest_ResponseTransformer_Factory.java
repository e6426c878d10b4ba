/*
 * Supplies GetUserInfoRequest.ResponseTransformer instances, each given a Clock from the provider
 * passed to the constructor.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.Clock;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserInfoRequest_ResponseTransformer_Factory implements Provider<GetUserInfoRequest.ResponseTransformer> {
  public final Provider<Clock> clockProvider;

  public GetUserInfoRequest_ResponseTransformer_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public GetUserInfoRequest.ResponseTransformer get() {
    // The Clock is resolved per call. Because this factory has a dependency, it has no
    // InstanceHolder, unlike the dependency-free transformer factories.
    return new GetUserInfoRequest.ResponseTransformer(clockProvider.get());
  }
}
