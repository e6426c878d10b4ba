/*
 * Constant holder with one public int constant; it cannot be subclassed.
 */
package unnamed;

public final class DefaultValues2 {
    // Numbers
    public static final int ZERO = 0;
}
