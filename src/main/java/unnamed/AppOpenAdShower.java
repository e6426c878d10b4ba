/*
 * Shows a mediation app-open ad when show() is called. It picks a Context from owner, preferring
 * owner.d_3.b() and falling back to owner.c when that returns null. Then, while holding adapter's
 * monitor, it hands that context to the MediationAppOpenAd stored in adapter.g.
 */
package unnamed;

import ads_mobile_sdk.yh;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdShower implements AdShowable {
    public final ads_mobile_sdk.ly2 adapter;
    public final yh owner;

    public AppOpenAdShower(ads_mobile_sdk.ly2 adapter, yh owner) {
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    public final void show() {
        ads_mobile_sdk.ly2 adapter = this.adapter;
        yh owner = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Context context = owner.d_3.b();
        if (context == null) {
            context = owner.c;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // Locking on adapter runs the read of adapter.g and the showAd call under the same monitor
        // as any other block synchronized on this adapter object.
        synchronized (adapter) {
            MediationAppOpenAd mediationAppOpenAd = adapter.g;
            // If adapter.g was never set, Kotlin's UninitializedPropertyAccessException naming
            // appOpenAd is thrown and no ad is shown.
            if (mediationAppOpenAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                throw null;
            }
            mediationAppOpenAd.showAd(context);
            Unit unit = Unit.INSTANCE;
        }
    }
}
