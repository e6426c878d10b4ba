/*
 * Parser that consumes no input. parse runs the stored callback on the intermediate value and
 * returns the unchanged index as the new position; input is only null-checked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ParseAction<Output> implements TextParser<Output> {

    @NotNull
    public final ParseCallback action;

    public ParseAction(@NotNull ParseCallback action) {
        this.action = action;
    }

    @Override
    @NotNull
    public final Object parse(FlowIntermediate flowIntermediate, @NotNull CharSequence input, int index) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.action.invoke(flowIntermediate);
        return Integer.valueOf(index);
    }
}
