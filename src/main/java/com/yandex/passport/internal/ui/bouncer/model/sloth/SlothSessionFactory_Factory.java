/*
 * Supplies a new SlothSessionFactory on each get() call, pairing a dependencies factory with a
 * perform configuration, both pulled fresh from their providers every time.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.SlothDependenciesFactory;

import javax.inject.Provider;

public final class SlothSessionFactory_Factory implements Provider {
  public final Provider<SlothDependenciesFactory> factoryProvider;

  public final Provider<SlothBouncerPerformConfiguration> configurationProvider;

  public SlothSessionFactory_Factory(Provider<SlothDependenciesFactory> factoryProvider,
      Provider<SlothBouncerPerformConfiguration> configurationProvider) {
    this.factoryProvider = factoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the dependencies factory is fetched before the
    // configuration.
    return new SlothSessionFactory(factoryProvider.get(), configurationProvider.get());
  }
}
