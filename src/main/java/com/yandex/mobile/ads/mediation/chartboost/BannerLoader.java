/*
 * Creates one Chartboost banner for a resolved size, starts loading it and reports the result to
 * the mediation listener. load checks the platform level and initializes the banner cache with the
 * credentials and consent flags. It then builds the banner with its callbacks and a mediation tag,
 * and either reports an already cached banner at once or asks the SDK to cache it. The banner is
 * kept in a field so the adapter can hand it out or detach it later.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Banner;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;

import kotlin.Unit;

public final class BannerLoader {
   public final Context context;
   public final Banner.BannerSize size;
   public final BannerCache cache;
   public final EventReporter reporter;
   public final ListenerFactory listenerFactory;
   public final CallbackFactory callbackFactory;
   /**
    * Null until load passes the API-level check; the adapter clears it on invalidation.
    */
   public Banner banner;

   public BannerLoader(Context context, Banner.BannerSize size, BannerCache cache, EventReporter reporter, ListenerFactory listenerFactory, CallbackFactory callbackFactory) {
      this.context = context;
      this.size = size;
      this.cache = cache;
      this.reporter = reporter;
      this.listenerFactory = listenerFactory;
      this.callbackFactory = callbackFactory;
   }

   public final void load(final String appId, final String appSignature, final String location, final Boolean isUserConsent, final Boolean isUserAgeRestricted, final String networkSdkVersion, final ListenerWrapper listenerWrapper) {
      if (!ApiLevelChecker.isSupported()) {
         // Failure goes to the listener instead of being thrown, and no banner is created or
         // cached.
         MediatedAdRequestError error = ErrorReporter.createError(1, "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration");
         listenerWrapper.listener.onAdFailedToLoad(error);
      } else {
         this.cache.initialize(this.context, appId, appSignature, isUserConsent, isUserAgeRestricted);
         final BannerCallbacksImpl callbacks = new BannerCallbacksImpl();
         this.listenerFactory.getClass();
         final Mediation mediation = new Mediation("Yandex", networkSdkVersion, "9.14.0.0");
         this.reporter.getClass();
         Banner banner = new Banner(this.context, location, this.size, callbacks, mediation);
         // The load callback needs the banner, so it is attached only after construction, but
         // still before cache() is called below.
         callbacks.loadCallback = new LoadCallbackImpl(listenerWrapper, banner);
         this.banner = banner;
         banner.addOnAttachStateChangeListener(new AttachStateListener(banner));
         this.callbackFactory.getClass();
         // An already cached banner is reported at once, otherwise it is loaded first
         if (banner.isCached()) {
            notifyAdLoaded(listenerWrapper, banner);
         } else {
            banner.cache();
         }

      }
   }

   public static final Unit notifyAdLoaded(ListenerWrapper listenerWrapper, Banner banner) {
      listenerWrapper.listener.onAdLoaded(banner);
      return Unit.INSTANCE;
   }
}
