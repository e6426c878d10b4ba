/*
 * Supplies a SlothWebParamsProviderImpl built from an AnalyticsHelper and an
 * ApplicationDetailsProvider. Both are resolved from their providers each time get() runs.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;

import javax.inject.Provider;

public final class SlothWebParamsProviderImpl_Factory implements Provider {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ApplicationDetailsProvider> applicationDetailsProviderProvider;

  public SlothWebParamsProviderImpl_Factory(Provider<AnalyticsHelper> provider,
      Provider<ApplicationDetailsProvider> provider2) {

    this.analyticsHelperProvider = provider;
    this.applicationDetailsProviderProvider = provider2;
  }

  @Override
  public final Object get() {
    // The analytics helper is read first, then the application details provider. A new instance is
    // returned per call, typed Object because Provider is used raw.
    return new SlothWebParamsProviderImpl(analyticsHelperProvider.get(),
        applicationDetailsProviderProvider.get());
  }
}
