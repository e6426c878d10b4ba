/*
 * Parses text, given an input and an int, into a non-null result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextParser<Output> {
    @NotNull
    Object parse(FlowIntermediate input, @NotNull CharSequence text, int termination);
}
