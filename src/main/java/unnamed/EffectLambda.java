/*
 * One Function1 class serves two lambdas, chosen by lambdaId. The captured object's type must
 * match the chosen branch, or the cast fails.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public EffectLambda(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0: {
                TooltipState tooltipState = (TooltipState) this.captured;
                // Only checks that the effect scope is non-null; the returned disposable is built
                // from the captured tooltip state alone.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                return new TooltipStateDisposable(tooltipState);
            }
            default:
                // Every id other than 0 comes here, and the argument must be a WeakReference.
                return com.yandex.mobile.ads.mediation.maticoo.g.a((com.yandex.mobile.ads.mediation.maticoo.h) this.captured, (WeakReference) p1);
        }
    }
}
