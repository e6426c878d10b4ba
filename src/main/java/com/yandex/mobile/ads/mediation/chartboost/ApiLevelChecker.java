package com.yandex.mobile.ads.mediation.chartboost;

import android.os.Build;

/** Chartboost needs Android 8.0 (java.time.Duration), as the loader's error says. */
public final class ApiLevelChecker {
   private ApiLevelChecker() {
   }

   public static boolean isSupported() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
   }
}
