package unnamed;

public final class CompleteOnErrorHandler implements x26 {
    public final DeferredJob completable;
    public CompleteOnErrorHandler(DeferredJob deferredJob) {
        this.completable = deferredJob;
    }
    @Override
    public final Object invoke(Object obj) {
        // Completes the job whatever value arrives. The argument is ignored.
        this.completable.complete();
        return reg.a;
    }
}
