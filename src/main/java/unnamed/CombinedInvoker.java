/*
 * A single-argument function that runs an optional first function and then a required second one
 * on the same argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedInvoker implements Function1 {
    public final Function1 after;
    public final Function1 before;

    public CombinedInvoker(Function1 function1, Function1 function12) {
        this.before = function1;
        this.after = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here before either function runs.
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Function1 before = this.before;
        // A null before is skipped, so only after runs.
        if (before != null) {
            before.invoke(obj);
        }
        this.after.invoke(obj);
        return Unit.INSTANCE;
    }
}
