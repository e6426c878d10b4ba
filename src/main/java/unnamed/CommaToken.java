package unnamed;

/**
 * Single shared token that prints as ",": the separator between function arguments. Used by MiscUtil's expression parser.
 */
public final class CommaToken implements Token {
    public static final CommaToken INSTANCE = new CommaToken();

    @Override
    public final String toString() {
        return ",";
    }
}
