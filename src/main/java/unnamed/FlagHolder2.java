/*
 * Holds a single static Boolean shared process-wide; it starts as null.
 */
package unnamed;

public final class FlagHolder2 {
    public static Boolean cachedFlag;
}
