/*
 * Produces a new FinishWithUrlCommandPerformer on each get() call, wired to the value the stored
 * SlothEventSender provider yields then, while the constructor only keeps the provider.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;

import javax.inject.Provider;

public final class FinishWithUrlCommandPerformer_Factory implements Provider {
  public final Provider<SlothEventSender> eventSenderProvider;

  public FinishWithUrlCommandPerformer_Factory(
      Provider<SlothEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public final Object get() {
    return new FinishWithUrlCommandPerformer(
        eventSenderProvider.get()
        );
  }
}
