package unnamed;

/**
 * Single shared token that prints as "?": the ternary's condition mark. Used by MiscUtil's expression parser.
 */
public final class QuestionMarkToken implements Token {
    public static final QuestionMarkToken INSTANCE = new QuestionMarkToken();

    @Override
    public final String toString() {
        return "?";
    }
}
