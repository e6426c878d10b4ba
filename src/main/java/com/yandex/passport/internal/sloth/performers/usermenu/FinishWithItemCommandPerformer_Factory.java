/*
 * Produces FinishWithItemCommandPerformer instances, each given the UserMenuEventSender obtained
 * from the stored provider at call time.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import javax.inject.Provider;

public final class FinishWithItemCommandPerformer_Factory implements Provider<FinishWithItemCommandPerformer> {
  public final Provider<UserMenuEventSender> userMenuEventSenderProvider;

  public FinishWithItemCommandPerformer_Factory(
      Provider<UserMenuEventSender> userMenuEventSenderProvider) {
    this.userMenuEventSenderProvider = userMenuEventSenderProvider;
  }

  @Override
  public FinishWithItemCommandPerformer get() {
    // If the provider returns a new sender per call, as UserMenuEventSender_Factory.get() does,
    // each performer gets its own sender.
    return new FinishWithItemCommandPerformer(userMenuEventSenderProvider.get());
  }
}
