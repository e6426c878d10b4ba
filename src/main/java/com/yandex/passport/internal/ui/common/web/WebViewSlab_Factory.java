/*
 * Assembles a WebViewSlab from the web view UI, the host Activity, a WebViewController, an event
 * reporter, a WebUrlChecker and the orientation controller. Both the slab and WebViewController
 * take a WebViewUi, and whether they share one object depends on how the supplied providers are
 * scoped. Besides the constructor, a static create method gives the same construction.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.ActivityOrientationController;

import javax.inject.Provider;

public final class WebViewSlab_Factory implements Provider {

  public final Provider<WebViewUi> webViewUiProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<WebViewController> webViewControllerProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<WebUrlChecker> webUrlCheckerProvider;

  public final Provider<ActivityOrientationController> activityOrientationControllerProvider;

  public WebViewSlab_Factory(
      Provider<WebViewUi> webViewUiProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<WebUrlChecker> webUrlCheckerProvider,
      Provider<ActivityOrientationController> activityOrientationControllerProvider) {
    this.webViewUiProvider = webViewUiProvider;
    this.activityProvider = activityProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.webUrlCheckerProvider = webUrlCheckerProvider;
    this.activityOrientationControllerProvider = activityOrientationControllerProvider;
  }

  /**
   * Static entry point equal to the constructor. It does no checks and resolves no provider, so
   * callers can wire factories before any dependency exists.
   */
  public static WebViewSlab_Factory create(
      Provider<WebViewUi> webViewUiProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewController> webViewControllerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<WebUrlChecker> webUrlCheckerProvider,
      Provider<ActivityOrientationController> activityOrientationControllerProvider) {
    return new WebViewSlab_Factory(webViewUiProvider, activityProvider, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider);
  }

  /**
   * All six providers are resolved in argument order. The WebViewUi fetched here is requested
   * separately from any WebViewUi the controller provider fetches.
   */
  @Override
  public final Object get() {
    return new WebViewSlab(webViewUiProvider.get(), activityProvider.get(), webViewControllerProvider.get(), eventReporterProvider.get(), webUrlCheckerProvider.get(), activityOrientationControllerProvider.get());
  }
}
