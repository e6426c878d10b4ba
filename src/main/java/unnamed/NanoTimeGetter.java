/*
 * A property reference whose get() casts its receiver to AndroidLocationProvider and null-checks
 * it. It then returns SystemClock.elapsedRealtimeNanos() boxed as a Long. That clock is monotonic
 * and keeps counting during deep sleep.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class NanoTimeGetter extends PropertyReference0Impl
{
    public NanoTimeGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        ((AndroidLocationProvider) this.receiver).getClass();
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
