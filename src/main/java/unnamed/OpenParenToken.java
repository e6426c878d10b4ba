package unnamed;

/**
 * Single shared token that prints as "(": opens a group or a function's arguments. Used by MiscUtil's expression parser.
 */
public final class OpenParenToken implements Token {
    public static final OpenParenToken INSTANCE = new OpenParenToken();

    @Override
    public final String toString() {
        return "(";
    }
}
