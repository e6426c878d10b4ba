package unnamed;

/**
 * Singleton whose f() returns the function name getArrayOptColor.
 */
public final class ArrayOptColorGetter extends nlp {
    public static final ArrayOptColorGetter INSTANCE = new ArrayOptColorGetter();
    public static final String NAME;

    static {
        NAME = "getArrayOptColor";
    }

    @Override
    public final String f() {
        return NAME;
    }
}
