/*
 * Creates a ChooseAccountCommandPerformer from a single SlothEventSender, taking a fresh value
 * from the stored provider and building a new performer on each get() call.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;

import javax.inject.Provider;

public final class ChooseAccountCommandPerformer_Factory implements Provider {
  public final Provider<SlothEventSender> eventSenderProvider;

  public ChooseAccountCommandPerformer_Factory(
      Provider<SlothEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public final Object get() {
    return new ChooseAccountCommandPerformer(
        eventSenderProvider.get()
        );
  }
}
