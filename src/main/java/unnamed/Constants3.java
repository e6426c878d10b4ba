/*
 * Holds one compile-time constant, DEFAULT_VALUE, which equals zero.
 */
package unnamed;

public final class Constants3 {
    public static final int DEFAULT_VALUE = 0;
}
