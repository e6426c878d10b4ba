/*
 * Shared lambda used as the body of an optional date-time format section. It writes a colon
 * between the two pk3.e.a calls, then nests a further optional section built by rlg.i that prints
 * nothing when it is omitted.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalColonParser extends Lambda implements Function1 {
    public static final OptionalColonParser INSTANCE = new OptionalColonParser(1);

    @Override
    public final Object invoke(Object builderArg) {
        pk3.e builder = (pk3.e) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$optional");
        pk3.e.a.a(builder);
        builder.chars(":");
        pk3.e.a.b(builder);
        DateTimeFormatBuilderKt.optional(builder, "", rlg.i);
        return Unit.INSTANCE;
    }

    public OptionalColonParser(int arity) {
        super(arity);
    }
}
