/*
 * Defers one of two static calls, each passed the stored int argument, until the Runnable runs.
 * Kind 0 calls ResourcesCompat.FontCallback.b on target; any other kind casts target to j.a and
 * calls j.b.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public final class DeferredCallback2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public DeferredCallback2(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.argument;
        // target is cast to the type its branch expects, so a target of the wrong type for its
        // kind fails with ClassCastException only when run.
        switch (this.kind) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, i);
                return;
            default:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) this.target, i);
                return;
        }
    }
}
