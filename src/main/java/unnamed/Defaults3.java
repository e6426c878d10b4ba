/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public final class Defaults3 {
    public final static int ZERO = 0;
}
