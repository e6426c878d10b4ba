/*
 * Builds a log line saying an ad unit's load began; the text is formatted only when get is called,
 * not when the message is created.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AdLoadStartedMessage implements Supplier {
    public final BannerAdapter adUnit;
    public final long delayMs;

    public AdLoadStartedMessage(BannerAdapter adUnit, long delayMs) {
        this.adUnit = adUnit;
        this.delayMs = delayMs;
    }
    @Override public final Object get() {
        // Example: unit id abc with delay 120 gives "(abc) Execution ad unit load started after
        // 120 ms".
        return "(" + adUnit.adUnitId + ") Execution ad unit load started after " + delayMs + " ms";
    }
}
