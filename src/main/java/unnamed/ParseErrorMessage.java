/*
 * Deferred builder for a parse error message. It names the input string, the name of the target's
 * field at index, and the source's description, and builds the text only when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ParseErrorMessage extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String input;

    public final FormatSpec<Object> target;

    public final int index;

    public final z5b source;

    public ParseErrorMessage(final String input, final FormatSpec<Object> target, final int index, final z5b source) {
        super(0);
        this.input = input;
        this.target = target;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Can not interpret the string '");
        sb.append(this.input);
        sb.append("' as ");
        // Example: input abc and a field named hour give Can not interpret the string 'abc' as
        // hour: followed by the description.
        sb.append(this.target.fields.get(this.index).name);
        sb.append(": ");
        sb.append(this.source.describe());
        final String string = sb.toString();
        return string;
    }
}
