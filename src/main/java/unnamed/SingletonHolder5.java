/*
 * Holds a static lock and a volatile shared-instance slot, plus a volatile SuspendingBuffer field
 * on each instance.
 */
package unnamed;

public final class SingletonHolder5 {
    public static final Object lock = new Object();
    public static volatile SingletonHolder5 sharedInstance;
    public volatile SuspendingBuffer cache;
}
