/*
 * Runnable that makes one of two deferred calls, chosen by kind. Kind 0 passes target as an
 * InMobiBanner and argument as a Function0 to InMobiBanner.a. Any other kind passes an Integer and
 * a Context to t3.a, and a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.inmobi.ads.InMobiBanner;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InMobiBanner.a((InMobiBanner) this.target, (kotlin.jvm.functions.Function0) this.argument);
                return;
            default:
                com.inmobi.media.t3.a((Integer) this.target, (Context) this.argument);
                return;
        }
    }
}
