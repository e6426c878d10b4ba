/*
 * Runnable that chooses one of two static calls by kind and passes its three stored objects to it.
 * Kind 0 calls Processor.c with a Processor, a ResultFuture and a WorkerWrapper; any other kind
 * calls i2.b with the types it takes.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import java.util.List;

public final class TaskRunnable9 implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable9(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Processor.c((Processor) this.first, (ResultFuture) this.second, (WorkerWrapper) this.third);
                return;
            // Every non-zero kind lands here, and the objects are cast to this call's types, so a
            // mismatch throws ClassCastException when the runnable runs.
            default:
                com.applovin.impl.i2.b((com.applovin.impl.i2) this.first, (com.applovin.impl.h2) this.second, (List) this.third);
                return;
        }
    }
}
