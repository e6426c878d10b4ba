/*
 * Function1 that ignores its argument, cancels requests carrying the owner's tag, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogCallback implements Function1 {
    public final TaggedRequest owner;

    public ErrorLogCallback(TaggedRequest request) {
        this.owner = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tag is read at each call, not when this callback is built.
        RequestCanceller.cancelByTag(this.owner.tag);
        return Unit.INSTANCE;
    }
}
