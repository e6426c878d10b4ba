/*
 * A Runnable whose run picks one of four static or instance calls by the kind fixed at
 * construction, casting payload to the type that call expects.
 */
package unnamed;

import io.appmetrica.analytics.impl.F0;

public final class DispatchRunnable24 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable24(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 select their own branch; any other value, negatives included, falls to
        // the default branch. A payload of the wrong type for its kind fails with
        // ClassCastException only when run is called.
        switch (this.kind) {
            case 0:
                ((F0) this.payload).o();
                return;
            case 1:
                com.applovin.impl.sdk.m.e((com.applovin.impl.sdk.m) this.payload);
                return;
            case 2:
                com.applovin.impl.o4.a((com.applovin.impl.o4) this.payload);
                return;
            default:
                com.my.tracker.obfuscated.t0.b((com.my.tracker.obfuscated.t0) this.payload);
                return;
        }
    }
}
