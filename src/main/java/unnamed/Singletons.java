/*
 * Holds a volatile LocationAnalyticsHolder slot, a shared INSTANCE and a LOCK object.
 */
package unnamed;

public final class Singletons {
    public static volatile LocationAnalyticsHolder cachedHolder;
    public static final Singletons INSTANCE = new Singletons();
    public static final Object LOCK = new Object();
}
