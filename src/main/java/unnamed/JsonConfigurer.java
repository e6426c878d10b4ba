package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigurer implements Function1 {

    @Override
    public final Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Decoding tolerates unknown keys and coerces unusable values to property defaults.
        builder.ignoreUnknownKeys = true;
        builder.coerceInputValues = true;
        return Unit.INSTANCE;
    }
}
