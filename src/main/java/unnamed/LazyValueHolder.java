/*
 * Pairs a volatile value slot, null until set, with a separate lock object.
 */
package unnamed;

public final class LazyValueHolder {
    public volatile Object cachedValue = null;
    public final Object lock = new Object();
}
