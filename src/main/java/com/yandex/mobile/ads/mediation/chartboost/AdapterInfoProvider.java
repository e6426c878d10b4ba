/*
 * Reports adapter metadata to the mediation layer: a fixed adapter version (the same literal
 * BannerLoader passes to Mediation), the network name, and the Chartboost SDK version read at call
 * time.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.chartboost.sdk.Chartboost;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;

import kotlin.text.StringsKt;

public final class AdapterInfoProvider {
   public AdapterInfoProvider(ConfigProvider configProvider) {
   }

   public final MediatedAdapterInfo buildAdapterInfo() {
      MediatedAdapterInfo.Builder builder = (new MediatedAdapterInfo.Builder()).setAdapterVersion("9.14.0.0").setNetworkName("chartboost");

      String sdkVersion;
      try {
         sdkVersion = Chartboost.getSDKVersion();
      } catch (Throwable e) {
         // Any throwable from the SDK call, not only exceptions, counts as an unknown version.
         sdkVersion = null;
      }

      // A null or blank version, such as "  ", is sent as the literal text null.
      if (sdkVersion == null || StringsKt.isBlank(sdkVersion)) {
         sdkVersion = "null";
      }

      return builder.setNetworkSdkVersion(sdkVersion).build();
   }
}
