package unnamed;

public final class ContinuationResumer3 implements v26 {
    public final n2d continuation;

    public ContinuationResumer3(n2d continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes the continuation with unit on each call and returns unit.
     */
    @Override
    public final Object invoke() {
        reg unit = reg.a;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
