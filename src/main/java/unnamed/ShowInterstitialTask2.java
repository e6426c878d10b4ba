/*
 * Task that shows the adapter's mediation interstitial ad, locking on the adapter while it reads
 * and shows the ad.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterstitialTask2 implements AdTask {

    public final ads_mobile_sdk.ly2 adapter;
    public final ads_mobile_sdk.xi1 parent;

    public ShowInterstitialTask2(ads_mobile_sdk.ly2 adapter, ads_mobile_sdk.xi1 parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    @Override
    public final void execute() {
        ads_mobile_sdk.ly2 adapter = this.adapter;
        ads_mobile_sdk.xi1 parent = this.parent;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(parent, "this$0");
        // If d_3.b() returns null, parent.c is used as the context.
        Context contextB = parent.d_3.b();
        if (contextB == null) {
            contextB = parent.c;
        }
        Intrinsics.checkNotNullParameter(contextB, "context");
        // Reading e and calling showAd share the adapter's monitor, so they cannot interleave with
        // other code holding the same lock.
        synchronized (adapter) {
            MediationInterstitialAd mediationInterstitialAd = adapter.e;
            // If e was never assigned, an UninitializedPropertyAccessException naming
            // interstitialAd is thrown and no ad is shown; the throw null after it is never
            // reached.
            if (mediationInterstitialAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                throw null;
            }
            mediationInterstitialAd.showAd(contextB);
            Unit unit = Unit.INSTANCE;
        }
    }
}
