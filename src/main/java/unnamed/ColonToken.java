package unnamed;

/**
 * Single shared token that prints as ":": the ternary's else mark. Written from its caller (MiscUtil's expression parser).
 */
public final class ColonToken implements Token {
    public static final ColonToken INSTANCE = new ColonToken();

    @Override
    public final String toString() {
        return ":";
    }
}
