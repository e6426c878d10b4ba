/*
 * Holds one shared constant, a default index of zero.
 */
package unnamed;

public final class Defaults7 {
    public static final int DEFAULT_INDEX = 0;
}
