/*
 * Singleton token whose string form is a closing parenthesis.
 */
package unnamed;

public final class CloseParenToken implements Token {
    public static final CloseParenToken INSTANCE = new CloseParenToken();

    @Override
    public final String toString() {
        return ")";
    }
}
