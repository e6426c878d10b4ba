/*
 * Wraps a target, a name and a payload in a Runnable whose run passes all three to one of two
 * static calls, chosen by kind, so either call can be queued as a task.
 */
package unnamed;

import com.ironsource.mediationsdk.AbstractAdapter;

import java.util.List;

public final class AdCallbackRunnable4 implements Runnable {

    public final int kind;
    public final Object target;
    public final String name;
    public final Object payload;

    public AdCallbackRunnable4(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.name = str;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch. A target or payload of the wrong type
        // fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.target, this.name, (String) this.payload);
                break;
            default:
                com.ironsource.mediationsdk.c.c((AbstractAdapter) this.target, this.name, (List) this.payload);
                break;
        }
    }
}
