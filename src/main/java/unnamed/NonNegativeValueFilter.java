/*
 * Serves as a listener that does nothing and as a predicate that accepts Long values of zero or
 * more.
 */
package unnamed;

import com.quarilin.ads.quality.base.AdQualityVerificationIncidentListener;

public final class NonNegativeValueFilter implements ListenerRegistry.ConsentCallback, AdQualityVerificationIncidentListener, Predicate2 {
    @Override
    public void invoke(Object obj) {
        // Nothing to do for the listener.
    }

    @Override
    public boolean accept(Object it) {
        // Zero passes; any argument that is not a Long throws ClassCastException.
        return ((Long) it).longValue() >= 0;
    }
}
