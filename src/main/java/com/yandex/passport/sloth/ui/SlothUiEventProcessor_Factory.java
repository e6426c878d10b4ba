/*
 * Makes a fresh SlothUiEventProcessor on each get, resolving the reporter, event sender and params
 * providers in that order. The constructor takes them in the same order in which they are passed
 * to SlothUiEventProcessor.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothEventSender;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.data.SlothParams;

import javax.inject.Provider;

public final class SlothUiEventProcessor_Factory implements Provider {
    public final Provider<SlothEventSender> sender;
    public final Provider<SlothReporter> reporter;
    public final Provider<SlothParams> params;

    public SlothUiEventProcessor_Factory(Provider<SlothReporter> reporterProvider, Provider<SlothEventSender> senderProvider, Provider<SlothParams> paramsProvider) {
        this.reporter = reporterProvider;
        this.sender = senderProvider;
        this.params = paramsProvider;
    }

    @Override
    public final Object get() {
        // Nothing is kept between calls, so every call also pulls new values from any provider
        // that does not cache.
        return new SlothUiEventProcessor(this.reporter.get(), this.sender.get(), this.params.get());
    }
}
