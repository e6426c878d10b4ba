/*
 * Holds a single int constant, DEFAULT_INDEX, equal to zero.
 */
package unnamed;

public final class Constants5 {
    public static final int DEFAULT_INDEX = 0;

}
