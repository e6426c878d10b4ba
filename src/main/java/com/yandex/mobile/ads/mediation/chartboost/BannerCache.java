package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;
import com.yandex.mobile.ads.mediation.base.ChartboostInitializer;
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser;
import com.yandex.mobile.ads.mediation.base.ChartboostPrivacyPolicyConfigurator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the Chartboost SDK before a banner loads: the base package's initializer applies the consent flags and
 * starts the SDK once per process.
 */
public final class BannerCache {
   public final SdkSettings settings;
   private final ChartboostInitializer initializer = new ChartboostInitializer(new ChartboostPrivacyPolicyConfigurator());

   public BannerCache(SdkSettings settings) {
      this.settings = settings;
   }

   public final void initialize(Context context, String appId, String appSignature, Boolean isUserConsent, Boolean isUserAgeRestricted) {
      Map<String, Object> localExtras = new HashMap<>();
      if (isUserConsent != null) localExtras.put("user_consent", isUserConsent);
      if (isUserAgeRestricted != null) localExtras.put("age_restricted_user", isUserAgeRestricted);
      initializer.init(context, appId, appSignature, new ChartboostMediationDataParser(localExtras, Collections.<String, String>emptyMap()));
   }
}
