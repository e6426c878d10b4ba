/*
 * Holds lazily created helpers for the banner adapter; each is built on first access and then
 * reused for the life of this instance. Kotlin's default lazy is synchronized, so each factory
 * method runs at most once per instance even with concurrent callers.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChartboostDependencies {
   public final Lazy settings = LazyKt.lazy(ChartboostDependencies::createSdkSettings);
   /**
    * Reading bannerCache also forces settings, since the cache is built around this instance's
    * settings object.
    */
   public final Lazy bannerCache = LazyKt.lazy(() -> createBannerCache(this));
   public final Lazy eventReporter = LazyKt.lazy(ChartboostDependencies::createEventReporter);
   public final Lazy listenerFactory = LazyKt.lazy(ChartboostDependencies::createListenerFactory);
   public final Lazy callbackFactory = LazyKt.lazy(ChartboostDependencies::createCallbackFactory);

   public static final BannerCache createBannerCache(ChartboostDependencies dependencies) {
      return new BannerCache((SdkSettings)dependencies.settings.getValue());
   }

   public static final EventReporter createEventReporter() {
      return new EventReporter();
   }

   public static final SdkSettings createSdkSettings() {
      return new SdkSettings();
   }

   public static final CallbackFactory createCallbackFactory() {
      return new CallbackFactory();
   }

   public static final ListenerFactory createListenerFactory() {
      return new ListenerFactory();
   }
}
