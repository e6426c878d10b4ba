/*
 * Creates the java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock;
    public volatile Logger cachedLogger;
    public final String name;

    public LazyLogger(final Class<?> clazz) {
        this.lock = new Object();
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        Logger cachedLogger;
        // Fast path: the volatile read skips locking once the logger is set.
        if ((cachedLogger = this.cachedLogger) != null) {
            return cachedLogger;
        }
        synchronized (this.lock) {
            Logger logger;
            // The value is rechecked under the lock, so threads that race past the first check
            // assign it only once.
            if ((logger = this.cachedLogger) == null) {
                logger = (this.cachedLogger = Logger.getLogger(this.name));
            }
            return logger;
        }
    }
}
