/*
 * Builds a PushSubscriptionTimeDispatcher from a Clock and a FlagRepository. Both are read from
 * their providers only when get() runs, so each call produces a separate dispatcher.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.flags.FlagRepository;

import javax.inject.Provider;

public final class PushSubscriptionTimeDispatcher_Factory implements Provider {
  /**
   * The Clock comes through a provider, so a different Clock can be bound without changing this
   * class.
   */
  public final Provider<Clock> clockProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  public PushSubscriptionTimeDispatcher_Factory(Provider<Clock> clockProvider,
      Provider<FlagRepository> flagRepositoryProvider) {
    this.clockProvider = clockProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new PushSubscriptionTimeDispatcher(clockProvider.get(), flagRepositoryProvider.get());
  }
}
