/*
 * Deferred callback that reports one stored banner load error to the holder's listener when
 * invoked, and returns Unit.
 */
package unnamed;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.ClosableBannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import kotlin.Unit;

public final class BannerAdFailureAction implements kotlin.jvm.functions.Function0 {
    public final BannerAdHolder owner;
    public final AdRequestError error;
    public BannerAdFailureAction(final BannerAdHolder owner, final AdRequestError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override public final Object invoke() {
        // The listener is read when the callback runs, not when it is built, so a listener set or
        // cleared in between is respected; null makes the call a no-op.
        final BannerAdEventListener listener = (ClosableBannerAdEventListener) this.owner.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(this.error);
        }
        return Unit.INSTANCE;
    }
}
