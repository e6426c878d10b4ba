/*
 * Creates a SocialAuthCommandPerformer from a reporter and an event sender, fetching both from the
 * stored providers whenever get() runs and returning a new performer each time.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;
import com.yandex.passport.sloth.SlothReporter;

import javax.inject.Provider;

public final class SocialAuthCommandPerformer_Factory implements Provider {
  public final Provider<SlothReporter> reporterProvider;

  public final Provider<SlothEventSender> eventSenderProvider;

  public SocialAuthCommandPerformer_Factory(Provider<SlothReporter> reporterProvider,
      Provider<SlothEventSender> eventSenderProvider) {
    this.reporterProvider = reporterProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  /**
   * The reporter is fetched first, then the event sender, matching the constructor order.
   */
  @Override
  public final Object get() {
    return new SocialAuthCommandPerformer(
        reporterProvider.get(),
        eventSenderProvider.get()
        );
  }
}
