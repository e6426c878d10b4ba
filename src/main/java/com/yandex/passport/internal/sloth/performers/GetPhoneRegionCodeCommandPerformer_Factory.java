/*
 * Produces GetPhoneRegionCodeCommandPerformer instances, each built from a Context fetched from
 * the stored provider when get() runs.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import javax.inject.Provider;

public final class GetPhoneRegionCodeCommandPerformer_Factory implements Provider<GetPhoneRegionCodeCommandPerformer> {
  public final Provider<Context> contextProvider;

  public GetPhoneRegionCodeCommandPerformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPhoneRegionCodeCommandPerformer get() {
    // Nothing is cached, so each call allocates a new performer.
    return new GetPhoneRegionCodeCommandPerformer(contextProvider.get());
  }
}
