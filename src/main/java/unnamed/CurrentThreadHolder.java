/*
 * Gives each thread its own EventLoop, created lazily and kept in a ThreadLocal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CurrentThreadHolder {
    @NotNull
    public static final ThreadLocal<EventLoop> threadInstance = new ThreadLocal<>();

    @NotNull
    public static EventLoop getCurrent() {
        ThreadLocal<EventLoop> threadLocal = threadInstance;
        EventLoop loop = threadLocal.get();
        // The first call on a thread stores a ThreadScope for that thread, and later calls there
        // return the same object.
        if (loop == null) {
            loop = new ThreadScope(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
