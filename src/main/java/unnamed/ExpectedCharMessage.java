/*
 * Lazily builds a parse error text of the form "Expected <expectation> but got <char>", as a
 * zero-argument function. The reader's expectation is read when invoke runs, not when this object
 * is created.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ExpectedCharMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    public final BooleanFlagParser<Object> reader;
    public final char actual;

    public ExpectedCharMessage(BooleanFlagParser<Object> booleanFlagParser, char c) {
        super(0);
        this.reader = booleanFlagParser;
        this.actual = c;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.reader.expectation + " but got " + this.actual;
    }
}
