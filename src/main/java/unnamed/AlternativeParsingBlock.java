/*
 * Singleton one-argument lambda that takes a format builder, applies the default format to it, and
 * returns Unit, for use as an alternative-parsing block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingBlock extends Lambda implements Function1 {
    public static final AlternativeParsingBlock INSTANCE = new AlternativeParsingBlock(1);

    @Override
    public final Object invoke(Object obj) {
        FormatBuilders.Builder alternativeParsing = (FormatBuilders.Builder) obj;
        Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");

        // Changes the received builder in place; the returned Unit carries no information.
        FormatBuilders.Formats.Default.apply(alternativeParsing);
        return Unit.INSTANCE;
    }

    public AlternativeParsingBlock(int arity) {
        super(arity);
    }
}
