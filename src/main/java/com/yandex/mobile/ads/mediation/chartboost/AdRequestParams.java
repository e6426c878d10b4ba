package com.yandex.mobile.ads.mediation.chartboost;

import com.yandex.mobile.ads.mediation.base.ChartboostIdentifiers;
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser;
import java.util.Map;

/**
 * The extras of one Chartboost banner request as the adapter reads them: the identifiers are parsed by the base
 * package's data parser (app_id and app_signature, or the composite id, and the location).
 */
public final class AdRequestParams {
   public final Map<String, ?> localExtras;
   public final Map<String, String> serverExtras;

   public AdRequestParams(Map<String, ?> localExtras, Map<String, String> serverExtras) {
      this.localExtras = localExtras;
      this.serverExtras = serverExtras;
   }

   @SuppressWarnings("unchecked")
   public final ChartboostIdentifiers parseIdentifiers() {
      return new ChartboostMediationDataParser((Map<String, Object>) localExtras, serverExtras).parseChartboostIdentifiers();
   }
}
