/*
 * Runnable that stores a target, an argument and a type tag, then dispatches on the tag when run:
 * type 0 passes a HashMap to config manager a.h, any other type passes a String to x2.n.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class DeferredInvoker implements Runnable {
    public final int type;
    public final Object target;
    public final Serializable argument;

    public DeferredInvoker(Object target, Serializable argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The target and argument must match the tag chosen at construction, or the casts throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                com.mbridge.msdk.config.manager.a.h((com.mbridge.msdk.config.manager.callback.a) this.target, (HashMap) this.argument);
                return;
            default:
                com.applovin.impl.x2.n((com.applovin.impl.p2) this.target, (String) this.argument);
                return;
        }
    }
}
