/*
 * Supplies a single shared, stateless Empty instance through EMPTY.
 */
package unnamed;

public final class Sentinels<R> {

    public static final Empty EMPTY = new Empty<>();

    public static final class Empty<R> {
    }
}
