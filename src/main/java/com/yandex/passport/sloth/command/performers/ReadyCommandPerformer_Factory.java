/*
 * Builds a ReadyCommandPerformer from the session parameters, event sender, reporter and a
 * registration type provider. It calls all four stored providers, in that order, for each new
 * performer returned by get().
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventSender;
import com.yandex.passport.sloth.SlothRegistrationTypeProvider;
import com.yandex.passport.sloth.SlothRegistrationTypeProvider_Factory;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.data.SlothParams;

import javax.inject.Provider;

public final class ReadyCommandPerformer_Factory implements Provider {
  public final Provider<SlothParams> paramsProvider;

  public final Provider<SlothEventSender> eventSenderProvider;

  public final Provider<SlothReporter> reporterProvider;

  public final Provider<SlothRegistrationTypeProvider> registrationTypeProvider;

  /**
   * The first three parameters are raw Provider types assigned to typed fields by unchecked
   * conversion, so a wrongly typed value surfaces as a ClassCastException in get(). The fourth
   * parameter must be SlothRegistrationTypeProvider_Factory itself.
   */
  public ReadyCommandPerformer_Factory(Provider paramsProvider,
      Provider eventSenderProvider, Provider reporterProvider,
      SlothRegistrationTypeProvider_Factory registrationTypeProvider) {
    this.paramsProvider = paramsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.reporterProvider = reporterProvider;
    this.registrationTypeProvider = registrationTypeProvider;
  }

  @Override
  public final Object get() {
    return new ReadyCommandPerformer(
        paramsProvider.get(),
        eventSenderProvider.get(),
        reporterProvider.get(),
        registrationTypeProvider.get()
        );
  }
}
