/*
 * Single-argument lambda, shared through INSTANCE, that appends the literal character 't' to the
 * parser builder it gets as receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingFunction2 extends Lambda implements Function1 {
    public static final AlternativeParsingFunction2 INSTANCE = new AlternativeParsingFunction2(1);

    @Override
    public final Object invoke(Object arg) {
        AnalyticsListener2.CombinedListener alternativeParsing = (AnalyticsListener2.CombinedListener) arg;
        // A null receiver fails here, naming the receiver parameter, before anything is appended.
        Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
        ParserDsl.appendChar(alternativeParsing, 't');
        return Unit.INSTANCE;
    }

    public AlternativeParsingFunction2(int i) {
        super(i);
    }
}
