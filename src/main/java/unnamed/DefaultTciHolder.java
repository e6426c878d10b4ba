/*
 * Single shared MarkerInterface instance, exposed as INSTANCE and holding no state.
 */
package unnamed;

public final class DefaultTciHolder implements MarkerInterface {
    public static final DefaultTciHolder INSTANCE = new DefaultTciHolder();
}
