/*
 * Zero-argument callback that picks its work by kind: 0 and 2 return a static helper's result for
 * the target, 1 runs the target as a Function0 and returns Unit, and any other value never returns
 * normally.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.chartboost.sdk.ads.Banner;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.w$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * The target comes before kind in the argument list.
     */
    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Banner.a((Banner) this.target);
            case 1:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                return w$a.a((State) this.target);
            default:
                {
                    ((NativeAdImageLoadingAdapter) this.target).getClass();
                    throw null;
                }
        }
    }
}
