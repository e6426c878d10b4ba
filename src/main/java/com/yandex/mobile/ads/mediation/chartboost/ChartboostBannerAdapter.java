/*
 * Mediation banner adapter that turns a load request into a Chartboost banner. loadBanner parses
 * identifiers and size from the extras and builds a BannerLoader from the dependencies object. It
 * reads consent, age and SDK-version values from the local extras and starts loading. Failures
 * found there, including thrown ones, go to the listener rather than being raised. The last loader
 * is kept in currentAd, which getAdObject reads and onInvalidate detaches and clears.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.ads.Banner;
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.yandex.mobile.ads.mediation.base.ChartboostIdentifiers;
import com.yandex.mobile.ads.mediation.base.ChartboostLocationProvider;

public abstract class ChartboostBannerAdapter extends MediatedBannerAdapter {
   public final ErrorReporter errorReporter = new ErrorReporter();
   public final BannerSizeResolver sizeResolver = new BannerSizeResolver();
   public final AdapterInfoProvider adapterInfoProvider;
   public final ChartboostLocationProvider paramsProcessor;
   public final ChartboostDependencies dependencies;
   /**
    * Replaced on every valid load request and cleared by onInvalidate; its banner is what
    * getAdObject returns.
    */
   public BannerLoader currentAd;

   public ChartboostBannerAdapter() {
      ConfigProvider configProvider = new ConfigProvider();
      this.adapterInfoProvider = new AdapterInfoProvider(configProvider);
      this.paramsProcessor = new ChartboostLocationProvider();
      // The cache, reporter and factories are taken from this object's lazy holders on each valid
      // load.
      this.dependencies = DefaultDependencies.dependencies;
   }

   @Override
   public void loadBanner(@NotNull Context context, @NotNull MediatedBannerAdapterListener mediatedAdapterListener, @NotNull Map<String, ? extends Object> localExtras, @NotNull Map<String, String> serverExtras) {
      AdRequestParams adapterRequestParams = new AdRequestParams(localExtras, serverExtras);

      try {
         ChartboostIdentifiers ids = adapterRequestParams.parseIdentifiers();
         Banner.BannerSize bannerSize = this.sizeResolver.parseBannerSize(adapterRequestParams);
         // Both a parsed identifier set and a supported size are required. Either one being null
         // fails the request with code 2, and the message lists both values.
         if (ids != null && bannerSize != null) {
            ChartboostDependencies deps = this.dependencies;
            BannerLoader newAd = new BannerLoader(context, bannerSize, (BannerCache)deps.bannerCache.getValue(), (EventReporter)deps.eventReporter.getValue(), (ListenerFactory)deps.listenerFactory.getValue(), (CallbackFactory)deps.callbackFactory.getValue());
            this.currentAd = newAd;
            ListenerWrapper listenerWrapper = new ListenerWrapper(mediatedAdapterListener, this.errorReporter);
            String appId = ids.getAppId();
            String appSignature = ids.getAppSignature();
            this.paramsProcessor.getClass();
            String idsLocation = ids.getLocation();
            // When the identifiers carry no location, the literal "Default" is used.
            String location = idsLocation != null ? idsLocation : "Default";
            Object userConsent = localExtras.get("user_consent");
            // Only real Boolean values count; a string such as "true" becomes null, and the same
            // holds for the age flag.
            Boolean isUserConsent = userConsent instanceof Boolean ? (Boolean)userConsent : null;
            Object ageRestrictedUser = localExtras.get("age_restricted_user");
            Boolean isUserAgeRestricted = ageRestrictedUser instanceof Boolean ? (Boolean)ageRestrictedUser : null;
            Object sdkVersion = localExtras.get("sdk_version");

            // A non-String sdk_version is passed as null.
            newAd.load(appId, appSignature, location, isUserConsent, isUserAgeRestricted, sdkVersion instanceof String ? (String)sdkVersion : null, listenerWrapper);
         } else {
            ErrorReporter reporter = this.errorReporter;
            String message = "Invalid ad request parameters: identifiers - " + ids + ", size - " + bannerSize;
            reporter.getClass();
            mediatedAdapterListener.onAdFailedToLoad(new MediatedAdRequestError(2, message));
         }
      } catch (Throwable e) {
         ErrorReporter reporter = this.errorReporter;
         String message = e.getMessage();
         reporter.getClass();
         mediatedAdapterListener.onAdFailedToLoad(new MediatedAdRequestError(1, message == null ? "Unknown reason" : message));
      }

   }

   @Override
   @Nullable
   public MediatedAdObject getAdObject() {
      BannerLoader ad = this.currentAd;
      Banner banner = ad != null ? ad.banner : null;
      // Null until a loader has created its banner, and again after onInvalidate; the info object
      // is always empty.
      return banner != null ? new MediatedAdObject(banner, new MediatedAdObjectInfo.Builder().build()) : null;
   }

   @Override
   @NotNull
   public MediatedAdapterInfo getAdapterInfo() {
      return this.adapterInfoProvider.buildAdapterInfo();
   }

   @Override
   public void onInvalidate() {
      // The banner is detached first, then both references are dropped, so a second call finds
      // currentAd null and does nothing.
      BannerLoader ad = this.currentAd;
      if (ad != null) {
         Banner banner = ad.banner;
         if (banner != null) {
            banner.detach();
         }

         ad.banner = null;
      }

      this.currentAd = null;
   }
}
