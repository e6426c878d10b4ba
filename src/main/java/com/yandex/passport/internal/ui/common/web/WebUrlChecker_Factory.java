/*
 * Produces a WebUrlChecker that uses SlothEulaSupport. The SlothEulaSupport is resolved from its
 * provider on each get(), so every checker is newly built.
 */
package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.internal.sloth.SlothEulaSupport;

import javax.inject.Provider;

public final class WebUrlChecker_Factory implements Provider {

  public final Provider<SlothEulaSupport> slothEulaSupportProvider;

  public WebUrlChecker_Factory(Provider<SlothEulaSupport> slothEulaSupportProvider) {
    this.slothEulaSupportProvider = slothEulaSupportProvider;
  }

  @Override
  public final Object get() {
    return new WebUrlChecker(slothEulaSupportProvider.get());
  }
}
