/*
 * Builds a new SlothUiController on each get from the current values of the ui, string repository
 * and reporter providers. Caching is left to whoever wraps this factory, as the UI component does
 * with DoubleCheck.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.string.SlothStringRepository;

import javax.inject.Provider;

public final class SlothUiController_Factory implements Provider {
    public final Provider<SlothStringRepository> repository;
    public final Provider<SlothUiReporter> reporter;
    public final Provider<SlothUi> ui;

    public SlothUiController_Factory(Provider<SlothUi> uiProvider, Provider<SlothStringRepository> repositoryProvider, Provider<SlothUiReporter> reporterProvider) {
        this.ui = uiProvider;
        this.repository = repositoryProvider;
        this.reporter = reporterProvider;
    }

    @Override
    public final Object get() {
        return new SlothUiController(this.ui.get(), this.repository.get(), this.reporter.get());
    }
}
