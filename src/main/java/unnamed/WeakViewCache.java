/*
 * Holds a volatile shared instance slot, two lock objects, and a WeakHashMap that drops entries
 * whose keys are collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakViewCache {
    public static volatile WeakViewCache instance;
    public static final MutexLock mutex = new MutexLock();
    public static final Object lock = new Object();
    public final WeakHashMap entries = new WeakHashMap();
}
