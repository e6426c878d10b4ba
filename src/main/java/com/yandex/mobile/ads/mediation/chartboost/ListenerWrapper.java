package com.yandex.mobile.ads.mediation.chartboost;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;

/** The mediation listener of one banner request, with the adapter's error reporter. */
public final class ListenerWrapper {
   public final MediatedBannerAdapter.MediatedBannerAdapterListener listener;
   public final ErrorReporter errorReporter;

   public ListenerWrapper(MediatedBannerAdapter.MediatedBannerAdapterListener listener, ErrorReporter errorReporter) {
      this.listener = listener;
      this.errorReporter = errorReporter;
   }
}
