/*
 * Zero-argument task that dispatches on kind over three stored arguments. Kind 0 reads them as a
 * Context, an AppComponents2 and an InitCallback, runs AppLauncher.launchInit and then signals
 * completion. Any other kind hands the three arguments to a static helper and returns its value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class DeferredTask5 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredTask5(Object data, Object data2, Object data3, int kind) {
        this.kind = kind;
        this.arg1 = data;
        this.arg2 = data2;
        this.arg3 = data3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg1;
                AppComponents2 components = (AppComponents2) this.arg2;
                InitCallback callback = (InitCallback) this.arg3;

                AppLauncher.launchInit(context, components);
                // Reached only after launchInit returns normally; if it throws, the callback is
                // never told of completion.
                callback.onComplete();
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.zg.a(
                        (com.chartboost.sdk.impl.zg) this.arg1,
                        (com.chartboost.sdk.impl.q1) this.arg2,
                        (com.chartboost.sdk.impl.hi) this.arg3
                );
        }
    }
}
