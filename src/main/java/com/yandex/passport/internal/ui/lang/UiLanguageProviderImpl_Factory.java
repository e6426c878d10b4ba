/*
 * Builds a new UiLanguageProviderImpl on every get() call from a Context and a LocaleHelper pulled
 * from the two stored providers; this factory keeps no instance between calls.
 */
package com.yandex.passport.internal.ui.lang;

import android.content.Context;

import com.yandex.passport.internal.helper.LocaleHelper;

import javax.inject.Provider;

public final class UiLanguageProviderImpl_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<LocaleHelper> localeHelperProvider;

  public UiLanguageProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor-argument order, context first.
    return new UiLanguageProviderImpl(contextProvider.get(), localeHelperProvider.get());
  }
}
