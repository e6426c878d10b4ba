package unnamed;

/**
 * Single shared token that prints as ":": the ternary's else mark. Used by MiscUtil's expression parser.
 */
public final class ColonToken implements Token {
    public static final ColonToken INSTANCE = new ColonToken();

    @Override
    public final String toString() {
        return ":";
    }
}
