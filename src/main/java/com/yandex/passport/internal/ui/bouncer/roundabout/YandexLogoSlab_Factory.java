/*
 * Creates the brand logo slab from an Activity and a UiLanguageProvider, making it the only one of
 * the three logo slabs that also needs a language source; both are fetched at get() time.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;

import javax.inject.Provider;

public final class YandexLogoSlab_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  public YandexLogoSlab_Factory(Provider<Activity> activityProvider,
      Provider<UiLanguageProvider> uiLanguageProvider) {
    this.activityProvider = activityProvider;
    this.uiLanguageProvider = uiLanguageProvider;
  }

  @Override
  public final Object get() {
    return new YandexLogoSlab(activityProvider.get(), uiLanguageProvider.get());
  }
}
