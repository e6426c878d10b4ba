package unnamed;

import java.util.List;

/**
 * The tokens of one expression with the parser's read position, and the expression's source text.
 * Used by MiscUtil's expression parser.
 */
public final class TokenStream {
    public final List tokens;
    public final String source;
    public int pos;

    public TokenStream(List tokens, String source) {
        this.tokens = tokens;
        this.source = source;
    }

    public final boolean isAtEnd() {
        return this.pos >= this.tokens.size();
    }

    /**
     * Returns the token at the read position and moves past it.
     */
    public final Token next() {
        return (Token) this.tokens.get(this.pos++);
    }
}
