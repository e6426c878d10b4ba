/*
 * Thread factory naming threads ALOG_SA_0, ALOG_SA_1 and onward; the atomic counter keeps names
 * unique when threads are created concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlogThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(null, runnable, "ALOG_SA_" + this.threadCounter.getAndIncrement());
    }
}
