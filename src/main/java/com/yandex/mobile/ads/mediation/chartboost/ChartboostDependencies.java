package com.yandex.mobile.ads.mediation.chartboost;

import unnamed.BoundSupplier;
import unnamed.ChartboostBannerSupplier;
import unnamed.ChartboostTokenSupplier;
import unnamed.IndexedProvider;
import unnamed.IndexedSupplier;
import unnamed.LazyValue4;
import kotlin.LazyKt;

/**
 * Lazily built dependencies shared by the Chartboost adapters.
 */
public final class ChartboostDependencies {
   public final LazyValue4 settings = LazyKt.lazy(new IndexedSupplier(2));
   public final LazyValue4 loader = LazyKt.lazy(new BoundSupplier(this, 2));
   public final LazyValue4 sizeResolver = LazyKt.lazy(new ChartboostBannerSupplier());
   public final LazyValue4 eventReporter = LazyKt.lazy(new IndexedProvider(1));
   public final LazyValue4 sdkCache = LazyKt.lazy(new ChartboostTokenSupplier());

   /**
    * Builds a BannerCache over the SdkSettings taken from settings.
    */
   public static final BannerCache createLoader(ChartboostDependencies dependencies) {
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
