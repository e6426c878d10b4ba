/*
 * Names each new thread ConcurrencyUtil#N, where N starts at 1 and rises atomically, so concurrent
 * calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "ConcurrencyUtil#" + this.threadCount.getAndIncrement());
    }
}
