/*
 * Creates GetDeviceCodeRequest.ResponseTransformer instances, which need no dependencies, so a
 * single factory object in InstanceHolder.INSTANCE can serve every user.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeviceCodeRequest_ResponseTransformer_Factory implements Provider<GetDeviceCodeRequest.ResponseTransformer> {
  @Override
  public GetDeviceCodeRequest.ResponseTransformer get() {
    return new GetDeviceCodeRequest.ResponseTransformer();
  }

  // The JVM creates INSTANCE once, when this holder class is first initialized, even under
  // concurrent first access.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final GetDeviceCodeRequest_ResponseTransformer_Factory INSTANCE = new GetDeviceCodeRequest_ResponseTransformer_Factory();
  }
}
