/*
 * Builds a WebViewController around a WebViewUi taken from the provider at get() time, giving a
 * new controller per call.
 */
package com.yandex.passport.internal.ui.common.web;

import javax.inject.Provider;

public final class WebViewController_Factory implements Provider {

  public final Provider<WebViewUi> webViewUiProvider;

  public WebViewController_Factory(Provider<WebViewUi> webViewUiProvider) {
    this.webViewUiProvider = webViewUiProvider;
  }

  @Override
  public final Object get() {
    return new WebViewController(webViewUiProvider.get());
  }
}
