/*
 * Shows a mediated rewarded ad. It takes the context from owner.e.b(), falls back to owner.d when
 * that is null, and then calls showAd on the adapter's MediationRewardedAd while holding the
 * adapter's lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationRewardedAd;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdShowRunnable implements AdShowable {
    public final ads_mobile_sdk.ly2 adapter;
    public final ads_mobile_sdk.sx2 owner;

    public RewardedAdShowRunnable(ads_mobile_sdk.ly2 adapter, ads_mobile_sdk.sx2 owner) {
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    public final void show() {
        ads_mobile_sdk.ly2 currentAdapter = this.adapter;
        ads_mobile_sdk.sx2 currentOwner = this.owner;
        Intrinsics.checkNotNullParameter(currentAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(currentOwner, "this$0");
        Context context = currentOwner.e.b();
        if (context == null) {
            context = currentOwner.d;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // Locking on the adapter keeps reading f and calling showAd together against any other
        // code that synchronizes on the same adapter.
        synchronized (currentAdapter) {
            MediationRewardedAd mediationRewardedAd = currentAdapter.f;
            // Throws an uninitialized-property error naming rewardedAd when f is still null.
            if (mediationRewardedAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                throw null;
            }
            mediationRewardedAd.showAd(context);
            Unit unit = Unit.INSTANCE;
        }
    }
}
