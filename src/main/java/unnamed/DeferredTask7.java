/*
 * Runnable whose behaviour is fixed by the constructor used. The first constructor stores a lookup
 * object that run passes to a static method. The second stores a ScheduledBatch, and run then
 * calls handle on that batch's handler.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredTask7 implements Runnable {
    public final Object runner;

    public final int $r8$classId;


    public DeferredTask7(com.applovin.impl.sdk.l lVar) {
        this.$r8$classId = 0;
        this.runner = lVar;
    }

    public DeferredTask7(ScheduledBatch batch, ArrayList arrayList) {
        this.$r8$classId = 1;
        this.runner = batch;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                com.applovin.impl.o2.c((com.applovin.impl.sdk.l)this.runner);
                return;
            default:
                ScheduledBatch batch = (ScheduledBatch) this.runner;
                // getClass makes a null batch fail here with NullPointerException before its
                // handler is read.
                batch.getClass();
                batch.handler.handle();
                return;
        }
    }
}
