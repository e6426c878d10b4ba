/*
 * Function0 that picks a deferred action by kind. Kind 0 sends a Refresh intent to a
 * WeatherReportViewModel and returns Unit. Any other kind passes the target to H$b.a and returns
 * that call's result.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((WeatherReportViewModel) this.target).handleIntent(WeatherIntent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                return H$b.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e) this.target);
        }
    }
}
