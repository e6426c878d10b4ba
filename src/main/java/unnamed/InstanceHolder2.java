/*
 * Single eagerly created instance of a class that has no state or behavior.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE;

    static {
        INSTANCE = new InstanceHolder2();
    }
}
