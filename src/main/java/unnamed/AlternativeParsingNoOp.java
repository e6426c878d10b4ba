/*
 * A shared one-argument Kotlin lambda that does nothing: it checks that its argument is a non-null
 * session listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingNoOp extends Lambda implements Function1 {
    public static final AlternativeParsingNoOp INSTANCE = new AlternativeParsingNoOp(1);

    @Override
    public final Object invoke(Object sessionListener) {
        // The cast runs before the null check, so an argument of the wrong type throws
        // ClassCastException instead.
        Intrinsics.checkNotNullParameter((AnalyticsListener2.SessionListener) sessionListener, "$this$alternativeParsing");
        return Unit.INSTANCE;
    }

    public AlternativeParsingNoOp(int arity) {
        super(arity);
    }
}
