/*
 * Builds BootstrapHelper from a Context, a PreferenceStorage and two SSO collaborators, a
 * bootstrap helper and a disabler. The factory holds only providers, so none of these is fetched
 * before the first request. Each get call resolves the four dependencies in constructor order and
 * returns a new BootstrapHelper.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.internal.sso.SsoBootstrapHelper;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

public final class BootstrapHelper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceStorage> preferenceStorageProvider;

  public final Provider<SsoBootstrapHelper> ssoBootstrapHelperProvider;

  public final Provider<SsoDisabler> ssoDisablerProvider;

  public BootstrapHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SsoBootstrapHelper> ssoBootstrapHelperProvider,
      Provider<SsoDisabler> ssoDisablerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.ssoBootstrapHelperProvider = ssoBootstrapHelperProvider;
    this.ssoDisablerProvider = ssoDisablerProvider;
  }

  @Override
  public Object get() {
    // A null returned by any provider is passed into the helper unchecked.
    return new BootstrapHelper(contextProvider.get(), preferenceStorageProvider.get(), ssoBootstrapHelperProvider.get(), ssoDisablerProvider.get());
  }
}
