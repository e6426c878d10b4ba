/*
 * Runs a stored Function0 and returns Unit. Kind 0 invokes the action directly. Any other kind
 * first checks the action for null and does nothing when none is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final Function0 action;

    public final int kind;

    public ConditionalAction(Function0 function0, int i) {
        kind = i;
        action = function0;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
