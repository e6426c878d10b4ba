/*
 * Creates a JsCommandInterpreter from a parser, a perform dispatcher and a reporter, drawing a
 * fresh value from each stored provider on every get() call and returning a new interpreter each
 * time.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.SlothReporter;

import javax.inject.Provider;

public final class JsCommandInterpreter_Factory implements Provider {
  public final Provider<JsCommandParser> parserProvider;

  public final Provider<JsCommandPerformDispatcher> dispatcherProvider;

  public final Provider<SlothReporter> reporterProvider;

  public JsCommandInterpreter_Factory(Provider<JsCommandParser> parserProvider,
      Provider<JsCommandPerformDispatcher> dispatcherProvider,
      Provider<SlothReporter> reporterProvider) {
    this.parserProvider = parserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Provider order is parser, dispatcher, reporter, matching the interpreter's constructor.
   */
  @Override
  public final Object get() {
    return new JsCommandInterpreter(
        parserProvider.get(),
        dispatcherProvider.get(),
        reporterProvider.get()
        );
  }
}
