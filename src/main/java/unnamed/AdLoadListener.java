/*
 * Forwards ad load callbacks to the hf listener held in extras. A load failure is passed straight
 * through. A loaded ad is cast to m31 and null-checked, then handed, together with the listener
 * and the ok held in unit, to an ads_mobile_sdk.jb coroutine launched on a scope obtained from
 * ads_mobile_sdk.ru0.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener implements hf {
    public final Object extras;
    public final Object unit;

    public AdLoadListener(Object obj, Object obj2) {
        this.extras = obj;
        this.unit = obj2;
    }

    public AdLoadListener() {
        this.extras = EmptyList.INSTANCE;
        this.unit = this.extras;
    }

    @Override
    public void onAdFailedToLoad(lo8 error) {
        ((hf) this.extras).onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded(Object obj) {
        m31 ad = (m31) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        g9o.a.getClass();
        // The launch returns at once, so the listener hears of the loaded ad only when the
        // coroutine runs on that scope.
        BuildersKt.launch((CoroutineScope) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).u.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ads_mobile_sdk.jb((hf) this.extras, ad, (ok) this.unit, null, 1));
    }
}
