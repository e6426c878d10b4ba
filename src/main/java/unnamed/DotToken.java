package unnamed;

/**
 * Single shared token that prints as ".": the method-call dot after a value. Used by MiscUtil's expression parser.
 */
public final class DotToken implements Token {
    public static final DotToken INSTANCE = new DotToken();

    @Override
    public final String toString() {
        return ".";
    }
}
