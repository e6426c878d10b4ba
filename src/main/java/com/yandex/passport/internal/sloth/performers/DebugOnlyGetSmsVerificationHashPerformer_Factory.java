/*
 * Builds DebugOnlyGetSmsVerificationHashPerformer on demand: each get() call asks the stored
 * Context provider for a Context and passes it to a new performer.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import javax.inject.Provider;

public final class DebugOnlyGetSmsVerificationHashPerformer_Factory implements Provider<DebugOnlyGetSmsVerificationHashPerformer> {
  public final Provider<Context> contextProvider;

  public DebugOnlyGetSmsVerificationHashPerformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugOnlyGetSmsVerificationHashPerformer get() {
    // Nothing is cached here, so two calls yield two distinct performers.
    return new DebugOnlyGetSmsVerificationHashPerformer(contextProvider.get());
  }
}
