/*
 * Builds a new CloseCommandPerformer per get() call, passing it whatever the stored
 * SlothEventSender provider returns at that moment. The provider is only queried inside get(),
 * never by the constructor.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;

import javax.inject.Provider;

public final class CloseCommandPerformer_Factory implements Provider {
  public final Provider<SlothEventSender> eventSenderProvider;

  public CloseCommandPerformer_Factory(Provider<SlothEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public final Object get() {
    return new CloseCommandPerformer(
        eventSenderProvider.get()
        );
  }
}
