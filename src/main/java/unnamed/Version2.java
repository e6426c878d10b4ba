/*
 * Holds one integer constant, VERSION, fixed at zero and readable without an instance.
 */
package unnamed;

public final class Version2 {

    public static final int VERSION = 0;
}
