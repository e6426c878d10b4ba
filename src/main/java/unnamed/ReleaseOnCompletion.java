/*
 * Three-argument callback that releases the captured resource on every call. It ignores its cause,
 * value and context arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReleaseOnCompletion implements Function3 {
    public final ReleasableResource $resource;

    public ReleaseOnCompletion(ReleasableResource $resource) {
        this.$resource = $resource;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        this.$resource.release();
        return Unit.INSTANCE;
    }
}
