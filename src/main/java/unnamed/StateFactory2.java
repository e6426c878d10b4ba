/*
 * Shared no-argument factory that creates a new WebContentState, seeded with the default initial
 * web content, on each call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateFactory2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StateFactory2 INSTANCE = new StateFactory2(0);

    @Override
    public final Object invoke() {
        return new WebContentState(InitialWebContent.DEFAULT.value);
    }

    public StateFactory2(int i) {
        super(i);
    }
}
