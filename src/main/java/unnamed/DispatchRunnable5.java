/*
 * Runnable that stores a selector and two untyped operands, and when run casts the operands and
 * passes them to one of four static calls chosen by the selector. Values 0, 1 and 2 each pick
 * their own case. Any other value, negative ones included, falls to the last case, which treats
 * first as a bid-token collection listener and second as a String.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import io.appmetrica.analytics.impl.Le;

import java.util.List;

public final class DispatchRunnable5 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchRunnable5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Each case casts both operands to the types its call needs, so operands that do not
            // match the selector throw ClassCastException when run.
            case 0:
                AdsMediaSource.c((AdsMediaSource) this.first, (Timeline) this.second);
                return;
            case 1:
                Le.a((Le) this.first, (List) this.second);
                return;
            case 2:
                com.yandex.mobile.ads.mediation.mintegral.j.a((com.yandex.mobile.ads.mediation.mintegral.j) this.first,
                        (Activity) this.second);
                return;
            default:
                AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener = (AppLovinBidTokenCollectionListener) this.first;
                com.applovin.impl.x2.i(appLovinBidTokenCollectionListener, (String) this.second);
                return;
        }
    }
}
