package com.yandex.mobile.ads.mediation.chartboost;

import android.view.View;
import com.chartboost.sdk.ads.Banner;

/** Shows the cached Chartboost banner once it is attached to a window. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final Banner banner;

   public AttachStateListener(Banner banner) {
      this.banner = banner;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      banner.show();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
