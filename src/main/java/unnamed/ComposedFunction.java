/*
 * One Function1 whose behaviour is chosen by kind. Kind 0 applies two builder configurators in
 * turn, and any other kind passes first, second and the argument to w.a.
 */
package unnamed;

import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;
import com.unity3d.mediation.LevelPlayInitError;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposedFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs first and then second on the same OkHttpClient.Builder, so second sees, and
        // can override, what first set.
        switch (this.kind) {
            case 0:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                ((Function1) this.first).invoke(builder);
                ((Function1) this.second).invoke(builder);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so first must be a w and second a listener, and
            // the argument must be a LevelPlayInitError, or the casts throw ClassCastException.
            default:
                return com.yandex.mobile.ads.mediation.ironsource.w.a((com.yandex.mobile.ads.mediation.ironsource.w) this.first,
                        (MediatedInterstitialAdapter.MediatedInterstitialAdapterListener) this.second,
                        (LevelPlayInitError) obj);
        }
    }
}
