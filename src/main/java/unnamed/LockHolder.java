/*
 * Holds one shared static lock object and a static int counter starting at 0.
 */
package unnamed;

public final class LockHolder {
    public static final Object LOCK = new Object();
    public static int counter = 0;
}
