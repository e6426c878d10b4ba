/*
 * Singleton builder lambda that configures a date-time format: a pk3 step, a literal colon, a
 * second pk3 step, then an alternative-parsing block.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeparatorConfigurer extends Lambda implements Function1 {
    public static final SeparatorConfigurer INSTANCE = new SeparatorConfigurer(1);

    public SeparatorConfigurer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object) {
        pk3.d builder = (pk3.d)object;

        pk3.d.a.a(builder);
        builder.chars(":");
        pk3.d.a.b(builder);
        // AlternativeParsingNoOp is the only extra format accepted when parsing, and NoOpHandler
        // is the primary format, used for both formatting and parsing.
        DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{AlternativeParsingNoOp.INSTANCE}, NoOpHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
