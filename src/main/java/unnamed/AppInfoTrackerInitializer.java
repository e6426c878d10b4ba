/*
 * Starts app-info resolution as a callback-driven future and chains ApkHashCalculator onto its
 * result with FutureUtils.chainTransform. It then registers the chained future with the owner's
 * tracker under EVENT_ID_INIT_APP_INFO_TRACKER and stores it in the owner, all while holding the
 * owner's monitor.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;

public final class AppInfoTrackerInitializer implements Callable {
   public final ads_mobile_sdk.qg owner;

   @Override
   public final Object call() {
      final ads_mobile_sdk.qg parentContext = this.owner;
      final ApkHashCalculator asyncFunction = new ApkHashCalculator(parentContext);
      // Because the whole setup holds the owner's lock, other code that synchronizes on the owner
      // sees the future stored only after it was registered.
      synchronized (parentContext) {
         final ads_mobile_sdk.th3 tracker = parentContext.b;
         final ads_mobile_sdk.fl0 event_ID_INIT_APP_INFO_TRACKER = ads_mobile_sdk.fl0.EVENT_ID_INIT_APP_INFO_TRACKER;
         final Context context = parentContext.a;
         final ads_mobile_sdk.l7 config = parentContext.c;
         final g9.b transform = FutureUtils.chainTransform(CallbackToFutureAdapter.getFuture(new AppInfoResolver(context, config)), asyncFunction, parentContext.d);
         tracker.a(event_ID_INIT_APP_INFO_TRACKER, (vn8) transform);
         parentContext.f = transform;
         return "";
      }
   }

   public AppInfoTrackerInitializer(final ads_mobile_sdk.qg owner) {
      this.owner = owner;
   }
}
