/*
 * Holds the shared constant 0 that Ac4Reader uses for its sync-scanning state.
 */
package unnamed;

public final class Defaults10 {
    public static final int NONE = 0;
}
