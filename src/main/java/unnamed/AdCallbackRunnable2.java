/*
 * Runnable that carries three untyped arguments and forwards them to one of two static methods
 * picked by kind. The casts happen only inside run, so an argument of the wrong type fails there
 * with ClassCastException, not at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.inmobi.media.T1;
import com.inmobi.media.Z1;

public final class AdCallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdCallbackRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kind 0 calls Z1.a with a T1, a Z1 and a Handler; every other kind, not only 1, takes the
        // n.b branch, whose third argument is a Context.
        switch(this.kind) {
            case 0:
                Z1.a((T1)this.first, (Z1)this.second, (Handler)this.third);
                break;
            default:
                com.applovin.impl.sdk.n.b((com.applovin.impl.sdk.n)this.first, (com.applovin.impl.sdk.ad.b)this.second, (Context)this.third);
        }

    }
}
