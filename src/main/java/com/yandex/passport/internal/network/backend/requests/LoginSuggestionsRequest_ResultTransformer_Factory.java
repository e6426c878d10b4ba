/*
 * Creates LoginSuggestionsRequest.ResultTransformer objects with no dependencies, which lets one
 * shared factory instance be used.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSuggestionsRequest_ResultTransformer_Factory implements Provider<LoginSuggestionsRequest.ResultTransformer> {
  @Override
  public LoginSuggestionsRequest.ResultTransformer get() {
    return new LoginSuggestionsRequest.ResultTransformer();
  }

  // The JVM initializes INSTANCE once, on first access to this holder. Its get() still builds a
  // new transformer every time.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final LoginSuggestionsRequest_ResultTransformer_Factory INSTANCE = new LoginSuggestionsRequest_ResultTransformer_Factory();
  }
}
