package com.yandex.mobile.ads.mediation.chartboost;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.events.CacheError;
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterErrorFactory;

/** Ends one banner load: the cached banner goes to the listener, a cache error as its mediated error. */
public final class LoadCallbackImpl {
   public final ListenerWrapper listenerWrapper;
   public final Banner banner;

   public LoadCallbackImpl(ListenerWrapper listenerWrapper, Banner banner) {
      this.listenerWrapper = listenerWrapper;
      this.banner = banner;
   }

   public final void onLoaded(CacheError error) {
      if (error == null) {
         BannerLoader.notifyAdLoaded(listenerWrapper, banner);
      } else {
         listenerWrapper.listener.onAdFailedToLoad(new ChartboostAdapterErrorFactory().convertCacheError(error));
      }
   }
}
