package unnamed;

/**
 * Singleton whose getName() returns the function name getArrayOptColor.
 */
public final class ArrayOptColorGetter extends OptColorFromArrayBase {
    public static final ArrayOptColorGetter INSTANCE = new ArrayOptColorGetter();
    public static final String NAME;

    static {
        NAME = "getArrayOptColor";
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
