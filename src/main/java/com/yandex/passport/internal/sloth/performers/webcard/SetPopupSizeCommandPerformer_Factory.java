/*
 * Creates SetPopupSizeCommandPerformer instances from a WebCardEventSender and a FlagRepository,
 * resolving both providers each time get() runs.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.flags.FlagRepository;

import javax.inject.Provider;

public final class SetPopupSizeCommandPerformer_Factory implements Provider<SetPopupSizeCommandPerformer> {
  public final Provider<WebCardEventSender> webCardEventSenderProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  public SetPopupSizeCommandPerformer_Factory(
      Provider<WebCardEventSender> webCardEventSenderProvider,
      Provider<FlagRepository> flagRepositoryProvider) {
    this.webCardEventSenderProvider = webCardEventSenderProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  @Override
  public SetPopupSizeCommandPerformer get() {
    // Each call yields a new performer holding whatever sender and flag repository the two
    // providers return at that moment, with the sender passed first.
    return new SetPopupSizeCommandPerformer(webCardEventSenderProvider.get(), flagRepositoryProvider.get());
  }
}
