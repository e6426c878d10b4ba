/*
 * A shared single-argument lambda that, applied to an alternative-parsing builder, registers the
 * literal text GMT on it through ParserDsl.literal. GmtLiteralAction.instance is attached as the
 * action, and the lambda returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GmtParser extends Lambda implements Function1 {

    public static final GmtParser instance = new GmtParser(1);

    public final Object invoke(Object obj) {
        AnalyticsListener2.ExtendedListener extendedListener = (AnalyticsListener2.ExtendedListener) obj;
        Intrinsics.checkNotNullParameter(extendedListener, "$this$alternativeParsing");
        ParserDsl.literal(extendedListener, "GMT", GmtLiteralAction.instance);
        return Unit.INSTANCE;
    }

    public GmtParser(int i) {
        super(i);
    }
}
