/*
 * A zero-arity Kotlin lambda that adapts DeviceInfoFiller to a function returning Unit. Each
 * invoke calls run once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunnableInvoker extends Lambda implements kotlin.jvm.functions.Function0 {
    public final DeviceInfoFiller action;

    public RunnableInvoker(DeviceInfoFiller deviceInfoFiller) {
        // Arity 0 matches Function0.
        super(0);
        this.action = deviceInfoFiller;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
