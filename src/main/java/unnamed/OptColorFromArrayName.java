/*
 * A single shared variant of OptColorFromArrayBase whose getName returns the fixed name set in the
 * static initializer.
 */
package unnamed;

public final class OptColorFromArrayName extends OptColorFromArrayBase {
    public static final OptColorFromArrayName INSTANCE = new OptColorFromArrayName();
    public static final String NAME;

    static {
        NAME = "getOptColorFromArray";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
