package com.yandex.mobile.ads.mediation.chartboost;

import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

/** The Chartboost banner's callbacks: the load result, clicks and impressions reach the request's listener. */
public final class BannerCallbacksImpl implements BannerCallback {
   public LoadCallbackImpl loadCallback;

   @Override
   public void onAdLoaded(CacheEvent event, CacheError error) {
      LoadCallbackImpl callback = loadCallback;
      if (callback != null) callback.onLoaded(error);
   }

   @Override
   public void onAdRequestedToShow(ShowEvent event) {
   }

   @Override
   public void onAdShown(ShowEvent event, ShowError error) {
   }

   @Override
   public void onAdClicked(ClickEvent event, ClickError error) {
      LoadCallbackImpl callback = loadCallback;
      if (callback != null && error == null) callback.listenerWrapper.listener.onAdClicked();
   }

   @Override
   public void onImpressionRecorded(ImpressionEvent event) {
      LoadCallbackImpl callback = loadCallback;
      if (callback != null) callback.listenerWrapper.listener.onAdImpression();
   }
}
