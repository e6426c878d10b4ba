/*
 * A function that ignores its argument, cancels the stored ImageRequest2 each time it is invoked,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure implements Function1 {
    public final ImageRequest2 job;

    public CancelOnFailure(ImageRequest2 imageRequest2) {
        this.job = imageRequest2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.job.cancel();
        return Unit.INSTANCE;
    }
}
