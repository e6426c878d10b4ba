/*
 * Runnable that makes one of two deferred calls chosen by switching_field. Mode 0 casts the target
 * to a Kotlin Function0 and passes it to Uf.b; any other mode casts it to com.ironsource.ce and
 * passes it to the static g. A target that does not fit the mode's cast makes run throw
 * ClassCastException.
 */
package unnamed;

import io.appmetrica.analytics.impl.Uf;

public final class TaskRunner5 implements Runnable {
    public final Object target;
    public final int switching_field;

    public TaskRunner5(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                Uf.b((kotlin.jvm.functions.Function0) this.target);
                return;
            default:
                com.ironsource.ce.g((com.ironsource.ce) this.target);
                return;
        }
    }
}
