/*
 * Zero-argument factory whose result depends on type: Unit for 0, an ArrayListSerializer over the
 * KindRaysEntryChatTextsByGeoIdDto serializer for 1, and the result of a static SDK call for any
 * other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TypedFactory implements Function0 {

    public final int type;

    public TypedFactory(int i) {
        type = i;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                // Builds a new serializer instance on each call.
                return new ArrayListSerializer<>(KindRaysEntryChatTextsByGeoIdDto.Serializer.serializer);

            default:
                return com.chartboost.sdk.impl.n1.q();
        }
    }
}
