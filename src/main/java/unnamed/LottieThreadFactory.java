/*
 * Creates threads for Lottie work, each named lottie-P-thread-N, where P numbers the factory and N
 * counts threads within it. All threads from one factory share the thread group chosen in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so the first factory uses lottie-1-thread- and the second uses
     * lottie-2-thread-.
     */
    public static final AtomicInteger POOL_COUNT = new AtomicInteger(1);

    public final ThreadGroup group;
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final String namePrefix;

   public LottieThreadFactory() {
        SecurityManager manager = System.getSecurityManager();
        group = manager == null ? Thread.currentThread().getThreadGroup() : manager.getThreadGroup();
        namePrefix = "lottie-" +
                POOL_COUNT.getAndIncrement() +
                "-thread-";
    }

    @Override public Thread newThread(Runnable runnable) {
        String name = namePrefix + threadCount.getAndIncrement();
        // A stack size of 0 leaves the choice to the JVM.
        Thread thread = new Thread(group, runnable, name, 0);
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
