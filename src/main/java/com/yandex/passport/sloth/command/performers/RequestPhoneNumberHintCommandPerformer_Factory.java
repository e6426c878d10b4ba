/*
 * Creates a RequestPhoneNumberHintCommandPerformer from an Android Context and an event sender,
 * reading both providers on each get() call.
 */
package com.yandex.passport.sloth.command.performers;

import android.content.Context;

import com.yandex.passport.sloth.SlothEventSender;
import com.yandex.passport.sloth.dependencies.SlothDependencies_GetApplicationContextFactory;

import javax.inject.Provider;

public final class RequestPhoneNumberHintCommandPerformer_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<SlothEventSender> eventSenderProvider;

  /**
   * The context comes from the application-context factory type named in the signature, while the
   * raw event sender Provider is type-checked only when get() casts its value.
   */
  public RequestPhoneNumberHintCommandPerformer_Factory(
      SlothDependencies_GetApplicationContextFactory contextProvider,
      Provider eventSenderProvider) {
    this.contextProvider = contextProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public final Object get() {
    return new RequestPhoneNumberHintCommandPerformer(
        contextProvider.get(),
        eventSenderProvider.get()
        );
  }
}
