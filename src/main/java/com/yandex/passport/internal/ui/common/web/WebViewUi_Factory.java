/*
 * Creates a WebViewUi for the Activity given by the provider at get() time. Each call yields a new
 * UI object, not a cached one.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;

import javax.inject.Provider;

public final class WebViewUi_Factory implements Provider {

  public final Provider<Activity> activityProvider;

  public WebViewUi_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new WebViewUi(activityProvider.get());
  }
}
