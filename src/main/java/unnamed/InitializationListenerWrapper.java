/*
 * Wraps an ads SDK InitializationListener as an fnm. Equality and hash come from the wrapped
 * listener, so two wrappers around the same listener count as one, for example in a set.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.common.InitializationListener;
import kotlin.jvm.internal.Intrinsics;

public final class InitializationListenerWrapper implements fnm {
    public final InitializationListener listener;

    public InitializationListenerWrapper(InitializationListener initializationListener) {
        this.listener = initializationListener;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InitializationListenerWrapper) && Intrinsics.areEqual(((InitializationListenerWrapper) obj).listener, this.listener);
    }

    @Override
    public final int hashCode() {
        // A null listener makes this throw NullPointerException.
        return this.listener.hashCode();
    }

    @Override
    public final void a() {
        // Constructs a CallbackStackTraceMarker around an x0b built from this wrapper and 3, and
        // does not keep the marker.
        new CallbackStackTraceMarker(new x0b(this, 3));
    }
}
