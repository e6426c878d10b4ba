/*
 * Callback that pops the last back-stack entry whenever it receives a ResourceHolder2 operation
 * and ignores every other operation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackStackCleaner implements Function1 {
    public final BackStack state;

    public BackStackCleaner(BackStack backStack) {
        this.state = backStack;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ColorOperation.
        ColorOperation animatedAction = (ColorOperation) obj;
        if (animatedAction instanceof ResourceHolder2) {
            this.state.removeLast();
        }
        return Unit.INSTANCE;
    }
}
