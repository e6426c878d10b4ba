/*
 * Supplies GetCustomEulaStringsCommandPerformer instances by pulling a SlothEulaSupport from its
 * provider at each get() and handing it to the performer's constructor.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.SlothEulaSupport;

import javax.inject.Provider;

public final class GetCustomEulaStringsCommandPerformer_Factory implements Provider<GetCustomEulaStringsCommandPerformer> {
  public final Provider<SlothEulaSupport> eulaSupportProvider;

  public GetCustomEulaStringsCommandPerformer_Factory(
      Provider<SlothEulaSupport> eulaSupportProvider) {
    this.eulaSupportProvider = eulaSupportProvider;
  }

  @Override
  public GetCustomEulaStringsCommandPerformer get() {
    // The provider is queried on each call, not at construction, so a null provider fails only
    // here, with a NullPointerException.
    return new GetCustomEulaStringsCommandPerformer(eulaSupportProvider.get());
  }
}
