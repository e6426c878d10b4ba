/*
 * Holds one public integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class Constants4 {
    public static final int DEFAULT_VALUE = 0;
}
