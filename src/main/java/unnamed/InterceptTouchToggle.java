/*
 * Callback taking a Boolean: true installs a listener that intercepts every touch on the host's
 * container, and false removes it by setting null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterceptTouchToggle implements Function1 {
    public final InterceptTouchHost host;

    public InterceptTouchToggle(InterceptTouchHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        host.container.setOnInterceptTouchEventListener(zBooleanValue ? InterceptAllTouchListener.INSTANCE : null);
        return Unit.INSTANCE;
    }
}
