/*
 * Adapts one Kotlin one-argument function to one of two Boolean handlers chosen by kind. Kind 0
 * reports a notification-permission answer to AnalyticsTracker and then forwards the same value to
 * a wrapped Function1. Any other kind turns a touch-intercept listener on or off for a
 * TouchInterceptView. Both paths cast the argument to Boolean and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    // selects which of the two callbacks this instance runs
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a TouchInterceptView otherwise; a mismatch fails at the
     * cast in invoke.
     */
    public final Object target;

    public BooleanCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                String str = booleanValue ? "NotificationPermissionAccepted" : "NotificationPermissionRefused";
                EventParam[] eventParams = new EventParam[0];
                analyticsTracker.getClass();
                // The event is reported before the wrapped callback runs, with an empty parameter
                // array.
                AnalyticsTracker.reportNativeEvent(str, eventParams);
                callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                ((TouchInterceptView) this.target).setOnInterceptTouchEventListener(((Boolean) obj).booleanValue() ? TouchInterceptHelper.instance : null);
                return Unit.INSTANCE;
        }
    }
}
