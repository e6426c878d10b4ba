/*
 * Implements Z6's single check by passing the throwable straight to V2.a and returning its result.
 */
package unnamed;

import io.appmetrica.analytics.impl.V2;
import io.appmetrica.analytics.impl.Z6;

public final class ThrowableFilter implements Z6 {
    @Override
    public final boolean a(Throwable th) {
        return V2.a(th);
    }
}
