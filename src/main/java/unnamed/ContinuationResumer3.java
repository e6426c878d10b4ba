/*
 * Function0 that, on each invoke, resumes the stored continuation successfully with Unit and also
 * returns Unit to its own caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContinuationResumer3 implements kotlin.jvm.functions.Function0 {
    public final Continuation continuation;

    public ContinuationResumer3(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
