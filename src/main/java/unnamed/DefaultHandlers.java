/*
 * Supplies callbacks that take a Continuation, and each default returns Unit at once without
 * suspending, so an implementer can override only the ones it needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DefaultHandlers {
    default Object onStart(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onFinish(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
