/*
 * Supplies one shared Marker instance that has no behaviour of its own.
 */
package unnamed;

public final class NoOpProvider implements Marker {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
