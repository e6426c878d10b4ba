/*
 * Builder block for a kotlinx.serialization Json instance. It turns on ignoring unknown keys and
 * coercing input values, so extra fields are skipped and unfit values fall back to property
 * defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigurer implements Function1 {

    @Override
    public final Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
