/*
 * Runnable that uses a type code to pick one of two static calls and passes both stored objects to
 * it.
 */
package unnamed;

import com.my.tracker.obfuscated.i0;

public final class TaskRunnable5 implements Runnable {
    public final int type;
    public final Object source;
    public final Object values;

    public TaskRunnable5(int type, Object source, Object values) {
        this.type = type;
        this.source = source;
        this.values = values;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Type 0 casts values to the nested c type. Any other type treats values as a Throwable,
        // so a wrong pairing throws ClassCastException when run.
        switch (this.type) {
            case 0:
                i0.q((i0) this.source, (i0.c) this.values);
                break;
            default:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.source, (Throwable) this.values);
                break;
        }
    }
}
