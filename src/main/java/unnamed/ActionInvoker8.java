/*
 * Callback that ignores its string argument, completes the owner's pending completion signal with
 * Unit when one is set, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker8 implements Function1 {
    public final BundleJsLoader owner;

    public ActionInvoker8(BundleJsLoader bundleJsLoader) {
        this.owner = bundleJsLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        String content = (String) obj;
        // Read once into a local so the null check and the completion act on the same signal.
        CompletionSignal completion = this.owner.pendingResult.value;
        if (completion != null) {
            completion.complete(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
