/*
 * Returns a new SamlSsoAuthCommandPerformer from each get() call, passing it the value drawn then
 * from the stored SlothEventSender provider, and building the factory queries nothing.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;

import javax.inject.Provider;

public final class SamlSsoAuthCommandPerformer_Factory implements Provider {
  public final Provider<SlothEventSender> eventSenderProvider;

  public SamlSsoAuthCommandPerformer_Factory(
      Provider<SlothEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public final Object get() {
    return new SamlSsoAuthCommandPerformer(
        eventSenderProvider.get()
        );
  }
}
