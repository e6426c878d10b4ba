/*
 * Callback that takes a Throwable or null, ignores it, and sets the closed flag of the captured
 * SessionCache back to false before returning Unit; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearLoadingFlagCallback implements Function1 {
    public final SessionCache $state;

    public ClearLoadingFlagCallback(SessionCache sessionCache) {
        this.$state = sessionCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$state.closed.set(false);
        return Unit.INSTANCE;
    }
}
