/*
 * A Function1 callback that completes its DeferredJob each time it is invoked, ignores its
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompleteOnErrorHandler implements Function1 {
    public final DeferredJob completable;
    public CompleteOnErrorHandler(DeferredJob deferredJob) {
        this.completable = deferredJob;
    }
    @Override
    public final Object invoke(Object obj) {
        this.completable.complete();
        return Unit.INSTANCE;
    }
}
