/*
 * Builds a SlothSession on demand from eight injected providers. The constructor only stores them.
 * Each get() call pulls one value from every provider and passes the values, in the session
 * constructor's parameter order, to a new session. Nothing is cached here, so two get() calls
 * yield two sessions. Whether those sessions share parameters, an interpreter or a coroutine scope
 * depends on the providers passed in.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.command.JsCommandInterpreter;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.SlothUiEventProcessor;
import com.yandex.passport.sloth.url.SlothInitialUrlProvider;
import com.yandex.passport.sloth.url.SlothUrlProcessor;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject Provider, so callers receive the session typed as Object and
 * must cast it.
 */
public final class SlothSession_Factory implements Provider {
  public final Provider<SlothParams> paramsProvider;

  public final Provider<JsCommandInterpreter> commandInterpreterProvider;

  public final Provider<SlothEventSender> eventSenderProvider;

  public final Provider<SlothUrlProcessor> urlProcessorProvider;

  public final Provider<SlothCoroutineScope> coroutineScopeProvider;

  public final Provider<SlothInitialUrlProvider> initialUrlProviderProvider;

  public final Provider<SlothUiEventProcessor> uiEventProcessorProvider;

  public final Provider<SlothReporter> reporterProvider;

  public SlothSession_Factory(
      Provider<SlothParams> paramsProvider,
      Provider<JsCommandInterpreter> commandInterpreterProvider,
      Provider<SlothEventSender> eventSenderProvider,
      Provider<SlothUrlProcessor> urlProcessorProvider,
      Provider<SlothCoroutineScope> coroutineScopeProvider,
      Provider<SlothInitialUrlProvider> initialUrlProviderProvider,
      Provider<SlothUiEventProcessor> uiEventProcessorProvider,
      Provider<SlothReporter> reporterProvider) {
    this.paramsProvider = paramsProvider;
    this.commandInterpreterProvider = commandInterpreterProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.urlProcessorProvider = urlProcessorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.initialUrlProviderProvider = initialUrlProviderProvider;
    this.uiEventProcessorProvider = uiEventProcessorProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Calls the providers in order, from params to reporter, and a provider that throws stops
   * construction before any session is returned. Each argument has a distinct type, so a
   * misordered argument fails to compile instead of wiring the wrong collaborator.
   */
  @Override
  public final Object get() {
    return new SlothSession(
        paramsProvider.get(),
        commandInterpreterProvider.get(),
        eventSenderProvider.get(),
        urlProcessorProvider.get(),
        coroutineScopeProvider.get(),
        initialUrlProviderProvider.get(),
        uiEventProcessorProvider.get(),
        reporterProvider.get()
        );
  }
}
