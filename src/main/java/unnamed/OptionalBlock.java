/*
 * Shared builder callback for a kotlinx-datetime format: it applies pk3.e.a.b to the builder, then
 * adds an optional section configured by OptionalFieldConfigurator.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalBlock extends Lambda implements Function1 {
    public static final OptionalBlock INSTANCE = new OptionalBlock(1);

    public OptionalBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        pk3.e builder = (pk3.e) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$optional");
        pk3.e.a.b(builder);
        // With an empty ifZero string, the section prints nothing when all its fields hold their
        // default values.
        DateTimeFormatBuilderKt.optional(builder, "", OptionalFieldConfigurator.INSTANCE);
        return Unit.INSTANCE;
    }
}
