package unnamed;

import kotlin.Unit;

public final class ContinuationResumer3 implements kotlin.jvm.functions.Function0 {
    public final n2d continuation;

    public ContinuationResumer3(n2d continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes the continuation with unit on each call and returns unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
