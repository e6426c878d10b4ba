/*
 * Builds a DeletedAccountAuthCommandPerformer from an event sender and the session parameters,
 * querying both stored providers on every get() call and returning a new performer each time.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;
import com.yandex.passport.sloth.data.SlothParams;

import javax.inject.Provider;

public final class DeletedAccountAuthCommandPerformer_Factory implements Provider {
  public final Provider<SlothEventSender> eventSenderProvider;

  public final Provider<SlothParams> paramsProvider;

  public DeletedAccountAuthCommandPerformer_Factory(
      Provider<SlothEventSender> eventSenderProvider, Provider<SlothParams> paramsProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The event sender is fetched before params, matching the constructor order.
   */
  @Override
  public final Object get() {
    return new DeletedAccountAuthCommandPerformer(
        eventSenderProvider.get(),
        paramsProvider.get()
        );
  }
}
