package com.yandex.mobile.ads.mediation.chartboost;

/** The dependencies every Chartboost banner adapter shares. */
public final class DefaultDependencies {
   public static final ChartboostDependencies dependencies = new ChartboostDependencies();

   private DefaultDependencies() {
   }
}
