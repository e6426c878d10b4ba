/*
 * Three integer constants, all defined as zero.
 */
package unnamed;

public final class IntConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    public static final int EMPTY_VALUE = 0;
}
