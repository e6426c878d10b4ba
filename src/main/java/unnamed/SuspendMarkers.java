/*
 * Exposes the coroutine suspension marker as a static constant, for identity comparison with
 * suspend call results.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarkers {
    @NotNull
    public static final CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
