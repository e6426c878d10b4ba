/*
 * Creates LoginValidationRequest.ResultTransformer objects, which need no dependencies, from one
 * shared factory object.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginValidationRequest_ResultTransformer_Factory implements Provider<LoginValidationRequest.ResultTransformer> {
  @Override
  public LoginValidationRequest.ResultTransformer get() {
    return new LoginValidationRequest.ResultTransformer();
  }

  // INSTANCE is built once, when this holder class is first initialized; each get() on it still
  // yields a new transformer.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final LoginValidationRequest_ResultTransformer_Factory INSTANCE = new LoginValidationRequest_ResultTransformer_Factory();
  }
}
