/*
 * Each get returns a new mutable set holding two metric names, FirstInputDelay and
 * InteractionToNextPaint.
 */
package unnamed;

import java.util.HashSet;

public final class WebVitalsMetricsProvider implements Getter {
    @Override
    public final Object get() {
        HashSet hashSet = new HashSet(1);
        hashSet.add("FirstInputDelay");
        hashSet.add("InteractionToNextPaint");
        return hashSet;
    }
}
